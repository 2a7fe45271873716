/*
 * Presenter contract for INotificationsView whose rateSurvey takes the selected position and a
 * rate value.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.INotificationsView;

public interface INotificationsPresenter extends Presenter<INotificationsView> {
    void rateSurvey(int selectedPosition, int rate);
}
