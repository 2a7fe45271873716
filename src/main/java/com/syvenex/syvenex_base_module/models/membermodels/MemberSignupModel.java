/*
 * Sign-up details in public fields with no annotations, so Gson uses these exact names.
 */
package com.syvenex.syvenex_base_module.models.membermodels;

public class MemberSignupModel {
    public String BirthDate;

    public String Email;

    public String FacebookProfileUrl;

    public String Gender;

    public String Name;

    public String PasswordString;

    public String Surname;
}
