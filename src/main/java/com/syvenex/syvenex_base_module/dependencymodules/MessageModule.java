/*
 * Declares a Dagger module whose provider returns a fresh MessagePresenter, built from the
 * injected Context, for every IMessagePresenter request; some other module in the graph must
 * provide the Context.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.activities.MessageActivity;
import com.syvenex.syvenex_base_module.presenters.MessagePresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IMessagePresenter;

import dagger.Module;
import dagger.Provides;

@Module(
        library = true,
        complete = false,
        injects = {MessageActivity.class, MessagePresenter.class}
)
public class MessageModule {
    @Provides
    public IMessagePresenter provideIMessagePresenter(Context context)
    {
        return new MessagePresenter(context);
    }
}
