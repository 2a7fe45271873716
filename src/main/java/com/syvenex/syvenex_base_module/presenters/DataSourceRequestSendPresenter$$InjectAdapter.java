/*
 * Dagger binding that injects DataSourceRequestSendPresenter's API service field and then
 * BasePresenter's members into an already built presenter; having no provide key, it never creates
 * one.
 */
package com.syvenex.syvenex_base_module.presenters;

import com.syvenex.syvenex_base_module.services.IApiService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link DataSourceRequestSendPresenter} that supports member injection.
 */
public final class DataSourceRequestSendPresenter$$InjectAdapter extends Binding<DataSourceRequestSendPresenter> implements MembersInjector<DataSourceRequestSendPresenter> {
  private Binding<IApiService> apiServices;
  private Binding<BasePresenter> supertype;

  public DataSourceRequestSendPresenter$$InjectAdapter() {
    super(null, "members/com.syvenex.syvenex_base_module.presenters.DataSourceRequestSendPresenter", false, DataSourceRequestSendPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Resolved by the IApiService key, so whatever module provides that interface supplies the
    // instance.
    apiServices = (Binding<IApiService>) linker.requestBinding("com.syvenex.syvenex_base_module.services.IApiService", DataSourceRequestSendPresenter.class, getClass().getClassLoader());
    // Requested as a library binding that need not declare injections, as BasePresenter has no
    // injected fields.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.syvenex.syvenex_base_module.presenters.BasePresenter", DataSourceRequestSendPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(apiServices);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(DataSourceRequestSendPresenter object) {
    // The subclass field is set first, then the superclass members; apiServices must stay
    // package-visible for this assignment.
    object.apiServices = apiServices.get();
    supertype.injectMembers(object);
  }
}
