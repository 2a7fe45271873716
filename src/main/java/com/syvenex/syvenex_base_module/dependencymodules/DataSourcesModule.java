/*
 * Declares the data-sources bindings. The presenter interface maps to a new DataSourcesPresenter,
 * and the view interface maps to a new DataSourcesFragment. complete = false permits the Context
 * taken from outside.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.adapters.RecyclerViewDataSourceGroupAdapter;
import com.syvenex.syvenex_base_module.fragments.DataSourcesFragment;
import com.syvenex.syvenex_base_module.presenters.DataSourcesPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourcesPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourcesView;

import dagger.Module;
import dagger.Provides;

@Module(
        library = true,
        complete = false,
        injects = {DataSourcesPresenter.class, DataSourcesFragment.class, RecyclerViewDataSourceGroupAdapter.class}
)
public class DataSourcesModule {

    // The Context parameter is resolved by the graph, not by this module.
    @Provides public IDataSourcesPresenter provideIDataSourcesPresenter(Context context) {
        return new DataSourcesPresenter(context);
    }

    @Provides public IDataSourcesView provideIDataSourcesView() {
        return new DataSourcesFragment();
    }
}
