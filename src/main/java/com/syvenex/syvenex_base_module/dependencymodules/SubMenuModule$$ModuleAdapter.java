/*
 * Registers SubMenuModule's four provider methods with a Dagger object graph under string keys
 * naming the interfaces they return. Dagger creates the module through newModule, then getBindings
 * wraps that module in one binding per key. The two presenter bindings need a Context that this
 * module does not provide, so attach asks the Linker for it and getDependencies reports it, and
 * both must run before get calls into the module. The two view bindings need nothing and only
 * forward get to the module.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.ISubMenuFragmentPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.ISubMenuPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.ISubMenuFragmentView;
import com.syvenex.syvenex_base_module.views.interfaces.ISubMenuView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link SubMenuModule}.
 */
public final class SubMenuModule$$ModuleAdapter extends ModuleAdapter<SubMenuModule> {
  /**
   * Keys of the classes whose members this module may inject. The "members/" prefix marks a
   * members-injection key rather than a provided type, and the list matches the injects entries on
   * SubMenuModule's annotation.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.fragments.SubMenuFragment", "members/com.syvenex.syvenex_base_module.adapters.ViewPagerSubMenuAdapter", "members/com.syvenex.syvenex_base_module.activities.SubMenuActivity", "members/com.syvenex.syvenex_base_module.presenters.SubMenuPresenter", "members/com.syvenex.syvenex_base_module.presenters.SubMenuFragmentPresenter", "members/com.syvenex.syvenex_base_module.adapters.RecyclerViewSubMenuAdapter", };
  /**
   * Empty, so no class gets static field injection from this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  /**
   * Empty, so no other module is pulled in, and Context must come from a module added to the graph
   * alongside this one.
   */
  private static final Class<?>[] INCLUDES = {  };

  public SubMenuModule$$ModuleAdapter() {
    // In Dagger's order the flags are overrides false, complete false and library true. These
    // bindings cannot replace others, unresolved keys such as Context are allowed, and unused
    // bindings are not reported as errors.
    super(SubMenuModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public SubMenuModule newModule() {
    // Dagger calls this when no module instance was passed in. The module holds no state, so a
    // fresh one is enough.
    return new SubMenuModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, SubMenuModule module) {
    // Each key is the fully qualified interface name and must match what an injection point asks
    // for; a mismatch leaves that type without a binding.
    bindings.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.ISubMenuFragmentView", new ProvideISubMenuFragmentViewProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.ISubMenuView", new ProvideISubMenuViewProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.ISubMenuPresenter", new ProvideISubMenuPresenterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.ISubMenuFragmentPresenter", new ProvideISubMenuFragmentPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<ISubMenuFragmentPresenter>} which implements
   * {@link dagger.internal.ProvidesBinding}, so it can be used to provide a value for
   * {@link SubMenuModule}'s
   * {@link #provideISubMenuFragmentPresenter(Context)} method.
   */
  public static final class ProvideISubMenuFragmentPresenterProvidesAdapter extends ProvidesBinding<ISubMenuFragmentPresenter> implements Provider<ISubMenuFragmentPresenter> {
    private final SubMenuModule module;

    private Binding<Context> context;

    public ProvideISubMenuFragmentPresenterProvidesAdapter(SubMenuModule module) {
      // The false argument marks the binding as not a singleton, so every get makes a new
      // presenter. The last two arguments name the module class and its method.
      super("com.syvenex.syvenex_base_module.presenters.interfaces.ISubMenuFragmentPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.SubMenuModule", "provideISubMenuFragmentPresenter");
      this.module = module;
      // Library mode keeps the graph from flagging this binding when nothing injects
      // ISubMenuFragmentPresenter.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Looked up by key with this class loader, so it resolves to whichever module in the graph
      // supplies android.content.Context.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", SubMenuModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listing the Context binding lets the graph check and link it before get is used. Leaving
      // it out could leave context unlinked.
      getBindings.add(context);
    }

    @Override
    public ISubMenuFragmentPresenter get() {
      // Relies on attach having set context. Before that the field is null and this call throws
      // NullPointerException.
      return module.provideISubMenuFragmentPresenter(context.get());
    }
  }

  /**
   * A {@code Binding<ISubMenuPresenter>} which implements
   * {@link dagger.internal.ProvidesBinding}, so it can be used to provide a value for
   * {@link SubMenuModule}'s
   * {@link #provideISubMenuPresenter(Context)} method.
   */
  public static final class ProvideISubMenuPresenterProvidesAdapter extends ProvidesBinding<ISubMenuPresenter> implements Provider<ISubMenuPresenter> {
    private final SubMenuModule module;

    private Binding<Context> context;

    public ProvideISubMenuPresenterProvidesAdapter(SubMenuModule module) {
      // Laid out like the fragment presenter binding and also not a singleton, so each get builds
      // a new SubMenuPresenter through the module.
      super("com.syvenex.syvenex_base_module.presenters.interfaces.ISubMenuPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.SubMenuModule", "provideISubMenuPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", SubMenuModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public ISubMenuPresenter get() {
      // context.get() is called on every request, so each presenter receives whatever the Context
      // binding returns at that moment.
      return module.provideISubMenuPresenter(context.get());
    }
  }

  /**
   * A {@code Binding<ISubMenuView>} which implements
   * {@link dagger.internal.ProvidesBinding}, so it can be used to provide a value for
   * {@link SubMenuModule}'s
   * {@link #provideISubMenuView()} method.
   */
  public static final class ProvideISubMenuViewProvidesAdapter extends ProvidesBinding<ISubMenuView> implements Provider<ISubMenuView> {
    private final SubMenuModule module;

    public ProvideISubMenuViewProvidesAdapter(SubMenuModule module) {
      // Takes no dependencies, so this binding overrides neither attach nor getDependencies.
      super("com.syvenex.syvenex_base_module.views.interfaces.ISubMenuView", false, "com.syvenex.syvenex_base_module.dependencymodules.SubMenuModule", "provideISubMenuView");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ISubMenuView get() {
      // The module throws UnsupportedOperationException here, so any injection of ISubMenuView
      // through this graph fails at this call.
      return module.provideISubMenuView();
    }
  }

  /**
   * A {@code Binding<ISubMenuFragmentView>} which implements
   * {@link dagger.internal.ProvidesBinding}, so it can be used to provide a value for
   * {@link SubMenuModule}'s
   * {@link #provideISubMenuFragmentView()} method.
   */
  public static final class ProvideISubMenuFragmentViewProvidesAdapter extends ProvidesBinding<ISubMenuFragmentView> implements Provider<ISubMenuFragmentView> {
    private final SubMenuModule module;

    public ProvideISubMenuFragmentViewProvidesAdapter(SubMenuModule module) {
      super("com.syvenex.syvenex_base_module.views.interfaces.ISubMenuFragmentView", false, "com.syvenex.syvenex_base_module.dependencymodules.SubMenuModule", "provideISubMenuFragmentView");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ISubMenuFragmentView get() {
      // Not a singleton, so each get returns a new SubMenuFragment from the module.
      return module.provideISubMenuFragmentView();
    }
  }
}
