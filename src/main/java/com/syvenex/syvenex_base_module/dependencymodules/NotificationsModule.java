/*
 * Declares the Dagger module that gives every INotificationsPresenter request a new
 * NotificationsPresenter built from the injected Context.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.activities.NotificationsActivity;
import com.syvenex.syvenex_base_module.presenters.NotificationsPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.INotificationsPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * complete = false lets this module depend on a Context that another module in the graph provides.
 */
@Module(
        library = true,
        complete = false,
        injects = {NotificationsActivity.class, NotificationsPresenter.class}
)
public class NotificationsModule {

    @Provides
    public INotificationsPresenter provideINotificationsPresenter(Context context)
    {
        return new NotificationsPresenter(context);
    }

}
