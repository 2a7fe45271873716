package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.activities.ChatActivity;
import com.syvenex.syvenex_base_module.presenters.ChatPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IChatPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IChatView;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the chat list screen's presenter and view.
 * Context must come from another module, so complete = false is required.
 */
@Module(library = true, complete = false, injects = {ChatActivity.class, ChatPresenter.class})
public class ChatModule {

    @Provides
    public IChatPresenter provideIChatPresenter(Context context) {
        // No scope, so every request builds a new presenter.
        return new ChatPresenter(context);
    }

    @Provides
    public IChatView provideIChatView() {
        // Creates the activity directly with new, so it is not started at that point.
        return new ChatActivity();
    }

}
