/*
 * Presenter contract for IPromotionDetailView that, given a Promotion, fetches its module and
 * increments its click count through two separate calls.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.models.promotionmodels.Promotion;
import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.IPromotionDetailView;

public interface IPromotionDetailPresenter extends Presenter<IPromotionDetailView> {
    void getModule(Promotion promotion);

    void incrementClickCount(Promotion promotion);
}
