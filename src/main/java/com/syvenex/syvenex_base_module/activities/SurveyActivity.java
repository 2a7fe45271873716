/*
 * Renders a survey as a form built at run time and sends the collected answers through the
 * injected presenter. onCreate attaches this view to the presenter and requests the survey.
 * onGetSurvey, called with the result, stores it and calls loadForm. loadForm inflates one row per
 * question by answer type and pairs each row with a SurveyQuestionInfo, whose fields the row's
 * listeners update as the user rates or taps options. The send button passes the survey and that
 * list to the presenter, and onSurveyAnswered closes the screen.
 */
package com.syvenex.syvenex_base_module.activities;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.models.Notification;
import com.syvenex.syvenex_base_module.models.Question;
import com.syvenex.syvenex_base_module.models.SurveyOption;
import com.syvenex.syvenex_base_module.models.SurveyQuestionInfo;
import com.syvenex.syvenex_base_module.presenters.interfaces.ISurveyPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.ISurveyView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SurveyActivity extends BaseActivity implements ISurveyView, View.OnClickListener {

    @Inject
    ISurveyPresenter presenter;

    @BindView(R.id.toolbar)
    android.support.v7.widget.Toolbar toolbar;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.containerLayout)
    LinearLayout containerLayout;

    /**
     * Holds the latest survey passed to onGetSurvey. It is null before then or when none was
     * delivered, and it is sent back unchanged with the answers.
     */
    Notification surveyModel;
    /**
     * Holds one entry per question, in question order, with the answer state that the row
     * listeners write; the send button submits this list.
     */
    List<SurveyQuestionInfo> surveyQuestionInfoArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Attach before presenter.onCreate and before setupView, since setupView already calls
        // presenter.getSurvey.
        presenter.attachView(this);
        presenter.onCreate();

        setupView();

        logContentViewName("Survey");
    }

    @Override
    public void setMainView(int layout) {
        setContentView(layout);
        ButterKnife.bind(this);
    }

    /**
     * Relies on the toolbar bound in setMainView. Shows the loading panel before requesting the
     * survey; in this class only hideLoading takes it down.
     */
    public void setupView() {
        initToolbar(getString(R.string.survey));

        showLoadingPanel();
        presenter.getSurvey();
    }

    /**
     * Loads the form based on the questions and builds the inputs
     */
    public void loadForm() {

        // Appends to containerLayout without clearing it, so each call adds another full set of
        // rows.
        LayoutInflater inflater = getLayoutInflater();
        // A null survey, or one with no questions, gets a single full-size message view instead of
        // a form and returns before any answer state or send button is created.
        if (surveyModel == null || surveyModel.getQuestions().size() == 0) {
            View cellEmptyView = getLayoutInflater().inflate(R.layout.empty_view, containerLayout, false);
            cellEmptyView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
            TextView txtMessage = (TextView) cellEmptyView.findViewById(R.id.textView);
            txtMessage.setText(getResources().getString(R.string.empty_survey_message));
            containerLayout.addView(cellEmptyView);
            // Lets the weighted empty view stretch to the scroll view's height instead of wrapping
            // its content.
            scrollView.setFillViewport(true);
            return;
        }

        for (int i = 0; i < surveyModel.getQuestions().size(); i++) {

            final Question question = surveyModel.getQuestions().get(i);
            // Created before the type check, so it is added to the list even when the answer type
            // matches none of the three branches and no row is shown.
            final SurveyQuestionInfo surveyQuestionInfo = new SurveyQuestionInfo();
            surveyQuestionInfo.question = question;

            if (question.getAnswerType().equals("Rating")) {
                View rowView = inflater.inflate(R.layout.row_ratingview, containerLayout, false);
                TextView title = (TextView) rowView.findViewById(R.id.title_textview);
                // Numbers rows from 1: i + 1 is added before the string join, so i = 0 gives "1-"
                // followed by the question text.
                title.setText(i + 1 + "-" + question.getText());
                RatingBar ratingBar = (RatingBar) rowView.findViewById(R.id.ratingBar);

                // The tag carries this question's answer state to the listener.
                ratingBar.setTag(surveyQuestionInfo);
                ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                    @Override
                    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                        SurveyQuestionInfo information = (SurveyQuestionInfo) ratingBar.getTag();
                        // The cast truncates, so a rating of 3.5 is stored as 3.
                        information.ratingValue = (int) rating;
                    }
                });

                containerLayout.addView(rowView);

            } else if (question.getAnswerType().equals("OnlyOneSelection")) {

                View rowView = inflater.inflate(R.layout.row_selection_view, containerLayout, false);
                TextView title = (TextView) rowView.findViewById(R.id.title_textview);
                title.setText(i + 1 + "-" + question.getText());
                LinearLayout linearLayout = (LinearLayout) rowView.findViewById(R.id.row_selection_container);

                for (int j = 0; j < question.getOptions().size(); j++) {

                    SurveyOption surveyOption = question.getOptions().get(j);
                    View cellView = inflater.inflate(R.layout.linearlayout_selection_view, linearLayout, false);

                    TextView titleTextView = (TextView) cellView.findViewById(R.id.title_textview);
                    titleTextView.setText(surveyOption.getText());
                    addBorder(titleTextView);

                    linearLayout.addView(cellView);
                    titleTextView.setTag(surveyQuestionInfo);

                    titleTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            SurveyQuestionInfo information = (SurveyQuestionInfo) v.getTag();
                            information.clearTextView();
                            // textViewArray is filled in option order, so a view's position there
                            // is the index of its option in question.getOptions().
                            int index = information.textViewArray.indexOf(v);
                            // Gives -1 while nothing is selected, which never equals a valid
                            // index, so the first tap selects.
                            int Preindex = question.getOptions().indexOf(information.selectedSurveyOption);

                            // Tapping the option that is already selected leaves it bordered and
                            // clears the selection.
                            if (Preindex == index) {
                                addBorder((TextView) v);
                            } else {
                                setSelectedTextView((TextView) v);
                            }
                            // Example: with option 2 selected, tapping option 2 stores null, and
                            // tapping option 0 stores options.get(0).
                            information.selectedSurveyOption = Preindex == index ? null : information.question.getOptions().get(index);
                        }
                    });

                    surveyQuestionInfo.textViewArray.add(titleTextView);
                }
                containerLayout.addView(rowView);


            } else if (question.getAnswerType().equals("MultipleSelection")) {
                View rowView = inflater.inflate(R.layout.row_selection_view, containerLayout, false);
                TextView title = (TextView) rowView.findViewById(R.id.title_textview);
                title.setText(i + 1 + "-" + question.getText());
                LinearLayout linearLayout = (LinearLayout) rowView.findViewById(R.id.row_selection_container);

                for (int j = 0; j < question.getOptions().size(); j++) {
                    SurveyOption surveyOption = question.getOptions().get(j);
                    View cellView = inflater.inflate(R.layout.linearlayout_selection_view, linearLayout, false);

                    TextView titleTextView = (TextView) cellView.findViewById(R.id.title_textview);
                    titleTextView.setText(surveyOption.getText());
                    addBorder(titleTextView);

                    linearLayout.addView(cellView);
                    titleTextView.setTag(surveyQuestionInfo);

                    titleTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            SurveyQuestionInfo information = (SurveyQuestionInfo) v.getTag();
                            // Uses the same option-order lookup as the single-choice rows.
                            int index = information.textViewArray.indexOf(v);
                            SurveyOption option = information.question.getOptions().get(index);

                            // Each tap toggles the option: if it is already in selectedOptions it
                            // is bordered again and removed, otherwise it is filled and added.
                            if (information.selectedOptions.contains(option)) {
                                addBorder((TextView) v);
                                information.selectedOptions.remove(information.question.getOptions().get(index));
                            } else {
                                setSelectedTextView((TextView) v);
                                information.selectedOptions.add(information.question.getOptions().get(index));
                            }
                        }
                    });

                    surveyQuestionInfo.textViewArray.add(titleTextView);
                }
                containerLayout.addView(rowView);
            }

            surveyQuestionInfoArrayList.add(surveyQuestionInfo);
        }

        // adds send request button
        if (surveyModel.getQuestions().size() > 0)
            addSendButton(inflater);

    }

    @Override
    public void onGetSurvey(Notification survey) {
        // Stored before loadForm is called, because loadForm reads surveyModel rather than the
        // argument.
        surveyModel = survey;

        // A null survey keeps the current toolbar title and still reaches loadForm, which then
        // shows the empty message.
        if (survey != null)
            toolbar.setTitle(survey.getName());
        loadForm();
    }

    @Override
    public void onSurveyAnswered() {
        finish();
    }

    @Override
    public void hideLoading() {
        hideLoadingPanel();
    }

    @Override
    public void showLoading() {
        showLoadingPanel();
    }

    @Override
    public void showError(String error) {
        Toast.makeText(getApplicationContext(), error, Toast.LENGTH_LONG).show();
    }

    /**
     * Adds a send button to the last row of the form
     *
     * @param inflater the LayoutInflater object
     */
    protected void addSendButton(LayoutInflater inflater) {
        // Added last, so the button sits below every question row; its background takes the
        // theme's first color.
        View cellSendRequest = inflater.inflate(R.layout.row_send_button, containerLayout, false);
        cellSendRequest.findViewById(R.id.button_send).setBackgroundColor(Color.parseColor(AppController.getInstance().getDynamicTheme().getColor1()));
        Button btnSendRequest = (Button) cellSendRequest.findViewById(R.id.button_send);
        // The activity itself handles the click and dispatches on the button id in onClick.
        btnSendRequest.setOnClickListener(this);
        containerLayout.addView(cellSendRequest);
    }

    /**
     * Draws an unfilled, bordered background on the TextView to show an unselected option
     *
     * @param textView the TextView to be bordered
     */
    public void addBorder(TextView textView) {
        // Radius 5 and stroke width 4 are in pixels. With no fill set, only the theme-colored
        // outline and text mark the option as unselected.
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(5);
        // Color.parseColor throws IllegalArgumentException if the theme color string cannot be
        // parsed.
        gd.setStroke(4, Color.parseColor(AppController.getInstance().getDynamicTheme().getColor1()));
        textView.setBackgroundDrawable(gd);
        textView.setTextColor(Color.parseColor(AppController.getInstance().getDynamicTheme().getColor1()));
    }

    /**
     * Fills the TextView background with the theme color to show a selected option
     *
     * @param textView the TextView to be selected
     */
    public void setSelectedTextView(TextView textView) {
        // Reverses addBorder: the theme color fills the shape and the text turns white, so the two
        // calls switch an option's look back and forth.
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(Color.parseColor(AppController.getInstance().getDynamicTheme().getColor1()));
        gd.setCornerRadius(5);
        textView.setBackgroundDrawable(gd);
        textView.setTextColor(Color.parseColor("#ffffff"));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow closes the survey without sending anything.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {

        // Only the send button is handled. It submits every question's answer state, including
        // questions left unanswered.
        switch (view.getId()) {
            case R.id.button_send: {
                presenter.answerSurvey(surveyModel, surveyQuestionInfoArrayList);
                break;
            }
        }
    }
}
