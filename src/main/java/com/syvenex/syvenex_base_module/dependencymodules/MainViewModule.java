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
        // Builds the activity with new, so this object is not one started by the system.
        return new MainActivity();
    }
}
