/*
 * Declares the remote operations this module's screens rely on. They send guest requests and
 * survey answers, fetch the tenant, theme, menus, dining menus, location, promotions,
 * announcements, events, requests, surveys, modules and messages, and report promotion clicks and
 * read messages. Every method returns void and hands its outcome to its callback argument:
 * OnApiResultWithObject carries the typed payload of a fetch, and OnApiResult reports a write.
 * Callers therefore continue inside that callback rather than after the call.
 */
package com.syvenex.syvenex_base_module.services;

import com.syvenex.syvenex_base_module.events.OnApiResult;
import com.syvenex.syvenex_base_module.events.OnApiResultWithObject;
import com.syvenex.syvenex_base_module.models.LocationModel;
import com.syvenex.syvenex_base_module.models.MainMenu;
import com.syvenex.syvenex_base_module.models.Message;
import com.syvenex.syvenex_base_module.models.Notification;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceRequest;
import com.syvenex.syvenex_base_module.models.diningmodels.DiningMenu;
import com.syvenex.syvenex_base_module.models.eventmodels.EventDay;
import com.syvenex.syvenex_base_module.models.promotionmodels.Promotion;
import com.syvenex.syvenex_base_module.models.promotionmodels.PromotionCategory;
import com.syvenex.syvenex_base_module.models.requestmodels.Request;
import com.syvenex.syvenex_base_module.models.tenantmodels.DynamicTheme;
import com.syvenex.syvenex_base_module.models.tenantmodels.Tenant;

public interface IApiService {

    /**
     * Takes the request body as an already serialized string, whereas addRequestDataSource below
     * takes a typed DataSourceRequest.
     */
    void addRequest(String requestBody, final OnApiResult onAddRequest);

    void addRequestDataSource(DataSourceRequest dataSourceRequest, final OnApiResult onAddRequest);

    void getTenant(final OnApiResultWithObject<Tenant> onGetTenant);

    void setLocale();

    void getMenus(final OnApiResultWithObject<MainMenu[]> onGetMenu);

    void getDiningMenus(final OnApiResultWithObject<DiningMenu[]> onGetDiningMenu);

    void getLocation(final OnApiResultWithObject<LocationModel> onGetLocation);

    void getPromotions(final OnApiResultWithObject<Promotion[]> onGetPromotions);

    /**
     * Announcements arrive as the same Promotion type that getPromotions returns.
     */
    void getAnnouncements(final OnApiResultWithObject<Promotion[]> onGetAnnouncements);

    void getPromotionCategories(final OnApiResultWithObject<PromotionCategory[]> onGetPromotionCategories);

    void getPromotionWithId(String promotionId, final OnApiResultWithObject<Promotion> onGetPromotion);

    void getEvents(final OnApiResultWithObject<EventDay[]> onGetEvents);

    void getRequestList(final OnApiResultWithObject<Request[]> onGetRequestList);

    void getRequestDetail(String requestId, final OnApiResultWithObject<Request> onGetRequestDetail);

    void getSurveyList(OnApiResultWithObject<Notification[]> onGetSurveyList);

    /**
     * Unlike getSurveyList, this takes no identifier and yields a single Notification.
     */
    void getSurvey(OnApiResultWithObject<Notification> onGetSurvey);

    void getModuleWithId(String moduleId,
            final OnApiResultWithObject<com.syvenex.syvenex_base_module.models.modulemodels.Module> onGetModule);

    /**
     * This and answerAll both send a prebuilt string body and report only the outcome, with no
     * data.
     */
    void answerRequestSurveyQuestion(String postBody, final OnApiResult onSendQuestionResponse);

    void answerAll(String postBody, final OnApiResult onSendQuestionResponse);

    /**
     * Receives the whole Promotion, not only its id.
     */
    void incrementPromotionClickcount(Promotion promotion, final OnApiResult onSendPromotionClickCount);

    void getDynamicTheme(final OnApiResultWithObject<DynamicTheme> onGetDynamicTheme);

    void getGuestMessages(final OnApiResultWithObject<Message[]> onGetMessages);

    void markMessageAsRead(Message message, final OnApiResult onMarkMessageAsRead);
}
