/*
 * Builds LocationFragment instances and fills their injected fields for the Dagger object graph.
 * attach must run first: it resolves the presenter, image loader and superclass member bindings
 * through the Linker by key string, and calling get or injectMembers before that would dereference
 * null bindings. getDependencies reports all three as members-injection needs. get uses the
 * no-argument constructor and then injectMembers, which sets this class's two fields before
 * handing the same object to the superclass binding.
 */
package com.syvenex.syvenex_base_module.fragments;

import com.syvenex.syvenex_base_module.helpers.IImageLoader;
import com.syvenex.syvenex_base_module.presenters.interfaces.ILocationPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LocationFragment$$InjectAdapter extends Binding<LocationFragment> implements Provider<LocationFragment>, MembersInjector<LocationFragment> {
  private Binding<ILocationPresenter> presenter;
  private Binding<IImageLoader> imageLoader;
  private Binding<BaseFragmentForDetailActivity> supertype;

  public LocationFragment$$InjectAdapter() {
    // The first key provides whole fragments and the second only injects members into an existing
    // one. false marks the binding as not a singleton, so each get() makes a new fragment.
    super("com.syvenex.syvenex_base_module.fragments.LocationFragment", "members/com.syvenex.syvenex_base_module.fragments.LocationFragment", false, LocationFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ILocationPresenter>) linker.requestBinding("com.syvenex.syvenex_base_module.presenters.interfaces.ILocationPresenter", LocationFragment.class, getClass().getClassLoader());
    imageLoader = (Binding<IImageLoader>) linker.requestBinding("com.syvenex.syvenex_base_module.helpers.IImageLoader", LocationFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragmentForDetailActivity>) linker.requestBinding("members/com.syvenex.syvenex_base_module.fragments.BaseFragmentForDetailActivity", LocationFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(imageLoader);
    injectMembersBindings.add(supertype);
  }

  @Override
  public LocationFragment get() {
    LocationFragment result = new LocationFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LocationFragment object) {
    object.presenter = presenter.get();
    object.imageLoader = imageLoader.get();
    supertype.injectMembers(object);
  }

}
