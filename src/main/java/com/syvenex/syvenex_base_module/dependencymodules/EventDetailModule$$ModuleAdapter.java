/*
 * Lets a Dagger 1 graph supply IEventDetailPresenter from EventDetailModule. The adapter registers
 * two members-injection targets, the detail activity and the presenter, and adds one binding keyed
 * by the presenter interface's fully qualified name. That binding resolves a Context during attach
 * and, on each get, passes it to the module method, which returns a new presenter. Context must be
 * bound by another module in the same graph.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.interfaces.IEventDetailPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@link Module} instances.
 * TARGET "members/com.syvenex.syvenex_base_module.activities.EventDetailActivity"
 * TARGET "members/com.syvenex.syvenex_base_module.presenters.EventDetailPresenter"
 * PROVIDES_METHOD com.syvenex.syvenex_base_module.presenters.interfaces.IEventDetailPresenter com.syvenex.syvenex_base_module.dependencymodules.EventDetailModule.provideIEventDetailPresenter(android.content.Context)
 *
 */
public final class EventDetailModule$$ModuleAdapter extends ModuleAdapter<EventDetailModule> {
  /**
   * EventDetailActivity and EventDetailPresenter can be members-injected through this graph only
   * because their members/ keys appear here.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.activities.EventDetailActivity", "members/com.syvenex.syvenex_base_module.presenters.EventDetailPresenter", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public EventDetailModule$$ModuleAdapter() {
    // Marked incomplete because the Context dependency is left for another module to satisfy.
    super(com.syvenex.syvenex_base_module.dependencymodules.EventDetailModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  @Override 
  public com.syvenex.syvenex_base_module.dependencymodules.EventDetailModule newModule() {
    return new com.syvenex.syvenex_base_module.dependencymodules.EventDetailModule();
  }

  @Override 
  public void getBindings(BindingsGroup map, EventDetailModule module) {
    // This module adds only this one binding, since the module declares a single provides method.
    map.contributeProvidesBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IEventDetailPresenter", new ProvideIEventDetailPresenterProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider}.
   */
  public static final class ProvideIEventDetailPresenterProvidesAdapter extends ProvidesBinding<com.syvenex.syvenex_base_module.presenters.interfaces.IEventDetailPresenter>
      implements Provider<com.syvenex.syvenex_base_module.presenters.interfaces.IEventDetailPresenter> {
    private final EventDetailModule module;
    /**
     * Set by attach and read by get, so linking must come before the first request.
     */
    private Binding<Context> context;

    public ProvideIEventDetailPresenterProvidesAdapter(EventDetailModule module) {
      super("com.syvenex.syvenex_base_module.presenters.interfaces.IEventDetailPresenter", false, "com.syvenex.syvenex_base_module.dependencymodules.EventDetailModule", "provideIEventDetailPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // The requested key must match the key under which another module binds Context, or linking
      // fails and names this module as the requester.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", EventDetailModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override 
    public com.syvenex.syvenex_base_module.presenters.interfaces.IEventDetailPresenter get() {
      // Because the binding is not a singleton, each injection point receives its own
      // EventDetailPresenter.
      return module.provideIEventDetailPresenter(context.get());
    }
  }
}
