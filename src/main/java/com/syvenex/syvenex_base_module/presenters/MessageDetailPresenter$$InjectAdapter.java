/*
 * Handles field injection for MessageDetailPresenter. attach fetches the IApiService binding and
 * the BasePresenter members binding from the linker. injectMembers then assigns apiServices and
 * runs the parent-class injection on the same object. getDependencies adds both bindings to the
 * members-injection set only.
 */
package com.syvenex.syvenex_base_module.presenters;

import com.syvenex.syvenex_base_module.services.IApiService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link MessageDetailPresenter}'s members.  Note
 * this adapter will only inject members of exactly this type, not
 * subtypes.
 */
public final class MessageDetailPresenter$$InjectAdapter extends Binding<MessageDetailPresenter>
    implements MembersInjector<MessageDetailPresenter> {
  private Binding<IApiService> apiServices;
  private Binding<BasePresenter> supertype;


  public MessageDetailPresenter$$InjectAdapter() {
    // A null provide key limits this binding to injecting into presenters that were constructed
    // elsewhere.
    super(null, "members/com.syvenex.syvenex_base_module.presenters.MessageDetailPresenter", false, MessageDetailPresenter.class);
  }


  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    this.apiServices = (Binding<IApiService>) linker.requestBinding("com.syvenex.syvenex_base_module.services.IApiService", MessageDetailPresenter.class, getClass().getClassLoader());
    // This request uses the members key and extra flags, because it asks for BasePresenter's field
    // injector rather than a BasePresenter instance.
    this.supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.syvenex.syvenex_base_module.presenters.BasePresenter", MessageDetailPresenter.class, getClass().getClassLoader(), false, true);
  }


  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(apiServices);
    injectMembersBindings.add(supertype);
  }


  @Override
  public void injectMembers(MessageDetailPresenter object) {
    object.apiServices = apiServices.get();
    supertype.injectMembers(object);
  }

}
