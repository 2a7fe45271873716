/*
 * Makes RequestTypeModule's two provider methods available to a Dagger object graph, keyed by the
 * names IRequestTypePresenter and IRequestTypeView. The presenter binding resolves a Context in
 * attach, declares it in getDependencies, and passes it to the module method in get(), so attach
 * must precede get(). The view binding has no dependencies. Neither binding is a singleton, so
 * each get() creates a new object.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IRequestTypePresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IRequestTypeView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link RequestTypeModule}.
 */
public final class RequestTypeModule$$ModuleAdapter extends ModuleAdapter<RequestTypeModule> {
  /**
   * The "members/" keys mirror the injects list on RequestTypeModule.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.presenters.RequestTypePresenter", "members/com.syvenex.syvenex_base_module.fragments.RequestTypeFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RequestTypeModule$$ModuleAdapter() {
    // overrides = false, complete = false and library = true match the @Module attributes;
    // complete = false allows Context to be supplied by another module.
    super(RequestTypeModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public RequestTypeModule newModule() {
    return new RequestTypeModule();
  }

  @Override public void getBindings(BindingsGroup map, RequestTypeModule module) {
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IRequestTypePresenter", new ProvideIRequestTypePresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.IRequestTypeView", new ProvideIRequestTypeViewProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's binding from {@link RequestTypeModule}.
   */
  public static final class ProvideIRequestTypePresenterProvidesAdapter extends ProvidesBinding<IRequestTypePresenter>
      implements Provider<IRequestTypePresenter> {
    private final RequestTypeModule module;
    private Binding<Context> context;

    public ProvideIRequestTypePresenterProvidesAdapter(RequestTypeModule module) {
      // false makes it non-singleton; the trailing strings name the backing module method.
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IRequestTypePresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.RequestTypeModule", "provideIRequestTypePresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // context stays null until this runs, so calling get() earlier would throw.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", RequestTypeModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting context lets the graph link and check it before this binding is used.
      getBindings.add(context);
    }

    @Override
    public IRequestTypePresenter get() {
      return module.provideIRequestTypePresenter(context.get());
    }
  }

  /**
   * A {@code @Provides} method's binding from {@link RequestTypeModule}.
   */
  public static final class ProvideIRequestTypeViewProvidesAdapter extends ProvidesBinding<IRequestTypeView>
      implements Provider<IRequestTypeView> {
    private final RequestTypeModule module;

    public ProvideIRequestTypeViewProvidesAdapter(RequestTypeModule module) {
      super("com.syvenex.syvenex_base_module.views.interfaces.IRequestTypeView", false, "com.syvenex.syvenex_base_module.dependencymodules.RequestTypeModule", "provideIRequestTypeView");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IRequestTypeView get() {
      // With no dependencies, this simply delegates, returning a new RequestTypeFragment per call.
      return module.provideIRequestTypeView();
    }
  }
}
