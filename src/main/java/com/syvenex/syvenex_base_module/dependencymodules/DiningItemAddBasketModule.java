/*
 * Maps the add-to-basket presenter and view interfaces to new DiningItemAddBasketPresenter and
 * DiningItemAddBasketFragment objects. complete = false accepts a Context bound in another module.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.fragments.DiningItemAddBasketFragment;
import com.syvenex.syvenex_base_module.presenters.DiningItemAddBasketPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDiningItemAddBasketPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningItemAddBasketView;

import dagger.Module;
import dagger.Provides;

@Module(
        library = true,
        complete = false,
        injects = {DiningItemAddBasketPresenter.class, DiningItemAddBasketFragment.class}
)
public class DiningItemAddBasketModule {

    // The graph fills in context from its own Context binding.
    @Provides public IDiningItemAddBasketPresenter provideIDiningItemAddBasketPresenter(Context context) {
        return new DiningItemAddBasketPresenter(context);
    }

    @Provides public IDiningItemAddBasketView provideIDiningItemAddBasketView() {
        return new DiningItemAddBasketFragment();
    }
}
