/*
 * Builds and caches one Retrofit interface to the hotel backend. getClient reads the base URL from
 * a system property on every call and makes it end in a slash. A custom converter factory passes
 * String bodies through as raw JSON text and gives every other type to Gson, so every route
 * returns the reply body unparsed. The cached interface and the URL it was built for are shared
 * static state, guarded by getClient's lock.
 */
package com.syvenex.syvenex_base_module.rest;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.ResponseBody;
import com.syvenex.syvenex_base_module.models.Message;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceRequest;
import com.syvenex.syvenex_base_module.models.promotionmodels.Promotion;
import com.syvenex.syvenex_base_module.notifications.DeviceRegistration;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit.Call;
import retrofit.Converter;
import retrofit.GsonConverterFactory;
import retrofit.Response;
import retrofit.Retrofit;
import retrofit.http.Body;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.Query;

/**
 * Retrofit client for the hotel backend. The base URL is a setting: the system property
 * "syvenex.api.url", or "http://localhost:8080/" when it is not set. The client is built on first
 * use and built again when the property changes.
 */
public class RestClient {

    /**
     * The tests set this property to point the app at a backend on their own port before the first
     * call.
     */
    public static final String BASE_URL_PROPERTY = "syvenex.api.url";

    public static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    /**
     * Shared by all callers and replaced, not updated, when the URL changes, so a reference taken
     * before a change keeps the old URL.
     */
    private static GitApiInterface gitApiInterface;

    /**
     * The URL that gitApiInterface was built with; each call compares it with the current setting
     * to spot a change.
     */
    private static String clientBaseUrl;

    /**
     * Synchronized so the two static fields are read and written together; otherwise two threads
     * could both build a client, or one could return an interface that does not match
     * clientBaseUrl.
     */
    public static synchronized GitApiInterface getClient() {
        String baseUrl = getBaseUrl();
        // Rebuilds on first use or when the setting differs from the last build. For example, a
        // test that moves the backend from port 5000 to 5001 gets a new client on its next call,
        // while repeated calls at one URL reuse the cached one.
        if (gitApiInterface == null || !baseUrl.equals(clientBaseUrl)) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(new StringConverterFactory())
                    .build();
            gitApiInterface = retrofit.create(GitApiInterface.class);
            clientBaseUrl = baseUrl;
        }
        return gitApiInterface;
    }

    /**
     * The error body of a failed response as text, or an empty string when there is none.
     */
    public static String getErrorBodyToString(Response<?> response) {
        // A null response and a reply without an error body both give the same empty string.
        if (response == null || response.errorBody() == null) {
            return "";
        }
        try {
            return response.errorBody().string();
        } catch (IOException e) {
            // A failure while reading the body also becomes the empty string, so callers cannot
            // tell it apart from no body at all.
            return "";
        }
    }

    /**
     * The backend's address from the setting, always ending in "/".
     */
    public static String getBaseUrl() {
        // Read again on every call, so a property changed at run time takes effect at the next
        // getClient.
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (!baseUrl.endsWith("/")) {
            baseUrl += "/";
        }
        return baseUrl;
    }

    /**
     * Reads and writes String bodies as they are (the callers pass and parse JSON text themselves)
     * and leaves every other type to Gson.
     */
    private static class StringConverterFactory implements Converter.Factory {
        private final Converter.Factory gsonConverterFactory = GsonConverterFactory.create();

        @Override
        public Converter<?> get(Type type) {
            // Matches only the exact String class; List<String> or any other type goes to Gson.
            if (type == String.class) {
                return new StringConverter();
            }
            // Gson handles the object bodies, such as Promotion, Message, DataSourceRequest and
            // DeviceRegistration.
            return gsonConverterFactory.get(type);
        }
    }

    private static class StringConverter implements Converter<String> {
        /**
         * Every String request body is labelled as UTF-8 JSON whatever text it holds, so callers
         * pass JSON text.
         */
        private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

        @Override
        public String fromBody(ResponseBody body) throws IOException {
            // Returns the whole reply text unparsed; the caller decodes the JSON.
            return body.string();
        }

        @Override
        public RequestBody toBody(String value) {
            // The text is encoded in the media type's UTF-8 charset and sent unchanged.
            return RequestBody.create(MEDIA_TYPE, value);
        }
    }

    /**
     * The backend's routes. Tenant and language go in headers on every call; the guest calls also
     * send the "Bearer ..." authorization of the logged-in guest.
     */
    public interface GitApiInterface {

        @POST("api/Module/GetModule")
        Call<String> getModule(@Body String body, @Header("TenantId") String tenantId, @Header("Accept-Language") String locale);

        /**
         * Two getPromotion overloads share a name: this one fetches one promotion by id as a query
         * parameter, and the next fetches the whole list.
         */
        @GET("api/Promotion/GetPromotion")
        Call<String> getPromotion(@Query("promotionId") String promotionId, @Header("TenantId") String tenantId, @Header("Accept-Language") String locale);

        @GET("api/Promotion/GetPromotions")
        Call<String> getPromotion(@Header("TenantId") String tenantId, @Header("Accept-Language") String locale);

        @GET("api/Promotion/GetAnnouncements")
        Call<String> getAnnouncement(@Header("TenantId") String tenantId, @Header("Accept-Language") String locale);

        /**
         * Unlike the promotion list and announcement routes, the category route needs the guest's
         * bearer header.
         */
        @GET("api/Promotion/GetPromotionCategories")
        Call<String> getPromotionCategories(@Header("Authorization") String bearer, @Header("TenantId") String tenantId, @Header("Accept-Language") String locale);

        /**
         * The promotion object goes out as JSON through Gson rather than as prebuilt text.
         */
        @POST("api/Promotion/IncrementClickCount")
        Call<String> incrementPromotionClickCount(@Body Promotion promotion, @Header("TenantId") String tenantId, @Header("Accept-Language") String locale);

        @GET("api/Dining/GetDiningMenus")
        Call<String> getDiningMenu(@Header("TenantId") String tenantId, @Header("Accept-Language") String locale);

        @POST("api/Tenant/GetTenant")
        Call<String> getTenant(@Body String body, @Header("TenantId") String tenantId, @Header("Accept-Language") String locale);

        @GET("api/Tenant/GetTheme")
        Call<String> getThema(@Header("TenantId") String tenantId, @Header("Accept-Language") String locale);

        @GET("api/Tenant/GetLocation")
        Call<String> getLocation(@Header("Authorization") String bearer, @Header("TenantId") String tenantId, @Header("Accept-Language") String locale);

        @GET("api/Menu/GetMenus")
        Call<String> getMenu(@Header("TenantId") String tenantId, @Header("Accept-Language") String locale);

        @GET("api/Event/GetEvents")
        Call<String> getEvents(@Header("Authorization") String bearer, @Header("TenantId") String tenantId, @Header("Accept-Language") String locale);

        @GET("api/Request/GetGuestRequests")
        Call<String> getRequestList(@Header("Authorization") String bearer, @Header("TenantId") String tenantId, @Header("Accept-Language") String locale);

        /**
         * The request id travels as a query parameter; Retrofit maps parameters by annotation, so
         * its place between the headers does not matter.
         */
        @GET("api/Request/GetRequestDetail")
        Call<String> getRequestDetail(@Header("Authorization") String bearer, @Header("TenantId") String tenantId, @Query("requestId") String requestId, @Header("Accept-Language") String locale);

        @POST("api/Request/AddRequest")
        Call<String> requestAdd(@Body String body, @Header("Authorization") String bearer, @Header("TenantId") String tenantId, @Header("Accept-Language") String locale);

        @POST("api/Request/AddDataSourceRequest")
        Call<String> requestAddDataSource(@Body DataSourceRequest body, @Header("Authorization") String bearer, @Header("TenantId") String tenantId, @Header("Accept-Language") String locale);

        @GET("api/Survey/GetGuestSurveys")
        Call<String> getSurveyList(@Header("Authorization") String bearer, @Header("TenantId") String tenantId, @Header("Accept-Language") String locale);

        @POST("api/Survey/AnswerQuestion")
        Call<String> answerRequestQuestion(@Body String body, @Header("Authorization") String bearer, @Header("TenantId") String tenantId, @Header("Accept-Language") String locale);

        @GET("api/Survey/GetGeneralSurvey")
        Call<String> getSurvey(@Header("Authorization") String bearer, @Header("TenantId") String tenantId, @Header("Accept-Language") String locale);

        @POST("api/Survey/AnswerAll")
        Call<String> answerAll(@Body String body, @Header("Authorization") String bearer, @Header("TenantId") String tenantId, @Header("Accept-Language") String locale);

        @GET("api/Message/GetGuestMessages")
        Call<String> getMessageList(@Header("Authorization") String bearer, @Header("TenantId") String tenantId, @Header("Accept-Language") String locale);

        @POST("api/Message/MarkAsRead")
        Call<String> markMessageAsRead(@Body Message message, @Header("Authorization") String bearer, @Header("TenantId") String tenantId, @Header("Accept-Language") String locale);

        /**
         * Login by room number and surname, or by identity number (the unused fields are left
         * null and so not sent).
         */
        @FormUrlEncoded
        @POST("token")
        Call<String> getToken(@Header("Accept-Language") String locale, @Field("grant_type") String grantType, @Field("tenant") String tenant,
                              @Field("roomnumber") String roomNumber, @Field("lastname") String lastName, @Field("identitynumber") String identityNumber,
                              @Field("deviceid") String deviceId, @Field("client_type") String clientType);

        /**
         * Uses the same form-encoded token route as getToken, with only the grant type and refresh
         * token as fields. Neither token route sends a TenantId header; getToken names the tenant
         * in a form field instead.
         */
        @FormUrlEncoded
        @POST("token")
        Call<String> getTokenWithRefreshToken(@Header("Accept-Language") String locale, @Field("grant_type") String grantType, @Field("refresh_token") String refreshToken);

        /**
         * Registers the device of the app itself; the authorization is "syvenex " and the app's
         * custom token. The reply holds the DeviceId the backend assigned.
         */
        @POST("api/Device/RegisterDevice")
        Call<String> registerCustomAppDevice(@Body DeviceRegistration deviceRegistration, @Header("Authorization") String customAppToken, @Header("TenantId") String tenantId, @Header("Accept-Language") String locale);

        /**
         * Guest version of device registration, authorized with the guest's bearer instead of the
         * app token.
         */
        @POST("api/Device/RegisterGuestDevice")
        Call<String> registerGuestCustomAppDevice(@Body DeviceRegistration deviceRegistration, @Header("Authorization") String bearer, @Header("TenantId") String tenantId, @Header("Accept-Language") String locale);

        /**
         * Sends a registration object to remove the guest's device.
         */
        @POST("api/Device/UnregisterGuestDevice")
        Call<String> unregisterGuestDevice(@Body DeviceRegistration deviceRegistration, @Header("Authorization") String bearer, @Header("TenantId") String tenantId, @Header("Accept-Language") String locale);
    }
}
