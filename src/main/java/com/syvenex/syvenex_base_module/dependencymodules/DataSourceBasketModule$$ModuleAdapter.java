/*
 * Lets the object graph build DataSourceBasketModule and read its bindings: getBindings
 * contributes a presenter provider and a view provider under their interface keys. The presenter
 * provider follows the usual link order: attach requests Context from the linker, getDependencies
 * reports it, and get passes it to provideIDataSourceBasketPresenter. The view provider calls
 * provideIDataSourceBasketView with no dependencies. Both are unscoped, so each injection gets a
 * new object from the module.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceBasketPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceBasketView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger 1 module adapter for DataSourceBasketModule, in the form of the generated ones: Dagger 1
 * loads it by name.
 */
public final class DataSourceBasketModule$$ModuleAdapter extends ModuleAdapter<DataSourceBasketModule> {
  /**
   * These "members/" keys mirror the injects list on DataSourceBasketModule. They must be edited
   * together when injected classes are added, removed or renamed.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.presenters.DataSourceBasketPresenter", "members/com.syvenex.syvenex_base_module.fragments.DataSourceBasketFragment", "members/com.syvenex.syvenex_base_module.adapters.RecyclerViewDataSourceBasketAdapter" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public DataSourceBasketModule$$ModuleAdapter() {
    // complete = false is what allows the unbound Context key. Setting it to true would require
    // this module to bind Context itself.
    super(DataSourceBasketModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override 
  public DataSourceBasketModule newModule() {
    return new DataSourceBasketModule();
  }

  @Override 
  public void getBindings(BindingsGroup map, DataSourceBasketModule module) {
    // Each key maps to its own adapter, and the key strings must match the interface names
    // exactly.
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceBasketPresenter", new ProvideIDataSourceBasketPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.IDataSourceBasketView", new ProvideIDataSourceBasketViewProvidesAdapter(module));
  }

  public static final class ProvideIDataSourceBasketViewProvidesAdapter extends ProvidesBinding<IDataSourceBasketView> implements Provider<IDataSourceBasketView> {
    private final DataSourceBasketModule module;

    public ProvideIDataSourceBasketViewProvidesAdapter(DataSourceBasketModule module) {
      // The second argument, false, means the graph does not cache the view, so every injection
      // calls the module method again.
      super("com.syvenex.syvenex_base_module.views.interfaces.IDataSourceBasketView", false, "com.syvenex.syvenex_base_module.dependencymodules.DataSourceBasketModule", "provideIDataSourceBasketView");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public IDataSourceBasketView get() {
      return module.provideIDataSourceBasketView();
    }
  }

  public static final class ProvideIDataSourceBasketPresenterProvidesAdapter extends ProvidesBinding<IDataSourceBasketPresenter> implements Provider<IDataSourceBasketPresenter> {
    private final DataSourceBasketModule module;
    private Binding<Context> context;

    public ProvideIDataSourceBasketPresenterProvidesAdapter(DataSourceBasketModule module) {
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceBasketPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.DataSourceBasketModule", "provideIDataSourceBasketPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // context stays null until the linker calls this, and get dereferences it, so get relies on
      // linking having run.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", DataSourceBasketModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting Context here lets the graph link and check it before the presenter is first
      // requested.
      getBindings.add(context);
    }

    @Override 
    public IDataSourceBasketPresenter get() {
      return module.provideIDataSourceBasketPresenter(context.get());
    }
  }
}
