/*
 * Dagger 1 module that binds IDataSourceItemAddBasketPresenter to DataSourceItemAddBasketPresenter
 * and IDataSourceItemAddBasketView to DataSourceItemAddBasketFragment; its adapter calls these
 * methods at runtime.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.fragments.DataSourceItemAddBasketFragment;
import com.syvenex.syvenex_base_module.presenters.DataSourceItemAddBasketPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceItemAddBasketPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceItemAddBasketView;

import dagger.Module;
import dagger.Provides;

/**
 * complete = false lets the Context parameter come from another module, and library = true keeps
 * unused bindings from failing validation.
 */
@Module (injects = {DataSourceItemAddBasketPresenter.class, DataSourceItemAddBasketFragment.class}, complete = false, library = true)
public class DataSourceItemAddBasketModule {
    @Provides
    public IDataSourceItemAddBasketPresenter provideIDataSourceItemAddBasketPresenter(Context context){
        // Without a scope annotation each request creates a separate presenter.
        return new DataSourceItemAddBasketPresenter(context);
    }

    @Provides
    public IDataSourceItemAddBasketView provideIDataSourceItemAddBasketView(){
        return new DataSourceItemAddBasketFragment();
    }
}
