/*
 * Runs push-notification device registration on the IntentService worker thread. The
 * "pushRegisterType" extra decides whether to unregister the guest device, or to fetch a GCM token
 * and register it for the guest, the custom app, or both. Each path builds a DeviceRegistration
 * from the stored device ID and enqueues a Retrofit call whose callbacks log failures; only the
 * custom-app path acts on success, storing the DeviceId the server returns. Login, bearer, tenant
 * ID, custom app token and device ID are all read from the AppController singleton, and the device
 * ID is written back to it.
 */
package com.syvenex.syvenex_base_module.notifications;

import android.app.IntentService;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;

import com.google.android.gms.iid.InstanceID;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.models.Constants;
import com.syvenex.syvenex_base_module.models.loginmodels.Login;
import com.syvenex.syvenex_base_module.rest.RestClient;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;

public class PushNotificationRegistrationIntentService extends IntentService {

    private static final String TAG = "PNRegIntentService";
    /**
     * IntentService needs a no-argument constructor so the system can create it; the name passed
     * to super labels its worker thread.
     */
    public PushNotificationRegistrationIntentService() {
        super("PNRegIntentService");
    }
    @Override
    protected void onHandleIntent(final Intent intent) {
        try {
            // A missing extra gives 0. Unregistering skips the token fetch; every other value
            // fetches a token, even if no branch below then uses it.
            int type = intent.getIntExtra("pushRegisterType", 0);
            if(type == Constants.UNREGISTER_GUEST)
                unregisterGuest();
            else {
                InstanceID instanceID = InstanceID.getInstance(this);
                String senderId = AppController.getInstance().getGCMSenderID();
                // getToken blocks on network I/O, which is allowed here because onHandleIntent
                // runs off the main thread; a failure throws and lands in the catch below.
                String token = instanceID.getToken(senderId, "GCM", null);
                if (Log.isLoggable(TAG, Log.INFO)) {
                    Log.i(TAG, "GCM Registration Token received");
                }

                if (type == Constants.REGISTER_GUEST) {
                    registerGuest(token);
                } else if (type == Constants.REGISTER_TOKEN_REFRESH){
                    // A token refresh registers the new token with both endpoints; both calls are
                    // enqueued asynchronously, so the order in which they finish is not fixed.
                    registerNotificationForCustomApp(token);
                    registerGuest(token);
                } else if(type == Constants.REGISTER_CUSTOM_APP) {
                    registerNotificationForCustomApp(token);
                }

            }
        } catch (Exception e) {
            // Every exception, token fetch failures included, is logged and swallowed, so the
            // service ends without retrying.
            AppController.getInstance().getLogger().logException(e);
        }
    }

    /**
     * Does nothing without a login; the call authenticates with AppController's bearer.
     */
    private void registerGuest(String token) {
        Login login = AppController.getInstance().getLogin();
        if(login != null) {
            DeviceRegistration deviceRegistration = getDeviceRegistration(AppController.getInstance().getDeviceID());
            deviceRegistration.setDeviceToken(token);
            Resources resources = this.getApplicationContext().getResources();
            // The language sent as a request parameter comes from the app's resource
            // configuration, while the payload's locale comes from Locale.getDefault in
            // getDeviceRegistration, and the two can differ.
            Locale locale = resources.getConfiguration().locale;
            RestClient.GitApiInterface service = RestClient.getClient();
            Call<String> callRegister = service.registerGuestCustomAppDevice(deviceRegistration, AppController.getInstance().getBearer(),AppController.getInstance().getTenantID(), locale.getLanguage());
            // enqueue returns at once. The callback runs later, possibly after onHandleIntent has
            // returned and the service has stopped.
            callRegister.enqueue(new Callback<String>() {

                @Override
                public void onResponse(Response<String> response) {
                    if (response.isSuccess()) {

                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    AppController.getInstance().getLogger().logException(t);
                }
            });
        }
    }

    /**
     * Unlike registerGuest, this has no login check and sends no device token, only the ID, locale
     * and platform.
     */
    private void unregisterGuest() {
        DeviceRegistration deviceRegistration = getDeviceRegistration(AppController.getInstance().getDeviceID());
        Resources resources = this.getApplicationContext().getResources();
        Locale locale = resources.getConfiguration().locale;
        RestClient.GitApiInterface service = RestClient.getClient();
        Call<String> callRegister = service.unregisterGuestDevice(deviceRegistration, AppController.getInstance().getBearer(),AppController.getInstance().getTenantID(), locale.getLanguage());
        callRegister.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Response<String> response) {
                if (response.isSuccess()) {

                }
            }

            @Override
            public void onFailure(Throwable t) {
                AppController.getInstance().getLogger().logException(t);
            }
        });
    }

    /**
     * Runs only when a non-empty custom app token exists; that token is sent with a "syvenex "
     * prefix as the auth header.
     */
    private void registerNotificationForCustomApp(String token){
        if(AppController.getInstance().getCustomAppToken() != null && !AppController.getInstance().getCustomAppToken().isEmpty()) {
            DeviceRegistration deviceRegistration = getDeviceRegistration(AppController.getInstance().getDeviceID());
            deviceRegistration.setDeviceToken(token);
            Resources resources = this.getApplicationContext().getResources();
            Locale locale = resources.getConfiguration().locale;
            RestClient.GitApiInterface service = RestClient.getClient();
            String customHeader = "syvenex " + AppController.getInstance().getCustomAppToken();
            Call<String> callRegister = service.registerCustomAppDevice(deviceRegistration, customHeader, AppController.getInstance().getTenantID(), locale.getLanguage());
            callRegister.enqueue(new Callback<String>() {

                @Override
                public void onResponse(Response<String> response) {
                    if(response.isSuccess()) {
                        try {
                            // Expects the body to be a JSON object holding a string "DeviceId". If
                            // that key is missing, getString throws JSONException, which is logged
                            // and leaves the stored ID unchanged.
                            JSONObject jsonObject = new JSONObject(response.body());
                            String deviceID = jsonObject.getString("DeviceId");
                            // Stored under "DEVICE_ID" through saveData and also set on
                            // AppController, so the getDeviceID calls in this service use the
                            // server's ID afterwards.
                            AppController.getInstance().saveData("DEVICE_ID", deviceID);
                            AppController.getInstance().setDeviceID(deviceID);
                        } catch (JSONException e) {
                            AppController.getInstance().getLogger().logException(e);
                        }
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    AppController.getInstance().getLogger().logException(t);
                }
            });
        }
    }

    /**
     * Builds the common payload: the given device ID, the default locale's language code such as
     * "en", and the fixed platform "android". Callers that have a device token set it themselves.
     */
    private DeviceRegistration getDeviceRegistration(String deviceId) {
        String locale = Locale.getDefault().getLanguage();
        DeviceRegistration registration = new DeviceRegistration();
        registration.setDeviceId(deviceId);
        registration.setLocale(locale);
        registration.setPlatform("android");
        return registration;
    }
}
