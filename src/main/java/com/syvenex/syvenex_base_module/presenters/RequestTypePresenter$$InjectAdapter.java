package com.syvenex.syvenex_base_module.presenters;

import com.syvenex.syvenex_base_module.services.IApiService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Members-only Dagger binding for RequestTypePresenter. The presenter is constructed elsewhere,
 * then passed to injectMembers.
 */
public final class RequestTypePresenter$$InjectAdapter extends Binding<RequestTypePresenter> implements MembersInjector<RequestTypePresenter> {
  private Binding<IApiService> apiServices;
  private Binding<BasePresenter> supertype;

  public RequestTypePresenter$$InjectAdapter() {
    super(null, "members/com.syvenex.syvenex_base_module.presenters.RequestTypePresenter", false, RequestTypePresenter.class);
  }

  /**
   * Used to resolve later injections.
   */
  @Override
  public void attach(Linker linker) {
    // apiServices is looked up by the IApiService type name.
    apiServices = (Binding<IApiService>)linker.requestBinding("com.syvenex.syvenex_base_module.services.IApiService", RequestTypePresenter.class, getClass().getClassLoader());
    supertype = (Binding<BasePresenter>)linker.requestBinding("members/com.syvenex.syvenex_base_module.presenters.BasePresenter", RequestTypePresenter.class, getClass().getClassLoader(), false, true);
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
    // Nothing is needed to construct the presenter, so only injectMembersBindings is filled.
    injectMembersBindings.add(apiServices);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects named fields, and invokes {@code @Inject} methods.
   *
   * @param object the object to inject.
   */
  @Override
  public void injectMembers(RequestTypePresenter object) {
    object.apiServices = apiServices.get();
    // BasePresenter's members are injected after this class's own field.
    supertype.injectMembers(object);
  }
}
