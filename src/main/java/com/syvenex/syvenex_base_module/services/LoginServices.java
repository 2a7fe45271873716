/*
 * Signs the guest in against the token endpoint, either with room details or with a refresh token,
 * and stores the resulting Login on AppController. The constructor injects dependencies and
 * computes the language string that both token calls send as their first argument. Each call is
 * enqueued, and its callback reports through OnLoginCompleted's Success or Error. That callback
 * may be null and is checked before every use. Apart from a server error_description in
 * loginGuest, every failure shows the generic error string, and guestLogout only clears the stored
 * login.
 */
package com.syvenex.syvenex_base_module.services;

import android.content.Context;

import com.google.gson.Gson;
import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.events.OnLoginCompleted;
import com.syvenex.syvenex_base_module.helpers.ILocalizationManager;
import com.syvenex.syvenex_base_module.models.GuestLoginContext;
import com.syvenex.syvenex_base_module.models.loginmodels.Login;
import com.syvenex.syvenex_base_module.rest.RestClient;

import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;

public class LoginServices implements ILoginServices {

    private Locale locale;
    private String localeString = "tr-TR";
    private Context context;
    @Inject
    protected ILocalizationManager localizationManager;

    /**
     * Throws IllegalArgumentException on a null context, since setLocale and every error message
     * read resources through it.
     */
    public LoginServices(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        // localizationManager is an @Inject field that nothing in this class assigns, so injection
        // has to run before setLocale dereferences it.
        AppController.getInstance().inject(this);
        this.context = context;
        this.setLocale();
    }

    @Override
    public void setLocale() {
        locale = context.getResources().getConfiguration().locale;
        if (locale.toString().contains("_"))
            localeString = locale.toString().replace("_", "-");

        // With no current language set, this falls back to English so that the next line has a
        // language to read.
        if (localizationManager.getCurrentLanguage() == null)
            localizationManager.setLanguage("en");

        // Whatever the device locale produced, the string sent to the server ends up as the
        // current language's acceptLanguage value.
        localeString = localizationManager.getCurrentLanguage().acceptLanguage;
    }

    @Override
    public void loginGuestWithRefreshToken(String refreshToken, final OnLoginCompleted onLoginCompleted) {
        RestClient.GitApiInterface service = RestClient.getClient();
        // Sends the language string, the fixed grant type refresh_token and the given token.
        // localeString is only recomputed in setLocale, so a caller who changes the language must
        // call setLocale first.
        Call<String> callToken = service.getTokenWithRefreshToken(localeString, "refresh_token", refreshToken);
        callToken.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response) {
                try {
                    String responseString = response.body();
                    Login login = new Gson().fromJson(responseString, Login.class);

                    // instanceof is false when Gson returns null, as it does for a null or empty
                    // body, and that case reports the generic error.
                    if (login instanceof Login) {
                        AppController.getInstance().setLogin(login);

                        if (onLoginCompleted != null)
                            onLoginCompleted.Success();
                    } else {
                        if (onLoginCompleted != null)
                            onLoginCompleted.Error(context.getResources().getString(R.string.genericErrorMessage));
                    }
                } catch (Exception ignored) {
                    if (onLoginCompleted != null)
                        onLoginCompleted.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Network or transport failures are logged before the generic error is reported.
                AppController.getInstance().getLogger().logException(t);
                if (onLoginCompleted != null)
                    onLoginCompleted.Error(context.getResources().getString(R.string.genericErrorMessage));
            }
        });
    }

    @Override
    public void loginGuest(GuestLoginContext guestLoginContext, final OnLoginCompleted onLoginCompleted) {
        RestClient.GitApiInterface service = RestClient.getClient();
        String deviceId = AppController.getInstance().getDeviceID();
        // a stored login's device id takes precedence
        if (AppController.getInstance().getLogin() != null)
            deviceId = AppController.getInstance().getLogin().getDeviceId();
        final String client_type = "mobile";
        final String grant_type = "urn:smartstay:outh2";
        // The argument order is language, grant type, tenant, room number, last name, identity
        // number, device id, client type. guestLoginContext must not be null, because its fields
        // are read here outside any try.
        Call<String> callLogin = service.getToken(localeString, grant_type, guestLoginContext.tenant, guestLoginContext.roomnumber, guestLoginContext.lastname, guestLoginContext.identityNumber, deviceId, client_type);
        callLogin.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response) {
                try {
                    // A login counts only when the HTTP status is successful and there is a body;
                    // anything else goes to the error branch below.
                    if (response != null && response.isSuccess() && response.body() != null) {
                        String responseString = response.body();
                        Login login = new Gson().fromJson(responseString, Login.class);

                        if (login instanceof Login) {
                            AppController.getInstance().setLogin(login);

                            if (onLoginCompleted != null)
                                onLoginCompleted.Success();
                        } else {
                            if (onLoginCompleted != null)
                                onLoginCompleted.Error(context.getResources().getString(R.string.genericErrorMessage));
                        }
                    } else {
                        // Shows the server's "error_description" when present; if the body is not
                        // that JSON, the message stays the generic one.
                        String body = RestClient.getErrorBodyToString(response);
                        String errorMessage = context.getResources().getString(R.string.genericErrorMessage);
                        try {
                            JSONObject json = new JSONObject(body);
                            errorMessage = json.getString("error_description");
                        } catch (JSONException e) {
                        }

                        if (onLoginCompleted != null) {
                            onLoginCompleted.Error(errorMessage);
                        }
                    }
                } catch (Exception ignored) {
                    // Reached, for example, when the body is not JSON that Gson can map to Login.
                    if (onLoginCompleted != null)
                        onLoginCompleted.Error(context.getResources().getString(R.string.genericErrorMessage));
                }
            }

            @Override
            public void onFailure(Throwable t) {
                AppController.getInstance().getLogger().logException(t);
                if (onLoginCompleted != null)
                    onLoginCompleted.Error(context.getResources().getString(R.string.genericErrorMessage));
            }
        });
    }

    @Override
    public void guestLogout() {
        // Logs out locally only; this method makes no server call.
        AppController.getInstance().clearLogin();
    }

}
