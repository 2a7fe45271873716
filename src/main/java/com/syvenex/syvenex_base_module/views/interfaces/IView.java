/*
 * Base view contract whose single method, setMainView, takes a layout resource id.
 */
package com.syvenex.syvenex_base_module.views.interfaces;

public interface IView {
    void setMainView(int layoutId);
}
