/*
 * Performs field injection for GuestRequestsPresenter. The linker supplies the bindings in attach,
 * and getDependencies lists them as members-injection dependencies. injectMembers copies an
 * IApiService instance into apiServices before delegating to BasePresenter's injector. Any call
 * made before attach would dereference null bindings.
 */
package com.syvenex.syvenex_base_module.presenters;

import com.syvenex.syvenex_base_module.services.IApiService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link GuestRequestsPresenter}'s members.  Note
 * this adapter will only inject members of exactly this type, not
 * subtypes.
 */
public final class GuestRequestsPresenter$$InjectAdapter extends Binding<GuestRequestsPresenter>
    implements MembersInjector<GuestRequestsPresenter> {
  private Binding<IApiService> apiServices;
  private Binding<BasePresenter> supertype;


  public GuestRequestsPresenter$$InjectAdapter() {
    // Only a members key is registered, with a null provide key, so the graph cannot construct
    // GuestRequestsPresenter itself.
    super(null, "members/com.syvenex.syvenex_base_module.presenters.GuestRequestsPresenter", false, GuestRequestsPresenter.class);
  }


  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    this.apiServices = (Binding<IApiService>) linker.requestBinding("com.syvenex.syvenex_base_module.services.IApiService", GuestRequestsPresenter.class, getClass().getClassLoader());
    this.supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.syvenex.syvenex_base_module.presenters.BasePresenter", GuestRequestsPresenter.class, getClass().getClassLoader(), false, true);
  }


  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into getBindings because this binding provides no instance of its own.
    injectMembersBindings.add(apiServices);
    injectMembersBindings.add(supertype);
  }


  @Override
  public void injectMembers(GuestRequestsPresenter object) {
    object.apiServices = apiServices.get();
    supertype.injectMembers(object);
  }

}
