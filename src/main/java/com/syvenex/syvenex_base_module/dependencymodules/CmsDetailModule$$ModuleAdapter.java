/*
 * Registers CmsDetailModule's providers with the object graph and lists the five classes it
 * member-injects: the content fragment, the detail and gallery activities, the detail presenter
 * and the content list adapter. The presenter binding resolves Context through the linker in
 * attach and builds a new CmsDetailPresenter on every get. The fragment-view binding needs nothing
 * from the graph. It returns whatever provideICmsContentFragmentView creates, which is a new
 * CmsContentFragment each time.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.ICmsDetailPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.ICmsContentFragmentView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link CmsDetailModule}.
 */
public final class CmsDetailModule$$ModuleAdapter extends ModuleAdapter<CmsDetailModule> {
  /**
   * Each entry is "members/" followed by a fully qualified class name, and the entries must match
   * the module's injects list. These are plain strings, so the compiler does not catch an entry
   * that no longer names a class.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.fragments.CmsContentFragment", "members/com.syvenex.syvenex_base_module.activities.CmsDetailActivity", "members/com.syvenex.syvenex_base_module.presenters.CmsDetailPresenter", "members/com.syvenex.syvenex_base_module.activities.MediaGalleryActivity", "members/com.syvenex.syvenex_base_module.adapters.RecyclerViewCmsContentsAdapter", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CmsDetailModule$$ModuleAdapter() {
    // overrides is false, complete is false because Context is bound elsewhere, and library is
    // true.
    super(CmsDetailModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public CmsDetailModule newModule() {
    return new CmsDetailModule();
  }

  @Override public void getBindings(BindingsGroup map, CmsDetailModule module) {
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.ICmsDetailPresenter", new ProvideICmsDetailPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.ICmsContentFragmentView", new ProvideICmsContentFragmentViewProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's binding from {@link CmsDetailModule}.
   */
  public static final class ProvideICmsDetailPresenterProvidesAdapter extends ProvidesBinding<ICmsDetailPresenter>
      implements Provider<ICmsDetailPresenter> {
    private final CmsDetailModule module;
    private Binding<Context> context;

    public ProvideICmsDetailPresenterProvidesAdapter(CmsDetailModule module) {
      // false marks the binding as unscoped, so the graph does not cache the presenter.
      super("com.syvenex.syvenex_base_module.presenters.interfaces.ICmsDetailPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.CmsDetailModule", "provideICmsDetailPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The linker fills this during linking. The returned binding is what get later reads Context
      // from.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", CmsDetailModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public ICmsDetailPresenter get() {
      // context.get() runs on every call, so each presenter is built with whatever Context the
      // graph currently provides.
      return module.provideICmsDetailPresenter(context.get());
    }
  }

  /**
   * A {@code @Provides} method's binding from {@link CmsDetailModule}.
   */
  public static final class ProvideICmsContentFragmentViewProvidesAdapter extends ProvidesBinding<ICmsContentFragmentView>
      implements Provider<ICmsContentFragmentView> {
    private final CmsDetailModule module;

    public ProvideICmsContentFragmentViewProvidesAdapter(CmsDetailModule module) {
      super("com.syvenex.syvenex_base_module.views.interfaces.ICmsContentFragmentView", false, "com.syvenex.syvenex_base_module.dependencymodules.CmsDetailModule", "provideICmsContentFragmentView");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ICmsContentFragmentView get() {
      // Needs no attach or getDependencies override because the provider method takes no
      // arguments.
      return module.provideICmsContentFragmentView();
    }
  }
}
