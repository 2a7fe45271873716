/*
 * Marker view contract with no members beyond those inherited from IView.
 */
package com.syvenex.syvenex_base_module.views.interfaces;

public interface ICmsDetailView extends IView {
}
