/*
 * Makes NotificationsModule's provider method available to the Dagger 1 graph. One binding is
 * contributed under the INotificationsPresenter interface name. At link time attach obtains the
 * Context binding and getDependencies exposes it for validation. Every get() after that creates a
 * presenter from the current Context. Calling get() before attach would dereference a null context
 * field.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.INotificationsPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class NotificationsModule$$ModuleAdapter extends ModuleAdapter<NotificationsModule> {
  /**
   * The listed keys allow NotificationsActivity and NotificationsPresenter to receive field
   * injection from a graph that contains this module.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.activities.NotificationsActivity", "members/com.syvenex.syvenex_base_module.presenters.NotificationsPresenter" };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public NotificationsModule$$ModuleAdapter() {
    super(NotificationsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public NotificationsModule newModule() {
    return new NotificationsModule();
  }

  @Override public void getBindings(BindingsGroup map, NotificationsModule module) {
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.INotificationsPresenter", new ProvideINotificationsPresenterProvidesAdapter(module));
  }

  public static final class ProvideINotificationsPresenterProvidesAdapter extends ProvidesBinding<INotificationsPresenter> implements Provider<INotificationsPresenter> {
    private final NotificationsModule module;

    private Binding<Context> context;

    public ProvideINotificationsPresenterProvidesAdapter(NotificationsModule module) {
      // The super arguments give the provided key, non-singleton scope, the owning module's class
      // name and the method name. Together they identify the provider in graph error messages.
      super("com.syvenex.syvenex_base_module.presenters.interfaces.INotificationsPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.NotificationsModule", "provideINotificationsPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", NotificationsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public INotificationsPresenter get() {
      return module.provideINotificationsPresenter(context.get());
    }
  }
}
