/*
 * Declares the update-basket-item bindings. The presenter interface maps to a new
 * DiningItemUpdateBasketPresenter built with a Context from elsewhere. The view interface maps to
 * a new DiningItemUpdateBasketFragment.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.fragments.DiningItemUpdateBasketFragment;
import com.syvenex.syvenex_base_module.presenters.DiningItemUpdateBasketPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDiningItemUpdateBasketPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningItemUpdateBasketView;

import dagger.Module;
import dagger.Provides;

@Module(
        library = true,
        complete = false,
        injects = {DiningItemUpdateBasketPresenter.class, DiningItemUpdateBasketFragment.class}
)
public class DiningItemUpdateBasketModule {

    // The context argument is supplied by the graph's Context binding.
    @Provides public IDiningItemUpdateBasketPresenter provideIDiningItemUpdateBasketPresenter(Context context) {
        return new DiningItemUpdateBasketPresenter(context);
    }

    @Provides public IDiningItemUpdateBasketView provideIDiningItemUpdateBasketView() {
        return new DiningItemUpdateBasketFragment();
    }
}
