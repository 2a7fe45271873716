package com.syvenex.syvenex_base_module.dependencymodules;

import dagger.internal.ModuleAdapter;

/**
 * The module adapter which extends {@link ModuleAdapter} to imple the module for {@link ActivityModule}.
 */
public final class ActivityModule$$ModuleAdapter extends ModuleAdapter<ActivityModule> {
  /**
   * "members/" keys that mirror the module's injects list.
   */
  private static final String[] INJECTS = { "members/com.syvenex.syvenex_base_module.activities.DetailActivity", "members/com.syvenex.syvenex_base_module.activities.PromotionDetailActivity" };
  /**
   * Empty because ActivityModule declares neither static injections nor included modules.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ActivityModule$$ModuleAdapter() {
    // Not overriding, incomplete, library; there are no bindings to contribute.
    super(ActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * ActivityModule has no state, so any fresh instance serves the graph equally.
   */
  @Override public ActivityModule newModule() {
    return new ActivityModule();
  }
}
