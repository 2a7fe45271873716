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

    @SerializedName("Latitude")
    private String Latitude;

    @SerializedName("Longitude")
    private String Longitude;

    @SerializedName("HotelImageUrl")
    private String HotelImageUrl;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getLocationString() {
        return LocationString;
    }

    public void setLocationString(String locationString) {
        LocationString = locationString;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getHotelImageUrl() {
        return HotelImageUrl;
    }

    public void setHotelImageUrl(String hotelImageUrl) {
        HotelImageUrl = hotelImageUrl;
    }
}
