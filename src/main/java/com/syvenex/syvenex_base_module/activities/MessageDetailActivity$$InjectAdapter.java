/*
 * Supplies MessageDetailActivity instances and fills their injected fields for Dagger's linker.
 * attach looks up bindings for the message-detail presenter and for BaseActivity's members.
 * getDependencies reports both as member-injection needs. injectMembers sets the presenter field
 * and then runs the superclass injection on the same object. attach must run before get or
 * injectMembers, because both read the two bindings it stores.
 */
package com.syvenex.syvenex_base_module.activities;

import com.syvenex.syvenex_base_module.presenters.interfaces.IMessageDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MessageDetailActivity$$InjectAdapter extends Binding<MessageDetailActivity> implements Provider<MessageDetailActivity>, MembersInjector<MessageDetailActivity> {
  private Binding<IMessageDetailPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public MessageDetailActivity$$InjectAdapter() {
    // The first key provides the class and the members/ key injects its fields; false marks the
    // binding as not a singleton.
    super("com.syvenex.syvenex_base_module.activities.MessageDetailActivity", "members/com.syvenex.syvenex_base_module.activities.MessageDetailActivity", false, MessageDetailActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<IMessageDetailPresenter>) linker.requestBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IMessageDetailPresenter", MessageDetailActivity.class, getClass().getClassLoader());
    // Requests only BaseActivity's member injector, so the superclass's own fields are filled by
    // its binding.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.syvenex.syvenex_base_module.activities.BaseActivity", MessageDetailActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MessageDetailActivity get() {
    MessageDetailActivity result = new MessageDetailActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MessageDetailActivity object) {
    object.presenter = presenter.get();
    // The subclass field is set first, then the BaseActivity fields on the same instance.
    supertype.injectMembers(object);
  }
}
