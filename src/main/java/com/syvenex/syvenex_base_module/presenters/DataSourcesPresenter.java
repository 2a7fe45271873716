package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourcesPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourcesView;

/**
 * Presenter of the data source group grid. The groups come with the module's first request type, so it loads nothing itself.
 */
public class DataSourcesPresenter extends BasePresenter implements IDataSourcesPresenter {

    public DataSourcesPresenter(Context context) {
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
    public void attachView(IDataSourcesView view) {

    }
}
