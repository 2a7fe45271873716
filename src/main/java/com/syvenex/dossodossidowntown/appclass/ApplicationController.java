/*
 * Configures the application controller for one tenant. It returns the tenant id and the app and
 * sender tokens, swaps in an injected logger, builds the object graph from the logger and custom
 * modules, and describes how push notifications look. overrideLogger copies customLogger, which
 * stays null until injection has run on this instance.
 */
package com.syvenex.dossodossidowntown.appclass;

import com.syvenex.dossodossidowntown.R;
import com.syvenex.dossodossidowntown.modules.CustomModule;
import com.syvenex.dossodossidowntown.modules.LoggerModule;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.helpers.ObjectGraphBuilder;
import com.syvenex.syvenex_base_module.logger.ILogger;
import com.syvenex.syvenex_base_module.models.PushNotificationConfiguration;

import dagger.ObjectGraph;

import javax.inject.Inject;

public class ApplicationController extends AppController{

    @Inject
    ILogger customLogger;

    @Override
    protected String overrideTenantID() {
        return "32";
    }

    @Override
    public String getCustomAppToken() {
        return "YOUR_CUSTOM_APP_TOKEN";
    }

    @Override
    public String getGCMSenderID() {
        return "YOUR_GCM_SENDER_ID";
    }

    @Override
    protected void overrideLogger() {
        this.logger = customLogger;
    }

    @Override
    protected ObjectGraph getObjectGraph() {
        // LoggerModule is declared with overrides, so its ILogger binding takes precedence over
        // other ILogger bindings in this graph.
        return new ObjectGraphBuilder()
                .add(LoggerModule.class)
                .add(CustomModule.class)
                .build(this);
    }

    @Override
    public PushNotificationConfiguration getPushNotificationConfiguration(){
        PushNotificationConfiguration push = new PushNotificationConfiguration();
        push.setSmallIcon(R.drawable.ic_launcher);
        push.setAppName(getResources().getString(R.string.app_name));
        push.setColor("#c62427");

        return push;
    }
}
