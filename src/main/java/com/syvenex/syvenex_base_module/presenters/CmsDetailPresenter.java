/*
 * Presenter that sets the CMS detail layout when created, once a view is attached; its start, stop
 * and pause callbacks do nothing.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.presenters.interfaces.ICmsDetailPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.ICmsDetailView;

/**
 * Presenter of the CMS detail screen; it only sets the screen's layout.
 */
public class CmsDetailPresenter extends BasePresenter implements ICmsDetailPresenter {

    /**
     * Null until attachView runs; onCreate reaches the view through setMainView, so attachView
     * must be called before onCreate or a NullPointerException follows.
     */
    private ICmsDetailView view;

    public CmsDetailPresenter(Context context) {
        super(context);
    }

    @Override
    public void setMainView() {
        view.setMainView(R.layout.activity_cms_detail);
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
    public void attachView(ICmsDetailView view) {
        this.view = view;
    }
}
