/*
 * Binds the event detail presenter interface to a new EventDetailPresenter created with the
 * graph's Context. The activity and presenter are also registered as targets for field injection.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.activities.EventDetailActivity;
import com.syvenex.syvenex_base_module.presenters.EventDetailPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IEventDetailPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * library = true keeps validation quiet when no target injects IEventDetailPresenter.
 */
@Module(injects = {EventDetailActivity.class, EventDetailPresenter.class},
        library = true, complete = false)
public class EventDetailModule {

    @Provides
    public IEventDetailPresenter provideIEventDetailPresenter(Context context){
        return new EventDetailPresenter(context);
    }
}
