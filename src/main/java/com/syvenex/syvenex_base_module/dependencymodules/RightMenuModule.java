/*
 * Binds IRightMenuView to a RightMenuFragment, building a new fragment for each request since the
 * provider method is not a singleton.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import com.syvenex.syvenex_base_module.fragments.RightMenuFragment;
import com.syvenex.syvenex_base_module.views.interfaces.IRightMenuView;

import dagger.Module;
import dagger.Provides;

@Module(
        injects = {
                RightMenuFragment.class
        },
        library = true,
        complete = false)
public class RightMenuModule {

    @Provides
    public IRightMenuView provideIRightMenuView(){ return new RightMenuFragment();}
}
