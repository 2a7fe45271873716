/*
 * Presenter for a detail screen that loads dining menus and signs a guest in, relaying results to
 * an attached IModuleDetailView. The constructor has no @Inject, so Dagger's members-injection
 * adapter fills apiServices and loginServices after the object is built. attachView must run
 * before onCreate or any request, because setMainView and every callback dereference view. Each
 * network call reports back through an anonymous callback that hides the loading indicator.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.events.OnApiResult;
import com.syvenex.syvenex_base_module.events.OnApiResultWithObject;
import com.syvenex.syvenex_base_module.events.OnLoginCompleted;
import com.syvenex.syvenex_base_module.models.GuestLoginContext;
import com.syvenex.syvenex_base_module.models.diningmodels.DiningMenu;
import com.syvenex.syvenex_base_module.presenters.interfaces.IModuleDetailPresenter;
import com.syvenex.syvenex_base_module.services.IApiService;
import com.syvenex.syvenex_base_module.services.ILoginServices;
import com.syvenex.syvenex_base_module.views.interfaces.IModuleDetailView;

import javax.inject.Inject;

public class ModuleDetailPresenter extends BasePresenter implements IModuleDetailPresenter {
    private IModuleDetailView view;

    @Inject
    IApiService apiServices;

    @Inject
    ILoginServices loginServices;

    public ModuleDetailPresenter(Context context) {
        super(context);
    }

    @Override
    public void setMainView() {
        view.setMainView(R.layout.activity_detail_frame);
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
    public void attachView(IModuleDetailView view) {
        this.view = view;
    }

    @Override
    public void getDiningMenus() {
        // On success the menu array goes to the view before loading is hidden. On error loading is
        // only hidden, so the view gets no menus and no message.
        apiServices.getDiningMenus(new OnApiResultWithObject<DiningMenu[]>() {
            @Override
            public void Success(DiningMenu[] diningMenus) {
                view.onGetDiningMenu(diningMenus);
                view.hideLoading();
            }

            @Override
            public void Error(String errorMessage) {
                view.hideLoading();
            }
        });
    }

    @Override
    public void loginGuest(String roomNumber, String lastName, final OnApiResult result) {
        // Both inputs are trimmed, so a null roomNumber or lastName throws NullPointerException
        // here before any request is made. The tenant comes from the AppController singleton.
        GuestLoginContext guestLoginContext = new GuestLoginContext();
        guestLoginContext.roomnumber = roomNumber.trim();
        guestLoginContext.lastname = lastName.trim();
        guestLoginContext.tenant = AppController.getInstance().getTenantID();
        // Loading is hidden on either outcome, and result may be null. On failure the caller gets
        // the generic error string resource, not the message the login service supplied.
        loginServices.loginGuest(guestLoginContext, new OnLoginCompleted() {
            @Override
            public void Success() {
                view.hideLoading();
                if (result != null) {
                    result.Success();
                }
            }

            @Override
            public void Error(String errorMessage) {
                view.hideLoading();
                if (result != null) {
                    result.Error(getContext().getResources().getString(R.string.genericErrorMessage));
                }
            }
        });
    }
}
