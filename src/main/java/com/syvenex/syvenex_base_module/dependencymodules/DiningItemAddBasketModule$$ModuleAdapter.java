/*
 * Wires the add-item-to-basket presenter and view into the injection graph. Construction passes
 * the inject keys and module flags up to the base class. getBindings then contributes a presenter
 * binding and a view binding under their interface keys. The view binding calls straight through
 * to the module. The presenter binding first resolves a Context through the Linker in attach and
 * lists it in getDependencies. After that, its get passes that Context to
 * DiningItemAddBasketModule. Calling get before attach would leave context unset.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDiningItemAddBasketPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningItemAddBasketView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class DiningItemAddBasketModule$$ModuleAdapter extends ModuleAdapter<DiningItemAddBasketModule> {
  /**
   * There are two members/ keys here, one for the presenter and one for the fragment. No adapter
   * class is listed, unlike the basket and menu modules. The keys mirror the module's injects
   * list.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.presenters.DiningItemAddBasketPresenter", "members/com.syvenex.syvenex_base_module.fragments.DiningItemAddBasketFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public DiningItemAddBasketModule$$ModuleAdapter() {
    // Not complete because Context is supplied by another module, and library so unused bindings
    // are tolerated. The flags match the @Module annotation on DiningItemAddBasketModule.
    super(DiningItemAddBasketModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override 
  public DiningItemAddBasketModule newModule() {
    return new DiningItemAddBasketModule();
  }

  @Override 
  public void getBindings(BindingsGroup map, DiningItemAddBasketModule module) {
    // Keys are the full interface names, the same strings that injection points resolve against.
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IDiningItemAddBasketPresenter", new ProvideIDiningItemAddBasketPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.IDiningItemAddBasketView", new ProvideIDiningItemAddBasketViewProvidesAdapter(module));
  }

  public static final class ProvideIDiningItemAddBasketViewProvidesAdapter extends ProvidesBinding<IDiningItemAddBasketView> implements Provider<IDiningItemAddBasketView> {
    private final DiningItemAddBasketModule module;

    public ProvideIDiningItemAddBasketViewProvidesAdapter(DiningItemAddBasketModule module) {
      // The false flag makes the binding unscoped, so each lookup creates another
      // DiningItemAddBasketFragment.
      super("com.syvenex.syvenex_base_module.views.interfaces.IDiningItemAddBasketView", false, "com.syvenex.syvenex_base_module.dependencymodules.DiningItemAddBasketModule", "provideIDiningItemAddBasketView");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public IDiningItemAddBasketView get() {
      return module.provideIDiningItemAddBasketView();
    }
  }

  public static final class ProvideIDiningItemAddBasketPresenterProvidesAdapter extends ProvidesBinding<IDiningItemAddBasketPresenter> implements Provider<IDiningItemAddBasketPresenter> {
    private final DiningItemAddBasketModule module;
    private Binding<Context> context;

    public ProvideIDiningItemAddBasketPresenterProvidesAdapter(DiningItemAddBasketModule module) {
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IDiningItemAddBasketPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.DiningItemAddBasketModule", "provideIDiningItemAddBasketPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // Finds the Context binding anywhere in the graph. Only the key string ties it to
      // android.content.Context.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", DiningItemAddBasketModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting context lets the graph check that a Context binding exists before anything is
      // built.
      getBindings.add(context);
    }

    @Override 
    public IDiningItemAddBasketPresenter get() {
      // Reads Context on each call and builds a separate presenter per request.
      return module.provideIDiningItemAddBasketPresenter(context.get());
    }
  }
}
