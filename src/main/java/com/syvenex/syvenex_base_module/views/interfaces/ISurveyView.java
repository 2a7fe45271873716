/*
 * View contract for a survey screen: receives the survey as a Notification, reports answering or
 * an error string, and toggles loading.
 */
package com.syvenex.syvenex_base_module.views.interfaces;

import com.syvenex.syvenex_base_module.models.Notification;

public interface ISurveyView extends IView {
    void showLoading();
    void onSurveyAnswered();
    void showError(String errorString);
    void onGetSurvey(Notification notification);
    void hideLoading();
}
