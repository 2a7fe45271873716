// Stand-in for com.google.android.gms.iid.InstanceIDListenerService (Google Play services, not
// served by any registry): the service SyvenexInstanceIDListenerService extends. Play services
// starts it when the token must be refreshed; here starting it does the same.
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Calls onTokenRefresh each time the service is started.
 */
public class InstanceIDListenerService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onTokenRefresh();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
