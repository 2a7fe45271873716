/*
 * Binds the dining-menu presenter and view interfaces to newly constructed DiningMenuPresenter and
 * DiningMenuFragment objects. library and complete = false let the required Context come from
 * another module.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.adapters.RecyclerViewDiningMenuAdapter;
import com.syvenex.syvenex_base_module.fragments.DiningMenuFragment;
import com.syvenex.syvenex_base_module.presenters.DiningMenuPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDiningMenuPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningMenuView;

import dagger.Module;
import dagger.Provides;

@Module(
        library = true,
        complete = false,
        injects = {DiningMenuPresenter.class, DiningMenuFragment.class, RecyclerViewDiningMenuAdapter.class}
)
public class DiningMenuModule {

    // The graph provides context, and this module does not bind it.
    @Provides public IDiningMenuPresenter provideIDiningMenuPresenter(Context context) {
        return new DiningMenuPresenter(context);
    }

    @Provides public IDiningMenuView provideIDiningMenuView() {
        return new DiningMenuFragment();
    }
}
