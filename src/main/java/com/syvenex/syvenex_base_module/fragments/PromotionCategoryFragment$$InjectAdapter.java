/*
 * Creates PromotionCategoryFragment instances and injects their presenter and navigation service
 * for the Dagger object graph. attach resolves those two bindings plus the superclass's member
 * binding by key string. It must run before get or injectMembers, which read them. getDependencies
 * names all three as members-injection needs; getBindings stays empty because construction needs
 * nothing. get calls the no-argument constructor and then injectMembers, which assigns the two
 * fields before the superclass binding fills inherited ones.
 */
package com.syvenex.syvenex_base_module.fragments;

import com.syvenex.syvenex_base_module.presenters.interfaces.IPromotionCategoryFragmentPresenter;
import com.syvenex.syvenex_base_module.services.INavigationService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PromotionCategoryFragment$$InjectAdapter extends Binding<PromotionCategoryFragment> implements Provider<PromotionCategoryFragment>, MembersInjector<PromotionCategoryFragment> {
  private Binding<IPromotionCategoryFragmentPresenter> presenter;
  private Binding<INavigationService> navigationService;
  private Binding<BaseFragmentForDetailActivity> supertype;

  public PromotionCategoryFragment$$InjectAdapter() {
    // false marks the binding as not a singleton, so each get() returns a new fragment.
    super("com.syvenex.syvenex_base_module.fragments.PromotionCategoryFragment", "members/com.syvenex.syvenex_base_module.fragments.PromotionCategoryFragment", false, PromotionCategoryFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<IPromotionCategoryFragmentPresenter>) linker.requestBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IPromotionCategoryFragmentPresenter", PromotionCategoryFragment.class, getClass().getClassLoader());
    navigationService = (Binding<INavigationService>) linker.requestBinding("com.syvenex.syvenex_base_module.services.INavigationService", PromotionCategoryFragment.class, getClass().getClassLoader());
    // The members/ key requests injection into an existing object rather than a way to build a
    // BaseFragmentForDetailActivity.
    supertype = (Binding<BaseFragmentForDetailActivity>) linker.requestBinding("members/com.syvenex.syvenex_base_module.fragments.BaseFragmentForDetailActivity", PromotionCategoryFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(navigationService);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PromotionCategoryFragment get() {
    PromotionCategoryFragment result = new PromotionCategoryFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PromotionCategoryFragment object) {
    object.presenter = presenter.get();
    object.navigationService = navigationService.get();
    supertype.injectMembers(object);
  }

}
