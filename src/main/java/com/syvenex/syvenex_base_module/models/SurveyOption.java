/*
 * Read-only Gson model of one option, with its Id and Text taken from the matching JSON keys.
 */
package com.syvenex.syvenex_base_module.models;

import com.google.gson.annotations.SerializedName;

/**
 * One answer option of a survey question.
 */
public class SurveyOption {
    @SerializedName("Id")
    private String Id;

    @SerializedName("Text")
    private String Text;

    public String getId() {
        return Id;
    }

    public String getText() {
        return Text;
    }
}
