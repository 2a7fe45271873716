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

    @Provides
    public IChatDetailPresenter provideIChatDetailPresenter(Context context) {
        // No scope, so every request builds a new presenter.
        return new ChatDetailPresenter(context);
    }

    @Provides
    public IChatDetailView provideIChatDetailView() {
        // Creates the activity directly with new, so it is not started at that point.
        return new ChatDetailActivity();
    }

}
