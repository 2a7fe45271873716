/*
 * Lets a Dagger 1 graph supply IFragmentProvider from FragmentProviderModule. The adapter
 * registers FragmentProvider for members injection and adds one binding keyed by the interface's
 * fully qualified name. During linking that binding requests a Context and reports it as a
 * dependency. Each get then passes the Context to the module method, which returns a new
 * FragmentProvider.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.services.IFragmentProvider;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@link Module} instances.
 * TARGET "members/com.syvenex.syvenex_base_module.services.FragmentProvider"
 * PROVIDES_METHOD com.syvenex.syvenex_base_module.services.IFragmentProvider com.syvenex.syvenex_base_module.dependencymodules.FragmentProviderModule.provideIFragmentProvider(android.content.Context)
 *
 */
public final class FragmentProviderModule$$ModuleAdapter extends ModuleAdapter<FragmentProviderModule> {
  /**
   * The members/ key lets FragmentProvider have its own fields injected by this graph.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.services.FragmentProvider", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public FragmentProviderModule$$ModuleAdapter() {
    // Context is not bound by this module, so the adapter marks it incomplete.
    super(com.syvenex.syvenex_base_module.dependencymodules.FragmentProviderModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  @Override 
  public com.syvenex.syvenex_base_module.dependencymodules.FragmentProviderModule newModule() {
    return new com.syvenex.syvenex_base_module.dependencymodules.FragmentProviderModule();
  }

  @Override 
  public void getBindings(BindingsGroup map, FragmentProviderModule module) {
    // Any class that injects IFragmentProvider is matched to this binding through this key string.
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.services.IFragmentProvider", new ProvideIFragmentProviderProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider}.
   */
  public static final class ProvideIFragmentProviderProvidesAdapter extends ProvidesBinding<com.syvenex.syvenex_base_module.services.IFragmentProvider>
      implements Provider<com.syvenex.syvenex_base_module.services.IFragmentProvider> {
    private final FragmentProviderModule module;
    private Binding<Context> context;

    public ProvideIFragmentProviderProvidesAdapter(FragmentProviderModule module) {
      super("com.syvenex.syvenex_base_module.services.IFragmentProvider", false, "com.syvenex.syvenex_base_module.dependencymodules.FragmentProviderModule", "provideIFragmentProvider");
      this.module = module;
      // setLibrary(true) means a graph that never asks for IFragmentProvider is not reported for
      // the unused binding.
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // Attach must run before get, since get reads this field.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", FragmentProviderModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override 
    public com.syvenex.syvenex_base_module.services.IFragmentProvider get() {
      // The binding is not a singleton, so separate injection points receive separate
      // FragmentProvider instances.
      return module.provideIFragmentProvider(context.get());
    }
  }
}
