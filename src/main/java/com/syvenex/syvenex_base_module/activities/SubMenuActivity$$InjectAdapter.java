/*
 * Lets the dependency-injection graph create and fill a SubMenuActivity. attach must run first: it
 * resolves the presenter binding and the members binding for BaseActivity, and get and
 * injectMembers then read both. get builds the activity with its no-argument constructor and
 * injects it. injectMembers sets the presenter field and then hands the object to the BaseActivity
 * binding, so inherited fields are filled too.
 */
package com.syvenex.syvenex_base_module.activities;

import com.syvenex.syvenex_base_module.presenters.interfaces.ISubMenuPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SubMenuActivity$$InjectAdapter extends Binding<SubMenuActivity> implements Provider<SubMenuActivity>, MembersInjector<SubMenuActivity> {
  private Binding<ISubMenuPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public SubMenuActivity$$InjectAdapter() {
    // The false flag marks this binding as non-singleton, so each get call yields a new activity.
    super("com.syvenex.syvenex_base_module.activities.SubMenuActivity", "members/com.syvenex.syvenex_base_module.activities.SubMenuActivity", false, SubMenuActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ISubMenuPresenter>) linker.requestBinding("com.syvenex.syvenex_base_module.presenters.interfaces.ISubMenuPresenter", SubMenuActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.syvenex.syvenex_base_module.activities.BaseActivity", SubMenuActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to gather dependencies for those bindings/providers
   * according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go to the members set only, since the no-argument constructor needs nothing.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SubMenuActivity get() {
    SubMenuActivity result = new SubMenuActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SubMenuActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
