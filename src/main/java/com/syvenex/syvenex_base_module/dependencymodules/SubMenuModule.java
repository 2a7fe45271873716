/*
 * Declares the sub-menu bindings for a Dagger graph: two views and two presenters, each keyed by
 * its interface. The presenters are built from a Context that another module supplies. complete =
 * false lets that Context stay unresolved here, and library = true keeps unused providers from
 * being reported.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.activities.SubMenuActivity;
import com.syvenex.syvenex_base_module.adapters.RecyclerViewSubMenuAdapter;
import com.syvenex.syvenex_base_module.adapters.ViewPagerSubMenuAdapter;
import com.syvenex.syvenex_base_module.fragments.SubMenuFragment;
import com.syvenex.syvenex_base_module.presenters.SubMenuFragmentPresenter;
import com.syvenex.syvenex_base_module.presenters.SubMenuPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.ISubMenuFragmentPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.ISubMenuPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.ISubMenuFragmentView;
import com.syvenex.syvenex_base_module.views.interfaces.ISubMenuView;

import dagger.Module;
import dagger.Provides;

/**
 * The injects list names the classes whose members the graph may inject with these bindings.
 */
@Module(
        injects = {
                SubMenuFragment.class,
                ViewPagerSubMenuAdapter.class,
                SubMenuActivity.class,
                SubMenuPresenter.class,
                SubMenuFragmentPresenter.class,
                RecyclerViewSubMenuAdapter.class
        },
        complete = false,
        library = true)
public class SubMenuModule
{
    @Provides public ISubMenuFragmentView provideISubMenuFragmentView()
    {
        // Each call builds a separate fragment, so injection points never share one instance.
        return new SubMenuFragment();
    }

    // The view is the SubMenuActivity the system started, which hands itself to its presenter
    // with attachView; this application-wide graph has no started activity to give.
    @Provides public ISubMenuView provideISubMenuView()
    {
        throw new UnsupportedOperationException("SubMenuActivity attaches itself to its presenter");
    }

    @Provides public ISubMenuPresenter provideISubMenuPresenter(Context context)
    {
        // The Context comes from the graph, because this module has no provider for it.
        return new SubMenuPresenter(context);
    }

    @Provides public ISubMenuFragmentPresenter provideISubMenuFragmentPresenter(Context context)
    {
        return new SubMenuFragmentPresenter(context);
    }
}
