/*
 * Member injection for EventPresenter: sets its API service field and then delegates to
 * BasePresenter's members binding; it cannot construct presenters.
 */
package com.syvenex.syvenex_base_module.presenters;

import com.syvenex.syvenex_base_module.services.IApiService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link EventPresenter} that supports member injection.
 */
public final class EventPresenter$$InjectAdapter extends Binding<EventPresenter> implements MembersInjector<EventPresenter> {
  private Binding<IApiService> apiServices;
  private Binding<BasePresenter> supertype;

  public EventPresenter$$InjectAdapter() {
    // Registered under the members key only, without singleton scope.
    super(null, "members/com.syvenex.syvenex_base_module.presenters.EventPresenter", false, EventPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    // The service binding is looked up by the interface's key when the graph is linked.
    apiServices = (Binding<IApiService>) linker.requestBinding("com.syvenex.syvenex_base_module.services.IApiService", EventPresenter.class, getClass().getClassLoader());
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.syvenex.syvenex_base_module.presenters.BasePresenter", EventPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are reported as member-injection dependencies; the presenter has no injected
    // constructor, so nothing goes into the first set.
    injectMembersBindings.add(apiServices);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(EventPresenter object) {
    object.apiServices = apiServices.get();
    supertype.injectMembers(object);
  }
}
