/*
 * Creates MultiRequestTypesFragment instances and injects their presenter for the Dagger object
 * graph. attach resolves the presenter and the superclass member bindings by key string, and must
 * run before get or injectMembers use them. getDependencies lists both as members-injection needs
 * and leaves getBindings empty, because the no-argument constructor takes nothing. get constructs
 * the fragment and injects it. injectMembers sets the presenter first and then lets the superclass
 * binding fill inherited fields.
 */
package com.syvenex.syvenex_base_module.fragments;

import com.syvenex.syvenex_base_module.presenters.interfaces.IMultiRequestTypesPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MultiRequestTypesFragment$$InjectAdapter extends Binding<MultiRequestTypesFragment> implements Provider<MultiRequestTypesFragment>, MembersInjector<MultiRequestTypesFragment> {
  private Binding<IMultiRequestTypesPresenter> presenter;
  private Binding<BaseFragmentForDetailActivity> supertype;

  public MultiRequestTypesFragment$$InjectAdapter() {
    super("com.syvenex.syvenex_base_module.fragments.MultiRequestTypesFragment", "members/com.syvenex.syvenex_base_module.fragments.MultiRequestTypesFragment", false, MultiRequestTypesFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<IMultiRequestTypesPresenter>) linker.requestBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IMultiRequestTypesPresenter", MultiRequestTypesFragment.class, getClass().getClassLoader());
    // The members/ key asks only to inject an existing object, not to construct a
    // BaseFragmentForDetailActivity.
    supertype = (Binding<BaseFragmentForDetailActivity>) linker.requestBinding("members/com.syvenex.syvenex_base_module.fragments.BaseFragmentForDetailActivity", MultiRequestTypesFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MultiRequestTypesFragment get() {
    MultiRequestTypesFragment result = new MultiRequestTypesFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MultiRequestTypesFragment object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
