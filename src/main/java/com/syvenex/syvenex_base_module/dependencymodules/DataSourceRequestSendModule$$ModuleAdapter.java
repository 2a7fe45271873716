/*
 * Dagger 1 adapter for DataSourceRequestSendModule that creates the module and registers one
 * provider binding for each @Provides method, all sharing the module instance passed to
 * getBindings. The presenter binding requests Context from the linker in attach, lists it as a
 * dependency, and passes it to the module method on every get. The view binding forwards get
 * straight to the module. The constructor flags mirror the @Module annotation.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceRequestSendPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceRequestSendView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class DataSourceRequestSendModule$$ModuleAdapter extends ModuleAdapter<DataSourceRequestSendModule> {
  /**
   * The "members/" keys let the graph inject members of the request-send presenter and fragment.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.presenters.DataSourceRequestSendPresenter", "members/com.syvenex.syvenex_base_module.fragments.DataSourceRequestSendFragment" };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public DataSourceRequestSendModule$$ModuleAdapter() {
    // Flags: overrides false, complete false, library true; complete false lets Context be bound
    // outside this module.
    super(DataSourceRequestSendModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public DataSourceRequestSendModule newModule() {
    return new DataSourceRequestSendModule();
  }

  @Override
  public void getBindings(BindingsGroup map, DataSourceRequestSendModule module) {
    // The fully qualified interface name is the lookup key for this presenter binding.
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceRequestSendPresenter", new ProvideIDataSourceRequestSendPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.IDataSourceRequestSendView", new ProvideIDataSourceRequestSendViewProvidesAdapter(module));
  }

  public static final class ProvideIDataSourceRequestSendPresenterProvidesAdapter extends ProvidesBinding<IDataSourceRequestSendPresenter> implements Provider<IDataSourceRequestSendPresenter> {
    private final DataSourceRequestSendModule module;

    /**
     * Remains null until attach; linking must precede get.
     */
    private Binding<Context> context;

    public ProvideIDataSourceRequestSendPresenterProvidesAdapter(DataSourceRequestSendModule module) {
      // Not a singleton, so every get builds a new presenter; setLibrary(true) prevents an error
      // if the binding goes unused.
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceRequestSendPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.DataSourceRequestSendModule", "provideIDataSourceRequestSendPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Another module in the same graph must bind Context; the module class identifies the
      // requester.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", DataSourceRequestSendModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The dependency on Context is exposed so the graph can validate it.
      getBindings.add(context);
    }

    @Override
    public IDataSourceRequestSendPresenter get() {
      // Context is looked up on each call and passed to the module method.
      return module.provideIDataSourceRequestSendPresenter(context.get());
    }
  }

  public static final class ProvideIDataSourceRequestSendViewProvidesAdapter extends ProvidesBinding<IDataSourceRequestSendView> implements Provider<IDataSourceRequestSendView> {
    private final DataSourceRequestSendModule module;

    public ProvideIDataSourceRequestSendViewProvidesAdapter(DataSourceRequestSendModule module) {
      super("com.syvenex.syvenex_base_module.views.interfaces.IDataSourceRequestSendView", false, "com.syvenex.syvenex_base_module.dependencymodules.DataSourceRequestSendModule", "provideIDataSourceRequestSendView");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IDataSourceRequestSendView get() {
      // Needs no linked dependencies; each call returns a new fragment.
      return module.provideIDataSourceRequestSendView();
    }
  }
}
