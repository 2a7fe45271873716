/*
 * Dagger 1 adapter that lets an object graph use DataSourceItemAddBasketModule without reflection:
 * it creates the module, lists the types the module may inject, and registers one provider binding
 * for each @Provides method. Both bindings share the one module instance passed to getBindings.
 * The presenter binding asks the linker for a Context binding in attach, reports it as a
 * dependency, and on each get passes the resolved Context into the module method. The view binding
 * needs nothing and calls its method directly.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceItemAddBasketPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceItemAddBasketView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class DataSourceItemAddBasketModule$$ModuleAdapter extends ModuleAdapter<DataSourceItemAddBasketModule> {
  /**
   * The "members/" prefix marks these as members-injection keys, so the graph accepts inject calls
   * for the presenter and fragment classes.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.presenters.DataSourceItemAddBasketPresenter", "members/com.syvenex.syvenex_base_module.fragments.DataSourceItemAddBasketFragment" };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public DataSourceItemAddBasketModule$$ModuleAdapter() {
    // After INJECTS the arguments are: no static injections, overrides false, no included modules,
    // complete false and library true, matching the @Module annotation; complete false lets
    // Context stay unbound in this module.
    super(DataSourceItemAddBasketModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public DataSourceItemAddBasketModule newModule() {
    return new DataSourceItemAddBasketModule();
  }

  @Override
  public void getBindings(BindingsGroup map, DataSourceItemAddBasketModule module) {
    // The key is the fully qualified interface name, so a request for
    // IDataSourceItemAddBasketPresenter resolves to this adapter.
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceItemAddBasketPresenter", new ProvideIDataSourceItemAddBasketPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.IDataSourceItemAddBasketView", new ProvideIDataSourceItemAddBasketViewProvidesAdapter(module));
  }

  public static final class ProvideIDataSourceItemAddBasketPresenterProvidesAdapter extends ProvidesBinding<IDataSourceItemAddBasketPresenter> implements Provider<IDataSourceItemAddBasketPresenter> {
    private final DataSourceItemAddBasketModule module;

    /**
     * Stays null until attach runs, so linking must happen before the first get.
     */
    private Binding<Context> context;

    public ProvideIDataSourceItemAddBasketPresenterProvidesAdapter(DataSourceItemAddBasketModule module) {
      // false means not a singleton, so every get builds a new presenter; the last two strings
      // name the module and method for error messages, and setLibrary(true) keeps an unused
      // binding from being reported.
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceItemAddBasketPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.DataSourceItemAddBasketModule", "provideIDataSourceItemAddBasketPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Context has to be bound by another module in the same graph; the module class is named as
      // the requester.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", DataSourceItemAddBasketModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declaring Context lets the graph validate this dependency and include it in its checks.
      getBindings.add(context);
    }

    @Override
    public IDataSourceItemAddBasketPresenter get() {
      // Context is resolved again on every call and handed to the module method.
      return module.provideIDataSourceItemAddBasketPresenter(context.get());
    }
  }

  public static final class ProvideIDataSourceItemAddBasketViewProvidesAdapter extends ProvidesBinding<IDataSourceItemAddBasketView> implements Provider<IDataSourceItemAddBasketView> {
    private final DataSourceItemAddBasketModule module;

    public ProvideIDataSourceItemAddBasketViewProvidesAdapter(DataSourceItemAddBasketModule module) {
      super("com.syvenex.syvenex_base_module.views.interfaces.IDataSourceItemAddBasketView", false, "com.syvenex.syvenex_base_module.dependencymodules.DataSourceItemAddBasketModule", "provideIDataSourceItemAddBasketView");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IDataSourceItemAddBasketView get() {
      // Each call returns whatever the module builds, a new fragment, because the binding is not
      // cached.
      return module.provideIDataSourceItemAddBasketView();
    }
  }
}
