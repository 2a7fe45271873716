/*
 * Plain public fields with no accessors: a field id, its text value and the selected option id.
 */
package com.syvenex.syvenex_base_module.models.datasourcemodels;

public class DataSourceRequestField {


    public String SelectedOptionId;
    public String ValueString;
    public String Id;
}
