/*
 * Butter Knife entry point: bind creates a RequestTypeFragment_ViewBinding, whose constructor
 * performs the view lookups, and returns it as the Unbinder.
 */
package com.syvenex.syvenex_base_module.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RequestTypeFragment_ViewBinder implements ViewBinder<RequestTypeFragment> {
    @Override
    public Unbinder bind(Finder finder, RequestTypeFragment target, Object source) {
        return new RequestTypeFragment_ViewBinding<>(target, finder, source);
    }
}
