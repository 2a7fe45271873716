package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDiningMenuPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningMenuView;

/**
 * Presenter of the dining menu grid. The menus come with the module from the detail view, so it loads nothing itself.
 */
public class DiningMenuPresenter extends BasePresenter implements IDiningMenuPresenter {

    public DiningMenuPresenter(Context context) {
        super(context);
    }

    /**
     * No layout is set here, and attachView keeps no reference to the view, so the order of
     * attachView and onCreate does not matter for this presenter.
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
    public void attachView(IDiningMenuView view) {

    }
}
