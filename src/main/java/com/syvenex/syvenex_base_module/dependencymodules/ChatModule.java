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

    // The Context parameter matches the request in the adapter's attach. Changing the parameters
    // means editing that adapter too.
    @Provides
    public IChatPresenter provideIChatPresenter(Context context) {
        // No scope, so every request builds a new presenter.
        return new ChatPresenter(context);
    }

    // Kept as a binding but never yields a view, so IChatView must not be injected anywhere.
    @Provides
    public IChatView provideIChatView() {
        // The view is the ChatActivity the system started, which hands itself to its presenter
        // with attachView; this application-wide graph has no started activity to give.
        throw new UnsupportedOperationException("ChatActivity attaches itself to its presenter");
    }

}
