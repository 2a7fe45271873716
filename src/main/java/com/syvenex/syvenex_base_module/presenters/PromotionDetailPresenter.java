/*
 * Presenter for a promotion detail screen that records a click on a promotion. When the promotion
 * links to a module, it also loads that module and asks the view to open it. Unlike the other
 * presenters here, its constructor carries @Inject, so Dagger can build it from a Context and then
 * fill apiServices by members injection.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.events.OnApiResult;
import com.syvenex.syvenex_base_module.events.OnApiResultWithObject;
import com.syvenex.syvenex_base_module.models.modulemodels.Module;
import com.syvenex.syvenex_base_module.models.promotionmodels.Promotion;
import com.syvenex.syvenex_base_module.presenters.interfaces.IPromotionDetailPresenter;
import com.syvenex.syvenex_base_module.services.IApiService;
import com.syvenex.syvenex_base_module.views.interfaces.IPromotionDetailView;

import javax.inject.Inject;

public class PromotionDetailPresenter extends BasePresenter implements IPromotionDetailPresenter {
    @Inject
    IApiService apiServices;

    private IPromotionDetailView promotionDetailView;

    /**
     * Dagger supplies the Context binding, which is passed straight to BasePresenter.
     */
    @Inject
    public PromotionDetailPresenter(Context context){
        super(context);
    }

    @Override
    public void setMainView() {
        promotionDetailView.setMainView(R.layout.activity_promotion_detail);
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
    public void attachView(IPromotionDetailView view) {
        promotionDetailView = view;
    }

    @Override
    public void incrementClickCount(Promotion promotion) {
        // The click-count call has empty callbacks for both outcomes, so the view is never
        // notified of success or failure.
        apiServices.incrementPromotionClickcount(promotion, new OnApiResult() {
            @Override
            public void Success() {

            }

            @Override
            public void Error(String errorMessage) {

            }
        });
    }

    @Override
    public void getModule(Promotion promotion) {
        // Without a related module link no request is made. A failed lookup is also silent, so
        // openDetailActivity runs only after a successful fetch.
        if(promotion.getRelatedModuleLink() != null) {
            apiServices.getModuleWithId(promotion.getRelatedModuleLink(), new OnApiResultWithObject<Module>() {
                @Override
                public void Success(Module module) {
                    promotionDetailView.openDetailActivity(module);
                }

                @Override
                public void Error(String errorMessage) {

                }
            });
        }
    }
}
