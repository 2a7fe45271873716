/*
 * Binds the dining request send presenter and view interfaces to concrete classes, and each
 * provides method builds a new object per call. The module is marked incomplete because it uses a
 * Context that it does not provide itself.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.fragments.DiningRequestSendFragment;
import com.syvenex.syvenex_base_module.presenters.DiningRequestSendPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDiningRequestSendPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningRequestSendView;

import dagger.Module;
import dagger.Provides;

/**
 * injects lists the classes whose fields the graph may fill through this module. The same classes
 * appear as members/ keys in the adapter.
 */
@Module(injects = {DiningRequestSendPresenter.class, DiningRequestSendFragment.class},
        library = true, complete = false)
public class DiningRequestSendModule {
 @Provides
    public IDiningRequestSendPresenter provideIDiningRequestSendPresenter(Context context){
        return new DiningRequestSendPresenter(context);
    }

    @Provides
    public IDiningRequestSendView provideIDiningRequestSendView(){
        return new DiningRequestSendFragment();
    }
}
