/*
 * Pairs an option id with the id of the value chosen for it; serves as one entry in
 * RequestedDataSource's option list.
 */
package com.syvenex.syvenex_base_module.models.datasourcemodels;

public class DataSourceRequestOption {

    private String OptionId;
    private String OptionValueId;

    public String getOptionId() {
        return OptionId;
    }

    public void setOptionId(String optionId) {
        OptionId = optionId;
    }

    public String getOptionValueId() {
        return OptionValueId;
    }

    public void setOptionValueId(String optionValueId) {
        OptionValueId = optionValueId;
    }
}
