/*
 * Registers ViewModifierModule's one provider with a Dagger graph under the IViewModifier key. The
 * binding has no dependencies, so it skips attach and getDependencies, and its get only forwards
 * to the module.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import com.syvenex.syvenex_base_module.helpers.IViewModifier;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link ViewModifierModule}.
 */
public final class ViewModifierModule$$ModuleAdapter extends ModuleAdapter<ViewModifierModule> {
  /**
   * Only ViewModifier may receive members injection from this module.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.helpers.ViewModifier", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public ViewModifierModule$$ModuleAdapter() {
    // The flags follow the module's annotation: not overriding, incomplete and library.
    super(ViewModifierModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ViewModifierModule newModule() {
    return new ViewModifierModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, ViewModifierModule module) {
    bindings.contributeProvidesBinding("com.syvenex.syvenex_base_module.helpers.IViewModifier", new ProvideIViewModifierProvidesAdapter(module));
  }

  /**
   * A {@code Binding<IViewModifier>} which implements
   * {@link dagger.internal.ProvidesBinding}, so it can be used to provide a value for
   * {@link ViewModifierModule}'s
   * {@link #provideIViewModifier()} method.
   */
  public static final class ProvideIViewModifierProvidesAdapter extends ProvidesBinding<IViewModifier> implements Provider<IViewModifier> {
    private final ViewModifierModule module;

    public ProvideIViewModifierProvidesAdapter(ViewModifierModule module) {
      // Not a singleton, so each get returns a new ViewModifier.
      super("com.syvenex.syvenex_base_module.helpers.IViewModifier", false, "com.syvenex.syvenex_base_module.dependencymodules.ViewModifierModule", "provideIViewModifier");
      this.module = module;
      // Library mode avoids an error when nothing in the graph asks for IViewModifier.
      setLibrary(true);
    }

    @Override
    public IViewModifier get() {
      return module.provideIViewModifier();
    }
  }
}
