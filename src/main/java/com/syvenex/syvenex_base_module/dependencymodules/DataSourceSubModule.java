/*
 * Dagger 1 module binding IDataSourceSubPresenter to DataSourceSubPresenter and IDataSourceSubView
 * to DataSourceSubFragment, and also allowing RecyclerViewDataSourceAdapter to be
 * members-injected.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.adapters.RecyclerViewDataSourceAdapter;
import com.syvenex.syvenex_base_module.fragments.DataSourceSubFragment;
import com.syvenex.syvenex_base_module.presenters.DataSourceSubPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceSubPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceSubView;

import dagger.Module;
import dagger.Provides;

/**
 * complete = false lets Context be bound by another module; library = true tolerates unused
 * bindings.
 */
@Module (injects = {DataSourceSubPresenter.class, DataSourceSubFragment.class, RecyclerViewDataSourceAdapter.class}, complete = false, library = true)
public class DataSourceSubModule {
    @Provides
    public IDataSourceSubPresenter provideIDataSourceSubPresenter(Context context){
        // Unscoped, so every injection gets its own presenter built from the resolved Context.
        return new DataSourceSubPresenter(context);
    }

    @Provides
    public IDataSourceSubView provideIDataSourceSubView(){
        return new DataSourceSubFragment();
    }
}
