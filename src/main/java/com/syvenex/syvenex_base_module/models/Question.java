package com.syvenex.syvenex_base_module.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One survey question. AnswerType is "Rating", "OnlyOneSelection" or "MultipleSelection"; a rating
 * question lists its options in rating order, with texts "1" to "5".
 */
public class Question {
    @SerializedName("Id")
    private String Id;

    @SerializedName("Text")
    private String Text;

    @SerializedName("AnswerType")
    private String AnswerType;

    /**
     * For a rating question, index 0 holds "1", so the option's index plus one is its rating.
     */
    @SerializedName("Options")
    private List<SurveyOption> Options = new ArrayList<>();

    public String getId() {
        return Id;
    }

    public String getText() {
        return Text;
    }

    public String getAnswerType() {
        return AnswerType;
    }

    public List<SurveyOption> getOptions() {
        return Options;
    }
}
