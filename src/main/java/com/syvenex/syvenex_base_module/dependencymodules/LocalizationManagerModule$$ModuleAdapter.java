/*
 * Tells a Dagger 1 graph how to build the ILocalizationManager from LocalizationManagerModule.
 * getBindings registers one ProvidesBinding under the interface key. The linker calls attach to
 * fetch the Context binding, and get() passes that Context to the module's provide method.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.helpers.ILocalizationManager;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link LocalizationManagerModule}.
 */
public final class LocalizationManagerModule$$ModuleAdapter extends ModuleAdapter<LocalizationManagerModule> {
  /**
   * Members-injection key for LocalizationManager, the class named in the module's injects list.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.helpers.LocalizationManager" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public LocalizationManagerModule$$ModuleAdapter() {
    super(LocalizationManagerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public LocalizationManagerModule newModule() {
    return new LocalizationManagerModule();
  }

  @Override public void getBindings(BindingsGroup map, LocalizationManagerModule module) {
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.helpers.ILocalizationManager", new ProvideILocalizationManagerProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link LocalizationManagerModule#provideILocalizationManager(Context)} .
   */
  public static final class ProvideILocalizationManagerProvidesAdapter extends ProvidesBinding<ILocalizationManager> implements Provider<ILocalizationManager> {
    private final LocalizationManagerModule module;

    private Binding<Context> context;

    public ProvideILocalizationManagerProvidesAdapter(LocalizationManagerModule module) {
      // Unlike the other adapters, this passes true, which marks the binding as a singleton to
      // match @Singleton on the provide method. The graph then keeps one LocalizationManager and
      // hands that same instance to later requests.
      super("com.syvenex.syvenex_base_module.helpers.ILocalizationManager", true, "com.syvenex.syvenex_base_module.dependencymodules.LocalizationManagerModule", "provideILocalizationManager");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Fills context before any get(); without this, get() would dereference null.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", LocalizationManagerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      // Reports Context so the graph can check it is bound.
      getBindings.add(context);
    }

    @Override public ILocalizationManager get() {
      return module.provideILocalizationManager(context.get());
    }
  }
}
