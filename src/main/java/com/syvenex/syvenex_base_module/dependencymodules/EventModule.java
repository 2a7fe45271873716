/*
 * Binds the event presenter and view interfaces to new instances of their concrete classes on
 * every request. Because the module is marked incomplete, the Context that the presenter receives
 * must be bound by another module.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.fragments.EventFragment;
import com.syvenex.syvenex_base_module.presenters.EventPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IEventPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IEventView;

import dagger.Module;
import dagger.Provides;

/**
 * Event 에 대한 fragment, presenter, view 의 Dependency 인젝션을 위한 매니패스토 & 모듈
 */

@Module(injects = { EventFragment.class, EventPresenter.class},  library = true, complete = false)
public class EventModule {

    @Provides
    public IEventPresenter provideIEventPresenter(Context context){
        return new EventPresenter(context);
    }

    @Provides
    public IEventView provideIEventView(Context context){
        return new EventFragment();
    }
}
