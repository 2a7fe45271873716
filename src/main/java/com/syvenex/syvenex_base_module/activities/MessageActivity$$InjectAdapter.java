/*
 * Supplies MessageActivity instances and fills their injected fields for Dagger's linker. attach
 * looks up two bindings: one for the message presenter and one for BaseActivity's members.
 * getDependencies reports both as member-injection needs. injectMembers sets the presenter field,
 * then passes the same object to the BaseActivity binding. attach must run before get or
 * injectMembers, because both read the bindings it stores.
 */
package com.syvenex.syvenex_base_module.activities;

import com.syvenex.syvenex_base_module.presenters.interfaces.IMessagePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MessageActivity$$InjectAdapter extends Binding<MessageActivity> implements Provider<MessageActivity>, MembersInjector<MessageActivity> {
  private Binding<IMessagePresenter> presenter;
  private Binding<BaseActivity> supertype;

  public MessageActivity$$InjectAdapter() {
    // The first key provides the class and the members/ key injects its fields; false marks the
    // binding as not a singleton.
    super("com.syvenex.syvenex_base_module.activities.MessageActivity", "members/com.syvenex.syvenex_base_module.activities.MessageActivity", false, MessageActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<IMessagePresenter>) linker.requestBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IMessagePresenter", MessageActivity.class, getClass().getClassLoader());
    // Requests only BaseActivity's member injector, so the superclass's own injected fields are
    // filled by its binding rather than here.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.syvenex.syvenex_base_module.activities.BaseActivity", MessageActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MessageActivity get() {
    MessageActivity result = new MessageActivity();
    // A new instance gets the same field injection as one the framework created.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MessageActivity object) {
    // The subclass field is set first; then the superclass binding fills BaseActivity's fields on
    // the same object.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
