/*
 * Builds ApplicationController instances and fills their injected fields for Dagger's runtime.
 * attach must run first, to resolve the ILogger binding and AppController's members binding. get
 * then constructs an instance and passes it to injectMembers. injectMembers sets customLogger and
 * then delegates to the supertype binding, so both the subclass field and the base class fields
 * get filled.
 */
package com.syvenex.dossodossidowntown.appclass;

import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.logger.ILogger;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing field and method injections that need to occur on instances of a target class.
 */
public final class ApplicationController$$InjectAdapter extends Binding<ApplicationController> implements Provider<ApplicationController>, MembersInjector<ApplicationController> {
    private Binding<ILogger> customLogger;

    private Binding<AppController> supertype;

    public ApplicationController$$InjectAdapter() {
        // Registers under both the provider key and the members key. NOT_SINGLETON means each get
        // call constructs a new instance.
        super("com.syvenex.dossodossidowntown.appclass.ApplicationController", "members/com.syvenex.dossodossidowntown.appclass.ApplicationController", NOT_SINGLETON, ApplicationController.class);
    }

    @Override
    public void attach(dagger.internal.Linker linker) {
        customLogger = (Binding<ILogger>) linker.requestBinding("com.syvenex.syvenex_base_module.logger.ILogger", ApplicationController.class, getClass().getClassLoader());

        // Requesting the members key pulls in AppController's own field injections rather than a
        // provider for AppController.
        supertype = (Binding<AppController>) linker.requestBinding("members/com.syvenex.syvenex_base_module.appclass.AppController", ApplicationController.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(customLogger);
        injectMembersBindings.add(supertype);
    }

    @Override
    public ApplicationController get() {
        ApplicationController result = new ApplicationController();

        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ApplicationController object) {

        object.customLogger = customLogger.get();

        supertype.injectMembers(object);
    }
}
