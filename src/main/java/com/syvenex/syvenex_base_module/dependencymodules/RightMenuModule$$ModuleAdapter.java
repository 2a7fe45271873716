/*
 * Makes RightMenuModule's single provider method available to a Dagger object graph under the key
 * IRightMenuView. The binding wraps the module instance, needs no linking because the method takes
 * no arguments, and is not a singleton, so every get() returns a new RightMenuFragment. Because
 * the module is marked as a library and incomplete, unused or unresolved bindings are tolerated
 * when the graph is validated.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import com.syvenex.syvenex_base_module.views.interfaces.IRightMenuView;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link RightMenuModule}.
 */
public final class RightMenuModule$$ModuleAdapter extends ModuleAdapter<RightMenuModule> {
  /**
   * This is the only members-injection key, and it mirrors the module's injects list.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.fragments.RightMenuFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RightMenuModule$$ModuleAdapter() {
    super(RightMenuModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public RightMenuModule newModule() {
    return new RightMenuModule();
  }

  @Override public void getBindings(BindingsGroup map, RightMenuModule module) {
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.IRightMenuView", new ProvideIRightMenuViewProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's binding from {@link RightMenuModule}.
   */
  public static final class ProvideIRightMenuViewProvidesAdapter extends ProvidesBinding<IRightMenuView>
      implements Provider<IRightMenuView> {
    private final RightMenuModule module;

    public ProvideIRightMenuViewProvidesAdapter(RightMenuModule module) {
      // false marks the binding non-singleton, and the strings name provideIRightMenuView as its
      // source.
      super("com.syvenex.syvenex_base_module.views.interfaces.IRightMenuView", false, "com.syvenex.syvenex_base_module.dependencymodules.RightMenuModule", "provideIRightMenuView");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IRightMenuView get() {
      return module.provideIRightMenuView();
    }
  }
}
