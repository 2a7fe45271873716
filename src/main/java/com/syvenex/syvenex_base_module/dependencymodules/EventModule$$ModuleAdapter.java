/*
 * Connects EventModule to a Dagger 1 object graph, adding bindings for the event presenter and
 * view interfaces. Both bindings ask the linker for a Context in attach and list it in
 * getDependencies, so the graph needs a Context binding from another module before either can be
 * used. On each get, the presenter binding passes Context into a new EventPresenter, and the view
 * binding passes Context to the view provides method, which returns a new EventFragment.
 * EventFragment and EventPresenter are the registered members-injection targets.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IEventPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IEventView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@link Module} instances.
 * TARGET "members/com.syvenex.syvenex_base_module.fragments.EventFragment"
 * TARGET "members/com.syvenex.syvenex_base_module.presenters.EventPresenter"
 * PROVIDES_METHOD com.syvenex.syvenex_base_module.presenters.interfaces.IEventPresenter com.syvenex.syvenex_base_module.dependencymodules.EventModule.provideIEventPresenter(android.content.Context)
 * PROVIDES_METHOD com.syvenex.syvenex_base_module.views.interfaces.IEventView com.syvenex.syvenex_base_module.dependencymodules.EventModule.provideIEventView(android.content.Context)
 *
 */
public final class EventModule$$ModuleAdapter extends ModuleAdapter<EventModule> {
  /**
   * The members/ keys let the graph fill injected fields on EventFragment and EventPresenter.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.fragments.EventFragment", "members/com.syvenex.syvenex_base_module.presenters.EventPresenter", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public EventModule$$ModuleAdapter() {
    // Incomplete and library, matching the @Module flags, so the missing Context and any unused
    // binding are both accepted at validation.
    super(com.syvenex.syvenex_base_module.dependencymodules.EventModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  @Override 
  public com.syvenex.syvenex_base_module.dependencymodules.EventModule newModule() {
    // The graph calls this when it needs a module instance it was not given, so EventModule must
    // keep a no-argument constructor.
    return new com.syvenex.syvenex_base_module.dependencymodules.EventModule();
  }

  @Override 
  public void getBindings(BindingsGroup map, EventModule module) {
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IEventPresenter", new ProvideIEventPresenterProvidesAdapter(module));
    // The view binding is keyed by IEventView's fully qualified name, so a request for that
    // interface reaches the module's view method.
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.views.interfaces.IEventView", new ProvideIEventViewProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider}.
   */
  public static final class ProvideIEventPresenterProvidesAdapter extends ProvidesBinding<com.syvenex.syvenex_base_module.presenters.interfaces.IEventPresenter>
      implements Provider<com.syvenex.syvenex_base_module.presenters.interfaces.IEventPresenter> {
    private final EventModule module;
    /**
     * Remains null until the linker calls attach.
     */
    private Binding<Context> context;

    public ProvideIEventPresenterProvidesAdapter(EventModule module) {
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IEventPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.EventModule", "provideIEventPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // If no module in the graph binds android.content.Context, linking fails and reports
      // EventModule as the class that required it.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", EventModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override 
    public com.syvenex.syvenex_base_module.presenters.interfaces.IEventPresenter get() {
      // A fresh EventPresenter is created on every request because the binding is not marked
      // singleton.
      return module.provideIEventPresenter(context.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider}.
   */
  public static final class ProvideIEventViewProvidesAdapter extends ProvidesBinding<com.syvenex.syvenex_base_module.views.interfaces.IEventView>
      implements Provider<com.syvenex.syvenex_base_module.views.interfaces.IEventView> {
    private final EventModule module;
    /**
     * The view binding holds its own Context binding because the view provides method takes
     * Context as a parameter.
     */
    private Binding<Context> context;

    public ProvideIEventViewProvidesAdapter(EventModule module) {
      super("com.syvenex.syvenex_base_module.views.interfaces.IEventView", false, "com.syvenex.syvenex_base_module.dependencymodules.EventModule", "provideIEventView");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // This is the same Context key the presenter binding requests, so both bindings resolve to
      // whatever single Context binding the graph holds.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", EventModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listing Context makes the view binding depend on it during validation.
      getBindings.add(context);
    }

    @Override 
    public com.syvenex.syvenex_base_module.views.interfaces.IEventView get() {
      // The resolved Context is passed in, and the module returns a new EventFragment each time.
      return module.provideIEventView(context.get());
    }
  }
}
