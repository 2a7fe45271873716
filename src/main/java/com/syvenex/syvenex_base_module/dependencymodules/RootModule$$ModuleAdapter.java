package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link RootModule}.
 */
public final class RootModule$$ModuleAdapter extends ModuleAdapter<RootModule> {
  /**
   * RootModule lists no injection targets; it only supplies bindings.
   */
  private static final String[] INJECTS = { };
  /**
   * RootModule has no static injections and includes no other modules.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RootModule$$ModuleAdapter() {
    // Not overriding, incomplete, library.
    super(RootModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * RootModule has no no-argument constructor; it is always passed in as an instance.
   */
  @Override public RootModule newModule() {
    throw new UnsupportedOperationException("No no-args constructor on com.syvenex.syvenex_base_module.dependencymodules.RootModule");
  }

  /**
   * Bindings are keyed by fully qualified type name. Other modules, and attach below, request
   * Context and SharedPreferences by these exact strings.
   */
  @Override public void getBindings(BindingsGroup map, RootModule module) {
    map.contributeProvidesBinding("android.content.Context", new ProvideContextProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.SharedPreferences", new ProvideSharedPreferencesProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link RootModule#provideContext()} .
   */
  public static final class ProvideContextProvidesAdapter extends ProvidesBinding<Context> implements Provider<Context> {
    private final RootModule module;

    public ProvideContextProvidesAdapter(RootModule module) {
      // Unscoped, but the module always returns the same context.
      super("android.content.Context", false, "com.syvenex.syvenex_base_module.dependencymodules.RootModule", "provideContext");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Returns the module's stored context on every call.
     */
    @Override public Context get() {
      return module.provideContext();
    }
  }

  /**
   * A {@code @Provides} method for {@link RootModule#provideSharedPreferences(Context)} .
   */
  public static final class ProvideSharedPreferencesProvidesAdapter extends ProvidesBinding<SharedPreferences> implements Provider<SharedPreferences> {
    private final RootModule module;

    /**
     * Null until attach links it, so get() must not run before the graph is linked.
     */
    private Binding<Context> context;

    public ProvideSharedPreferencesProvidesAdapter(RootModule module) {
      // True matches @Singleton, so the graph keeps the first instance.
      super("android.content.SharedPreferences", true, "com.syvenex.syvenex_base_module.dependencymodules.RootModule", "provideSharedPreferences");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the Context key at link time, before any call to get().
     */
    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", RootModule.class, getClass().getClassLoader());
    }

    /**
     * Declaring Context as a dependency lets the graph check that it is bound and link it first.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    /**
     * Builds the preferences from the linked Context. Because the binding is a singleton, the
     * graph calls this once and reuses the result.
     */
    @Override public SharedPreferences get() {
      return module.provideSharedPreferences(context.get());
    }
  }
}
