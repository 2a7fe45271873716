// Stand-in for com.google.android.gms.iid.InstanceID (Google Play services, not served by any
// registry): only the members PushNotificationRegistrationIntentService calls. It hands out one
// random push token per app install and keeps it in SharedPreferences.
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.UUID;

/**
 * Push-token source: the first getToken makes a random token, later calls return the same one.
 */
public class InstanceID {

    private static final String PREFS_NAME = "com.google.android.gms.iid.InstanceID";
    private static final String KEY_TOKEN = "token";

    private final SharedPreferences preferences;

    private InstanceID(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static InstanceID getInstance(Context context) {
        return new InstanceID(context);
    }

    /**
     * The sender id, scope and extras do not change the token: one token serves the install.
     */
    public String getToken(String authorizedEntity, String scope, Bundle extras) {
        // Unlike Play services, whose getToken fetches the token over the network, can block and
        // can throw IOException, this stub never blocks or throws.
        String token = preferences.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }
}
