/*
 * View contract for a right-side menu that returns a badge count and reports item clicks as an int
 * through a nested listener.
 */
package com.syvenex.syvenex_base_module.views.interfaces;

public interface IRightMenuView extends IView {
    interface OnRightMenuItemClickListener {
        void onRightMenuItemClick(int value);
    }

    int updateBadgeCount();
    void setOnRightMenuItemClickListener(OnRightMenuItemClickListener listener);
}
