/*
 * Presenter for the notifications screen that submits a one-question survey rating. rateSurvey
 * reads the notification by position from the shared AppController list and matches the rating
 * against the first question's option texts. It then posts the chosen ids as JSON, and the view
 * hears back through onSurveyRated or onSurveyRateFailed. apiServices is set by members injection,
 * and attachView must come before onCreate or rateSurvey.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.events.OnApiResult;
import com.syvenex.syvenex_base_module.models.Notification;
import com.syvenex.syvenex_base_module.models.Question;
import com.syvenex.syvenex_base_module.models.SurveyOption;
import com.syvenex.syvenex_base_module.presenters.interfaces.INotificationsPresenter;
import com.syvenex.syvenex_base_module.services.IApiService;
import com.syvenex.syvenex_base_module.views.interfaces.INotificationsView;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationsPresenter extends BasePresenter implements INotificationsPresenter {
    private INotificationsView view;

    @Inject
    IApiService apiServices;

    public NotificationsPresenter(Context context) {
        super(context);
    }

    @Override
    public void setMainView() {
        view.setMainView(R.layout.activity_notification);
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
    public void attachView(INotificationsView view) {
        this.view = view;
    }

    @Override
    public void rateSurvey(int selectedPosition, int rate) {
        // selectedPosition indexes AppController's notification list directly, so it must be in
        // range. Only the first question of the notification is used.
        Notification notification = AppController.getInstance().getNotificationList().get(selectedPosition);
        Question question = notification.getQuestions().get(0);
        // The int rating becomes text for comparison with option labels; for example, rate 4 gives
        // "4", which matches an option whose text is "4".
        SurveyOption surveyOption = getAnswerWithRate(question, rate + "");
        // When no option matches, nothing is sent, no loading indicator is shown and the view is
        // not called.
        if (surveyOption != null) {
            JSONObject params = new JSONObject();
            try {
                params.put("SurveyId", notification.getId());
                params.put("QuestionId", question.getId());
                params.put("AnswerOptionId", surveyOption.getId());
            } catch (JSONException e) {
                AppController.getInstance().getLogger().logException(e);
            }
            view.showLoading();
            // Success tells the view the survey was rated, Error that it was not.
            apiServices.answerRequestSurveyQuestion(params.toString(), new OnApiResult() {
                @Override
                public void Success() {
                    view.onSurveyRated();
                }

                @Override
                public void Error(String errorMessage) {
                    view.onSurveyRateFailed(errorMessage);
                }
            });
        }


    }

    /**
     * Returns the first option whose text equals rate exactly, or null if none does. Matching is
     * case- and whitespace-sensitive, and an option with null text throws here.
     */
    private SurveyOption getAnswerWithRate(Question question, String rate) {
        SurveyOption answerOption = null;
        for (SurveyOption option : question.getOptions()) {
            if (option.getText().equals(rate)) {
                answerOption = option;
                break;
            }
        }
        return answerOption;
    }
}
