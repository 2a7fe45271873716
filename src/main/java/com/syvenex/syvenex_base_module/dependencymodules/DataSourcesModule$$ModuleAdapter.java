/*
 * Tells the injection graph how to build the data-sources presenter and view. The constructor
 * hands the inject keys and module flags to the base class, and getBindings adds one binding per
 * interface key. Each binding's get forwards to the matching DataSourcesModule method. The
 * presenter binding needs a Context: it looks that Context up through the Linker in attach and
 * reports it in getDependencies. The view binding needs nothing. attach must run before the
 * presenter's get, because the context field is assigned only there.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourcesPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourcesView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class DataSourcesModule$$ModuleAdapter extends ModuleAdapter<DataSourcesModule> {
  /**
   * Keys with the members/ prefix name classes whose fields can be injected through this module.
   * They mirror the injects list on DataSourcesModule, so the two lists must change together.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.presenters.DataSourcesPresenter", "members/com.syvenex.syvenex_base_module.fragments.DataSourcesFragment", "members/com.syvenex.syvenex_base_module.adapters.RecyclerViewDataSourceGroupAdapter" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public DataSourcesModule$$ModuleAdapter() {
    // Passes the flags not overriding, not complete (Context comes from another module) and
    // library (bindings may go unused), matching the @Module annotation.
    super(DataSourcesModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override 
  public DataSourcesModule newModule() {
    return new DataSourcesModule();
  }

  @Override 
  public void getBindings(BindingsGroup map, DataSourcesModule module) {
    // Each key is the fully qualified interface name, and it must match what injection points ask
    // for or the lookup finds nothing.
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourcesPresenter", new ProvideIDataSourcesPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.IDataSourcesView", new ProvideIDataSourcesViewProvidesAdapter(module));
  }

  public static final class ProvideIDataSourcesViewProvidesAdapter extends ProvidesBinding<IDataSourcesView> implements Provider<IDataSourcesView> {
    private final DataSourcesModule module;

    public ProvideIDataSourcesViewProvidesAdapter(DataSourcesModule module) {
      // The false flag marks the binding as not a singleton, so each get builds a fresh object.
      // The last two strings name the module method behind it.
      super("com.syvenex.syvenex_base_module.views.interfaces.IDataSourcesView", false, "com.syvenex.syvenex_base_module.dependencymodules.DataSourcesModule", "provideIDataSourcesView");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public IDataSourcesView get() {
      return module.provideIDataSourcesView();
    }
  }

  public static final class ProvideIDataSourcesPresenterProvidesAdapter extends ProvidesBinding<IDataSourcesPresenter> implements Provider<IDataSourcesPresenter> {
    private final DataSourcesModule module;
    private Binding<Context> context;

    public ProvideIDataSourcesPresenterProvidesAdapter(DataSourcesModule module) {
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourcesPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.DataSourcesModule", "provideIDataSourcesPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // Resolves Context from whichever module in the graph supplies it. The cast is unchecked
      // because requestBinding is not typed to Context.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", DataSourcesModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listing context lets the graph verify that a Context binding exists. No member-injection
      // bindings are added, since this binding injects no fields.
      getBindings.add(context);
    }

    @Override 
    public IDataSourcesPresenter get() {
      // Asks the Context binding for its value on every call, then builds a new presenter from it.
      return module.provideIDataSourcesPresenter(context.get());
    }
  }
}
