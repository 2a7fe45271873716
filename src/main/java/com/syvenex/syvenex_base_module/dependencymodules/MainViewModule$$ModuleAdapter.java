/*
 * Tells a Dagger 1 graph how to build MainViewModule's two types: an IMainViewPresenter made from
 * a Context, and an IMainView. getBindings registers a ProvidesBinding under each interface key.
 * The presenter binding takes Context from the linker in attach and passes it to the module on
 * each get(); the view binding has no inputs and forwards to the module, which throws.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IMainViewPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IMainView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link MainViewModule}.
 */
public final class MainViewModule$$ModuleAdapter extends ModuleAdapter<MainViewModule> {
  /**
   * Members-injection keys for MainActivity, MainViewPresenter and ViewPagerPageAdapter, as listed
   * in the module's injects.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.activities.MainActivity", "members/com.syvenex.syvenex_base_module.presenters.MainViewPresenter", "members/com.syvenex.syvenex_base_module.adapters.ViewPagerPageAdapter" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MainViewModule$$ModuleAdapter() {
    // Flags match the module: no overrides, no includes, incomplete, and a library.
    super(MainViewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public MainViewModule newModule() {
    return new MainViewModule();
  }

  @Override public void getBindings(BindingsGroup map, MainViewModule module) {
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IMainViewPresenter", new ProvideIMainViewPresenterProvidesAdapter(module));
    // Registering this key does not fail; only a request for IMainView does, in get() below.
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.IMainView", new ProvideIMainViewProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link MainViewModule#provideIMainViewPresenter(Context)} .
   */
  public static final class ProvideIMainViewPresenterProvidesAdapter extends ProvidesBinding<IMainViewPresenter> implements Provider<IMainViewPresenter> {
    private final MainViewModule module;

    private Binding<Context> context;

    public ProvideIMainViewPresenterProvidesAdapter(MainViewModule module) {
      // The binding is unscoped, so each get() builds a new MainViewPresenter.
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IMainViewPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.MainViewModule", "provideIMainViewPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Resolves Context at link time; context is null until this runs.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", MainViewModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      // Exposes the Context dependency so validation checks it is bound.
      getBindings.add(context);
    }

    @Override public IMainViewPresenter get() {
      // Each call reads the linked Context and builds a presenter with it.
      return module.provideIMainViewPresenter(context.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link MainViewModule#provideIMainView()} .
   */
  public static final class ProvideIMainViewProvidesAdapter extends ProvidesBinding<IMainView> implements Provider<IMainView> {
    private final MainViewModule module;

    public ProvideIMainViewProvidesAdapter(MainViewModule module) {
      // The provide method has no parameters, so there is no attach, and graph validation finds
      // nothing missing for this key.
      super("com.syvenex.syvenex_base_module.views.interfaces.IMainView", false, "com.syvenex.syvenex_base_module.dependencymodules.MainViewModule", "provideIMainView");
      this.module = module;
      setLibrary(true);
    }

    @Override public IMainView get() {
      // The module has no started MainActivity to give, so this throws.
      return module.provideIMainView();
    }
  }
}
