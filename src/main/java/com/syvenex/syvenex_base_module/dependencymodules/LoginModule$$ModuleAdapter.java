/*
 * Tells a Dagger 1 graph how to build ILoginServices from LoginModule, and marks the module as an
 * override. getBindings registers one ProvidesBinding under the interface key. The linker calls
 * attach to fetch the Context binding, and each get() passes that Context to the module.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.services.ILoginServices;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link LoginModule}.
 */
public final class LoginModule$$ModuleAdapter extends ModuleAdapter<LoginModule> {
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.services.LoginServices" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public LoginModule$$ModuleAdapter() {
    // The true before INCLUDES is the overrides flag. A binding for ILoginServices from this
    // module therefore replaces one that another module in the same graph gives for that key,
    // instead of clashing with it.
    super(LoginModule.class, INJECTS, STATIC_INJECTIONS, true, INCLUDES, false, true);
  }

  @Override public LoginModule newModule() {
    return new LoginModule();
  }

  @Override public void getBindings(BindingsGroup map, LoginModule module) {
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.services.ILoginServices", new ProvidesILoginServicesProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link LoginModule#providesILoginServices(Context)} .
   */
  public static final class ProvidesILoginServicesProvidesAdapter extends ProvidesBinding<ILoginServices> implements Provider<ILoginServices> {
    private final LoginModule module;

    private Binding<Context> context;

    public ProvidesILoginServicesProvidesAdapter(LoginModule module) {
      // The binding is unscoped, so every request makes a new LoginServices.
      super("com.syvenex.syvenex_base_module.services.ILoginServices", false, "com.syvenex.syvenex_base_module.dependencymodules.LoginModule", "providesILoginServices");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Sets context before get() can use it.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", LoginModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      // Reports Context so the graph checks it is bound.
      getBindings.add(context);
    }

    @Override public ILoginServices get() {
      return module.providesILoginServices(context.get());
    }
  }
}
