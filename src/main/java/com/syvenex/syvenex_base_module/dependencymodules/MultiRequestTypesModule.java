/*
 * Declares the Dagger module for the multi-request-types screen: IMultiRequestTypesPresenter is
 * backed by a MultiRequestTypesPresenter built from the injected Context, and
 * IMultiRequestTypesView by a MultiRequestTypesFragment.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.adapters.RecyclerViewRequestTypesAdapter;
import com.syvenex.syvenex_base_module.fragments.MultiRequestTypesFragment;
import com.syvenex.syvenex_base_module.presenters.MultiRequestTypesPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IMultiRequestTypesPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IMultiRequestTypesView;

import dagger.Module;
import dagger.Provides;

@Module(
        library = true,
        complete = false,
        injects = {MultiRequestTypesPresenter.class,
                MultiRequestTypesFragment.class, RecyclerViewRequestTypesAdapter.class}
)
public class MultiRequestTypesModule {

    @Provides
    public IMultiRequestTypesPresenter provideIMultiRequestTypesPresenter(Context context)
    {
        return new MultiRequestTypesPresenter(context);
    }

    // Context is accepted but unused; each call returns a separate fragment created with its
    // no-argument constructor.
    @Provides
    public IMultiRequestTypesView provideIMultiRequestTypesView(Context context)
    {
        return new MultiRequestTypesFragment();
    }
}
