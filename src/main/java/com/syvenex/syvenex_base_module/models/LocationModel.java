/*
 * Read-only Gson model. Each field is filled from the JSON key named in its SerializedName and
 * exposed through a getter, with no setters.
 */
package com.syvenex.syvenex_base_module.models;

import com.google.gson.annotations.SerializedName;

/**
 * The hotel's location: address text, coordinates as strings and a picture of the hotel.
 */
public class LocationModel {
    @SerializedName("Address")
    private String Address;

    @SerializedName("LocationString")
    private String LocationString;

    /**
     * Kept as the backend's string, so a caller that needs a number must parse it and handle null
     * or bad text itself.
     */
    @SerializedName("Latitude")
    private String Latitude;

    @SerializedName("Longitude")
    private String Longitude;

    @SerializedName("HotelImageUrl")
    private String HotelImageUrl;

    public String getAddress() {
        return Address;
    }

    public String getLocationString() {
        return LocationString;
    }

    public String getLatitude() {
        return Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public String getHotelImageUrl() {
        return HotelImageUrl;
    }
}
