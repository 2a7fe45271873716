/*
 * Presenter for a fragment that lists promotion categories: it fetches them through the injected
 * IApiService and hands the array to the attached view. setMainView is empty, so onCreate sets no
 * layout. attachView must run before getPromotionCategories delivers its result, or the success
 * callback dereferences a null view.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.events.OnApiResultWithObject;
import com.syvenex.syvenex_base_module.models.promotionmodels.PromotionCategory;
import com.syvenex.syvenex_base_module.presenters.interfaces.IPromotionCategoryFragmentPresenter;
import com.syvenex.syvenex_base_module.services.IApiService;
import com.syvenex.syvenex_base_module.views.interfaces.IPromotionCategoryFragmentView;

import javax.inject.Inject;

public class PromotionCategoryFragmentPresenter extends BasePresenter implements IPromotionCategoryFragmentPresenter {

    @Inject
    IApiService apiServices;
    private IPromotionCategoryFragmentView view;

    public PromotionCategoryFragmentPresenter(Context context) {
        super(context);
    }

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

    @Override
    public void attachView(IPromotionCategoryFragmentView view) {
        this.view = view;
    }

    @Override
    public void getPromotionCategories() {
        // Only success reaches the view. On error the callback does nothing, so the view is not
        // told of the failure and no loading state changes here.
        apiServices.getPromotionCategories(new OnApiResultWithObject<PromotionCategory[]>() {
            @Override
            public void Success(PromotionCategory[] promotionCategories) {
                view.onGetPromotionCategories(promotionCategories);
            }

            @Override
            public void Error(String errorMessage) {

            }
        });
    }
}
