/*
 * Drives the main screen. It sets the main layout and logs the guest in, either from a stored
 * refresh token or with an identity number. It loads tenant data, theme, modules, promotions,
 * announcements and menus through IApiService, forwarding each result or failure to the attached
 * IMainView. Callbacks dereference the view, so attachView must run before any request, and the
 * three injected services must be set before any method that uses them.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.events.OnApiResultWithObject;
import com.syvenex.syvenex_base_module.events.OnLoginCompleted;
import com.syvenex.syvenex_base_module.models.GuestLoginContext;
import com.syvenex.syvenex_base_module.models.MainMenu;
import com.syvenex.syvenex_base_module.models.promotionmodels.Promotion;
import com.syvenex.syvenex_base_module.models.promotionmodels.PromotionResult;
import com.syvenex.syvenex_base_module.models.tenantmodels.DynamicTheme;
import com.syvenex.syvenex_base_module.models.tenantmodels.Tenant;
import com.syvenex.syvenex_base_module.presenters.interfaces.IMainViewPresenter;
import com.syvenex.syvenex_base_module.services.IApiService;
import com.syvenex.syvenex_base_module.services.ILoginServices;
import com.syvenex.syvenex_base_module.views.interfaces.IMainView;

import javax.inject.Inject;

public class MainViewPresenter extends BasePresenter implements IMainViewPresenter {

    /**
     * Set only by attachView; the callbacks and setMainView use it without a null check.
     */
    private IMainView view;

    @Inject
    IApiService apiServices;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    ILoginServices loginServices;

    /**
     * The injected fields are still null when the constructor returns and are filled later by the
     * members injector, so no service can be used from here.
     */
    public MainViewPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void setMainView() {
        view.setMainView(R.layout.activity_main);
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
    public void attachView(IMainView view) {
        this.view = view;
    }

    @Override
    public void autoLogin() {
        // A missing key yields the empty default, which the next check treats the same as a stored
        // empty token.
        String refreshToken = sharedPreferences.getString("REFRESH_TOKEN", "");
        // An empty token skips the login call entirely, so onAutoLoginCompleted never fires. For
        // example, a first run with no saved REFRESH_TOKEN gives the view no signal.
        if (!refreshToken.equals("")) {
            loginServices.loginGuestWithRefreshToken(refreshToken, new OnLoginCompleted() {
                @Override
                public void Success() {
                    view.onAutoLoginCompleted();
                }

                // Errors from the refresh-token login are not passed on. loginWithIdentityNumber,
                // by contrast, reports its errors through onLoginFailed.
                @Override
                public void Error(String message) {

                }
            });

        }
    }

    @Override
    public void loginWithIdentityNumber(String identityNumber) {
        // The context pairs the tenant ID held by the AppController singleton with the given
        // identity number, so the tenant ID must already be set there before this runs.
        GuestLoginContext context = new GuestLoginContext();
        context.tenant = AppController.getInstance().getTenantID();
        context.identityNumber = identityNumber;
        // Success and failure each get their own view callback, and the error message reaches the
        // view unchanged.
        loginServices.loginGuest(context, new OnLoginCompleted() {
            @Override
            public void Success() {
                view.onLoginCompleted();
            }

            @Override
            public void Error(String message) {
                view.onLoginFailed(message);
            }
        });
    }

    @Override
    public void getTenant() {
        // Each failure passes the service's error text to its own view method; getTenantTheme
        // below follows the same pattern.
        apiServices.getTenant(new OnApiResultWithObject<Tenant>() {
            @Override
            public void Success(Tenant tenant) {
                view.onGetTenant(tenant);
            }

            @Override
            public void Error(String errorMessage) {
                view.onGetTenantFailed(errorMessage);
            }
        });
    }

    @Override
    public void getTenantTheme() {
        apiServices.getDynamicTheme(new OnApiResultWithObject<DynamicTheme>() {
            @Override
            public void Success(DynamicTheme dynamicTheme) {
                view.onGetTenantTheme(dynamicTheme);
            }

            @Override
            public void Error(String errorMessage) {
                view.onGetThemeFailed(errorMessage);
            }
        });
    }

    @Override
    public void getModuleWithId(String moduleId) {
        // Loading is shown before the call but hidden here only on error; the success path hands
        // the module to onModuleGet without calling hideLoading.
        view.showLoading();
        apiServices.getModuleWithId(moduleId, new OnApiResultWithObject<com.syvenex.syvenex_base_module.models.modulemodels.Module>() {
            @Override
            public void Success(com.syvenex.syvenex_base_module.models.modulemodels.Module module) {
                view.onModuleGet(module);
            }

            @Override
            public void Error(String errorMessage) {
                view.hideLoading();
            }
        });
    }

    @Override
    public void getPromotionWithId(String promotionId) {
        // Both outcomes hide the loading indicator, and success hides it before the promotion is
        // handed over.
        view.showLoading();
        apiServices.getPromotionWithId(promotionId, new OnApiResultWithObject<Promotion>() {
            @Override
            public void Success(Promotion promotion) {
                view.hideLoading();
                view.onGetPromotion(promotion);
            }

            @Override
            public void Error(String errorMessage) {
                view.hideLoading();
            }
        });
    }


    /**
     * promotionResult is not sent to the API; it is only passed back to the view together with the
     * fetched array. It is final so the anonymous callback can capture it.
     */
    @Override
    public void getPromotions(final PromotionResult promotionResult) {
        apiServices.getPromotions(new OnApiResultWithObject<Promotion[]>() {
            @Override
            public void Success(Promotion[] promotions) {
                view.onGetPromotions(promotionResult, promotions);
            }

            @Override
            public void Error(String errorMessage) {
                view.onGetPromotionsFailed();
            }
        });
    }

    /**
     * Works like getPromotions: announcements also arrive as Promotion objects, and the same
     * PromotionResult is passed back untouched.
     */
    @Override
    public void getAnnouncements(final PromotionResult promotionResult) {
        apiServices.getAnnouncements(new OnApiResultWithObject<Promotion[]>() {
            @Override
            public void Success(Promotion[] announcements) {
                view.onGetAnnouncements(promotionResult, announcements);
            }

            @Override
            public void Error(String errorMessage) {
                view.onGetAnnouncementsFailed();
            }
        });
    }

    /**
     * Failure calls onGetMenusFailed without the error message, as the promotion and announcement
     * paths also do.
     */
    @Override
    public void getMenus() {
        apiServices.getMenus(new OnApiResultWithObject<MainMenu[]>() {
            @Override
            public void Success(MainMenu[] menus) {
                view.onGetMenus(menus);
            }

            @Override
            public void Error(String errorMessage) {
                view.onGetMenusFailed();
            }
        });
    }

    /**
     * Forwards to the method of the same name on the API service first, then on the login service.
     */
    @Override
    public void setLocale(){
        apiServices.setLocale();
        loginServices.setLocale();
    }
}
