/*
 * View contract for the main screen, with result callbacks grouped in success and failure pairs
 * for menus, announcements, promotions, login, tenant and tenant theme. Announcements and
 * promotions both deliver a PromotionResult together with a Promotion array, while onGetPromotion
 * delivers one Promotion. Failures for login, tenant and theme carry a message string; those for
 * menus, announcements and promotions carry none.
 */
package com.syvenex.syvenex_base_module.views.interfaces;

import android.os.Bundle;

import com.syvenex.syvenex_base_module.models.MainMenu;
import com.syvenex.syvenex_base_module.models.modulemodels.Module;
import com.syvenex.syvenex_base_module.models.promotionmodels.Promotion;
import com.syvenex.syvenex_base_module.models.promotionmodels.PromotionResult;
import com.syvenex.syvenex_base_module.models.tenantmodels.DynamicTheme;
import com.syvenex.syvenex_base_module.models.tenantmodels.Tenant;

public interface IMainView extends IView {

    void onGetMenus(MainMenu[] menus);
    void onGetMenusFailed();
    void onGetAnnouncements(PromotionResult promotionResult, Promotion[] promotionList);
    void onGetAnnouncementsFailed();
    void onGetPromotions(PromotionResult promotionResult, Promotion[] promotionList);
    void onGetPromotionsFailed();
    void onGetPromotion(Promotion promotion);

    void onModuleGet(Module module);

    void onAutoLoginCompleted();
    void onLoginCompleted();
    void onLoginFailed(String message);

    void onGetTenant(Tenant tenant);
    void onGetTenantFailed(String message);

    void onGetTenantTheme(DynamicTheme dynamicTheme);
    void onGetThemeFailed(String message);

    /**
     * Lets a caller ask whether the view is currently visible before acting on it.
     */
    boolean getIsVisible();

    /**
     * Receives a title plus a Bundle of message data for display.
     */
    void DialogNotify(String title, Bundle onMessageData);
    void showLoading();
    void hideLoading();
}
