/*
 * Exposes MultiRequestTypesModule's two provider methods to the Dagger 1 graph. getBindings adds
 * one binding for IMultiRequestTypesPresenter and one for IMultiRequestTypesView, and both hold
 * the same module instance. Each binding follows the same steps: attach asks the Linker for the
 * Context binding, getDependencies adds it to the set the graph validates, and get() reads the
 * Context and calls the matching module method. Neither binding is a singleton, so every injection
 * creates a new presenter or a new fragment.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IMultiRequestTypesPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IMultiRequestTypesView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class MultiRequestTypesModule$$ModuleAdapter extends ModuleAdapter<MultiRequestTypesModule> {
  /**
   * There are three members-injection keys, one each for the presenter, the fragment and the
   * RecyclerView adapter, so each of these classes can have its fields injected by this graph.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.presenters.MultiRequestTypesPresenter", "members/com.syvenex.syvenex_base_module.fragments.MultiRequestTypesFragment", "members/com.syvenex.syvenex_base_module.adapters.RecyclerViewRequestTypesAdapter" };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public MultiRequestTypesModule$$ModuleAdapter() {
    super(MultiRequestTypesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public MultiRequestTypesModule newModule() {
    return new MultiRequestTypesModule();
  }

  @Override public void getBindings(BindingsGroup map, MultiRequestTypesModule module) {
    // The graph matches injected fields of these interface types against these exact key strings,
    // so renaming or moving an interface requires changing the key to match.
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IMultiRequestTypesPresenter", new ProvideIMultiRequestTypesPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.IMultiRequestTypesView", new ProvideIMultiRequestTypesViewProvidesAdapter(module));
  }

  public static final class ProvideIMultiRequestTypesPresenterProvidesAdapter extends ProvidesBinding<IMultiRequestTypesPresenter> implements Provider<IMultiRequestTypesPresenter> {
    private final MultiRequestTypesModule module;

    private Binding<Context> context;

    public ProvideIMultiRequestTypesPresenterProvidesAdapter(MultiRequestTypesModule module) {
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IMultiRequestTypesPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.MultiRequestTypesModule", "provideIMultiRequestTypesPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The Linker resolves this key to whichever module provides Context. If no module in the
      // assembled graph provides it, linking reports an error instead of get() returning null.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", MultiRequestTypesModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public IMultiRequestTypesPresenter get() {
      return module.provideIMultiRequestTypesPresenter(context.get());
    }
  }

  /**
   * Follows the same pattern as the presenter adapter above; only the key, the method name and the
   * returned type differ.
   */
  public static final class ProvideIMultiRequestTypesViewProvidesAdapter extends ProvidesBinding<IMultiRequestTypesView> implements Provider<IMultiRequestTypesView> {
    private final MultiRequestTypesModule module;

    private Binding<Context> context;

    public ProvideIMultiRequestTypesViewProvidesAdapter(MultiRequestTypesModule module) {
      super("com.syvenex.syvenex_base_module.views.interfaces.IMultiRequestTypesView", false, "com.syvenex.syvenex_base_module.dependencymodules.MultiRequestTypesModule", "provideIMultiRequestTypesView");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", MultiRequestTypesModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public IMultiRequestTypesView get() {
      // The resolved Context is passed along, but provideIMultiRequestTypesView ignores it and
      // returns a new MultiRequestTypesFragment, so two injections of the view receive two
      // separate fragment instances.
      return module.provideIMultiRequestTypesView(context.get());
    }
  }
}
