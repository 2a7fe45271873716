/*
 * Public-field holder for a tenant search: the query text plus coordinates kept as strings.
 */
package com.syvenex.syvenex_base_module.models.tenantmodels;

public class TenantSearchModel {
    public String Query;
    public String Latitude;
    public String Longitude;
}
