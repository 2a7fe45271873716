/*
 * Public-field holder for room number, identity number, tenant and last name.
 */
package com.syvenex.syvenex_base_module.models;

public class GuestLoginContext {
    public String roomnumber;
    public String identityNumber;
    public String tenant;
    public String lastname;
}
