package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceBasketPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceBasketView;

/**
 * Presenter of the data source basket list. The basket lives on the detail view, so it loads nothing itself.
 */
public class DataSourceBasketPresenter extends BasePresenter implements IDataSourceBasketPresenter {

    public DataSourceBasketPresenter(Context context) {
        super(context);
    }

    /**
     * Empty. Unlike CmsDetailPresenter, this presenter sets no layout, though onCreate still calls
     * it.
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
    public void attachView(IDataSourceBasketView view) {

    }
}
