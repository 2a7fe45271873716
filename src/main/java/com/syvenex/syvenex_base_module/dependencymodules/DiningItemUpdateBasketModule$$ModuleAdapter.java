/*
 * Registers the update-basket-item presenter and view with the injection graph. The adapter's
 * getBindings adds a binding for each interface key, and each binding's get delegates to
 * DiningItemUpdateBasketModule. The presenter binding takes part in linking. In attach it obtains
 * the Context binding from the Linker. In getDependencies it hands that binding back so the graph
 * can validate it. In get it reads the Context to build the presenter. attach therefore has to run
 * before get, while the view binding has no such ordering need.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDiningItemUpdateBasketPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningItemUpdateBasketView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class DiningItemUpdateBasketModule$$ModuleAdapter extends ModuleAdapter<DiningItemUpdateBasketModule> {
  /**
   * Only the presenter and fragment appear as members/ keys, matching the two classes in
   * DiningItemUpdateBasketModule's injects list. Adding a class there means adding its key here
   * too.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.presenters.DiningItemUpdateBasketPresenter", "members/com.syvenex.syvenex_base_module.fragments.DiningItemUpdateBasketFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public DiningItemUpdateBasketModule$$ModuleAdapter() {
    // Passes the flags not overriding, incomplete because Context is external, and library so
    // unused bindings raise no complaint.
    super(DiningItemUpdateBasketModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override 
  public DiningItemUpdateBasketModule newModule() {
    return new DiningItemUpdateBasketModule();
  }

  @Override 
  public void getBindings(BindingsGroup map, DiningItemUpdateBasketModule module) {
    // Both bindings go in under interface names, so requests must ask for the interfaces, not the
    // concrete classes.
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IDiningItemUpdateBasketPresenter", new ProvideIDiningItemUpdateBasketPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.IDiningItemUpdateBasketView", new ProvideIDiningItemUpdateBasketViewProvidesAdapter(module));
  }

  public static final class ProvideIDiningItemUpdateBasketViewProvidesAdapter extends ProvidesBinding<IDiningItemUpdateBasketView> implements Provider<IDiningItemUpdateBasketView> {
    private final DiningItemUpdateBasketModule module;

    public ProvideIDiningItemUpdateBasketViewProvidesAdapter(DiningItemUpdateBasketModule module) {
      // With false for the singleton flag, each get returns a new DiningItemUpdateBasketFragment.
      // The trailing strings name the providing module and method.
      super("com.syvenex.syvenex_base_module.views.interfaces.IDiningItemUpdateBasketView", false, "com.syvenex.syvenex_base_module.dependencymodules.DiningItemUpdateBasketModule", "provideIDiningItemUpdateBasketView");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public IDiningItemUpdateBasketView get() {
      return module.provideIDiningItemUpdateBasketView();
    }
  }

  public static final class ProvideIDiningItemUpdateBasketPresenterProvidesAdapter extends ProvidesBinding<IDiningItemUpdateBasketPresenter> implements Provider<IDiningItemUpdateBasketPresenter> {
    private final DiningItemUpdateBasketModule module;
    private Binding<Context> context;

    public ProvideIDiningItemUpdateBasketPresenterProvidesAdapter(DiningItemUpdateBasketModule module) {
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IDiningItemUpdateBasketPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.DiningItemUpdateBasketModule", "provideIDiningItemUpdateBasketPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // Asks the Linker for whatever binding in the graph answers to the Context key, using this
      // class's loader.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", DiningItemUpdateBasketModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Puts context among the get-dependencies so that a missing Context shows up when the graph
      // is checked.
      getBindings.add(context);
    }

    @Override 
    public IDiningItemUpdateBasketPresenter get() {
      // Takes a Context on every call and passes it to the module, so presenters are never shared
      // between requests.
      return module.provideIDiningItemUpdateBasketPresenter(context.get());
    }
  }
}
