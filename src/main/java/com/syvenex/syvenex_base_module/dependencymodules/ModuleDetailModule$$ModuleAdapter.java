/*
 * Lets the Dagger 1 graph use ModuleDetailModule's two provider methods. getBindings contributes
 * one binding for IModuleDetailPresenter and one for IModuleDetailView, and both wrap the same
 * module instance. Each binding links a Context binding in attach, reports it from
 * getDependencies, and in get() passes that Context to its module method. Only the presenter
 * binding returns an object: ModuleDetailModule.provideIModuleDetailView throws
 * UnsupportedOperationException, so any request for IModuleDetailView fails at runtime.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IModuleDetailPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IModuleDetailView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ModuleDetailModule$$ModuleAdapter extends ModuleAdapter<ModuleDetailModule> {
  /**
   * The injects list names only ModuleDetailPresenter, so the graph validates members injection
   * for that class alone.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.presenters.ModuleDetailPresenter" };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public ModuleDetailModule$$ModuleAdapter() {
    super(ModuleDetailModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public ModuleDetailModule newModule() {
    return new ModuleDetailModule();
  }

  @Override public void getBindings(BindingsGroup map, ModuleDetailModule module) {
    // Both bindings share the one module instance. Because overrides is false, another binding for
    // either key elsewhere in the graph counts as a duplicate.
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IModuleDetailPresenter", new ProvideIModuleDetailPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.IModuleDetailView", new ProvideIModuleDetailViewProvidesAdapter(module));
  }

  public static final class ProvideIModuleDetailPresenterProvidesAdapter extends ProvidesBinding<IModuleDetailPresenter> implements Provider<IModuleDetailPresenter> {
    private final ModuleDetailModule module;

    private Binding<Context> context;

    public ProvideIModuleDetailPresenterProvidesAdapter(ModuleDetailModule module) {
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IModuleDetailPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.ModuleDetailModule", "provideIModuleDetailPresenter");
      this.module = module;
      // The library flag keeps the graph from reporting this binding as unused when nothing
      // injects IModuleDetailPresenter directly.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ModuleDetailModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public IModuleDetailPresenter get() {
      return module.provideIModuleDetailPresenter(context.get());
    }
  }

  public static final class ProvideIModuleDetailViewProvidesAdapter extends ProvidesBinding<IModuleDetailView> implements Provider<IModuleDetailView> {
    private final ModuleDetailModule module;

    private Binding<Context> context;

    public ProvideIModuleDetailViewProvidesAdapter(ModuleDetailModule module) {
      // Also unscoped; the module has no started DetailActivity to give, so get() throws.
      super("com.syvenex.syvenex_base_module.views.interfaces.IModuleDetailView", false, "com.syvenex.syvenex_base_module.dependencymodules.ModuleDetailModule", "provideIModuleDetailView");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ModuleDetailModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    /**
     * Linking succeeds as long as some module provides Context. The failure from the module method
     * shows up only when something actually requests the view.
     */
    @Override public IModuleDetailView get() {
      return module.provideIModuleDetailView(context.get());
    }
  }
}
