package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.activities.MainActivity;
import com.syvenex.syvenex_base_module.adapters.ViewPagerPageAdapter;
import com.syvenex.syvenex_base_module.presenters.MainViewPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IMainViewPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IMainView;

import dagger.Module;
import dagger.Provides;

/**
 * Marked incomplete because the Context needed by the presenter comes from another module.
 */
@Module(library = true, complete = false, injects = {MainActivity.class, MainViewPresenter.class,ViewPagerPageAdapter.class})
public class MainViewModule {

    @Provides
    public IMainViewPresenter provideIMainViewPresenter(Context context){
        // Unscoped, so each injection gets a new MainViewPresenter.
        return new MainViewPresenter(context);
    }


    @Provides
    public IMainView provideIMainView() {
        // The view is the MainActivity the system started, which hands itself to its presenter
        // with attachView; this application-wide graph has no started activity to give.
        throw new UnsupportedOperationException("MainActivity attaches itself to its presenter");
    }
}
