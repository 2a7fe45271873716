package com.syvenex.syvenex_base_module.services;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Provider} implementation that retrieves unbound instances of a class.
 */
public final class NavigationService$$InjectAdapter extends Binding<NavigationService>
    implements Provider<NavigationService> {

  public NavigationService$$InjectAdapter() {
    super("com.syvenex.syvenex_base_module.services.NavigationService", "members/com.syvenex.syvenex_base_module.services.NavigationService", true, NavigationService.class);
  }

  /**
   * Returns a new instance of the class.
   */
  @Override
  public NavigationService get() {
    // NavigationService has no injected fields, so a plain construction is enough.
    NavigationService result = new NavigationService();
    return result;
  }

}
