/*
 * Contract for the main screen's presenter bound to IMainView, covering locale setup, login by
 * identity number or automatically, loading menus, modules, tenant and tenant theme, and fetching
 * promotions and announcements from a PromotionResult or a promotion id.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.models.promotionmodels.PromotionResult;
import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.IMainView;

public interface IMainViewPresenter extends Presenter<IMainView> {

    void setLocale();

    void loginWithIdentityNumber(String identityNumber);

    void autoLogin();

    void getModuleWithId(String id);

    void getMenus();

    void getTenant();

    void getTenantTheme();

    void getPromotions(PromotionResult promotionResult);

    void getPromotionWithId(String id);

    void getAnnouncements(PromotionResult promotionResult);
}
