/*
 * Inflates the promotion category detail layout into the attached view when onCreate runs;
 * onStart, onStop and onPause do nothing.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.presenters.interfaces.IPromotionCategoryDetailPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IPromotionCategoryDetailView;

/**
 * Presenter of the promotion category detail screen; it only sets the screen's layout.
 */
public class PromotionCategoryDetailPresenter extends BasePresenter implements IPromotionCategoryDetailPresenter {

    /**
     * Null until attachView; setMainView relies on it, so the view must be attached before
     * onCreate.
     */
    private IPromotionCategoryDetailView view;

    public PromotionCategoryDetailPresenter(Context context) {
        super(context);
    }

    @Override
    public void setMainView() {
        view.setMainView(R.layout.activity_promotion_category_detail);
    }

    @Override
    public void onCreate() {
        // onCreate is the only callback that reaches the view, so the layout is set once per
        // creation.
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
    public void attachView(IPromotionCategoryDetailView view) {
        this.view = view;
    }
}
