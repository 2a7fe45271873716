/*
 * Lifecycle contract that binds a presenter to one view type T, supplied through attachView.
 */
package com.syvenex.syvenex_base_module.presenters;

import com.syvenex.syvenex_base_module.views.interfaces.IView;

public interface Presenter<T extends IView> {
    void attachView(T view);

    void onCreate();

    void onStart();

    void onStop();

    void onPause();

}
