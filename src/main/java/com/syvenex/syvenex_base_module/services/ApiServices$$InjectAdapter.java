/*
 * Dagger members-injection adapter that fills the ILocalizationManager field of ApiServices.
 * attach resolves that binding through the linker, getDependencies reports it as a members
 * dependency, and injectMembers copies its current value into the target object.
 */
package com.syvenex.syvenex_base_module.services;

import com.syvenex.syvenex_base_module.helpers.ILocalizationManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ApiServices$$InjectAdapter
    extends Binding<ApiServices>
    implements MembersInjector<ApiServices> {
  private Binding<ILocalizationManager> localizationManager;

  public ApiServices$$InjectAdapter() {
    super(null, "members/com.syvenex.syvenex_base_module.services.ApiServices", false, ApiServices.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key is the interface's fully qualified name, so the binding found is whatever the object
    // graph registers for ILocalizationManager.
    localizationManager = (Binding<ILocalizationManager>) linker.requestBinding("com.syvenex.syvenex_base_module.helpers.ILocalizationManager", ApiServices.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(localizationManager);
  }

  @Override
  public void injectMembers(ApiServices object) {
    // attach must have run first; otherwise the binding field is still null and this throws a
    // NullPointerException.
    object.localizationManager = localizationManager.get();
  }
}
