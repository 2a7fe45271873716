/*
 * Dagger 1 module that maps IDataSourceRequestSendPresenter to DataSourceRequestSendPresenter and
 * IDataSourceRequestSendView to DataSourceRequestSendFragment, used through
 * DataSourceRequestSendModule$$ModuleAdapter.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.fragments.DataSourceRequestSendFragment;
import com.syvenex.syvenex_base_module.presenters.DataSourceRequestSendPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceRequestSendPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceRequestSendView;

import dagger.Module;
import dagger.Provides;

/**
 * complete = false lets the Context parameter be bound by another module; library = true allows
 * bindings that nothing injects.
 */
@Module (injects = {DataSourceRequestSendPresenter.class, DataSourceRequestSendFragment.class}, complete = false, library = true)
public class DataSourceRequestSendModule {
    @Provides
    public IDataSourceRequestSendPresenter provideIDataSourceRequestSendPresenter(Context context){
        // No scope annotation, so each request gets a separate presenter.
        return new DataSourceRequestSendPresenter(context);
    }

    @Provides
    public IDataSourceRequestSendView provideIDataSourceRequestSendView(){
        return new DataSourceRequestSendFragment();
    }

}
