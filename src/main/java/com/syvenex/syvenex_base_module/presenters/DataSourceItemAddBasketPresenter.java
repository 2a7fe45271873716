package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceItemAddBasketPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceItemAddBasketView;

/**
 * Presenter of the add-to-basket screen of a data source. The basket lives on the detail view, so it loads nothing itself.
 */
public class DataSourceItemAddBasketPresenter extends BasePresenter implements IDataSourceItemAddBasketPresenter {

    public DataSourceItemAddBasketPresenter(Context context) {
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
    public void attachView(IDataSourceItemAddBasketView view) {

    }
}
