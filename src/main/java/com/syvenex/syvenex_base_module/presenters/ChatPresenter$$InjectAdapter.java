/*
 * Dagger binding that fills ChatPresenter's injected field and then runs BasePresenter's member
 * injection on the same object.
 */
package com.syvenex.syvenex_base_module.presenters;

import com.syvenex.syvenex_base_module.services.INavigationService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link ChatPresenter} that supports member injection.
 */
public final class ChatPresenter$$InjectAdapter extends Binding<ChatPresenter> implements MembersInjector<ChatPresenter> {
  private Binding<INavigationService> navigationService;
  private Binding<BasePresenter> supertype;

  public ChatPresenter$$InjectAdapter() {
    // Only a members key is given, with no provide key and no singleton scope, so this binding
    // injects an existing object but never creates one.
    super(null, "members/com.syvenex.syvenex_base_module.presenters.ChatPresenter", false, ChatPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    navigationService = (Binding<INavigationService>) linker.requestBinding("com.syvenex.syvenex_base_module.services.INavigationService", ChatPresenter.class, getClass().getClassLoader());
    // The supertype is requested as a library binding that need not have injections of its own.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.syvenex.syvenex_base_module.presenters.BasePresenter", ChatPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(navigationService);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(ChatPresenter object) {
    // This direct assignment needs navigationService to stay non-private and in this package.
    object.navigationService = navigationService.get();
    supertype.injectMembers(object);
  }
}
