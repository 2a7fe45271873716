package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceItemUpdateBasketPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceItemUpdateBasketView;

/**
 * Presenter of the screen that edits one data source basket item. The basket lives on the detail view, so it loads nothing itself.
 */
public class DataSourceItemUpdateBasketPresenter extends BasePresenter implements IDataSourceItemUpdateBasketPresenter {

    public DataSourceItemUpdateBasketPresenter(Context context) {
        super(context);
    }

    /**
     * Empty. onCreate calls it only to follow the shared presenter setup order.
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
     * Drops the view. This presenter holds no reference, so it never outlives the screen through
     * it.
     */
    @Override
    public void attachView(IDataSourceItemUpdateBasketView view) {

    }
}
