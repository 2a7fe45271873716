package com.syvenex.syvenex_base_module.services;

import com.syvenex.syvenex_base_module.helpers.ILocalizationManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code MembersInjector} implementation that injects a classes's members.
 */
public final class LoginServices$$InjectAdapter extends Binding<LoginServices>
    implements MembersInjector<LoginServices> {
  /**
   * Generated Dagger adapter that fills the injected fields of LoginServices.
   */
  private Binding<ILocalizationManager> localizationManager;

  public LoginServices$$InjectAdapter() {
    // A null provider key means this binding only injects members and never constructs
    // LoginServices.
    super(null, "members/com.syvenex.syvenex_base_module.services.LoginServices", false, LoginServices.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The binding is looked up by the interface's fully qualified name, so renaming or moving it
    // requires regenerating this adapter.
    localizationManager = (Binding<ILocalizationManager>)linker.requestBinding("com.syvenex.syvenex_base_module.helpers.ILocalizationManager", LoginServices.class, getClass().getClassLoader());
  }

  /**
   * Adds the bindings needed to inject the members of the instance.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(localizationManager);
  }

  /**
   * Injects the {@code @Inject}-annotated fields of the given instance.
   */
  @Override
  public void injectMembers(LoginServices object) {
    // Called through AppController.inject in the LoginServices constructor, before setLocale runs.
    object.localizationManager = localizationManager.get();
  }

}
