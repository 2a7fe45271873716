/*
 * Creates and injects SurveyActivity instances for the dependency-injection graph. Through attach,
 * the linker first supplies a binding for ISurveyPresenter and the members binding of
 * BaseActivity, and get and injectMembers depend on both being set. get calls the no-argument
 * constructor and injects the result. injectMembers fills presenter before delegating to the
 * BaseActivity binding for inherited fields.
 */
package com.syvenex.syvenex_base_module.activities;

import com.syvenex.syvenex_base_module.presenters.interfaces.ISurveyPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SurveyActivity$$InjectAdapter extends Binding<SurveyActivity> implements Provider<SurveyActivity>, MembersInjector<SurveyActivity> {
  private Binding<ISurveyPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public SurveyActivity$$InjectAdapter() {
    // The false flag makes this non-singleton, so every get returns a fresh activity.
    super("com.syvenex.syvenex_base_module.activities.SurveyActivity", "members/com.syvenex.syvenex_base_module.activities.SurveyActivity", false, SurveyActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ISurveyPresenter>) linker.requestBinding("com.syvenex.syvenex_base_module.presenters.interfaces.ISurveyPresenter", SurveyActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.syvenex.syvenex_base_module.activities.BaseActivity", SurveyActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to gather dependencies for those bindings/providers
   * according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SurveyActivity get() {
    SurveyActivity result = new SurveyActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SurveyActivity object) {
    // Each call asks the presenter binding for its value, so which instance arrives depends on how
    // ISurveyPresenter is bound.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
