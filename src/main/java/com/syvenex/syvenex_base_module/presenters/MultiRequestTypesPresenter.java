package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IMultiRequestTypesPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IMultiRequestTypesView;

/**
 * Presenter of the request type list; the list itself comes from the module the view already
 * holds, so there is nothing to load.
 */
public class MultiRequestTypesPresenter extends BasePresenter implements IMultiRequestTypesPresenter {
    /**
     * This is null until attachView, which is the only place it is set, and setMainView needs it.
     */
    private IMultiRequestTypesView view;

    public MultiRequestTypesPresenter(Context context) {
        super(context);
    }

    /**
     * This hands the view 0 instead of an R.layout resource, unlike the other presenters here.
     */
    @Override
    public void setMainView() {
        // attachView must run before onCreate, because this dereferences view.
        view.setMainView(0);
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
    public void attachView(IMultiRequestTypesView view) {
        this.view = view;
    }
}
