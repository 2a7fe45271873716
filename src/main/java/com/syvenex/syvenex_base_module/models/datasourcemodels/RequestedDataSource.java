/*
 * One data source entry in a DataSourceRequest: its id, the chosen option and value pairs, and a
 * count.
 */
package com.syvenex.syvenex_base_module.models.datasourcemodels;

import java.util.ArrayList;
import java.util.List;

public class RequestedDataSource {

    private String DataSourceId;
    /**
     * Starts empty; getOptions returns the live list.
     */
    private List<DataSourceRequestOption> Options = new ArrayList<>();
    /**
     * Kept as a String here, while DataSourceBasket holds its count as an int.
     */
    private String Count;

    public List<DataSourceRequestOption> getOptions() {
        return Options;
    }

    public void setOptions(List<DataSourceRequestOption> options) {
        Options = options;
    }

    public String getDataSourceId() {
        return DataSourceId;
    }

    public void setDataSourceId(String dataSourceId) {
        DataSourceId = dataSourceId;
    }

    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }
}
