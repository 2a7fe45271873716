/*
 * Lists the surveys held by AppController and lets the user rate one in a star dialog. setupView
 * wires the optional list, empty view and swipe-to-refresh, then asks AppController for the survey
 * list and registers this activity to receive didUpdateNotification. Tapping a row stores its
 * position in selectedPosition and opens the rating dialog; the dialog's OK button sends that
 * position and the bar's progress to the presenter. The presenter answers through showLoading,
 * then onSurveyRated, which reloads the list, or onSurveyRateFailed, which shows the error as a
 * toast.
 */
package com.syvenex.syvenex_base_module.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.adapters.DividerItemDecoration;
import com.syvenex.syvenex_base_module.adapters.RecyclerViewNotificationAdapter;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.models.Notification;
import com.syvenex.syvenex_base_module.models.Question;
import com.syvenex.syvenex_base_module.presenters.interfaces.INotificationsPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.INotificationsView;

import javax.inject.Inject;

public class NotificationsActivity extends BaseActivity implements INotificationsView,
        RecyclerViewNotificationAdapter.OnNotificationItemClickListener,
        AppController.UpdateNotificationListener{


    /**
     * These three bindings are optional: each is null when the layout lacks the view, and every
     * use below checks for that.
     */
    @Nullable
    @BindView(R.id.recyclerViewList)
    protected RecyclerView recyclerView;

    @Nullable
    @BindView(R.id.swipeRefreshLayout)
    protected SwipeRefreshLayout swipeRefreshLayout;

    @Nullable
    @BindView(R.id.empty_view)
    protected LinearLayout emptyView;

    /**
     * position of the item selected for rating
     */
    protected int selectedPosition = -1;

    /**
     * recyclerView adapter
     */
    protected RecyclerViewNotificationAdapter notificationAdapter;

    /**
     * Must be injected before onCreate, which calls attachView and onCreate on it straight away.
     */
    @Inject
    protected INotificationsPresenter presenter;

    @Override
    public void setMainView(int layoutID) {

        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it.
        setContentView(layoutID);
        ButterKnife.bind(this);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        presenter.onCreate();
        setupView();
        logContentViewName("Notifications");
    }

    public void setupView() {

        initToolbar(getString(com.syvenex.syvenex_base_module.R.string.Feedback));

            if (recyclerView != null) {
                // Row changes will not alter the RecyclerView's own size, so it can skip measuring
                // itself again.
                recyclerView.setHasFixedSize(true);
                recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), com.syvenex.syvenex_base_module.R.drawable.divider_search_tenant_item));
                // use a linear layout manager
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(layoutManager);

                // getAdapter can be overridden, so subclasses can supply their own adapter.
                notificationAdapter = getAdapter();
                // Taps come back to onNotificationItemClickListener with the tapped row's
                // position.
                notificationAdapter.setOnItemClickListener(this);
                recyclerView.setAdapter(notificationAdapter);
            }

            if (emptyView!=null)
            {
                // The empty view must contain a TextView with this id, or setText fails on a null
                // view.
                TextView emptyTextView = (TextView)emptyView.findViewById(com.syvenex.syvenex_base_module.R.id.textView);
                emptyTextView.setText(getResources().getString(com.syvenex.syvenex_base_module.R.string.empty_feedback_message));
            }

            // No loading panel stays up during the first fetch; it is hidden here, before any data
            // arrives.
            hideLoadingPanel();

            if(swipeRefreshLayout != null) {
                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refreshNotifications();
                    }
                });
            }
        // Runs even when the layout has no list, so the surveys are always requested on setup.
        refreshNotifications();
    }

    /**
     * instantiate and return the default notification adapter
     */
    protected RecyclerViewNotificationAdapter getAdapter() {
        return new RecyclerViewNotificationAdapter();
    }

    public void refreshNotifications(){
        // Requests the surveys and makes this activity the target of the controller's
        // notification-update callback.
        AppController.getInstance().getSurveyList();
        AppController.getInstance().setUpdateNotificationListener(this);
    }


    public void showRatingPopup() {

        // Any failure, such as a stale position or a survey with no questions, is logged and no
        // dialog appears.
        try {

            // selectedPosition indexes the list as it stands when the dialog opens. The initial
            // -1, or a position past the end, throws and lands in the catch below.
            Notification notification = AppController.getInstance().getNotificationList().get(selectedPosition);

            LayoutInflater inflater = LayoutInflater.from(this);
            AlertDialog.Builder builder;
            builder = new AlertDialog.Builder(this);


            builder.setTitle(com.syvenex.syvenex_base_module.R.string.rate);


            // With no parent, the root's layout attributes are not applied; the dialog hosts the
            // view itself.
            View customDialogView = inflater.inflate(com.syvenex.syvenex_base_module.R.layout.rating_dialog, null, false);
            final RatingBar ratingBar = (RatingBar) customDialogView.findViewById(com.syvenex.syvenex_base_module.R.id.ratingBar);

            final TextView titleTextView = (TextView)customDialogView.findViewById(com.syvenex.syvenex_base_module.R.id.title);
            // Only the first question's text is shown; a survey with no questions throws here and
            // no dialog appears.
            titleTextView.setText(notification.getQuestions().get(0).getText());

            builder.setView(customDialogView);

            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // selectedPosition is read when OK is pressed. getProgress returns the bar's
                    // integer progress, which equals the star count only when the bar's max
                    // matches its number of stars.
                    presenter.rateSurvey(selectedPosition, ratingBar.getProgress());
                    dialog.dismiss();
                }
            }).setNegativeButton(getResources().getString(com.syvenex.syvenex_base_module.R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // cancel also fires any cancel listener, though none is set on this dialog.
                    dialog.cancel();
                }
            });


            final AlertDialog mAlertDialog = builder.create();

            // Leaves the dialog title without an icon.
            mAlertDialog.setIcon(null);

            mAlertDialog.show();

        } catch (Exception e) {
            // Errors are sent to AppController's logger and dropped, so the tap has no visible
            // effect.
            AppController.getInstance().getLogger().logException(e);
        }
    }

    @Override
    public void onSurveyRated() {
        // Reloading refreshes the rated survey; didUpdateNotification then hides the panel opened
        // by showLoading.
        refreshNotifications();
    }

    @Override
    public void onSurveyRateFailed(String errorMessage) {
        // A failure triggers no reload, so the panel opened by showLoading is hidden here instead.
        hideLoadingPanel();
        Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoading() {
        showLoadingPanel();
    }

    @Override
    public void onNotificationItemClickListener(int pos) {
        // Stored in a field because showRatingPopup and the OK handler read the position from
        // there, not from a parameter.
        selectedPosition = pos;

        showRatingPopup();
    }

    @Override
    public void didUpdateNotification() {
        // notificationAdapter is null when the layout has no recycler view.
        if (notificationAdapter != null)
            notificationAdapter.notifyDataSetChanged();
        hideLoadingPanel();
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(false);


        // An empty list hides the swipe layout (and the list inside it) and shows the empty view;
        // any other size does the reverse.
        if (AppController.getInstance().getNotificationList().size() == 0) {

            if (emptyView!=null)
                emptyView.setVisibility(View.VISIBLE);
            if (swipeRefreshLayout != null)
                swipeRefreshLayout.setVisibility(View.GONE);

        } else {

            if (emptyView!=null)
                emptyView.setVisibility(View.GONE);
            if (swipeRefreshLayout != null)
                swipeRefreshLayout.setVisibility(View.VISIBLE);
        }

    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up is handled as Back.
                onBackPressed();
                return true;

            default:
                // Any other menu item falls through to BaseActivity's handling.
                return super.onOptionsItemSelected(item);
        }
    }



}
