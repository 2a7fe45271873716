/*
 * Turns each navigation request into an explicit Intent for one activity, puts the model being
 * shown into the Intent's extras under a string key, and starts it from the caller. The class
 * holds no state. The extras keys are the hand-off to the target screens, so renaming a key here
 * breaks it unless the target reads the new name. Most calls simply start the screen; language
 * choice waits for a result, and CMS detail animates a shared image.
 */
package com.syvenex.syvenex_base_module.services;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.syvenex.syvenex_base_module.activities.ChatActivity;
import com.syvenex.syvenex_base_module.activities.ChatDetailActivity;
import com.syvenex.syvenex_base_module.activities.CmsDetailActivity;
import com.syvenex.syvenex_base_module.activities.DetailActivity;
import com.syvenex.syvenex_base_module.activities.EventDetailActivity;
import com.syvenex.syvenex_base_module.activities.LanguageActivity;
import com.syvenex.syvenex_base_module.activities.MediaGalleryActivity;
import com.syvenex.syvenex_base_module.activities.MessageActivity;
import com.syvenex.syvenex_base_module.activities.NotificationsActivity;
import com.syvenex.syvenex_base_module.activities.PromotionCategoryDetailActivity;
import com.syvenex.syvenex_base_module.activities.PromotionDetailActivity;
import com.syvenex.syvenex_base_module.activities.RequestActivity;
import com.syvenex.syvenex_base_module.activities.RequestDetailActivity;
import com.syvenex.syvenex_base_module.activities.SubMenuActivity;
import com.syvenex.syvenex_base_module.activities.SurveyActivity;
import com.syvenex.syvenex_base_module.models.Constants;
import com.syvenex.syvenex_base_module.models.MainMenuList;
import com.syvenex.syvenex_base_module.models.eventmodels.Event;
import com.syvenex.syvenex_base_module.models.modulemodels.CmsContent;
import com.syvenex.syvenex_base_module.models.promotionmodels.Promotion;
import com.syvenex.syvenex_base_module.models.promotionmodels.PromotionCategory;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NavigationService implements INavigationService {

    @Inject
    public NavigationService() {
    }

    @Override
    public void navigateToModule(Context context, com.syvenex.syvenex_base_module.models.modulemodels.Module module) {
        // Objects passed through putExtra must be Serializable or Parcelable, so Module, and every
        // model passed below, has to remain one of those.
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("DetailModule", module);
        context.startActivity(intent);
    }

    @Override
    public void navigateToPromotionDetail(AppCompatActivity activity, Promotion promotion) {
        // The promotion travels under extraPromotionContent; category and event details below use
        // keys of their own.
        Intent intent = new Intent(activity, PromotionDetailActivity.class);
        intent.putExtra("extraPromotionContent", promotion);
        activity.startActivity(intent);
    }

    @Override
    public void navigateToPromotionCategoryDetail(AppCompatActivity activity, PromotionCategory promotionCategory) {
        Intent intent = new Intent(activity, PromotionCategoryDetailActivity.class);
        intent.putExtra("extraPromotionCategory", promotionCategory);
        activity.startActivity(intent);
    }

    @Override
    public void navigateToLanguage(AppCompatActivity activity) {
        Intent intent = new Intent(activity, LanguageActivity.class);
        // LANGUAGE_RESULT_CODE identifies this result in the caller's onActivityResult, so both sides
        // must use the same constant.
        activity.startActivityForResult(intent, Constants.LANGUAGE_RESULT_CODE);
    }

    @Override
    public void navigateToSubMenu(AppCompatActivity activity, MainMenuList mainMenuList, int position) {
        Intent intent = new Intent(activity, SubMenuActivity.class);
        // The receiving screen gets the full list and, under DetailMenuPosition, the entry that
        // was tapped, for example 2 for the third menu.
        intent.putExtra("DetailMenu", mainMenuList);
        intent.putExtra("DetailMenuPosition", position);
        activity.startActivity(intent);
    }

    @Override
    public void navigateToEventDetail(AppCompatActivity activity, Event event) {
        Intent intent = new Intent(activity, EventDetailActivity.class);
        intent.putExtra("extraEvent", event);
        activity.startActivity(intent);
    }

    @Override
    public void navigateToNotifications(AppCompatActivity activity) {
        // This method and five others below (requests, survey, messages, chat, chat detail) start
        // their screen with no extras.
        Intent intent = new Intent(activity, NotificationsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void navigateToGuestRequests(AppCompatActivity activity) {
        Intent intent = new Intent(activity, RequestActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void navigateToGuestRequestDetail(AppCompatActivity activity, String requestId) {
        Intent intent = new Intent(activity, RequestDetailActivity.class);
        // Only the id travels; the detail screen receives no Request object.
        intent.putExtra("requestId", requestId);
        activity.startActivity(intent);
    }

    @Override
    public void navigateToMediaGallery(AppCompatActivity activity, CmsContent cmsContent) {
        Intent intent = new Intent(activity, MediaGalleryActivity.class);
        // The same key, extraCMSContent, is also used by navigateToCmsDetail.
        intent.putExtra("extraCMSContent", cmsContent);
        activity.startActivity(intent);
    }

    @Override
    public void navigateToCmsDetail(AppCompatActivity activity, View imageView, CmsContent cmsContent) {
        // The target activity's image must carry this same transition name for the shared element
        // animation to link the two views.
        final String transitionName = "extraImage";
        Intent i = new Intent(activity, CmsDetailActivity.class);
        i.putExtra("extraCMSContent", cmsContent);

        // Pairs imageView with the transition name so the image appears to move into the detail
        // screen.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, imageView, transitionName);

        // ActivityCompat forwards the options bundle where the platform supports it and otherwise
        // starts the activity without it.
        ActivityCompat.startActivity(activity, i, options.toBundle());
    }

    @Override
    public void navigateToSurvey(AppCompatActivity activity) {
        Intent intent = new Intent(activity, SurveyActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void navigateToMessages(AppCompatActivity activity) {
        Intent intent = new Intent(activity, MessageActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void navigateToChat(AppCompatActivity activity) {
        Intent intent = new Intent(activity, ChatActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void navigateToChatDetail(AppCompatActivity activity) {
        Intent intent = new Intent(activity, ChatDetailActivity.class);
        activity.startActivity(intent);
    }
}
