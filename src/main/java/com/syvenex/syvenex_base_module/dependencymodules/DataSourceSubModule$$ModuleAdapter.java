/*
 * Dagger 1 adapter for DataSourceSubModule that creates the module and registers one provider
 * binding for each of its two @Provides methods, both sharing the module instance passed to
 * getBindings. The presenter binding links to a Context binding in attach, reports it as a
 * dependency, and passes it to the module method on every get. The view binding forwards get to
 * the module. Unlike the other modules here, it accepts three injection targets.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceSubPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceSubView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class DataSourceSubModule$$ModuleAdapter extends ModuleAdapter<DataSourceSubModule> {
  /**
   * Besides the presenter and fragment, RecyclerViewDataSourceAdapter may be members-injected
   * through this module.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.presenters.DataSourceSubPresenter", "members/com.syvenex.syvenex_base_module.fragments.DataSourceSubFragment", "members/com.syvenex.syvenex_base_module.adapters.RecyclerViewDataSourceAdapter" };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public DataSourceSubModule$$ModuleAdapter() {
    // Flags: overrides false, complete false, library true, matching the @Module annotation.
    super(DataSourceSubModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public DataSourceSubModule newModule() {
    return new DataSourceSubModule();
  }

  @Override
  public void getBindings(BindingsGroup map, DataSourceSubModule module) {
    // The interface name is the key, so requests for IDataSourceSubPresenter resolve to this
    // adapter.
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceSubPresenter", new ProvideIDataSourceSubPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.IDataSourceSubView", new ProvideIDataSourceSubViewProvidesAdapter(module));
  }

  public static final class ProvideIDataSourceSubPresenterProvidesAdapter extends ProvidesBinding<IDataSourceSubPresenter> implements Provider<IDataSourceSubPresenter> {
    private final DataSourceSubModule module;

    /**
     * Set in attach; get before linking would dereference null.
     */
    private Binding<Context> context;

    public ProvideIDataSourceSubPresenterProvidesAdapter(DataSourceSubModule module) {
      // Unscoped, so each get builds a new presenter; setLibrary(true) suppresses unused-binding
      // errors.
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceSubPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.DataSourceSubModule", "provideIDataSourceSubPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Context must come from another module in the same graph.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", DataSourceSubModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public IDataSourceSubPresenter get() {
      // Resolves Context on each call and passes it into the module method.
      return module.provideIDataSourceSubPresenter(context.get());
    }
  }

  public static final class ProvideIDataSourceSubViewProvidesAdapter extends ProvidesBinding<IDataSourceSubView> implements Provider<IDataSourceSubView> {
    private final DataSourceSubModule module;

    public ProvideIDataSourceSubViewProvidesAdapter(DataSourceSubModule module) {
      super("com.syvenex.syvenex_base_module.views.interfaces.IDataSourceSubView", false, "com.syvenex.syvenex_base_module.dependencymodules.DataSourceSubModule", "provideIDataSourceSubView");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IDataSourceSubView get() {
      // Each call returns a new fragment from the module.
      return module.provideIDataSourceSubView();
    }
  }
}
