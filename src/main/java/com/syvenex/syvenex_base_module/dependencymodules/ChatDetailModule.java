package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.activities.ChatDetailActivity;
import com.syvenex.syvenex_base_module.presenters.ChatDetailPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IChatDetailPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IChatDetailView;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the open chat screen's presenter and view.
 * Context must come from another module, so complete = false is required.
 */
@Module(library = true, complete = false, injects = {ChatDetailActivity.class, ChatDetailPresenter.class})
public class ChatDetailModule {

    // Context is resolved by the graph at link time. Adding parameters here means adding matching
    // attach, getDependencies and get code in the adapter.
    @Provides
    public IChatDetailPresenter provideIChatDetailPresenter(Context context) {
        // No scope, so every request builds a new presenter.
        return new ChatDetailPresenter(context);
    }

    // Listed as a binding although it yields no view, so IChatDetailView must stay out of every
    // injected field.
    @Provides
    public IChatDetailView provideIChatDetailView() {
        // The view is the ChatDetailActivity the system started, which hands itself to its
        // presenter with attachView; this application-wide graph has no started activity to give.
        throw new UnsupportedOperationException("ChatDetailActivity attaches itself to its presenter");
    }

}
