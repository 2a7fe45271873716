/*
 * Binds IRequestTypePresenter to a RequestTypePresenter built from a Context supplied by the
 * graph, and IRequestTypeView to a new RequestTypeFragment.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.fragments.RequestTypeFragment;
import com.syvenex.syvenex_base_module.presenters.RequestTypePresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IRequestTypePresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IRequestTypeView;

import dagger.Module;
import dagger.Provides;

/**
 * complete = false allows the Context parameter to be unresolved here, and library = true
 * suppresses unused-binding errors.
 */
@Module(
        injects = {
                RequestTypePresenter.class,
                RequestTypeFragment.class
        },
        library = true,
        complete = false)
public class RequestTypeModule {

    @Provides public IRequestTypePresenter provideIRequestTypePresenter(Context context) {
        return new RequestTypePresenter(context);
    }

    @Provides public IRequestTypeView provideIRequestTypeView() {
        return new RequestTypeFragment();
    }


}
