package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDiningSubMenuPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningSubMenuView;

/**
 * Presenter of one dining menu's items. The items come from the detail view's menus, so it loads nothing itself.
 */
public class DiningSubMenuPresenter extends BasePresenter implements IDiningSubMenuPresenter {

    public DiningSubMenuPresenter(Context context) {
        super(context);
    }

    /**
     * This sets no layout and attachView stores nothing. onCreate therefore has no view to use,
     * and attaching before or after it changes nothing.
     */
    @Override
    public void setMainView() {

    }

    @Override
    public void onCreate() {
        setMainView();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(IDiningSubMenuView view) {

    }
}
