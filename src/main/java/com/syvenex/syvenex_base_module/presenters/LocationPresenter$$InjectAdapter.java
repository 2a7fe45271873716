/*
 * Fills LocationPresenter's apiServices from the Dagger graph, then chains to BasePresenter's
 * members injector. attach resolves the IApiService binding and the parent-class binding through
 * the linker. getDependencies exposes both so the graph can link them, and injectMembers reads
 * them, so attach must come first.
 */
package com.syvenex.syvenex_base_module.presenters;

import com.syvenex.syvenex_base_module.services.IApiService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link LocationPresenter}'s members.  Note
 * this adapter will only inject members of exactly this type, not
 * subtypes.
 */
public final class LocationPresenter$$InjectAdapter extends Binding<LocationPresenter>
    implements MembersInjector<LocationPresenter> {
  private Binding<IApiService> apiServices;
  private Binding<BasePresenter> supertype;


  public LocationPresenter$$InjectAdapter() {
    // With no provide key, this binding injects fields into a LocationPresenter that already
    // exists rather than building one.
    super(null, "members/com.syvenex.syvenex_base_module.presenters.LocationPresenter", false, LocationPresenter.class);
  }


  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    this.apiServices = (Binding<IApiService>) linker.requestBinding("com.syvenex.syvenex_base_module.services.IApiService", LocationPresenter.class, getClass().getClassLoader());
    this.supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.syvenex.syvenex_base_module.presenters.BasePresenter", LocationPresenter.class, getClass().getClassLoader(), false, true);
  }


  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(apiServices);
    injectMembersBindings.add(supertype);
  }


  @Override
  public void injectMembers(LocationPresenter object) {
    object.apiServices = apiServices.get();
    // Delegating to the supertype binding is what fills any injected fields that BasePresenter
    // declares.
    supertype.injectMembers(object);
  }

}
