/*
 * Exposes NavigationModule's single provider to the Dagger 1 graph. Its binding has no
 * dependencies, so it overrides neither attach nor getDependencies, and get() calls
 * provideINavigationService with no arguments. The binding is registered as a singleton, so the
 * graph keeps the first instance it gets.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import com.syvenex.syvenex_base_module.services.INavigationService;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class NavigationModule$$ModuleAdapter extends ModuleAdapter<NavigationModule> {
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.services.NavigationService" };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public NavigationModule$$ModuleAdapter() {
    super(NavigationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public NavigationModule newModule() {
    return new NavigationModule();
  }

  @Override public void getBindings(BindingsGroup map, NavigationModule module) {
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.services.INavigationService", new ProvideINavigationServiceProvidesAdapter(module));
  }

  public static final class ProvideINavigationServiceProvidesAdapter extends ProvidesBinding<INavigationService> implements Provider<INavigationService> {
    private final NavigationModule module;

    public ProvideINavigationServiceProvidesAdapter(NavigationModule module) {
      // The second argument, true, marks the binding as a singleton to match @Singleton on the
      // module method. The graph caches the first NavigationService and returns that same object
      // for every later request.
      super("com.syvenex.syvenex_base_module.services.INavigationService", true, "com.syvenex.syvenex_base_module.dependencymodules.NavigationModule", "provideINavigationService");
      this.module = module;
      setLibrary(true);
    }

    @Override public INavigationService get() {
      return module.provideINavigationService();
    }
  }
}
