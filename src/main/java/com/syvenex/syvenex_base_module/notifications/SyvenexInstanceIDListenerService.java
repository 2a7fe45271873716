/*
 * Reacts to an Instance ID token refresh by starting the registration service, which fetches the
 * new token and registers it again with both endpoints.
 */
package com.syvenex.syvenex_base_module.notifications;

import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;
import com.syvenex.syvenex_base_module.models.Constants;

public class SyvenexInstanceIDListenerService extends InstanceIDListenerService {


    @Override
    public void onTokenRefresh() {
        Intent intent = new Intent(this, PushNotificationRegistrationIntentService.class);
        intent.putExtra("pushRegisterType", Constants.REGISTER_TOKEN_REFRESH);
        startService(intent);
    }
}
