/*
 * Carries a tenant's color palette as Gson deserializes it from keys like "Color1" and
 * "Color4Lighter": four base colors, each with a Light and a Lighter variant, twelve string fields
 * in all. Values are stored as raw strings with no validation, so whatever format the source sends
 * reaches callers unchanged. setDefaultColors overwrites every slot, so a theme can be filled
 * without any JSON input.
 */
package com.syvenex.syvenex_base_module.models.tenantmodels;

import com.google.gson.annotations.SerializedName;

public class DynamicTheme {
    /**
     * Declared apart from the other fields but mapped and used the same way; Gson matches fields
     * by the annotated name, so their order has no effect.
     */
    @SerializedName("Color4Lighter")
    private  String color4Lighter;
    public String getColor4Lighter() {
        return color4Lighter;
    }

    public void setColor4Lighter(String color4Lighter) {
        this.color4Lighter = color4Lighter;
    }
    /**
     * No field has an initializer, so each color stays null until Gson or a setter assigns it.
     */
    @SerializedName("Color1")
    private String color1;
    @SerializedName("Color1Light")
    private String color1Light;
    @SerializedName("Color1Lighter")
    private String color1Lighter;
    @SerializedName("Color2")
    private String color2;
    @SerializedName("Color2Light")
    private String color2Light;
    @SerializedName("Color2Lighter")
    private String color2Lighter;
    @SerializedName("Color3")
    private String color3;
    @SerializedName("Color3Light")
    private String color3Light;
    @SerializedName("Color3Lighter")
    private String color3Lighter;
    @SerializedName("Color4")
    private String color4;
    @SerializedName("Color4Light")
    private String color4Light;


    public String getColor1() {
        return color1;
    }

    public void setColor1(String color1) {
        this.color1 = color1;
    }

    public String getColor1Light() {
        return color1Light;
    }

    public void setColor1Light(String color1Light) {
        this.color1Light = color1Light;
    }

    public String getColor1Lighter() {
        return color1Lighter;
    }

    public void setColor1Lighter(String color1Lighter) {
        this.color1Lighter = color1Lighter;
    }

    public String getColor2() {
        return color2;
    }

    public void setColor2(String color2) {
        this.color2 = color2;
    }

    public String getColor2Light() {
        return color2Light;
    }

    public void setColor2Light(String color2Light) {
        this.color2Light = color2Light;
    }

    public String getColor2Lighter() {
        return color2Lighter;
    }

    public void setColor2Lighter(String color2Lighter) {
        this.color2Lighter = color2Lighter;
    }

    public String getColor3() {
        return color3;
    }

    public void setColor3(String color3) {
        this.color3 = color3;
    }

    public String getColor3Light() {
        return color3Light;
    }

    public void setColor3Light(String color3Light) {
        this.color3Light = color3Light;
    }

    public String getColor3Lighter() {
        return color3Lighter;
    }

    public void setColor3Lighter(String color3Lighter) {
        this.color3Lighter = color3Lighter;
    }

    public String getColor4() {
        return color4;
    }

    public void setColor4(String color4) {
        this.color4 = color4;
    }

    public String getColor4Light() {
        return color4Light;
    }

    public void setColor4Light(String color4Light) {
        this.color4Light = color4Light;
    }

    /**
     * Assigns one of four hex string literals to each color group and gives the Light and Lighter
     * variants the same value as the base, so the defaults have no shading steps. For example,
     * getColor1Light() then equals getColor1(). The third and fourth groups share one literal, and
     * any values that came from JSON are replaced.
     */
    public void setDefaultColors() {
        String defColor1 = "#750629";
        String defColor2 = "#ffffff";
        String defColor3 = "#00FFAA";
        String defColor4 = "#00FFAA";
        setColor1(defColor1);
        setColor1Light(defColor1);
        setColor1Lighter(defColor1);
        setColor2(defColor2);
        setColor2Light(defColor2);
        setColor2Lighter(defColor2);
        setColor3(defColor3);
        setColor3Light(defColor3);
        setColor3Lighter(defColor3);
        setColor4(defColor4);
        setColor4Light(defColor4);
        setColor4Lighter(defColor3);

    }
}
