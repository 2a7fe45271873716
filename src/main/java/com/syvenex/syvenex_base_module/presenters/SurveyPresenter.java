/*
 * Drives the survey screen: after attachView supplies the ISurveyView, onCreate sets the layout,
 * getSurvey fetches a survey Notification through the injected IApiService and hands it to the
 * view, and answerSurvey turns the per-question answers into a JSON array and posts it in one
 * call. The view and apiServices fields are shared by every callback, so both must be set before
 * any of these run.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.events.OnApiResult;
import com.syvenex.syvenex_base_module.events.OnApiResultWithObject;
import com.syvenex.syvenex_base_module.models.Notification;
import com.syvenex.syvenex_base_module.models.SurveyOption;
import com.syvenex.syvenex_base_module.models.SurveyQuestionInfo;
import com.syvenex.syvenex_base_module.presenters.interfaces.ISurveyPresenter;
import com.syvenex.syvenex_base_module.services.IApiService;
import com.syvenex.syvenex_base_module.views.interfaces.ISurveyView;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SurveyPresenter extends BasePresenter implements ISurveyPresenter {
    /**
     * Package-private so the members-injection adapter can assign it directly.
     */
    @Inject
    IApiService apiServices;

    private ISurveyView view;

    public SurveyPresenter(Context context) {
        super(context);
    }

    @Override
    public void setMainView() {
        view.setMainView(R.layout.activity_survey);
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
    public void attachView(ISurveyView view) {
        this.view = view;
    }

    /**
     * Hides the loading indicator on both outcomes; on error the message is dropped and the view
     * gets no survey.
     */
    @Override
    public void getSurvey() {
        apiServices.getSurvey(new OnApiResultWithObject<Notification>() {
            @Override
            public void Success(Notification response) {
                view.onGetSurvey(response);
                view.hideLoading();
            }

            @Override
            public void Error(String errorMessage) {
                view.hideLoading();
            }
        });
    }

    /**
     * Builds one JSON object per chosen option, each with SurveyId, QuestionId and AnswerOptionId;
     * a question adds nothing if it has no answer or if its answer type matches none of the three
     * exact, case-sensitive strings.
     */
    @Override
    public void answerSurvey(Notification surveyModel, List<SurveyQuestionInfo> questionInfo) {
        JSONArray surveys = new JSONArray();

        for (SurveyQuestionInfo info : questionInfo) {
            if (info.question.getAnswerType().equals("Rating")) {
                // A rating of zero means unanswered; a rating r picks the option at index r - 1,
                // so r must not exceed the option count, e.g. rating 3 sends the id of
                // options.get(2).
                if (info.ratingValue > 0) {
                    JSONObject survey = new JSONObject();
                    try {
                        survey.put("SurveyId", surveyModel.getId());
                        survey.put("QuestionId", info.question.getId());
                        survey.put("AnswerOptionId", info.question.getOptions().get(info.ratingValue - 1).getId());
                    } catch (JSONException ex) {
                        AppController.getInstance().getLogger().logException(ex);
                    }

                    surveys.put(survey);
                }
            } else if (info.question.getAnswerType().equals("OnlyOneSelection")) {
                if (info.selectedSurveyOption != null) {
                    JSONObject survey = new JSONObject();
                    try {
                        survey.put("SurveyId", surveyModel.getId());
                        survey.put("QuestionId", info.question.getId());
                        survey.put("AnswerOptionId", info.selectedSurveyOption.getId());
                    } catch (JSONException ex) {
                        AppController.getInstance().getLogger().logException(ex);
                    }

                    surveys.put(survey);
                }
            } else if (info.question.getAnswerType().equals("MultipleSelection")) {
                // Each selected option becomes its own entry sharing the question id, so two
                // ticked options add two objects to the array.
                if (info.selectedOptions.size() > 0) {
                    for (SurveyOption option : info.selectedOptions) {
                        JSONObject survey = new JSONObject();
                        try {
                            survey.put("SurveyId", surveyModel.getId());
                            survey.put("QuestionId", info.question.getId());
                            survey.put("AnswerOptionId", option.getId());
                        } catch (JSONException ex) {
                            AppController.getInstance().getLogger().logException(ex);
                        }

                        surveys.put(survey);
                    }
                }
            }
        }

        // With no answered questions the request is skipped entirely and no loading indicator is
        // shown.
        if (surveys.length() > 0) {
            view.showLoading();
            // The whole array is sent as one string; neither callback calls hideLoading here.
            apiServices.answerAll(surveys.toString(), new OnApiResult() {
                @Override
                public void Success() {
                    view.onSurveyAnswered();
                }

                @Override
                public void Error(String errorMessage) {
                    view.showError(errorMessage);
                }
            });
        }
    }
}
