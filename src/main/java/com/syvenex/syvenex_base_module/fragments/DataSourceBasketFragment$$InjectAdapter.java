/*
 * Creates DataSourceBasketFragment for Dagger and injects its presenter and superclass members.
 * attach looks up the presenter binding and a members-only binding for
 * BaseFragmentForDetailActivity. getDependencies reports both so the linker resolves them before
 * use. Calling get or injectMembers before attach would dereference null bindings.
 */
package com.syvenex.syvenex_base_module.fragments;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceBasketPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that provides DataSourceBasketFragment and injects its members.
 */
public final class DataSourceBasketFragment$$InjectAdapter extends Binding<DataSourceBasketFragment> implements Provider<DataSourceBasketFragment>, MembersInjector<DataSourceBasketFragment> {
  private Binding<IDataSourceBasketPresenter> presenter;
  private Binding<BaseFragmentForDetailActivity> supertype;

  public DataSourceBasketFragment$$InjectAdapter() {
    // The third argument, false, makes this a non-singleton binding, so get returns a fresh
    // fragment each call.
    super("com.syvenex.syvenex_base_module.fragments.DataSourceBasketFragment", "members/com.syvenex.syvenex_base_module.fragments.DataSourceBasketFragment", false, DataSourceBasketFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    presenter = (Binding<IDataSourceBasketPresenter>) linker.requestBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceBasketPresenter", DataSourceBasketFragment.class, getClass().getClassLoader());
    // The trailing false and true mean the superclass need not declare injections and is looked up
    // as a library binding.
    supertype = (Binding<BaseFragmentForDetailActivity>) linker.requestBinding("members/com.syvenex.syvenex_base_module.fragments.BaseFragmentForDetailActivity", DataSourceBasketFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Only member bindings are listed, since construction uses the plain constructor and needs
   * nothing injected.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public DataSourceBasketFragment get() {
    DataSourceBasketFragment result = new DataSourceBasketFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(DataSourceBasketFragment object) {
    object.presenter = presenter.get();
    // The presenter is set before the superclass members, through a key that injects into the
    // existing object.
    supertype.injectMembers(object);
  }
}
