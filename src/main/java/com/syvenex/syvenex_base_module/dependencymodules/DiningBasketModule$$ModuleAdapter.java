/*
 * Supplies the graph with how to build the dining-basket presenter and view. getBindings registers
 * one binding per interface key. Each binding's get calls the matching DiningBasketModule method.
 * Only the presenter binding depends on anything else: it requests Context from the Linker in
 * attach and reports it in getDependencies. Because context stays null until attach runs, linking
 * has to happen before the presenter's get is called.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDiningBasketPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningBasketView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class DiningBasketModule$$ModuleAdapter extends ModuleAdapter<DiningBasketModule> {
  /**
   * The members/ keys list the presenter, fragment and recycler adapter whose fields can be
   * injected. They must stay in step with the injects list on DiningBasketModule.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.presenters.DiningBasketPresenter", "members/com.syvenex.syvenex_base_module.fragments.DiningBasketFragment", "members/com.syvenex.syvenex_base_module.adapters.RecyclerViewDiningBasketAdapter" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public DiningBasketModule$$ModuleAdapter() {
    // Marks the module as incomplete, since Context lives elsewhere, and as a library, so bindings
    // no injects class uses are not flagged. It does not override other modules.
    super(DiningBasketModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override 
  public DiningBasketModule newModule() {
    return new DiningBasketModule();
  }

  @Override 
  public void getBindings(BindingsGroup map, DiningBasketModule module) {
    // The presenter and view are keyed by their interface names. A request for the concrete class
    // would not match these keys.
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IDiningBasketPresenter", new ProvideIDiningBasketPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.IDiningBasketView", new ProvideIDiningBasketViewProvidesAdapter(module));
  }

  public static final class ProvideIDiningBasketViewProvidesAdapter extends ProvidesBinding<IDiningBasketView> implements Provider<IDiningBasketView> {
    private final DiningBasketModule module;

    public ProvideIDiningBasketViewProvidesAdapter(DiningBasketModule module) {
      // The false argument means no singleton, so every get returns a new DiningBasketFragment.
      // The module class and method names identify where the binding comes from.
      super("com.syvenex.syvenex_base_module.views.interfaces.IDiningBasketView", false, "com.syvenex.syvenex_base_module.dependencymodules.DiningBasketModule", "provideIDiningBasketView");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public IDiningBasketView get() {
      return module.provideIDiningBasketView();
    }
  }

  public static final class ProvideIDiningBasketPresenterProvidesAdapter extends ProvidesBinding<IDiningBasketPresenter> implements Provider<IDiningBasketPresenter> {
    private final DiningBasketModule module;
    private Binding<Context> context;

    public ProvideIDiningBasketPresenterProvidesAdapter(DiningBasketModule module) {
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IDiningBasketPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.DiningBasketModule", "provideIDiningBasketPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // Looks up Context by its class name from any module in the graph, loaded with this
      // adapter's class loader.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", DiningBasketModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declaring context as a get-dependency lets graph validation report a missing Context
      // binding.
      getBindings.add(context);
    }

    @Override 
    public IDiningBasketPresenter get() {
      // Pulls the current Context and calls the module, so each request yields its own presenter.
      return module.provideIDiningBasketPresenter(context.get());
    }
  }
}
