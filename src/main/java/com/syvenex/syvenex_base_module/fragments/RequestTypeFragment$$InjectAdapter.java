/*
 * Dagger 1 binding that creates RequestTypeFragment instances and fills their injected fields. The
 * Linker must call attach first so that the four bindings are resolved by key. get then builds a
 * fragment with its no-argument constructor and passes it to injectMembers. injectMembers sets
 * presenter, viewModifier and imageLoader, then hands the object to the superclass binding for the
 * inherited fields.
 */
package com.syvenex.syvenex_base_module.fragments;

import com.syvenex.syvenex_base_module.helpers.IImageLoader;
import com.syvenex.syvenex_base_module.helpers.IViewModifier;
import com.syvenex.syvenex_base_module.presenters.interfaces.IRequestTypePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RequestTypeFragment$$InjectAdapter extends Binding<RequestTypeFragment>
    implements Provider<RequestTypeFragment>, MembersInjector<RequestTypeFragment> {
  private Binding<IRequestTypePresenter> presenter;
  private Binding<IViewModifier> viewModifier;
  private Binding<IImageLoader> imageLoader;
  private Binding<BaseFragmentForDetailActivity> supertype;

  public RequestTypeFragment$$InjectAdapter() {
    // Registers the class name as the provide key and the "members/" name as the members-injection
    // key; the false flag makes each get() call build a new instance.
    super("com.syvenex.syvenex_base_module.fragments.RequestTypeFragment", "members/com.syvenex.syvenex_base_module.fragments.RequestTypeFragment", false,
        RequestTypeFragment.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<IRequestTypePresenter>) linker.requestBinding("com.syvenex.syvenex_base_module.presenters.interfaces.IRequestTypePresenter", RequestTypeFragment.class, getClass().getClassLoader());
    viewModifier = (Binding<IViewModifier>) linker.requestBinding("com.syvenex.syvenex_base_module.helpers.IViewModifier", RequestTypeFragment.class, getClass().getClassLoader());
    imageLoader = (Binding<IImageLoader>) linker.requestBinding("com.syvenex.syvenex_base_module.helpers.IImageLoader", RequestTypeFragment.class, getClass().getClassLoader());
    // The superclass is requested by its members key only, because only its field injection is
    // needed, not a way to construct it.
    supertype = (Binding<BaseFragmentForDetailActivity>) linker.requestBinding("members/com.syvenex.syvenex_base_module.fragments.BaseFragmentForDetailActivity", RequestTypeFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members set and none into the get set, because construction
    // itself takes no arguments.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(viewModifier);
    injectMembersBindings.add(imageLoader);
    injectMembersBindings.add(supertype);
  }

  @Override public RequestTypeFragment get() {
    RequestTypeFragment result = new RequestTypeFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(RequestTypeFragment object) {
    object.presenter = presenter.get();
    object.viewModifier = viewModifier.get();
    object.imageLoader = imageLoader.get();
    supertype.injectMembers(object);
  }

}
