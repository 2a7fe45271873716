package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDiningBasketPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningBasketView;

/**
 * Presenter of the dining basket list. The basket lives on the detail view, so it loads nothing itself.
 */
public class DiningBasketPresenter extends BasePresenter implements IDiningBasketPresenter {

    public DiningBasketPresenter(Context context) {
        super(context);
    }

    /**
     * Empty. onCreate still calls it to follow the shared presenter setup order.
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

    /**
     * Drops the view. Nothing here calls back into it, so no reference is kept.
     */
    @Override
    public void attachView(IDiningBasketView view) {

    }
}
