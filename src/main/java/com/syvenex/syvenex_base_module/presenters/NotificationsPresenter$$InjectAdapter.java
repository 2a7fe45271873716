package com.syvenex.syvenex_base_module.presenters;

import com.syvenex.syvenex_base_module.services.IApiService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Members-only Dagger binding. The presenter is created elsewhere and passed to injectMembers.
 */
public final class NotificationsPresenter$$InjectAdapter extends Binding<NotificationsPresenter> implements MembersInjector<NotificationsPresenter> {
  private Binding<IApiService> apiServices;
  private Binding<BasePresenter> supertype;

  public NotificationsPresenter$$InjectAdapter() {
    super(null, "members/com.syvenex.syvenex_base_module.presenters.NotificationsPresenter", false, NotificationsPresenter.class);
  }

  /**
   * Used to resolve later injections.
   */
  @Override
  public void attach(Linker linker) {
    // apiServices is requested by its type name as the binding key.
    apiServices = (Binding<IApiService>)linker.requestBinding("com.syvenex.syvenex_base_module.services.IApiService", NotificationsPresenter.class, getClass().getClassLoader());
    supertype = (Binding<BasePresenter>)linker.requestBinding("members/com.syvenex.syvenex_base_module.presenters.BasePresenter", NotificationsPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds transitive dependencies for injections.
   *
   * @param getBindings set of dependency bindings for Module.get() methods.
   * @param injectMembersBindings set of dependency bindings for Module.injectMembers()
   *     methods.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings is left empty because no dependency is needed for construction.
    injectMembersBindings.add(apiServices);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects named fields, and invokes {@code @Inject} methods.
   *
   * @param object the object to inject.
   */
  @Override
  public void injectMembers(NotificationsPresenter object) {
    object.apiServices = apiServices.get();
    // The field is set before the BasePresenter members are injected.
    supertype.injectMembers(object);
  }
}
