/*
 * Makes three PromotionCategoryDetailModule provider methods available to a Dagger object graph
 * under their interface names. The two presenter bindings each need a Context: attach resolves it,
 * getDependencies reports it, and get() passes it into the module method, so attach must run
 * before get(). The view binding takes no dependencies and only calls the module method. None of
 * the bindings is a singleton, so every get() returns a new object.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IPromotionCategoryDetailPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IPromotionCategoryFragmentPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IPromotionCategoryFragmentView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link PromotionCategoryDetailModule}.
 */
public final class PromotionCategoryDetailModule$$ModuleAdapter extends ModuleAdapter<PromotionCategoryDetailModule> {
  /**
   * The five "members/" keys mirror the module's injects list, covering an activity, two
   * presenters, a fragment and an adapter that may receive field injection from this graph.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.activities.PromotionCategoryDetailActivity", "members/com.syvenex.syvenex_base_module.presenters.PromotionCategoryDetailPresenter", "members/com.syvenex.syvenex_base_module.fragments.PromotionCategoryFragment", "members/com.syvenex.syvenex_base_module.presenters.PromotionCategoryFragmentPresenter", "members/com.syvenex.syvenex_base_module.adapters.RecyclerViewPromotionCategoryAdapter", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PromotionCategoryDetailModule$$ModuleAdapter() {
    // overrides = false, complete = false and library = true match the module's annotation.
    // complete = false is what allows Context to be unresolved within this module.
    super(PromotionCategoryDetailModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public PromotionCategoryDetailModule newModule() {
    return new PromotionCategoryDetailModule();
  }

  /**
   * All three bindings wrap the same module instance, and requests for the interface types, not
   * the concrete classes, resolve here.
   */
  @Override public void getBindings(BindingsGroup map, PromotionCategoryDetailModule module) {
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IPromotionCategoryDetailPresenter", new ProvideIPromotionCategoryDetailPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IPromotionCategoryFragmentPresenter", new ProvideIPromotionCategoryFragmentPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.IPromotionCategoryFragmentView", new ProvideIPromotionCategoryFragmentViewProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's binding from {@link PromotionCategoryDetailModule}.
   */
  public static final class ProvideIPromotionCategoryDetailPresenterProvidesAdapter extends ProvidesBinding<IPromotionCategoryDetailPresenter>
      implements Provider<IPromotionCategoryDetailPresenter> {
    private final PromotionCategoryDetailModule module;
    private Binding<Context> context;

    public ProvideIPromotionCategoryDetailPresenterProvidesAdapter(PromotionCategoryDetailModule module) {
      // false marks the binding non-singleton; the module class and method name tie it to
      // provideIPromotionCategoryDetailPresenter.
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IPromotionCategoryDetailPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.PromotionCategoryDetailModule", "provideIPromotionCategoryDetailPresenter");
      this.module = module;
      // A library binding is not flagged as unused when the graph is validated.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Until this runs, context is null and get() would throw, so linking must happen before any
      // get().
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PromotionCategoryDetailModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declaring context here makes the graph link and validate the Context binding before this
      // one is used.
      getBindings.add(context);
    }

    @Override
    public IPromotionCategoryDetailPresenter get() {
      return module.provideIPromotionCategoryDetailPresenter(context.get());
    }
  }

  /**
   * A {@code @Provides} method's binding from {@link PromotionCategoryDetailModule}.
   */
  public static final class ProvideIPromotionCategoryFragmentPresenterProvidesAdapter extends ProvidesBinding<IPromotionCategoryFragmentPresenter>
      implements Provider<IPromotionCategoryFragmentPresenter> {
    private final PromotionCategoryDetailModule module;
    private Binding<Context> context;

    public ProvideIPromotionCategoryFragmentPresenterProvidesAdapter(PromotionCategoryDetailModule module) {
      // This binding is also non-singleton, so each request creates its own fragment presenter.
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IPromotionCategoryFragmentPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.PromotionCategoryDetailModule", "provideIPromotionCategoryFragmentPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PromotionCategoryDetailModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public IPromotionCategoryFragmentPresenter get() {
      // It uses the Context resolved in attach, in the same order of steps as the detail-presenter
      // binding.
      return module.provideIPromotionCategoryFragmentPresenter(context.get());
    }
  }

  /**
   * A {@code @Provides} method's binding from {@link PromotionCategoryDetailModule}.
   */
  public static final class ProvideIPromotionCategoryFragmentViewProvidesAdapter extends ProvidesBinding<IPromotionCategoryFragmentView>
      implements Provider<IPromotionCategoryFragmentView> {
    /**
     * No Context field is held because provideIPromotionCategoryFragmentView takes no arguments.
     */
    private final PromotionCategoryDetailModule module;

    public ProvideIPromotionCategoryFragmentViewProvidesAdapter(PromotionCategoryDetailModule module) {
      super("com.syvenex.syvenex_base_module.views.interfaces.IPromotionCategoryFragmentView", false, "com.syvenex.syvenex_base_module.dependencymodules.PromotionCategoryDetailModule", "provideIPromotionCategoryFragmentView");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IPromotionCategoryFragmentView get() {
      // Each call builds a new PromotionCategoryFragment through the module.
      return module.provideIPromotionCategoryFragmentView();
    }
  }
}
