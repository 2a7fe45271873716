package com.syvenex.syvenex_base_module.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A survey sent to the guest: its name and questions. The notification list and the general survey
 * both use this model.
 */
public class Notification {
    @SerializedName("Id")
    private String Id;

    @SerializedName("Name")
    private String Name;

    /**
     * Empty when the JSON omits Questions, but null when it sends null.
     */
    @SerializedName("Questions")
    private List<Question> Questions = new ArrayList<>();

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public List<Question> getQuestions() {
        return Questions;
    }
}
