/*
 * Creates DataSourcesFragment instances and injects their fields. attach looks up the presenter
 * binding and the members binding of BaseFragmentForDetailActivity. injectMembers assigns the
 * presenter, then lets the supertype binding fill the inherited fields, so attach has to run
 * before get or injectMembers.
 */
package com.syvenex.syvenex_base_module.fragments;

import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourcesPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DataSourcesFragment$$InjectAdapter extends Binding<DataSourcesFragment> implements MembersInjector<DataSourcesFragment>, Provider<DataSourcesFragment> {
  private Binding<IDataSourcesPresenter> presenter;
  private Binding<BaseFragmentForDetailActivity> supertype;

  public DataSourcesFragment$$InjectAdapter() {
    // NOT_SINGLETON means each get call returns a new fragment rather than a shared one.
    super("com.syvenex.syvenex_base_module.fragments.DataSourcesFragment", "members/com.syvenex.syvenex_base_module.fragments.DataSourcesFragment", NOT_SINGLETON, DataSourcesFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<IDataSourcesPresenter>) linker.requestBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourcesPresenter", DataSourcesFragment.class, getClass().getClassLoader());
    // Requested by its members/ key, so it only fills inherited fields on an existing object.
    supertype = (Binding<BaseFragmentForDetailActivity>) linker.requestBinding("members/com.syvenex.syvenex_base_module.fragments.BaseFragmentForDetailActivity", DataSourcesFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members bindings are listed, as construction takes no injected arguments.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DataSourcesFragment get() {
    DataSourcesFragment result = new DataSourcesFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DataSourcesFragment object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
