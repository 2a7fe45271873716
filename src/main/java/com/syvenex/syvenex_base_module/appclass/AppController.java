package com.syvenex.syvenex_base_module.appclass;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.events.OnApiResultWithObject;
import com.syvenex.syvenex_base_module.helpers.ObjectGraphBuilder;
import com.syvenex.syvenex_base_module.logger.DefaultLogger;
import com.syvenex.syvenex_base_module.logger.ILogger;
import com.syvenex.syvenex_base_module.models.Constants;
import com.syvenex.syvenex_base_module.models.Message;
import com.syvenex.syvenex_base_module.models.Notification;
import com.syvenex.syvenex_base_module.models.PushNotificationConfiguration;
import com.syvenex.syvenex_base_module.models.loginmodels.Login;
import com.syvenex.syvenex_base_module.models.requestmodels.Request;
import com.syvenex.syvenex_base_module.models.tenantmodels.DynamicTheme;
import com.syvenex.syvenex_base_module.models.tenantmodels.Tenant;
import com.syvenex.syvenex_base_module.notifications.PushNotificationRegistrationIntentService;
import com.syvenex.syvenex_base_module.services.IApiService;

import dagger.ObjectGraph;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Base Application of the apps built on this module. It builds the object graph, sets up the
 * logger and keeps what the screens share: tenant and theme, the guest login, device id, and the
 * guest's surveys, messages and requests with their update listeners. Apps extend it and plug
 * their own settings in through the protected override methods.
 */
public class AppController extends Application {

    /**
     * Each listener slot holds one listener; a new set replaces the old one, and null stops the
     * calls.
     */
    public interface UpdateMessageListener {
        void didUpdateMessage();
    }

    public interface UpdateNotificationListener {
        void didUpdateNotification();
    }

    public interface UpdateRequestListener {
        void didUpdateRequest();
    }

    /**
     * Tells its listeners when the guest login changes, under the property name "login".
     */
    public static class TokenObserver {
        /**
         * firePropertyChange sends nothing when the old and new values are equal and non-null, so
         * setting the same Login again fires no event.
         */
        private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

        public void addChangeListener(PropertyChangeListener listener) {
            changeSupport.addPropertyChangeListener(listener);
        }

        public void removeChangeListener(PropertyChangeListener listener) {
            changeSupport.removePropertyChangeListener(listener);
        }

        void fireChange(String propertyName, Object oldValue, Object newValue) {
            changeSupport.firePropertyChange(propertyName, oldValue, newValue);
        }
    }

    /**
     * Null until onCreate runs, so getInstance() must not be called before the Application is
     * created.
     */
    private static AppController instance;

    private ObjectGraph objectGraph;

    /**
     * Set by overrideLogger in apps; DefaultLogger when the app sets none.
     */
    protected ILogger logger;

    /**
     * Both come from the graph in onCreate; restoreData and the reloads depend on them.
     */
    @Inject
    protected SharedPreferences sharedPreferences;

    @Inject
    protected IApiService apiService;

    private String tenantID;
    private Tenant tenant;
    private DynamicTheme dynamicTheme;
    private Login login;
    private String deviceID;
    /**
     * 0 until a screen sets it.
     */
    private int centerPanelWidth;

    /**
     * The lists stay the same objects for the app's life, so adapters that read them only need a
     * notify after a reload.
     */
    private final List<Notification> notificationList = new ArrayList<>();
    private final List<Message> messages = new ArrayList<>();
    private final List<Request> requests = new ArrayList<>();

    private UpdateMessageListener updateMessageListener;
    private UpdateNotificationListener updateNotificationListener;
    private UpdateRequestListener updateRequestListener;

    private final TokenObserver tokenObserver = new TokenObserver();

    public static AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so code run while the graph is built below already finds this instance.
        instance = this;

        // The graph has to be in place before injection, because the injected services inject
        // themselves through getInstance() while they are built.
        objectGraph = getObjectGraph();
        objectGraph.inject(this);

        // Runs after injection, so an app's logger can use the injected fields. Whichever logger
        // ends up set is initialized.
        overrideLogger();
        if (logger == null) {
            logger = new DefaultLogger();
        }
        logger.initialize(this);

        // The screens read theme colours from the start, so the default colours stand in until the
        // tenant's theme arrives.
        dynamicTheme = new DynamicTheme();
        dynamicTheme.setDefaultColors();

        // Needs the injected sharedPreferences, so it has to stay after objectGraph.inject.
        restoreData();
    }

    /**
     * Apps return their own graph here, usually the ObjectGraphBuilder graph plus their modules.
     */
    protected ObjectGraph getObjectGraph() {
        return new ObjectGraphBuilder().build(this);
    }

    /**
     * Apps set the protected logger field here; it runs after this instance was injected.
     */
    protected void overrideLogger() {
    }

    /**
     * A fixed tenant id for single-hotel apps; null means the id saved under TENANT_ID is used.
     */
    protected String overrideTenantID() {
        // A non-null value wins over the saved id in getTenantID, even after clearHotelRelatedData
        // has removed the saved id.
        return null;
    }

    public String getCustomAppToken() {
        // Null unless an app overrides it.
        return null;
    }

    public String getGCMSenderID() {
        return null;
    }

    public PushNotificationConfiguration getPushNotificationConfiguration() {
        // Unless overridden, returns a new default configuration on every call.
        return new PushNotificationConfiguration();
    }

    public void inject(Object object) {
        // Fails before onCreate has built the graph.
        objectGraph.inject(object);
    }

    public ILogger getLogger() {
        return logger;
    }

    private void restoreData() {
        // Both stay null on a first start, when nothing has been saved yet.
        deviceID = sharedPreferences.getString(Constants.DEVICE_ID, null);
        tenantID = sharedPreferences.getString(Constants.TENANT_ID, null);
    }

    public void saveData(String key, String value) {
        // apply() writes to disk in the background; the new value can be read from the preferences
        // right away.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String getTenantID() {
        // The override is asked on every call, not cached.
        String overriddenTenantID = overrideTenantID();
        if (overriddenTenantID != null) {
            return overriddenTenantID;
        }
        return tenantID;
    }

    public Tenant getTenant() {
        return tenant;
    }

    public void setTenant(Tenant tenant) {
        this.tenant = tenant;
    }

    public DynamicTheme getDynamicTheme() {
        return dynamicTheme;
    }

    public void setDynamicTheme(DynamicTheme dynamicTheme) {
        this.dynamicTheme = dynamicTheme;
    }

    /**
     * Theme colour 1; the app's primary colour while no theme is loaded.
     */
    public int getColorPrimary() {
        if (dynamicTheme != null && dynamicTheme.getColor1() != null) {
            // Theme colours must be strings Color.parseColor accepts, such as "#RRGGBB"; any other
            // text throws IllegalArgumentException.
            return Color.parseColor(dynamicTheme.getColor1());
        }
        return ContextCompat.getColor(this, R.color.primary);
    }

    /**
     * Theme colour 1 light, the bar colour; the app's primary dark colour while no theme is loaded.
     */
    public int getColorPrimaryDark() {
        if (dynamicTheme != null && dynamicTheme.getColor1Light() != null) {
            return Color.parseColor(dynamicTheme.getColor1Light());
        }
        return ContextCompat.getColor(this, R.color.primary_dark);
    }

    /**
     * Theme colour 1 lighter, the status bar colour; the app's primary dark colour while no theme
     * is loaded.
     */
    public int getColorControlHighlight() {
        if (dynamicTheme != null && dynamicTheme.getColor1Lighter() != null) {
            return Color.parseColor(dynamicTheme.getColor1Lighter());
        }
        return ContextCompat.getColor(this, R.color.primary_dark);
    }

    public Login getLogin() {
        return login;
    }

    /**
     * Keeps the guest login, saves its refresh token for the next start's auto login, registers
     * the device for the guest's pushes and tells the token observer.
     */
    public void setLogin(Login login) {
        // The old login is kept so the observer gets both the old and the new value.
        Login oldLogin = this.login;
        this.login = login;
        // Setting null keeps the saved refresh token and starts no push registration; only
        // clearLogin removes the token.
        if (login != null) {
            saveData(Constants.REFRESH_TOKEN, login.getRefreshToken());
            startPushRegistration(Constants.REGISTER_GUEST);
        }
        tokenObserver.fireChange("login", oldLogin, login);
    }

    /**
     * This clears the login without unregistering pushes; clearGuestRelatedData does the
     * unregistering before calling it.
     */
    public void clearLogin() {
        Login oldLogin = this.login;
        this.login = null;
        sharedPreferences.edit().remove(Constants.REFRESH_TOKEN).apply();
        tokenObserver.fireChange("login", oldLogin, null);
    }

    /**
     * The authorization header value for the guest calls, null when no guest is logged in.
     */
    public String getBearer() {
        if (login == null) {
            return null;
        }
        // For example, access token "abc" gives "Bearer abc".
        return "Bearer " + login.getAccessToken();
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        // Kept in memory only; keeping it for the next start takes a separate saveData call under
        // DEVICE_ID.
        this.deviceID = deviceID;
    }

    public TokenObserver getTokenObserver() {
        return tokenObserver;
    }

    public int getCenterPanelWidth() {
        return centerPanelWidth;
    }

    public void setCenterPanelWidth(int centerPanelWidth) {
        this.centerPanelWidth = centerPanelWidth;
    }

    public List<Notification> getNotificationList() {
        // Returns the live list, not a copy; the adapters read it directly.
        return notificationList;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public List<Request> getRequests() {
        return requests;
    }

    public void setUpdateMessageListener(UpdateMessageListener updateMessageListener) {
        this.updateMessageListener = updateMessageListener;
    }

    public void setUpdateNotificationListener(UpdateNotificationListener updateNotificationListener) {
        this.updateNotificationListener = updateNotificationListener;
    }

    public void setUpdateRequestListener(UpdateRequestListener updateRequestListener) {
        this.updateRequestListener = updateRequestListener;
    }

    /**
     * Reloads the guest's surveys into the notification list, then calls the notification
     * listener, also when the call fails. Does nothing without a logged-in guest.
     */
    public void getSurveyList() {
        if (login == null) {
            return;
        }
        // The list is only replaced when the answer arrives, so until then the old entries stay
        // shown.
        apiService.getSurveyList(new ListReload<Notification>(notificationList) {
            @Override
            void notifyListener() {
                if (updateNotificationListener != null) {
                    updateNotificationListener.didUpdateNotification();
                }
            }
        });
    }

    /**
     * Reloads the guest's messages, then calls the message listener, also when the call fails.
     */
    public void getMessageList() {
        if (login == null) {
            return;
        }
        apiService.getGuestMessages(new ListReload<Message>(messages) {
            @Override
            void notifyListener() {
                if (updateMessageListener != null) {
                    updateMessageListener.didUpdateMessage();
                }
            }
        });
    }

    /**
     * Reloads the guest's requests, then calls the request listener, also when the call fails.
     */
    public void getRequestList() {
        if (login == null) {
            return;
        }
        apiService.getRequestList(new ListReload<Request>(requests) {
            @Override
            void notifyListener() {
                if (updateRequestListener != null) {
                    updateRequestListener.didUpdateRequest();
                }
            }
        });
    }

    /**
     * Refills one of the guest's lists with what a reload returned, then calls notifyListener,
     * also when the call fails.
     */
    private abstract static class ListReload<T> implements OnApiResultWithObject<T[]> {
        private final List<T> list;

        ListReload(List<T> list) {
            this.list = list;
        }

        abstract void notifyListener();

        @Override
        public void Success(T[] items) {
            // Cleared even when the answer is null or empty, so a guest with nothing sees an empty
            // list.
            list.clear();
            if (items != null) {
                list.addAll(Arrays.asList(items));
            }
            notifyListener();
        }

        @Override
        public void Error(String errorMessage) {
            // On failure the list keeps its old contents. The listener is still called, so screens
            // refresh either way.
            notifyListener();
        }
    }

    /**
     * Logs the guest out: unregisters the guest's pushes, empties the guest's lists and clears the
     * login and its saved refresh token.
     */
    public void clearGuestRelatedData() {
        // Checked before clearLogin below sets the login to null; without a guest, no
        // unregistering is started.
        if (login != null) {
            startPushRegistration(Constants.UNREGISTER_GUEST);
        }
        notificationList.clear();
        messages.clear();
        requests.clear();
        // Runs after the lists are emptied, so the "login" event with null arrives when no guest
        // data is left.
        clearLogin();
    }

    /**
     * Leaves the hotel: the guest data goes and the saved tenant id is forgotten.
     */
    public void clearHotelRelatedData() {
        clearGuestRelatedData();
        // An app's overridden tenant id still comes back from getTenantID.
        tenantID = null;
        sharedPreferences.edit().remove(Constants.TENANT_ID).apply();
    }

    private void startPushRegistration(int registerType) {
        Intent intent = new Intent(this, PushNotificationRegistrationIntentService.class);
        intent.putExtra(Constants.EXTRA_PUSH_NOTIFICATION_REGISTER_TYPE, registerType);
        // The registration runs in the service, apart from this call; registerType is
        // Constants.REGISTER_GUEST or UNREGISTER_GUEST here.
        startService(intent);
    }
}
