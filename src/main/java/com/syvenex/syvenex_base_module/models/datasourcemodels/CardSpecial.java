/*
 * Mutable holder pairing a free-text special entry with the option id it belongs to, plus its own
 * id and an integer index; each setter stores its argument as given, with no checks.
 */
package com.syvenex.syvenex_base_module.models.datasourcemodels;

public class CardSpecial {

    private String Id;

    private String optionId;
    private String specialText;
    /**
     * Defaults to 0 until set.
     */
    private int index;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getSpecialText() {
        return specialText;
    }

    public void setSpecialText(String specialText) {
        this.specialText = specialText;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
