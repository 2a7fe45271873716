/*
 * Binds the dining-basket screen's presenter and view interfaces to newly constructed
 * DiningBasketPresenter and DiningBasketFragment objects. library and complete = false let it
 * compile against a Context that another module provides.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.adapters.RecyclerViewDiningBasketAdapter;
import com.syvenex.syvenex_base_module.fragments.DiningBasketFragment;
import com.syvenex.syvenex_base_module.presenters.DiningBasketPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDiningBasketPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningBasketView;

import dagger.Module;
import dagger.Provides;

@Module(
        library = true,
        complete = false,
        injects = {DiningBasketPresenter.class, DiningBasketFragment.class, RecyclerViewDiningBasketAdapter.class}
)
public class DiningBasketModule {

    // Context arrives from the graph, not from this module.
    @Provides public IDiningBasketPresenter provideIDiningBasketPresenter(Context context) {
        return new DiningBasketPresenter(context);
    }

    @Provides public IDiningBasketView provideIDiningBasketView() {
        return new DiningBasketFragment();
    }
}
