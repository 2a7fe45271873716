package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDiningItemUpdateBasketPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningItemUpdateBasketView;

/**
 * Presenter of the screen that edits one dining basket item. The basket lives on the detail view, so it loads nothing itself.
 */
public class DiningItemUpdateBasketPresenter extends BasePresenter implements IDiningItemUpdateBasketPresenter {

    public DiningItemUpdateBasketPresenter(Context context) {
        super(context);
    }

    /**
     * Empty. onCreate still calls it so every presenter follows the same setup order.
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
     * Drops the view. No reference is kept because this presenter never calls the view.
     */
    @Override
    public void attachView(IDiningItemUpdateBasketView view) {

    }
}
