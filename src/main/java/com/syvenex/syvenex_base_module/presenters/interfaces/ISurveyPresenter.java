/*
 * Contract that SurveyPresenter implements: getSurvey loads a survey for the ISurveyView, and
 * answerSurvey submits the answers collected per question for a given survey Notification.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.models.Notification;
import com.syvenex.syvenex_base_module.models.SurveyQuestionInfo;
import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.ISurveyView;

import java.util.List;

public interface ISurveyPresenter extends Presenter<ISurveyView> {
    void getSurvey();

    void answerSurvey(Notification survey, List<SurveyQuestionInfo> questionInfos);
}
