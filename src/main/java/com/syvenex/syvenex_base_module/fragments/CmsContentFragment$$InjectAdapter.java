/*
 * Builds CmsContentFragment for Dagger and fills its injectable fields. attach resolves a binding
 * for the navigation service and a members-only binding for the BaseFragmentForDetailActivity
 * superclass. get and injectMembers both read those bindings, so attach must run before either is
 * used.
 */
package com.syvenex.syvenex_base_module.fragments;

import com.syvenex.syvenex_base_module.services.INavigationService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that provides CmsContentFragment and injects its members.
 */
public final class CmsContentFragment$$InjectAdapter extends Binding<CmsContentFragment> implements Provider<CmsContentFragment>, MembersInjector<CmsContentFragment> {
  private Binding<INavigationService> navigationService;
  private Binding<BaseFragmentForDetailActivity> supertype;

  public CmsContentFragment$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so each get call creates a new
    // fragment.
    super("com.syvenex.syvenex_base_module.fragments.CmsContentFragment", "members/com.syvenex.syvenex_base_module.fragments.CmsContentFragment", false, CmsContentFragment.class);
  }

  /**
   * The last two arguments let the superclass binding have no injections of its own, and mark it
   * as a library binding.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    navigationService = (Binding<INavigationService>) linker.requestBinding("com.syvenex.syvenex_base_module.services.INavigationService", CmsContentFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragmentForDetailActivity>) linker.requestBinding("members/com.syvenex.syvenex_base_module.fragments.BaseFragmentForDetailActivity", CmsContentFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Both bindings go in the members set and none in getBindings, because get only calls the
   * no-argument constructor.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(navigationService);
    injectMembersBindings.add(supertype);
  }

  @Override public CmsContentFragment get() {
    CmsContentFragment result = new CmsContentFragment();
    injectMembers(result);
    return result;
  }

  /**
   * The subclass field is set first, then the superclass members are filled through the
   * members-only key, which creates no new instance.
   */
  @Override public void injectMembers(CmsContentFragment object) {
    object.navigationService = navigationService.get();
    supertype.injectMembers(object);
  }
}
