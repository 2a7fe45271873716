/*
 * Sets the sub menu screen's layout through the attached view at creation; it holds no other state
 * and loads no data.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.presenters.interfaces.ISubMenuPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.ISubMenuView;

/**
 * Presenter of the sub menu screen; it only sets the screen's layout.
 */
public class SubMenuPresenter extends BasePresenter implements ISubMenuPresenter {

    private ISubMenuView view;

    public SubMenuPresenter(Context context) {
        super(context);
    }

    @Override
    public void setMainView() {
        // Needs attachView to have run first; otherwise view is null here.
        view.setMainView(R.layout.activity_sub_menu);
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
    public void attachView(ISubMenuView view) {
        // Kept for setMainView, which onCreate calls.
        this.view = view;
    }
}
