/*
 * Creates the SurveyActivity_ViewBinding that fills the target's bound views and returns it to
 * clear them later.
 */
package com.syvenex.syvenex_base_module.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SurveyActivity_ViewBinder implements ViewBinder<SurveyActivity> {
  @Override
  public Unbinder bind(Finder finder, SurveyActivity target, Object source) {
    return new SurveyActivity_ViewBinding<>(target, finder, source);
  }
}
