/*
 * Declares the Dagger module that builds a new MessageDetailPresenter from an injected Context
 * whenever an IMessageDetailPresenter is requested.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.activities.MessageDetailActivity;
import com.syvenex.syvenex_base_module.presenters.MessageDetailPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IMessageDetailPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * complete = false because no Context provider is declared here, so another module in the graph
 * must supply one.
 */
@Module(
        library = true,
        complete = false,
        injects = {MessageDetailActivity.class, MessageDetailPresenter.class}
)
public class MessageDetailModule {

    @Provides
    public IMessageDetailPresenter provideIMessageDetailPresenter(Context context)
    {
        return new MessageDetailPresenter(context);
    }
}
