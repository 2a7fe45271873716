/*
 * Injects the members of a GuestRequestDetailPresenter inside a Dagger object graph. attach asks
 * the linker for an IApiService binding and for BasePresenter's members binding, and
 * getDependencies reports both. injectMembers then sets apiServices and lets the parent-class
 * binding fill BasePresenter's fields. attach has to run before the other two methods, because
 * until then both stored bindings are null.
 */
package com.syvenex.syvenex_base_module.presenters;

import com.syvenex.syvenex_base_module.services.IApiService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link GuestRequestDetailPresenter}'s members.  Note
 * this adapter will only inject members of exactly this type, not
 * subtypes.
 */
public final class GuestRequestDetailPresenter$$InjectAdapter extends Binding<GuestRequestDetailPresenter>
    implements MembersInjector<GuestRequestDetailPresenter> {
  private Binding<IApiService> apiServices;
  private Binding<BasePresenter> supertype;


  /**
   * The null provide key means this binding never creates a presenter; it only fills fields on one
   * that was built elsewhere with a Context.
   */
  public GuestRequestDetailPresenter$$InjectAdapter() {
    super(null, "members/com.syvenex.syvenex_base_module.presenters.GuestRequestDetailPresenter", false, GuestRequestDetailPresenter.class);
  }


  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    this.apiServices = (Binding<IApiService>) linker.requestBinding("com.syvenex.syvenex_base_module.services.IApiService", GuestRequestDetailPresenter.class, getClass().getClassLoader());
    this.supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.syvenex.syvenex_base_module.presenters.BasePresenter", GuestRequestDetailPresenter.class, getClass().getClassLoader(), false, true);
  }


  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(apiServices);
    injectMembersBindings.add(supertype);
  }


  @Override
  public void injectMembers(GuestRequestDetailPresenter object) {
    object.apiServices = apiServices.get();
    supertype.injectMembers(object);
  }

}
