/*
 * Declares one call per destination screen: modules, promotion and category details, language
 * choice, sub menus, events, notifications, guest requests and their detail, media gallery, CMS
 * detail, survey, messages and chat. Callers pass the starting activity and whatever model the
 * destination shows.
 */
package com.syvenex.syvenex_base_module.services;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.syvenex.syvenex_base_module.models.MainMenuList;
import com.syvenex.syvenex_base_module.models.eventmodels.Event;
import com.syvenex.syvenex_base_module.models.modulemodels.CmsContent;
import com.syvenex.syvenex_base_module.models.promotionmodels.Promotion;
import com.syvenex.syvenex_base_module.models.promotionmodels.PromotionCategory;

public interface INavigationService {

    /**
     * The only method here that takes a plain Context rather than an AppCompatActivity.
     */
    void navigateToModule(Context context, com.syvenex.syvenex_base_module.models.modulemodels.Module module);

    void navigateToPromotionDetail(AppCompatActivity activity, Promotion promotion);

    void navigateToPromotionCategoryDetail(AppCompatActivity activity, PromotionCategory promotionCategory);

    void navigateToLanguage(AppCompatActivity activity);

    /**
     * Passes the whole menu list together with the index of the chosen entry.
     */
    void navigateToSubMenu(AppCompatActivity activity, MainMenuList mainMenuList, int position);

    void navigateToEventDetail(AppCompatActivity activity, Event event);

    void navigateToNotifications(AppCompatActivity activity);

    void navigateToGuestRequests(AppCompatActivity activity);

    void navigateToGuestRequestDetail(AppCompatActivity activity, String requestId);

    void navigateToMediaGallery(AppCompatActivity activity, CmsContent cmsContent);

    /**
     * In NavigationService, this view becomes the shared element of the transition.
     */
    void navigateToCmsDetail(AppCompatActivity activity, View imageView, CmsContent cmsContent);

    void navigateToSurvey(AppCompatActivity activity);

    void navigateToMessages(AppCompatActivity activity);

    void navigateToChat(AppCompatActivity activity);

    void navigateToChatDetail(AppCompatActivity activity);
}
