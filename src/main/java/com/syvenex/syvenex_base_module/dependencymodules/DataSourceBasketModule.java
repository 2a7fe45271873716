package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.adapters.RecyclerViewDataSourceBasketAdapter;
import com.syvenex.syvenex_base_module.fragments.DataSourceBasketFragment;
import com.syvenex.syvenex_base_module.presenters.DataSourceBasketPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceBasketPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceBasketView;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the data source basket screen. Incomplete, so the Context the presenter provider needs
 * comes from another module in the graph; library, so unused bindings raise no error.
 */
@Module(
        library = true,
        complete = false,
        injects = {DataSourceBasketPresenter.class, DataSourceBasketFragment.class, RecyclerViewDataSourceBasketAdapter.class}
)
public class DataSourceBasketModule {

    // Unscoped, so each injection builds a new DataSourceBasketPresenter on the graph's Context.
    @Provides public IDataSourceBasketPresenter provideIDataSourceBasketPresenter(Context context) {
        return new DataSourceBasketPresenter(context);
    }

    // Unscoped, so each injection of IDataSourceBasketView gets a fresh DataSourceBasketFragment.
    // A fragment made with new is not attached to any activity until a transaction adds it.
    @Provides public IDataSourceBasketView provideIDataSourceBasketView() {
        return new DataSourceBasketFragment();
    }
}
