/*
 * Presenter for a submenu fragment that loads a module by id and hands it to the attached view.
 * setMainView is empty, so onCreate does nothing visible. apiServices is filled by members
 * injection, and attachView must run before a lookup returns.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.events.OnApiResultWithObject;
import com.syvenex.syvenex_base_module.models.modulemodels.Module;
import com.syvenex.syvenex_base_module.presenters.interfaces.ISubMenuFragmentPresenter;
import com.syvenex.syvenex_base_module.services.IApiService;
import com.syvenex.syvenex_base_module.views.interfaces.ISubMenuFragmentView;

import javax.inject.Inject;

public class SubMenuFragmentPresenter extends BasePresenter implements ISubMenuFragmentPresenter {
    @Inject
    IApiService apiServices;

    private ISubMenuFragmentView view;

    public SubMenuFragmentPresenter(Context context) {
        super(context);
    }

    @Override
    public void setMainView() {

    }

    @Override
    public void onCreate() {
        setMainView();

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(ISubMenuFragmentView view) {
        this.view = view;
    }

    @Override
    public void getModuleWithId(String relatedModuleId) {
        // On success the module goes to the view without hiding loading here. On error loading is
        // only hidden, so the view never receives the message.
        apiServices.getModuleWithId(relatedModuleId, new OnApiResultWithObject<Module>() {
            @Override
            public void Success(Module module) {
                view.onGetModule(module);
            }

            @Override
            public void Error(String errorMessage) {
                view.hideLoading();
            }
        });
    }
}
