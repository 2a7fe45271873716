/*
 * Per-question answer state for a survey: the question, chosen options, a rating and the TextViews
 * drawn for it, which clearTextView resets to the theme's outlined style.
 */
package com.syvenex.syvenex_base_module.models;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.syvenex.syvenex_base_module.appclass.AppController;

import java.util.ArrayList;
import java.util.List;

public class SurveyQuestionInfo {
    public Question question;
    public List<SurveyOption> selectedOptions = new ArrayList<>();
    public SurveyOption selectedSurveyOption;
    public int ratingValue;
    public List<TextView> textViewArray = new ArrayList<>();

    public void clearTextView() {
        for (TextView textView : textViewArray) {
            // A fresh drawable per view gives 5 px corners and a 4 px stroke, with the stroke and
            // the text both in the theme's color1 and no fill; parseColor throws if that color
            // string is not valid.
            GradientDrawable gd = new GradientDrawable();
            gd.setCornerRadius(5);
            gd.setStroke(4, Color.parseColor(AppController.getInstance().getDynamicTheme().getColor1()));
            textView.setBackgroundDrawable(gd);
            textView.setTextColor(Color.parseColor(AppController.getInstance().getDynamicTheme().getColor1()));
        }
    }
}
