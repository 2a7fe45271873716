package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceSubPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceSubView;

/**
 * Presenter of one data source group's items. The items come with the module, so it loads nothing itself.
 */
public class DataSourceSubPresenter extends BasePresenter implements IDataSourceSubPresenter {

    public DataSourceSubPresenter(Context context) {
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
    public void attachView(IDataSourceSubView view) {

    }
}
