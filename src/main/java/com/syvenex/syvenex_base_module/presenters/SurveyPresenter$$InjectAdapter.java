/*
 * Dagger 1 members-injection binding for SurveyPresenter: attach resolves the IApiService binding
 * and BasePresenter's members binding through the Linker. injectMembers then fills the apiServices
 * field and hands the object to the supertype binding for the inherited fields, so attach must run
 * before any injection.
 */
package com.syvenex.syvenex_base_module.presenters;

import com.syvenex.syvenex_base_module.services.IApiService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SurveyPresenter$$InjectAdapter extends Binding<SurveyPresenter> implements MembersInjector<SurveyPresenter> {
  private Binding<IApiService> apiServices;
  private Binding<BasePresenter> supertype;

  public SurveyPresenter$$InjectAdapter() {
    // A null provide key with a members key means this binding only injects fields into existing
    // instances and never constructs one.
    super(null, "members/com.syvenex.syvenex_base_module.presenters.SurveyPresenter", false, SurveyPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    apiServices = (Binding<IApiService>) linker.requestBinding("com.syvenex.syvenex_base_module.services.IApiService", SurveyPresenter.class, getClass().getClassLoader());
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.syvenex.syvenex_base_module.presenters.BasePresenter", SurveyPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(apiServices);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(SurveyPresenter object) {
    object.apiServices = apiServices.get();
    supertype.injectMembers(object);
  }

}
