/*
 * Describes to the injection graph how to build the dining-menu presenter and view. getBindings
 * adds two bindings keyed by interface name, and each forwards its get to a DiningMenuModule
 * method. The presenter binding depends on Context. It acquires that binding in attach, declares
 * it in getDependencies, and reads it in get, so linking must precede any presenter request. The
 * view binding constructs its fragment with no dependencies.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDiningMenuPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningMenuView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class DiningMenuModule$$ModuleAdapter extends ModuleAdapter<DiningMenuModule> {
  /**
   * The members/ keys cover the presenter, fragment and menu recycler adapter. They must track the
   * injects list on DiningMenuModule.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.presenters.DiningMenuPresenter", "members/com.syvenex.syvenex_base_module.fragments.DiningMenuFragment", "members/com.syvenex.syvenex_base_module.adapters.RecyclerViewDiningMenuAdapter" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public DiningMenuModule$$ModuleAdapter() {
    // Incomplete because Context comes from another module, and a library so bindings that go
    // unused are allowed. It overrides nothing.
    super(DiningMenuModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override 
  public DiningMenuModule newModule() {
    return new DiningMenuModule();
  }

  @Override 
  public void getBindings(BindingsGroup map, DiningMenuModule module) {
    // Keys are fully qualified interface names, and injection points must request exactly these.
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IDiningMenuPresenter", new ProvideIDiningMenuPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.IDiningMenuView", new ProvideIDiningMenuViewProvidesAdapter(module));
  }

  public static final class ProvideIDiningMenuViewProvidesAdapter extends ProvidesBinding<IDiningMenuView> implements Provider<IDiningMenuView> {
    private final DiningMenuModule module;

    public ProvideIDiningMenuViewProvidesAdapter(DiningMenuModule module) {
      // The false flag means a new DiningMenuFragment for each get, with no caching.
      super("com.syvenex.syvenex_base_module.views.interfaces.IDiningMenuView", false, "com.syvenex.syvenex_base_module.dependencymodules.DiningMenuModule", "provideIDiningMenuView");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public IDiningMenuView get() {
      return module.provideIDiningMenuView();
    }
  }

  public static final class ProvideIDiningMenuPresenterProvidesAdapter extends ProvidesBinding<IDiningMenuPresenter> implements Provider<IDiningMenuPresenter> {
    private final DiningMenuModule module;
    private Binding<Context> context;

    public ProvideIDiningMenuPresenterProvidesAdapter(DiningMenuModule module) {
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IDiningMenuPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.DiningMenuModule", "provideIDiningMenuPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // Resolves the Context binding from any module in the graph by its key string.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", DiningMenuModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports context so that graph validation can confirm a Context binding exists.
      getBindings.add(context);
    }

    @Override 
    public IDiningMenuPresenter get() {
      // Retrieves Context every time and builds a new menu presenter from it.
      return module.provideIDiningMenuPresenter(context.get());
    }
  }
}
