/*
 * Dagger 1 adapter for DataSourceItemUpdateBasketModule that creates the module and registers a
 * provider binding for each of its two @Provides methods, with both bindings sharing the module
 * instance given to getBindings. The presenter binding resolves a Context binding from the linker
 * during attach, declares it as its one dependency, and passes the Context into the module method
 * on every get. The view binding has no dependencies and simply forwards get to the module. The
 * constructor arguments repeat the @Module settings, so the two must be changed together.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceItemUpdateBasketPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceItemUpdateBasketView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class DataSourceItemUpdateBasketModule$$ModuleAdapter extends ModuleAdapter<DataSourceItemUpdateBasketModule> {
  /**
   * These members-injection keys allow the graph to inject fields into the update presenter and
   * fragment.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.presenters.DataSourceItemUpdateBasketPresenter", "members/com.syvenex.syvenex_base_module.fragments.DataSourceItemUpdateBasketFragment" };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public DataSourceItemUpdateBasketModule$$ModuleAdapter() {
    // The flags read as overrides false, complete false, library true; with complete false the
    // graph does not require Context to be bound inside this module.
    super(DataSourceItemUpdateBasketModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public DataSourceItemUpdateBasketModule newModule() {
    return new DataSourceItemUpdateBasketModule();
  }

  @Override
  public void getBindings(BindingsGroup map, DataSourceItemUpdateBasketModule module) {
    // The presenter is registered under its interface name, so injecting
    // IDataSourceItemUpdateBasketPresenter reaches this adapter.
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceItemUpdateBasketPresenter", new ProvideIDataSourceItemUpdateBasketPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.IDataSourceItemUpdateBasketView", new ProvideIDataSourceItemUpdateBasketViewProvidesAdapter(module));
  }

  public static final class ProvideIDataSourceItemUpdateBasketPresenterProvidesAdapter extends ProvidesBinding<IDataSourceItemUpdateBasketPresenter> implements Provider<IDataSourceItemUpdateBasketPresenter> {
    private final DataSourceItemUpdateBasketModule module;

    /**
     * Filled only by attach; get would fail on a null binding if it ran before linking.
     */
    private Binding<Context> context;

    public ProvideIDataSourceItemUpdateBasketPresenterProvidesAdapter(DataSourceItemUpdateBasketModule module) {
      // The false argument makes the binding unscoped, so every get creates a new presenter;
      // setLibrary(true) stops the graph from flagging the binding if nothing uses it.
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceItemUpdateBasketPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.DataSourceItemUpdateBasketModule", "provideIDataSourceItemUpdateBasketPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The Context binding must be supplied by another module in the same graph; passing the
      // module class names the requester.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", DataSourceItemUpdateBasketModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting Context here makes it part of the graph's dependency checks for this binding.
      getBindings.add(context);
    }

    @Override
    public IDataSourceItemUpdateBasketPresenter get() {
      // A fresh Context lookup happens on each call before the module method runs.
      return module.provideIDataSourceItemUpdateBasketPresenter(context.get());
    }
  }

  public static final class ProvideIDataSourceItemUpdateBasketViewProvidesAdapter extends ProvidesBinding<IDataSourceItemUpdateBasketView> implements Provider<IDataSourceItemUpdateBasketView> {
    private final DataSourceItemUpdateBasketModule module;

    public ProvideIDataSourceItemUpdateBasketViewProvidesAdapter(DataSourceItemUpdateBasketModule module) {
      super("com.syvenex.syvenex_base_module.views.interfaces.IDataSourceItemUpdateBasketView", false, "com.syvenex.syvenex_base_module.dependencymodules.DataSourceItemUpdateBasketModule", "provideIDataSourceItemUpdateBasketView");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IDataSourceItemUpdateBasketView get() {
      // No dependencies are needed, so no attach or getDependencies override exists, and each call
      // yields a new fragment.
      return module.provideIDataSourceItemUpdateBasketView();
    }
  }
}
