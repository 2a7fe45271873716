/*
 * Registers GuestRequestDetailModule with a Dagger 1 object graph. The adapter declares
 * RequestDetailActivity and GuestRequestDetailPresenter as members-injection targets. It adds one
 * binding, keyed by IGuestRequestDetailPresenter's fully qualified name. That binding resolves
 * Context in attach, lists it as its only dependency, and on each get hands it to the module
 * method, which returns a new GuestRequestDetailPresenter. Another module must bind Context.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IGuestRequestDetailPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@link Module} instances.
 * TARGET "members/com.syvenex.syvenex_base_module.activities.RequestDetailActivity"
 * TARGET "members/com.syvenex.syvenex_base_module.presenters.GuestRequestDetailPresenter"
 * PROVIDES_METHOD com.syvenex.syvenex_base_module.presenters.interfaces.IGuestRequestDetailPresenter com.syvenex.syvenex_base_module.dependencymodules.GuestRequestDetailModule.provideIGuestRequestDetailPresenter(android.content.Context)
 *
 */
public final class GuestRequestDetailModule$$ModuleAdapter extends ModuleAdapter<GuestRequestDetailModule> {
  /**
   * The activity key is for RequestDetailActivity, so requests to inject that activity's fields
   * are served through this module.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.activities.RequestDetailActivity", "members/com.syvenex.syvenex_base_module.presenters.GuestRequestDetailPresenter", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GuestRequestDetailModule$$ModuleAdapter() {
    // These flags mirror the @Module annotation. If the module were marked complete, validation
    // would fail on the unbound Context.
    super(com.syvenex.syvenex_base_module.dependencymodules.GuestRequestDetailModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  @Override 
  public com.syvenex.syvenex_base_module.dependencymodules.GuestRequestDetailModule newModule() {
    // Needs GuestRequestDetailModule's public no-argument constructor.
    return new com.syvenex.syvenex_base_module.dependencymodules.GuestRequestDetailModule();
  }

  @Override 
  public void getBindings(BindingsGroup map, GuestRequestDetailModule module) {
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IGuestRequestDetailPresenter", new ProvideIGuestRequestDetailPresenterProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider}.
   */
  public static final class ProvideIGuestRequestDetailPresenterProvidesAdapter extends ProvidesBinding<com.syvenex.syvenex_base_module.presenters.interfaces.IGuestRequestDetailPresenter>
      implements Provider<com.syvenex.syvenex_base_module.presenters.interfaces.IGuestRequestDetailPresenter> {
    private final GuestRequestDetailModule module;
    /**
     * Null until attach, and dereferenced in get.
     */
    private Binding<Context> context;

    public ProvideIGuestRequestDetailPresenterProvidesAdapter(GuestRequestDetailModule module) {
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IGuestRequestDetailPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.GuestRequestDetailModule", "provideIGuestRequestDetailPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // The requesting class is given as GuestRequestDetailModule so that a missing Context
      // binding is reported against this module.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", GuestRequestDetailModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override 
    public com.syvenex.syvenex_base_module.presenters.interfaces.IGuestRequestDetailPresenter get() {
      // Context is resolved on each call and a new presenter is built, because the binding was
      // created with singleton set to false.
      return module.provideIGuestRequestDetailPresenter(context.get());
    }
  }
}
