/*
 * The app's main screen. It loads the tenant, theme, menus, promotions and announcements, shows
 * them as a horizontal menu list and a promotion pager, and offers a right-hand sliding menu,
 * badge counts, push-notification handling and deep links. Requests go out through the presenter,
 * and results come back through the IMainView callbacks such as onGetTenant and onGetMenus. Each
 * request start and each callback passes the same id to addTask, and the loading panel stays up
 * while that shared task list is non-empty. A tenant success is what starts the promotion and menu
 * loads, and the menu is bound only once a theme is stored.
 */
package com.syvenex.syvenex_base_module.activities;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.florent37.hollyviewpager.HollyViewPager;
import com.github.florent37.hollyviewpager.HollyViewPagerConfigurator;
import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.adapters.RecyclerViewMenuAdapter;
import com.syvenex.syvenex_base_module.adapters.ViewPagerPageAdapter;
import com.syvenex.syvenex_base_module.animations.CollapseAnimation;
import com.syvenex.syvenex_base_module.animations.ExpandAnimation;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.events.RequestCompleteListener;
import com.syvenex.syvenex_base_module.helpers.IImageLoader;
import com.syvenex.syvenex_base_module.helpers.ILocalizationManager;
import com.syvenex.syvenex_base_module.helpers.IViewModifier;
import com.syvenex.syvenex_base_module.helpers.MenuHelper;
import com.syvenex.syvenex_base_module.helpers.NotificationHelper;
import com.syvenex.syvenex_base_module.models.Constants;
import com.syvenex.syvenex_base_module.models.MainMenu;
import com.syvenex.syvenex_base_module.models.MainMenuList;
import com.syvenex.syvenex_base_module.models.promotionmodels.Promotion;
import com.syvenex.syvenex_base_module.models.promotionmodels.PromotionResult;
import com.syvenex.syvenex_base_module.models.tenantmodels.DynamicTheme;
import com.syvenex.syvenex_base_module.models.tenantmodels.Tenant;
import com.syvenex.syvenex_base_module.notifications.PushNotificationRegistrationIntentService;
import com.syvenex.syvenex_base_module.notifications.SyvenexNotificationHandler;
import com.syvenex.syvenex_base_module.presenters.interfaces.IMainViewPresenter;
import com.syvenex.syvenex_base_module.services.ILoginServices;
import com.syvenex.syvenex_base_module.services.INavigationService;
import com.syvenex.syvenex_base_module.views.interfaces.IMainView;
import com.syvenex.syvenex_base_module.views.interfaces.IRightMenuView;
import com.syvenex.syvenex_base_module.widgets.LoginDialog;
import com.viewpagerindicator.CirclePageIndicator;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit.Response;

/**
 * The activity is itself the listener for adapter clicks, right-menu clicks, AppController
 * message, notification and request updates, and the login PropertyChangeListener, so all of those
 * callbacks land in the methods below.
 */
public class MainActivity extends BaseActivity implements
        IMainView,
        RecyclerViewMenuAdapter.OnItemClickListener,
        RequestCompleteListener,
        ViewPagerPageAdapter.OnItemClickListener,
        IRightMenuView.OnRightMenuItemClickListener,
        AppController.UpdateMessageListener,
        AppController.UpdateNotificationListener,
        PropertyChangeListener,
        AppController.UpdateRequestListener{

    //region Fields
    @Nullable
    @BindView(R.id.pager)
    protected HollyViewPager viewPager;
    @Nullable
    @BindView(R.id.recycler)
    protected RecyclerView recyclerView;
    @Nullable
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @Nullable
    @BindView(R.id.indicator)
    protected CirclePageIndicator indicator;
    /**
     * This must already be set when onCreate calls attachView, because that is its first use.
     */
    @Inject
    protected IMainViewPresenter presenter;
    @Inject
    protected IImageLoader imageLoader;
    @Inject
    protected INavigationService navigationService;
    @Inject
    protected ILocalizationManager localizationManager;
    @Inject
    protected IViewModifier viewModifier;
    @Inject
    protected ILoginServices loginServices;
    @Nullable
    @BindView(R.id.image_logo)
    protected ImageView imageLogo;
    @Nullable
    @BindView(R.id.menuRightButton)
    protected ImageView menuRightButton;
    @Nullable
    @BindView(R.id.slidingPanel)
    protected LinearLayout slidingPanel;
    /**
     * The cast in initRightMenu requires slidingPanel's parent to be a FrameLayout; any other
     * parent throws ClassCastException there.
     */
    FrameLayout.LayoutParams slidingPanelParameters;
    @Nullable
    @BindView(R.id.container_layout)
    protected LinearLayout containerLayout;
    @Nullable
    @BindView(R.id.fail_textview)
    protected TextView failTextView;
    @Nullable
    @BindView(R.id.fail_layout)
    protected LinearLayout failLayout;
    @Nullable
    @BindView(R.id.try_again_button)
    protected Button tryAgainButton;
    @Nullable
    @BindView(R.id.badgeLayout)
    protected LinearLayout badgeLayout;
    @Nullable
    @BindView(R.id.badgeTextView)
    protected TextView badgeTextView;
    /**
     * Asked for a right-menu view each time the menu opens in toggleRightMenu.
     */
    @Inject
    protected Provider<IRightMenuView> rightMenuViewProvider;
    /**
     * Non-null only while the menu is open; the didUpdate callbacks use this to choose where the
     * badge total comes from.
     */
    protected IRightMenuView rightMenuFragment;
    /**
     * Ids of requests still pending; addTask adds an id if it is absent and removes it if present.
     */
    protected List<String> tasks = new ArrayList<>();
    protected MainMenuList mainMenusList = new MainMenuList();
    protected DisplayMetrics metrics;
    /**
     * For a 1080 px wide screen, panelWidth is (int)(1080 * -0.75) = -810 and centerPanelWidth is
     * 810.
     */
    protected int panelWidth;
    protected int centerPanelWidth;
    protected boolean isExpanded;
    /**
     * Static, so one flag is shared by every instance of the class; DialogNotify shows nothing
     * while it is false.
     */
    protected static Boolean isVisible = false;
    /**
     * Language in use when the screen was created or last reloaded; onActivityResult compares
     * against it to detect a change.
     */
    protected String currentLanguageIdentifier;
    //endregion

    //region Methods
    @Override
    public boolean getIsVisible() {
        return isVisible;
    }

    @Override
    protected void onStart() {
        super.onStart();
        isVisible = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isVisible = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Visibility drops already at onPause, before onStop, so dialogs stop as soon as the
        // activity leaves the foreground.
        isVisible = false;
    }

    @Override
    public void onDestroy() {
        // Undoes the addChangeListener from onCreate, so the token observer stops calling
        // propertyChange on a destroyed activity.
        AppController.getInstance().getTokenObserver().removeChangeListener(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
        // Every resume re-registers the AppController listeners, refreshes badges and reloads
        // promotions. The panel is hidden at the end whatever tasks are still pending, and later
        // addTask calls decide its state again.
        setLoginData();
        updateBadgeCount();
        getPromotionAndAnnouncement();
        hideLoadingPanel();
    }

    @Override
    public void setMainView(int layoutId) {
        setContentView(layoutId);
        // Binding must come after setContentView so ButterKnife finds the views of the layout just
        // inflated.
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached before any presenter call below, including autoLogin and the
        // tenant, theme and module requests, which report back through IMainView methods.
        this.presenter.attachView(this);
        this.presenter.onCreate();
        SyvenexNotificationHandler.setMainView(this);
        this.registerNotificationToken();
        // Taken before any language change so that onActivityResult can tell whether the user
        // picked another language.
        this.currentLanguageIdentifier = this.localizationManager.getCurrentLanguage().identifier;
        this.initActivityTransitions();
        // A change of the observed "login" property then reaches propertyChange and refreshes the
        // badge.
        AppController.getInstance().getTokenObserver().addChangeListener(this);
        this.presenter.autoLogin();
        // Views are set up before the tenant and theme requests start, so the pager, recycler
        // layout and fail layout are ready when results arrive.
        this.setupView();
        // An exception thrown while starting either request is only logged, so the rest of
        // onCreate still runs.
        try {
            this.getTenant();
            this.getDynamicTheme();
        } catch (Exception e) {
            AppController.getInstance().getLogger().logException(e);
        }
        // With false, only marketing pushes are handled now; other types stay in the intent until
        // onAutoLoginCompleted calls again with true.
        this.processPushNotification(false);
        this.updateBadgeCount();
        // The fail screen starts hidden; tenant, theme and menu failures show it again.
        this.showFailScreen(false);
        logContentViewName("Main");
        this.urlSchemeAction();
    }

    protected void setupView() {
        this.initToolbar();
        this.initRecyclerView();
        this.initViewPager();
        this.initRightMenu();
        this.initFailLayout();
    }

    /**
     * Handles ACTION_VIEW launches by reading two query parameters from the intent's URI; each one
     * present is acted on, so a link with both opens a module and also logs in. For example, a URI
     * with moduleId=X runs presenter.getModuleWithId("X").
     */
    protected void urlSchemeAction() {
        Intent intent = getIntent();
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri myUri = intent.getData();
            String moduleId = myUri.getQueryParameter("moduleId");
            if (moduleId != null) {
                presenter.getModuleWithId(moduleId);
            }
            String identitynumber = myUri.getQueryParameter("identitynumber");
            if (identitynumber != null) {
                this.presenter.loginWithIdentityNumber(identitynumber);
            }
        }
    }

    /**
     * The retry button only restarts the tenant and theme requests; a tenant success then starts
     * the promotion and menu loads again.
     */
    protected void initFailLayout() {
        if (failTextView != null) {
            failTextView.setText(getResources().getString(com.syvenex.syvenex_base_module.R.string.Please_check_internet_connection));
        }
        if (tryAgainButton != null) {
            tryAgainButton.setText(getResources().getString(com.syvenex.syvenex_base_module.R.string.try_again));
            tryAgainButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getTenant();
                    getDynamicTheme();
                }
            });
        }
    }

    /**
     * Shows exactly one of the fail layout and the content container: true shows the fail layout
     * and hides the content, false does the reverse.
     */
    protected void showFailScreen(Boolean state) {
        if (state) {
            if (failLayout != null) {
                failLayout.setVisibility(View.VISIBLE);
            }
            if (containerLayout != null) {
                containerLayout.setVisibility(View.GONE);
            }
        } else {
            if (failLayout != null) {
                failLayout.setVisibility(View.GONE);
            }
            if (containerLayout != null) {
                containerLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The registration service is started only when no device id is stored yet, tagged as a
     * custom-app registration; onActivityResult later re-registers as a guest after a language
     * change.
     */
    protected void registerNotificationToken() {
        if (AppController.getInstance().getDeviceID() == null) {
            Intent intent = new Intent(this, PushNotificationRegistrationIntentService.class);
            intent.putExtra(Constants.EXTRA_PUSH_NOTIFICATION_REGISTER_TYPE, Constants.REGISTER_CUSTOM_APP);
            startService(intent);
        }
    }

    /**
     * Reads notificationType from the launching intent. With withLogin true, the extra is always
     * removed, and message, chat, survey and generalsurvey navigate while any other type,
     * marketing included, is dropped. With withLogin false, only marketing is handled and removed.
     * A "message" push seen in onCreate therefore stays in the intent until the call with true.
     * Removing the extra means a later call with the same intent finds nothing to do.
     */
    protected void processPushNotification(boolean withLogin) {
        String notificationType = this.getIntent().getStringExtra("notificationType");

        if (notificationType != null && !notificationType.isEmpty()) {
            if (withLogin) {
                this.getIntent().removeExtra("notificationType");

                // A type not listed here causes no navigation, but its extra has already been
                // removed.
                switch (notificationType) {
                    case "message":
                        this.navigationService.navigateToMessages(this);
                        break;
                    case "chat":
                        this.navigationService.navigateToChat(this);
                        break;
                    case "survey":
                        this.navigationService.navigateToNotifications(this);
                        break;
                    case "generalsurvey":
                        this.navigationService.navigateToSurvey(this);
                        break;
                }
            } else if (notificationType.equals("marketing")) {
                this.getIntent().removeExtra("notificationType");
                String moduleId = this.getIntent().getStringExtra("moduleId");
                if (moduleId != null) {
                    this.presenter.getModuleWithId(moduleId);
                }
                String promotionId = this.getIntent().getStringExtra("promotionId");
                if (promotionId != null) {
                    this.presenter.getPromotionWithId(promotionId);
                }
            }
        }
    }

    @Override
    public void DialogNotify(final String title, final Bundle bundle) {

        if (isVisible) {
            // Values are read before posting and captured as final locals, so the Runnable and the
            // click listeners use the bundle's contents at call time.
            final String message = bundle.getString("message");
            final String notificationType = bundle.getString("notificationType");
            final AlertDialog.Builder dlg;
            dlg = new AlertDialog.Builder(this);
            // The dialog is created and shown on the UI thread; runOnUiThread runs the Runnable at
            // once if already on that thread and otherwise posts it.
            this.runOnUiThread(new Runnable() {
                public void run() {
                    AlertDialog dlgAlert = dlg.create();
                    dlgAlert.setTitle(title);

                    if (notificationType != null && !notificationType.isEmpty()) {
                        dlgAlert.setButton(AlertDialog.BUTTON_NEGATIVE, getString(com.syvenex.syvenex_base_module.R.string.ignore),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        dlgAlert.setButton(AlertDialog.BUTTON_POSITIVE, getString(com.syvenex.syvenex_base_module.R.string.display),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The checks are separate ifs, but the type values are
                                        // distinct, so at most one branch runs for a given type.
                                        if (notificationType.equals("message")) {
                                            navigationService.navigateToMessages(MainActivity.this);
                                        }
                                        if (notificationType.equals("survey")) {
                                            navigationService.navigateToNotifications(MainActivity.this);
                                        }
                                        if (notificationType.equals("generalsurvey")) {
                                            navigationService.navigateToSurvey(MainActivity.this);
                                        }
                                        if (notificationType.equals("marketing")) {
                                            String moduleId = bundle.getString("moduleId");
                                            if (moduleId != null) {
                                                presenter.getModuleWithId(moduleId);
                                            }
                                            String promotionId = bundle.getString("promotionId");
                                            if (promotionId != null) {
                                                presenter.getPromotionWithId(promotionId);
                                            }
                                        }
                                        if (notificationType.equals("chat")) {
                                            navigationService.navigateToChat(MainActivity.this);
                                        }
                                    }
                                });
                    } else {
                        dlgAlert.setButton(AlertDialog.BUTTON_POSITIVE, getString(com.syvenex.syvenex_base_module.R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }

                    dlgAlert.setMessage(message);
                    // Not cancelable, so back or an outside tap does not close it; one of the
                    // buttons must be pressed.
                    dlgAlert.setCancelable(false);
                    dlgAlert.show();
                }
            });
        }
    }

    /**
     * Measures the screen and derives the panel offsets, shares centerPanelWidth through
     * AppController, widens the sliding panel to the full screen width and wires the menu button
     * to toggleRightMenu.
     */
    public void initRightMenu() {
        this.metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        this.panelWidth = (int) (metrics.widthPixels * -0.75);

        this.centerPanelWidth = (int) (metrics.widthPixels * 0.75);

        AppController.getInstance().setCenterPanelWidth(this.centerPanelWidth);

        if (this.slidingPanel != null) {
            this.slidingPanelParameters = (FrameLayout.LayoutParams) slidingPanel.getLayoutParams();
            // At full screen width, the -0.75 RELATIVE_TO_SELF shift used in toggleRightMenu moves
            // the panel by the same amount as centerPanelWidth, for example 810 px on a 1080 px
            // screen.
            this.slidingPanelParameters.width = metrics.widthPixels;
            this.slidingPanel.setLayoutParams(this.slidingPanelParameters);
        }

        if (this.menuRightButton != null) {
            this.menuRightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleRightMenu();
                }
            });
        }
    }

    /**
     * Opening gets a menu view from the provider, listens to its clicks, replaces the menuPanel
     * container's content with it and animates the sliding panel left. Closing drops the reference
     * and animates back; the fragment stays in menuPanel until the next open replaces it.
     */
    public void toggleRightMenu() {
        if (!isExpanded) {
            this.isExpanded = true;
            this.rightMenuFragment = this.rightMenuViewProvider.get();
            this.rightMenuFragment.setOnRightMenuItemClickListener(this);

            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // The provided IRightMenuView must be an android.app.Fragment for this cast to
            // succeed.
            fragmentTransaction.replace(com.syvenex.syvenex_base_module.R.id.menuPanel, (Fragment) this.rightMenuFragment);
            fragmentTransaction.commit();
            // X moves from 0 to -0.75 of the panel's own width with no Y movement; panelWidth is
            // passed as well.
            new ExpandAnimation(this.slidingPanel, this.panelWidth, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, -0.75f, TranslateAnimation.ABSOLUTE, 0.0f, TranslateAnimation.ABSOLUTE, 0.0f);
        } else {
            // Clearing the reference tells the didUpdate callbacks that the menu is closed.
            this.rightMenuFragment = null;
            this.isExpanded = false;
            new CollapseAnimation(this.slidingPanel, this.panelWidth, TranslateAnimation.RELATIVE_TO_SELF, -0.75f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.ABSOLUTE, 0.0f, TranslateAnimation.ABSOLUTE, 0.0f);
        }
    }

    /**
     * The activity receives only touches that no view consumed; a touch-down there closes an open
     * menu before default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN && isExpanded) {
            toggleRightMenu();
        }
        return super.onTouchEvent(event);
    }

    /**
     * A NullPointerException raised while dispatching is logged, and the event is then reported as
     * not handled (false).
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        boolean handled = false;
        try {
            handled = super.dispatchTouchEvent(motionEvent);
        } catch (NullPointerException e) {
            AppController.getInstance().getLogger().logException(e);
        }
        return handled;
    }

    /**
     * The right-menu button is always shown. When a login exists, this activity becomes the
     * AppController listener for message, notification and request updates (the didUpdate methods
     * below) before those three lists are requested.
     */
    protected void setLoginData() {
        if (this.menuRightButton != null) {
            this.menuRightButton.setVisibility(View.VISIBLE);
        }

        if (AppController.getInstance().getLogin() != null) {
            AppController.getInstance().setUpdateMessageListener(this);
            AppController.getInstance().setUpdateNotificationListener(this);
            AppController.getInstance().setUpdateRequestListener(this);
            AppController.getInstance().getSurveyList();
            AppController.getInstance().getMessageList();
            AppController.getInstance().getRequestList();
        }

        hideLoadingPanel();
    }

    /**
     * With home, title and up all disabled, the action bar shows only the toolbar layout's own
     * views.
     */
    protected void initToolbar() {
        this.setSupportActionBar(this.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    protected void initViewPager() {
        if (this.viewPager != null) {
            this.viewPager.getViewPager().setPageMargin(this.getResources().getDimensionPixelOffset(com.syvenex.syvenex_base_module.R.dimen.view_pager_margin));
            this.viewPager.setConfigurator(new HollyViewPagerConfigurator() {
                @Override
                public float getHeightPercentForPage(int page) {
                    // Page heights cycle through 40% to 90% every six pages: page 0 gives (0+4)/10
                    // = 0.4, page 5 gives 0.9, and page 6 wraps back to 0.4.
                    return ((page % 6) + 4) / 10f;
                }
            });
        }
    }

    protected void initRecyclerView() {
        if (this.recyclerView != null) {
            // Horizontal and not reversed, so menu items run left to right.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            this.recyclerView.setLayoutManager(layoutManager);
        }
    }

    /**
     * Protected factory, so a subclass can override it to supply its own pager adapter.
     */
    protected ViewPagerPageAdapter getViewPagerAdapter(PromotionResult promotionResult) {
        return new ViewPagerPageAdapter(promotionResult);
    }

    /**
     * Each call installs a new adapter built from the result, then hooks clicks and rebinds the
     * indicator to the inner ViewPager at its current page.
     */
    protected void setViewPagerAdapter(PromotionResult promotionResult) {
        if (viewPager != null) {
            ViewPagerPageAdapter viewPagerPageAdapter = getViewPagerAdapter(promotionResult);
            this.viewPager.setAdapter(viewPagerPageAdapter);
            viewPagerPageAdapter.setOnItemClickListener(this);
            if (this.indicator != null) {
                this.indicator.setViewPager(this.viewPager.getViewPager(), this.viewPager.getViewPager().getCurrentItem());
            }
        }
    }

    protected RecyclerViewMenuAdapter getRecyclerMenuAdapter(List<MainMenu> items) {
        return new RecyclerViewMenuAdapter(items, false);
    }

    /**
     * Builds display items from the stored menu list through MenuHelper.generateMainMenu, installs
     * them and replays the layout animation for the new items. The parameter shadows the field of
     * the same name.
     */
    protected void setRecyclerAdapter(RecyclerView recyclerView) {
        RecyclerViewMenuAdapter menuAdapter = this.getRecyclerMenuAdapter(MenuHelper.generateMainMenu(this.mainMenusList.getMainMenusList()));
        recyclerView.setAdapter(menuAdapter);
        recyclerView.scheduleLayoutAnimation();
        menuAdapter.setOnItemClickListener(this);
    }

    /**
     * A single PromotionResult is shared by both requests, so each callback appends to the same
     * item list and rebuilds the pager with everything so far. If 2 announcements arrive first,
     * the pager shows 2; when 3 promotions follow, it is rebuilt with 5.
     */
    protected void getPromotionAndAnnouncement() {
        PromotionResult promotionResult = new PromotionResult();
        this.addTask("get_announcement_request");
        this.presenter.getAnnouncements(promotionResult);
        this.addTask("get_promotion_request");
        this.presenter.getPromotions(promotionResult);
    }

    @Override
    public void onGetAnnouncements(PromotionResult promotionResult, Promotion[] announcements) {
        // The item list must be mutable and the array non-null, since Arrays.asList on null
        // throws.
        promotionResult.getItems().addAll(Arrays.asList(announcements));

        // An empty combined list leaves the previous pager adapter in place.
        if (promotionResult.getItems().size() != 0) {
            this.setViewPagerAdapter(promotionResult);
        }

        // Same id as at the request start, so this call removes it from the task list.
        this.addTask("get_announcement_request");
    }

    @Override
    public void onGetAnnouncementsFailed() {
        // A failure still clears the task, and the pager is left unchanged.
        this.addTask("get_announcement_request");
    }

    @Override
    public void onGetPromotions(PromotionResult promotionResult, Promotion[] promotions) {
        promotionResult.getItems().addAll(Arrays.asList(promotions));

        if (promotionResult.getItems().size() != 0) {
            this.setViewPagerAdapter(promotionResult);
        }

        this.addTask("get_promotion_request");
    }

    @Override
    public void onGetPromotionsFailed() {
        this.addTask("get_promotion_request");
    }

    /**
     * Stores the theme globally and, on API 21 and up where setStatusBarColor exists, tints the
     * status bar from it. Any exception shows the fail screen, and the task is cleared either way.
     */
    @Override
    public void onGetTenantTheme(DynamicTheme theme) {
        try {
            AppController.getInstance().setDynamicTheme(theme);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.getWindow().setStatusBarColor(AppController.getInstance().getColorControlHighlight());
            }
        } catch (Exception ex) {
            AppController.getInstance().getLogger().logException(ex);
            this.showFailScreen(true);
        }
        this.addTask("get_thema_request");
    }

    @Override
    public void onGetThemeFailed(String errorMessage) {
        this.addTask("get_thema_request");
        this.showFailScreen(true);
    }

    protected void getDynamicTheme() {
        this.addTask("get_thema_request");
        // The panel is shown explicitly, even in the case where addTask removed an already-present
        // id and hid it.
        this.showLoadingPanel();
        this.presenter.getTenantTheme();
    }

    @Override
    public void onGetTenantFailed(String errorMessage) {
        // The fail screen stays up until the retry button restarts the requests.
        this.showFailScreen(true);
        this.addTask("get_tenant_request");
    }

    /**
     * Stores the tenant, passes its allowed cultures to localization, loads the logo from the
     * stored tenant into imageLogo and hides the fail screen. Errors are only logged, and
     * promotions and menus are requested after every tenant success, even if storing failed.
     */
    @Override
    public void onGetTenant(Tenant tenant) {
        try {
            AppController.getInstance().setTenant(tenant);
            this.localizationManager.setTenantLanguages(tenant.getAllowedCultures());
            this.imageLoader.load(this, AppController.getInstance().getTenant().getLogoPath(), imageLogo);
            this.showFailScreen(false);
        } catch (Exception ex) {
            AppController.getInstance().getLogger().logException(ex);
        }
        this.addTask("get_tenant_request");
        this.getPromotionAndAnnouncement();
        this.getMenu();
    }

    protected void getTenant() {
        this.addTask("get_tenant_request");
        this.presenter.getTenant();
    }

    @Override
    public void onGetMenus(MainMenu[] menus) {
        try {
            // The array becomes the stored list that setRecyclerAdapter and the submenu navigation
            // read.
            this.mainMenusList.setMainMenusList(Arrays.asList(menus));
            this.showFailScreen(false);
        } catch (Exception ex) {
            AppController.getInstance().getLogger().logException(ex);
        }

        // The menu is bound only when a theme is stored; if the theme has not arrived yet, the
        // list is kept but this call does not show it.
        if (this.mainMenusList.getMainMenusList() != null && AppController.getInstance().getDynamicTheme() != null) {
            this.setRecyclerAdapter(this.recyclerView);
        }

        this.addTask("get_menu_request");
    }

    @Override
    public void onGetMenusFailed() {
        this.showFailScreen(true);
        this.addTask("get_menu_request");
    }

    protected void getMenu() {
        this.addTask("get_menu_request");
        this.presenter.getMenus();
    }

    @Override
    public void onCompleteAllRequest() {
        // Drops every pending id at once, so a later callback for one of those ids adds it back
        // instead of removing it.
        this.tasks.clear();
        this.hideLoadingPanel();
    }

    /**
     * Start and completion calls pass the same id, and each call flips that id's presence. For
     * example, getTenant adds the tenant id (size 1, panel shown); onGetTenant removes it (size 0,
     * panel hidden), then its promotion and menu requests add three ids and the panel shows again.
     * If an id is still pending when its request starts again, this call removes it.
     */
    protected void addTask(String taskId) {
        if (this.tasks.contains(taskId)) {
            this.tasks.remove(taskId);
        } else {
            this.tasks.add(taskId);
        }

        if (this.tasks.size() == 0) {
            this.hideLoadingPanel();
        } else {
            this.showLoadingPanel();
        }
    }

    @Override
    public void onModuleGet(com.syvenex.syvenex_base_module.models.modulemodels.Module module) {
        // An open menu is closed before leaving the screen.
        if (isExpanded) {
            this.toggleRightMenu();
        }
        this.navigationService.navigateToModule(this, module);
        this.hideLoadingPanel();
    }

    @Override
    public void hideLoading() {
        this.hideLoadingPanel();
    }

    @Override
    public void showLoading() {
        this.showLoadingPanel();
    }

    @Override
    public void onGetPromotion(Promotion promotion) {
        // A null promotion causes no navigation.
        if (promotion != null) {
            this.navigationService.navigateToPromotionDetail(this, promotion);
        }
    }

    @Override
    public void onItemClick(View view, Promotion promotion) {
        if (isExpanded) {
            this.toggleRightMenu();
        }
        this.navigationService.navigateToPromotionDetail(this, promotion);
    }

    @Override
    public void onItemClick(View view, MainMenu menu) {
        if (isExpanded) {
            this.toggleRightMenu();
        }
        // A module id equal to MenuHelper's empty GUID marks an entry with no module of its own,
        // which opens a submenu at the clicked item's adapter position. Any other id is loaded
        // through the presenter.
        if (menu.getModuleId().equals(MenuHelper.getEmptyGUID())) {
            if (this.recyclerView != null) {
                int itemPosition = this.recyclerView.getChildAdapterPosition(view);
                this.navigationService.navigateToSubMenu(this, this.mainMenusList, itemPosition);
            }
        } else {
            this.presenter.getModuleWithId(menu.getModuleId());
        }
    }

    @Override
    public void onAutoLoginCompleted() {
        // Login data is refreshed first, then push types that need a login are handled.
        this.setLoginData();
        this.processPushNotification(true);
    }

    @Override
    public void onLoginCompleted() {
        this.setLoginData();
    }

    @Override
    public void onLoginFailed(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRightMenuItemClick(int menuIndex) {
        // toggleRightMenu flips the state, so this closes the menu when it is open. Indexes 0 to 8
        // map to the actions below; any other index does nothing more.
        this.toggleRightMenu();
        switch (menuIndex) {
            case 0:
                this.navigationService.navigateToNotifications(this);
                break;
            case 1:
                this.navigationService.navigateToMessages(this);
                break;
            case 2:
                this.navigationService.navigateToGuestRequests(this);
                break;
            case 3:
                this.logoutGuest();
                break;
            case 4:
                this.leaveHotel();
                break;
            case 5:
                this.openLoginDialog();
                break;
            case 6:
                this.navigationService.navigateToSurvey(this);
                break;
            case 7:
                this.navigationService.navigateToLanguage(this);
                break;
            case 8:
                this.navigationService.navigateToChat(this);
                break;
        }
    }

    /**
     * Does nothing when a login already exists. On success, setLoginData refreshes the screen and
     * hides the panel; on failure, the panel is hidden and any message is toasted.
     */
    protected void openLoginDialog() {
        if (AppController.getInstance().getLogin() == null) {
            showLoadingPanel();

            LoginDialog loginDialog = new LoginDialog(this, loginServices, viewModifier);
            loginDialog.showLoginDialog(new LoginDialog.OnGetTokenCompleteListener() {
                @Override
                public void onGetTokenComplete(Response<String> response) {
                    setLoginData();
                }

                @Override
                public void onGetTokenFailed(String message) {

                    hideLoadingPanel();
                    // A cancelled dialog has no message to show.
                    if (message != null) {
                        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    protected void logoutGuest() {
        // Local guest data is cleared before the logout service call.
        AppController.getInstance().clearGuestRelatedData();
        this.loginServices.guestLogout();
    }

    protected void leaveHotel() {
        AppController.getInstance().clearHotelRelatedData();
    }

    @Override
    public void didUpdateMessage() {
        if (this.rightMenuFragment != null) {
            int totalBadge = this.rightMenuFragment.updateBadgeCount();
            this.updateBadgeLayout(totalBadge);
        } else {
            this.updateBadgeCount();
        }
    }

    @Override
    public void didUpdateNotification() {
        if (this.rightMenuFragment != null) {
            int totalBadge = this.rightMenuFragment.updateBadgeCount();
            this.updateBadgeLayout(totalBadge);
        } else {
            this.updateBadgeCount();
        }
    }

    @Override
    public void didUpdateRequest() {
        if (this.rightMenuFragment != null) {
            int totalBadge = this.rightMenuFragment.updateBadgeCount();
            this.updateBadgeLayout(totalBadge);
        } else {
            this.updateBadgeCount();
        }
    }

    /**
     * Recomputes the total, shows it in the toolbar badge and pushes the same count to the app
     * badge.
     */
    public void updateBadgeCount() {
        NotificationHelper notificationHelper = new NotificationHelper();
        int totalBadge = notificationHelper.calculateTotalNotificationCount();
        this.updateBadgeLayout(totalBadge);
        notificationHelper.setBadgeCount(getApplicationContext(), totalBadge);
    }

    /**
     * A positive total shows the badge with its number, so 3 displays "3"; zero or less hides the
     * badge layout and leaves the old text as it is.
     */
    public void updateBadgeLayout(int totalBadge) {
        if (totalBadge > 0) {
            if (this.badgeTextView != null) {
                this.badgeTextView.setText(String.format("%d", totalBadge));
            }

            if (this.badgeLayout != null) {
                this.badgeLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (this.badgeLayout != null) {
                this.badgeLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void propertyChange(PropertyChangeEvent propertyChangeEvent) {
        // Only the "login" property triggers a badge refresh; other events are ignored.
        if (propertyChangeEvent != null && propertyChangeEvent.getPropertyName().equals("login")) {
            this.updateBadgeCount();
        }
    }

    /**
     * On return from the language screen, a changed language resets the locale, reloads promotions
     * and menus, saves the new identifier as the next baseline and re-registers push as a guest.
     * If the language is unchanged, nothing happens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == Constants.LANGUAGE_RESULT_CODE) {
            if (! this.localizationManager.getCurrentLanguage().identifier.equals(this.currentLanguageIdentifier)) {
                this.presenter.setLocale();
                this.showLoadingPanel();
                this.getPromotionAndAnnouncement();
                this.getMenu();
                this.currentLanguageIdentifier = this.localizationManager.getCurrentLanguage().identifier;
                Intent intent = new Intent(this, PushNotificationRegistrationIntentService.class);
                intent.putExtra(Constants.EXTRA_PUSH_NOTIFICATION_REGISTER_TYPE, Constants.REGISTER_GUEST);
                this.startService(intent);
            }
        }
    }

    /**
     * Set by the first back press and cleared two seconds later.
     */
    boolean doubleBackToExitPressedOnce = false;

    /**
     * The first press only shows a toast; a second press within 2000 ms exits. A press at 0 s
     * followed by one at 1.5 s exits, while one at 2.5 s finds the flag reset and shows the toast
     * again.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
        } else {
            doubleBackToExitPressedOnce = true;
            Toast.makeText(this, getString(com.syvenex.syvenex_base_module.R.string.exit_app_message), Toast.LENGTH_LONG).show();
            // The Handler is bound to the looper of the calling thread, the main thread here, so
            // the reset runs there.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }
    //endregion
}
