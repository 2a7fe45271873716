/*
 * Binds the dining sub-menu presenter and view interfaces to new instances of their concrete
 * classes. The presenter is given the Context bound elsewhere in the graph, and the fragment is
 * built with no arguments. The recycler view adapter appears as an injection target even though
 * nothing here provides it.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.adapters.RecyclerViewDiningSubMenuAdapter;
import com.syvenex.syvenex_base_module.fragments.DiningSubMenuFragment;
import com.syvenex.syvenex_base_module.presenters.DiningSubMenuPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDiningSubMenuPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningSubMenuView;

import dagger.Module;
import dagger.Provides;

/**
 * Any class listed in injects can have its fields filled by a graph that contains this module.
 * complete = false is needed because Context is not bound here.
 */
@Module(injects = {DiningSubMenuPresenter.class, DiningSubMenuFragment.class, RecyclerViewDiningSubMenuAdapter.class},
        complete = false, library = true)
public class DiningSubMenuModule {

    @Provides
    public IDiningSubMenuPresenter provideIDiningSubMenuPresenter(Context context){
        return new DiningSubMenuPresenter(context);
    }

    @Provides
    public IDiningSubMenuView provideIDiningSubMenuView(){
        return new DiningSubMenuFragment();
    }
}
