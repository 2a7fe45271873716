/*
 * Tells a Dagger 1 graph how to build the two types LanguageModule provides: an ILanguagePresenter
 * made from a Context, and an ILanguageView. getBindings registers one ProvidesBinding per
 * interface key. The presenter binding asks the linker for Context in attach and passes it to the
 * module on each get(), while the view binding takes no inputs and only forwards to the module.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.ILanguagePresenter;
import com.syvenex.syvenex_base_module.views.interfaces.ILanguageView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link LanguageModule}.
 */
public final class LanguageModule$$ModuleAdapter extends ModuleAdapter<LanguageModule> {
  /**
   * Members-injection keys for the presenter, the activity and the RecyclerView adapter listed in
   * the module's injects.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.presenters.LanguagePresenter", "members/com.syvenex.syvenex_base_module.activities.LanguageActivity", "members/com.syvenex.syvenex_base_module.adapters.RecyclerViewLanguageAdapter" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public LanguageModule$$ModuleAdapter() {
    super(LanguageModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public LanguageModule newModule() {
    return new LanguageModule();
  }

  @Override public void getBindings(BindingsGroup map, LanguageModule module) {
    // Both keys are interface names, so a request for either interface reaches the matching
    // adapter below.
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.ILanguagePresenter", new ProvideLanguagePresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.ILanguageView", new ProvideILanguageViewProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link LanguageModule#provideLanguagePresenter(Context)} .
   */
  public static final class ProvideLanguagePresenterProvidesAdapter extends ProvidesBinding<ILanguagePresenter> implements Provider<ILanguagePresenter> {
    private final LanguageModule module;

    private Binding<Context> context;

    public ProvideLanguagePresenterProvidesAdapter(LanguageModule module) {
      // The binding is unscoped, so each get() yields a new LanguagePresenter.
      super("com.syvenex.syvenex_base_module.presenters.interfaces.ILanguagePresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.LanguageModule", "provideLanguagePresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Sets context, which stays null until linking, so get() depends on this having run first.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", LanguageModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      // Lets the graph see and validate the Context dependency.
      getBindings.add(context);
    }

    @Override public ILanguagePresenter get() {
      return module.provideLanguagePresenter(context.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link LanguageModule#provideILanguageView()} .
   */
  public static final class ProvideILanguageViewProvidesAdapter extends ProvidesBinding<ILanguageView> implements Provider<ILanguageView> {
    private final LanguageModule module;

    public ProvideILanguageViewProvidesAdapter(LanguageModule module) {
      // The provide method has no parameters, so this binding requests nothing from the linker.
      super("com.syvenex.syvenex_base_module.views.interfaces.ILanguageView", false, "com.syvenex.syvenex_base_module.dependencymodules.LanguageModule", "provideILanguageView");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Registration and validation both pass, since this binding has no dependencies; the failure
     * comes only when something asks for an ILanguageView.
     */
    @Override public ILanguageView get() {
      // The module has no started LanguageActivity to give, so this throws.
      return module.provideILanguageView();
    }
  }
}
