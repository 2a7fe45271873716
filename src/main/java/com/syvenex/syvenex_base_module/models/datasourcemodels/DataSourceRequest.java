/*
 * Request body built from a request type id, the chosen data sources with their options, and a
 * list of field values; both lists start empty, and the getters return the live lists so callers
 * can add entries in place.
 */
package com.syvenex.syvenex_base_module.models.datasourcemodels;

import java.util.ArrayList;
import java.util.List;

public class DataSourceRequest {


    /**
     * Null until setRequestTypeId is called.
     */
    private String RequestTypeId;
    private List<RequestedDataSource> RequestedDataSources = new ArrayList<>();
    private List<DataSourceRequestField> RequestFields = new ArrayList<>();

    public String getRequestTypeId() {
        return RequestTypeId;
    }

    public void setRequestTypeId(String requestTypeId) {
        RequestTypeId = requestTypeId;
    }

    public List<RequestedDataSource> getRequestedDataSources() {
        return RequestedDataSources;
    }

    public void setRequestedDataSources(List<RequestedDataSource> requestedDataSources) {
        RequestedDataSources = requestedDataSources;
    }

    public List<DataSourceRequestField> getRequestFields() {
        return RequestFields;
    }

    public void setRequestFields(List<DataSourceRequestField> requestFields) {
        RequestFields = requestFields;
    }
}
