/*
 * View contract for notifications that shows loading and reports survey rating success, or failure
 * with an error message.
 */
package com.syvenex.syvenex_base_module.views.interfaces;

public interface INotificationsView extends IView {
    void showLoading();
    void onSurveyRated();
    void onSurveyRateFailed(String errorMessage);
}
