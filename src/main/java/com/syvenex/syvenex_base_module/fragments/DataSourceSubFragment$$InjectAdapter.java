/*
 * Creates DataSourceSubFragment instances and fills their injected fields. attach resolves the
 * presenter binding and the members binding of BaseFragmentForDetailActivity. injectMembers then
 * sets the presenter and hands the inherited fields to that supertype binding, so attach must run
 * before get or injectMembers.
 */
package com.syvenex.syvenex_base_module.fragments;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceSubPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DataSourceSubFragment$$InjectAdapter extends Binding<DataSourceSubFragment> implements MembersInjector<DataSourceSubFragment>, Provider<DataSourceSubFragment> {
  private Binding<IDataSourceSubPresenter> presenter;
  private Binding<BaseFragmentForDetailActivity> supertype;

  public DataSourceSubFragment$$InjectAdapter() {
    // Registered under both a plain key and a members/ key; NOT_SINGLETON makes get build a fresh
    // fragment on every call.
    super("com.syvenex.syvenex_base_module.fragments.DataSourceSubFragment", "members/com.syvenex.syvenex_base_module.fragments.DataSourceSubFragment", NOT_SINGLETON, DataSourceSubFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<IDataSourceSubPresenter>) linker.requestBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceSubPresenter", DataSourceSubFragment.class, getClass().getClassLoader());
    // The members/ key means this binding only injects inherited fields and never constructs an
    // object itself.
    supertype = (Binding<BaseFragmentForDetailActivity>) linker.requestBinding("members/com.syvenex.syvenex_base_module.fragments.BaseFragmentForDetailActivity", DataSourceSubFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into the members set and none into getBindings, because the no-argument
    // constructor needs no dependencies.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DataSourceSubFragment get() {
    DataSourceSubFragment result = new DataSourceSubFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DataSourceSubFragment object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
