/*
 * Injects the API service into DiningRequestSendPresenter, then hands the same object to
 * BasePresenter's members binding; as a members-only binding it fills presenters made elsewhere
 * and never makes one.
 */
package com.syvenex.syvenex_base_module.presenters;

import com.syvenex.syvenex_base_module.services.IApiService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link DiningRequestSendPresenter} that supports member injection.
 */
public final class DiningRequestSendPresenter$$InjectAdapter extends Binding<DiningRequestSendPresenter> implements MembersInjector<DiningRequestSendPresenter> {
  private Binding<IApiService> apiServices;
  private Binding<BasePresenter> supertype;

  public DiningRequestSendPresenter$$InjectAdapter() {
    // No provide key and no singleton flag: this binding is only asked to inject existing objects.
    super(null, "members/com.syvenex.syvenex_base_module.presenters.DiningRequestSendPresenter", false, DiningRequestSendPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    apiServices = (Binding<IApiService>) linker.requestBinding("com.syvenex.syvenex_base_module.services.IApiService", DiningRequestSendPresenter.class, getClass().getClassLoader());
    // Library binding that may have no injections, matching BasePresenter having no injected
    // fields.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.syvenex.syvenex_base_module.presenters.BasePresenter", DiningRequestSendPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(apiServices);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(DiningRequestSendPresenter object) {
    // This assignment needs apiServices to stay non-private and in this package.
    object.apiServices = apiServices.get();
    supertype.injectMembers(object);
  }
}
