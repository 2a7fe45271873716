/*
 * Makes PresenterModule's two provider methods available to a Dagger object graph, keyed by the
 * fully qualified interface names IPromotionDetailPresenter and IMediaGalleryPresenter.
 * getBindings wraps the one module instance in a binding per method. The linker then calls attach
 * on each binding to resolve its Context, and get() may only be called after that. Neither binding
 * is a singleton, so every get() builds a new presenter.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IMediaGalleryPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IPromotionDetailPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link PresenterModule}.
 */
public final class PresenterModule$$ModuleAdapter extends ModuleAdapter<PresenterModule> {
  /**
   * The "members/" prefix marks members-injection keys; these two entries mirror the injects list
   * on PresenterModule.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.presenters.PromotionDetailPresenter", "members/com.syvenex.syvenex_base_module.presenters.MediaGalleryPresenter", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PresenterModule$$ModuleAdapter() {
    // The arguments, in order, are: module class, injectable keys, static injections, overrides =
    // false, includes, complete = false and library = true, matching the @Module attributes.
    super(PresenterModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public PresenterModule newModule() {
    return new PresenterModule();
  }

  /**
   * Both bindings share the module instance passed in, and requests for the interface types
   * resolve here, not requests for the concrete classes.
   */
  @Override public void getBindings(BindingsGroup map, PresenterModule module) {
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IPromotionDetailPresenter", new ProvideIPromotionDetailPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IMediaGalleryPresenter", new ProvideMediaGalleryPresenterProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's binding from {@link PresenterModule}.
   */
  public static final class ProvideIPromotionDetailPresenterProvidesAdapter extends ProvidesBinding<IPromotionDetailPresenter>
      implements Provider<IPromotionDetailPresenter> {
    private final PresenterModule module;
    private Binding<Context> context;

    public ProvideIPromotionDetailPresenterProvidesAdapter(PresenterModule module) {
      // false makes this a non-singleton binding; the last two strings record which module method
      // backs it.
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IPromotionDetailPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.PresenterModule", "provideIPromotionDetailPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Until this runs, context stays null and get() would throw, so linking has to happen before
      // any get().
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PresenterModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listing context as a dependency lets the graph link and check it before this binding is
      // used.
      getBindings.add(context);
    }

    @Override
    public IPromotionDetailPresenter get() {
      return module.provideIPromotionDetailPresenter(context.get());
    }
  }

  /**
   * A {@code @Provides} method's binding from {@link PresenterModule}.
   */
  public static final class ProvideMediaGalleryPresenterProvidesAdapter extends ProvidesBinding<IMediaGalleryPresenter>
      implements Provider<IMediaGalleryPresenter> {
    private final PresenterModule module;
    private Binding<Context> context;

    public ProvideMediaGalleryPresenterProvidesAdapter(PresenterModule module) {
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IMediaGalleryPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.PresenterModule", "provideMediaGalleryPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PresenterModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public IMediaGalleryPresenter get() {
      // This follows the same flow as the promotion-detail binding, using the Context resolved in
      // attach.
      return module.provideMediaGalleryPresenter(context.get());
    }
  }
}
