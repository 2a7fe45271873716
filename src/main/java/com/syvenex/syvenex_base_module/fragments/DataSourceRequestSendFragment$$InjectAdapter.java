/*
 * Lets Dagger's runtime linker build and fill a DataSourceRequestSendFragment. attach must run
 * first: it resolves bindings for the presenter, the view modifier and the members of
 * BaseFragmentForDetailActivity. getDependencies reports those three bindings so the graph can be
 * checked. get and injectMembers then draw values from them.
 */
package com.syvenex.syvenex_base_module.fragments;

import com.syvenex.syvenex_base_module.helpers.IViewModifier;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceRequestSendPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} that acts as both a {@link Provider} and a {@link MembersInjector} for
 * {@link DataSourceRequestSendFragment}, injecting its presenter, view modifier and supertype members.
 */


public final class DataSourceRequestSendFragment$$InjectAdapter extends Binding<DataSourceRequestSendFragment> implements Provider<DataSourceRequestSendFragment>, MembersInjector<DataSourceRequestSendFragment> {
  private Binding<IDataSourceRequestSendPresenter> presenter;
  private Binding<IViewModifier> viewModifier;
  private Binding<BaseFragmentForDetailActivity> supertype;

  public DataSourceRequestSendFragment$$InjectAdapter() {
    // The first key serves requests for the fragment itself and the second serves members-only
    // injection; NOT_SINGLETON means each get() call builds a new fragment.
    super("com.syvenex.syvenex_base_module.fragments.DataSourceRequestSendFragment", "members/com.syvenex.syvenex_base_module.fragments.DataSourceRequestSendFragment", NOT_SINGLETON, DataSourceRequestSendFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<IDataSourceRequestSendPresenter>) linker.requestBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceRequestSendPresenter", DataSourceRequestSendFragment.class, getClass().getClassLoader());
    viewModifier = (Binding<IViewModifier>) linker.requestBinding("com.syvenex.syvenex_base_module.helpers.IViewModifier", DataSourceRequestSendFragment.class, getClass().getClassLoader());
    // The superclass is requested by its members key, so this binding fills the inherited fields
    // of an existing object rather than creating a new one.
    supertype = (Binding<BaseFragmentForDetailActivity>) linker.requestBinding("members/com.syvenex.syvenex_base_module.fragments.BaseFragmentForDetailActivity", DataSourceRequestSendFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the members set and none into getBindings, because the fragment is built
    // with its no-argument constructor and needs nothing at construction.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(viewModifier);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DataSourceRequestSendFragment get() {
    DataSourceRequestSendFragment result = new DataSourceRequestSendFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DataSourceRequestSendFragment object) {
    // The fields are assigned directly, so they must stay visible to this package; the
    // superclass's fields are filled after these two.
    object.presenter = presenter.get();
    object.viewModifier = viewModifier.get();
    supertype.injectMembers(object);
  }

}
