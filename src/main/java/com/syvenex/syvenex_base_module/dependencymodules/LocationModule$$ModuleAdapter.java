/*
 * Tells a Dagger 1 graph how to build LocationModule's two types: an ILocationPresenter made from
 * a Context, and an ILocationView. getBindings registers a ProvidesBinding under each interface
 * key. The presenter binding gets Context from the linker in attach and hands it to the module on
 * each get(); the view binding needs no inputs and forwards straight to the module.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.ILocationPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.ILocationView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link LocationModule}.
 */
public final class LocationModule$$ModuleAdapter extends ModuleAdapter<LocationModule> {
  /**
   * Members-injection keys for LocationFragment and LocationPresenter, the classes in the module's
   * injects list.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.fragments.LocationFragment", "members/com.syvenex.syvenex_base_module.presenters.LocationPresenter" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public LocationModule$$ModuleAdapter() {
    // Same flags as the module: no overrides, no includes, incomplete, and a library.
    super(LocationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public LocationModule newModule() {
    return new LocationModule();
  }

  @Override public void getBindings(BindingsGroup map, LocationModule module) {
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.ILocationPresenter", new ProvideILocationPresenterProvidesAdapter(module));
    // Registered under the view interface key, so a request for ILocationView gets a
    // LocationFragment built by the module.
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.ILocationView", new ProvideILocationViewProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link LocationModule#provideILocationPresenter(Context)} .
   */
  public static final class ProvideILocationPresenterProvidesAdapter extends ProvidesBinding<ILocationPresenter> implements Provider<ILocationPresenter> {
    private final LocationModule module;

    private Binding<Context> context;

    public ProvideILocationPresenterProvidesAdapter(LocationModule module) {
      // The binding is unscoped, so each request makes a new LocationPresenter.
      super("com.syvenex.syvenex_base_module.presenters.interfaces.ILocationPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.LocationModule", "provideILocationPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Context is resolved from another module at link time; get() must not run before this sets
      // the field.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", LocationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      // Exposes the Context dependency for graph validation.
      getBindings.add(context);
    }

    @Override public ILocationPresenter get() {
      return module.provideILocationPresenter(context.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link LocationModule#provideILocationView()} .
   */
  public static final class ProvideILocationViewProvidesAdapter extends ProvidesBinding<ILocationView> implements Provider<ILocationView> {
    private final LocationModule module;

    public ProvideILocationViewProvidesAdapter(LocationModule module) {
      super("com.syvenex.syvenex_base_module.views.interfaces.ILocationView", false, "com.syvenex.syvenex_base_module.dependencymodules.LocationModule", "provideILocationView");
      this.module = module;
      setLibrary(true);
    }

    @Override public ILocationView get() {
      // Every call returns a newly constructed LocationFragment that is not yet added to any
      // activity, so separate requests never share a fragment.
      return module.provideILocationView();
    }
  }
}
