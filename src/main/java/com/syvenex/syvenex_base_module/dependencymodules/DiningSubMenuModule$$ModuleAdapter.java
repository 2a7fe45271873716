/*
 * Connects DiningSubMenuModule to a Dagger 1 object graph. The adapter declares three
 * members-injection targets (the presenter, the fragment and the recycler view adapter) and adds
 * two bindings keyed by interface name. The presenter binding asks the linker for a Context in
 * attach, reports that binding as a dependency, and passes its value to the module method on each
 * get. The view binding depends on nothing and simply calls its module method. The graph must be
 * linked before get is called, because the presenter binding's Context field is only set in
 * attach.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDiningSubMenuPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningSubMenuView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@link Module} instances.
 * TARGET "members/com.syvenex.syvenex_base_module.presenters.DiningSubMenuPresenter"
 * TARGET "members/com.syvenex.syvenex_base_module.fragments.DiningSubMenuFragment"
 * TARGET "members/com.syvenex.syvenex_base_module.adapters.RecyclerViewDiningSubMenuAdapter"
 * PROVIDES_METHOD com.syvenex.syvenex_base_module.presenters.interfaces.IDiningSubMenuPresenter com.syvenex.syvenex_base_module.dependencymodules.DiningSubMenuModule.provideIDiningSubMenuPresenter(android.content.Context)
 * PROVIDES_METHOD com.syvenex.syvenex_base_module.views.interfaces.IDiningSubMenuView com.syvenex.syvenex_base_module.dependencymodules.DiningSubMenuModule.provideIDiningSubMenuView()
 *
 */
public final class DiningSubMenuModule$$ModuleAdapter extends ModuleAdapter<DiningSubMenuModule> {
  /**
   * Three members/ keys follow, one per class in the module's injects list. Without its key here,
   * a class such as RecyclerViewDiningSubMenuAdapter could not have its fields injected from this
   * graph.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.presenters.DiningSubMenuPresenter", "members/com.syvenex.syvenex_base_module.fragments.DiningSubMenuFragment", "members/com.syvenex.syvenex_base_module.adapters.RecyclerViewDiningSubMenuAdapter", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public DiningSubMenuModule$$ModuleAdapter() {
    // These flags must agree with the @Module annotation: no overrides, no included modules,
    // incomplete because Context comes from elsewhere, and library so unused bindings are not
    // reported.
    super(com.syvenex.syvenex_base_module.dependencymodules.DiningSubMenuModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  @Override 
  public com.syvenex.syvenex_base_module.dependencymodules.DiningSubMenuModule newModule() {
    return new com.syvenex.syvenex_base_module.dependencymodules.DiningSubMenuModule();
  }

  @Override 
  public void getBindings(BindingsGroup map, DiningSubMenuModule module) {
    // Adding a second binding under either of these key strings in the same graph would clash
    // unless one module declares overrides.
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IDiningSubMenuPresenter", new ProvideIDiningSubMenuPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.IDiningSubMenuView", new ProvideIDiningSubMenuViewProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider}.
   */
  public static final class ProvideIDiningSubMenuPresenterProvidesAdapter extends ProvidesBinding<com.syvenex.syvenex_base_module.presenters.interfaces.IDiningSubMenuPresenter>
      implements Provider<com.syvenex.syvenex_base_module.presenters.interfaces.IDiningSubMenuPresenter> {
    private final DiningSubMenuModule module;
    /**
     * This field is assigned in attach and read in get. Until the graph links this binding it
     * holds null.
     */
    private Binding<Context> context;

    public ProvideIDiningSubMenuPresenterProvidesAdapter(DiningSubMenuModule module) {
      // The false argument means this binding is not a singleton, so each request gets a new
      // presenter.
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IDiningSubMenuPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.DiningSubMenuModule", "provideIDiningSubMenuPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // DiningSubMenuModule is named as the class that requires the binding, so a missing Context
      // is reported against this module. The class loader is used to load the Context key if
      // needed.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", DiningSubMenuModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The set is filled only with the Context binding. The members-injection set stays empty
      // because the presenter is built with a constructor call.
      getBindings.add(context);
    }

    @Override 
    public com.syvenex.syvenex_base_module.presenters.interfaces.IDiningSubMenuPresenter get() {
      // Context is resolved first and then passed to the provides method, which constructs a new
      // DiningSubMenuPresenter.
      return module.provideIDiningSubMenuPresenter(context.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider}.
   */
  public static final class ProvideIDiningSubMenuViewProvidesAdapter extends ProvidesBinding<com.syvenex.syvenex_base_module.views.interfaces.IDiningSubMenuView>
      implements Provider<com.syvenex.syvenex_base_module.views.interfaces.IDiningSubMenuView> {
    private final DiningSubMenuModule module;

    public ProvideIDiningSubMenuViewProvidesAdapter(DiningSubMenuModule module) {
      super("com.syvenex.syvenex_base_module.views.interfaces.IDiningSubMenuView", false, "com.syvenex.syvenex_base_module.dependencymodules.DiningSubMenuModule", "provideIDiningSubMenuView");
      this.module = module;
      // setLibrary(true) matches the module's library flag, so a graph that never asks for
      // IDiningSubMenuView does not reject this binding.
      setLibrary(true);
    }

    @Override 
    public com.syvenex.syvenex_base_module.views.interfaces.IDiningSubMenuView get() {
      // No Context is needed here; each call yields a new DiningSubMenuFragment.
      return module.provideIDiningSubMenuView();
    }
  }
}
