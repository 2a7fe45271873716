/*
 * Supplies NotificationsActivity instances and fills their injected fields for Dagger's linker.
 * attach looks up bindings for the notifications presenter and for BaseActivity's members.
 * getDependencies reports both as member-injection needs. injectMembers assigns the presenter and
 * then runs the superclass injection on the same object. attach must run before get or
 * injectMembers, because both read the bindings it stores.
 */
package com.syvenex.syvenex_base_module.activities;

import com.syvenex.syvenex_base_module.presenters.interfaces.INotificationsPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NotificationsActivity$$InjectAdapter extends Binding<NotificationsActivity> implements Provider<NotificationsActivity>, MembersInjector<NotificationsActivity> {
  private Binding<INotificationsPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public NotificationsActivity$$InjectAdapter() {
    // The first key provides the class and the members/ key injects its fields; false marks the
    // binding as not a singleton.
    super("com.syvenex.syvenex_base_module.activities.NotificationsActivity", "members/com.syvenex.syvenex_base_module.activities.NotificationsActivity", false, NotificationsActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<INotificationsPresenter>) linker.requestBinding("com.syvenex.syvenex_base_module.presenters.interfaces.INotificationsPresenter", NotificationsActivity.class, getClass().getClassLoader());
    // Requests only BaseActivity's member injector, so the superclass's own fields are filled by
    // its binding.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.syvenex.syvenex_base_module.activities.BaseActivity", NotificationsActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public NotificationsActivity get() {
    NotificationsActivity result = new NotificationsActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NotificationsActivity object) {
    object.presenter = presenter.get();
    // The subclass field is set first, then BaseActivity's fields on the same instance.
    supertype.injectMembers(object);
  }
}
