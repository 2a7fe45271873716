package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.ModuleDetailPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IModuleDetailPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IModuleDetailView;

import dagger.Module;
import dagger.Provides;

/**
 * Only the presenter is an entry point; the view binding is reached only through injection into
 * it.
 */
@Module(
        library = true,
        complete = false,
        injects = {ModuleDetailPresenter.class}
)
public class ModuleDetailModule {

    @Provides
    public IModuleDetailPresenter provideIModuleDetailPresenter(Context context)
    {
        return new ModuleDetailPresenter(context);
    }

    // The Context argument is unused, but it still makes this binding depend on a Context binding.
    @Provides
    public IModuleDetailView provideIModuleDetailView(Context context)
    {
        // The view is the DetailActivity the system started, which hands itself to its presenter
        // with attachView; this application-wide graph has no started activity to give.
        throw new UnsupportedOperationException("DetailActivity attaches itself to its presenter");
    }
}
