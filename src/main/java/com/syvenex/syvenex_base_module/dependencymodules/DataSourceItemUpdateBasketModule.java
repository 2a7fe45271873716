/*
 * Dagger 1 module that supplies DataSourceItemUpdateBasketPresenter for
 * IDataSourceItemUpdateBasketPresenter and DataSourceItemUpdateBasketFragment for
 * IDataSourceItemUpdateBasketView, called through DataSourceItemUpdateBasketModule$$ModuleAdapter.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.fragments.DataSourceItemUpdateBasketFragment;
import com.syvenex.syvenex_base_module.presenters.DataSourceItemUpdateBasketPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceItemUpdateBasketPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceItemUpdateBasketView;

import dagger.Module;
import dagger.Provides;

/**
 * complete = false means the Context parameter may be bound elsewhere in the graph; library = true
 * tolerates bindings nobody uses.
 */
@Module (injects = {DataSourceItemUpdateBasketPresenter.class, DataSourceItemUpdateBasketFragment.class}, complete = false, library = true)
public class DataSourceItemUpdateBasketModule {
    @Provides
    public IDataSourceItemUpdateBasketPresenter provideIDataSourceItemUpdateBasketPresenter(Context context){
        // Unscoped, so every injection point gets its own presenter built with the resolved
        // Context.
        return new DataSourceItemUpdateBasketPresenter(context);
    }

    @Provides
    public IDataSourceItemUpdateBasketView provideIDataSourceItemUpdateBasketView(){
        return new DataSourceItemUpdateBasketFragment();
    }

}
