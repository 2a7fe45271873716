/*
 * Shows a modal guest-login dialog and turns its input into a login call. showLoginDialog builds
 * an AlertDialog from the dialog_login_user layout, styles both input borders through
 * IViewModifier, and on the positive button hands the entered name and room number to getToken.
 * getToken builds a GuestLoginContext with the tenant ID from AppController, passes it to
 * ILoginServices, and relays success or an error string to the caller's
 * OnGetTokenCompleteListener. The Activity supplies the inflater, strings and dialog context.
 */
package com.syvenex.syvenex_base_module.widgets;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.events.OnLoginCompleted;
import com.syvenex.syvenex_base_module.helpers.IViewModifier;
import com.syvenex.syvenex_base_module.models.GuestLoginContext;
import com.syvenex.syvenex_base_module.services.ILoginServices;

import retrofit.Response;

public class LoginDialog {

    private Activity activity;
    private ILoginServices loginServices;
    private IViewModifier viewModifier;

    /**
     * Results of one login attempt; onGetTokenComplete receives null from this class, and
     * onGetTokenFailed receives null when the user cancels.
     */
    public interface OnGetTokenCompleteListener {
        void onGetTokenComplete(Response<String> value);
        void onGetTokenFailed(String errorBody);
    }

    public LoginDialog(Activity activity, ILoginServices loginService, IViewModifier viewModifier) {
        this.activity = activity;
        loginServices = loginService;
        this.viewModifier = viewModifier;
    }

    /**
     * The last name and room number are trimmed. The tenant comes from AppController.
     */
    private void getToken(String lastName, String roomNumber, final OnGetTokenCompleteListener mOnGetTokenCompleteListener) {
        // Nothing is validated here: blank fields are still sent, and the login service's reply
        // decides the outcome.
        GuestLoginContext guestLoginContext = new GuestLoginContext();
        guestLoginContext.roomnumber = roomNumber.trim();
        guestLoginContext.lastname = lastName.trim();
        guestLoginContext.tenant = AppController.getInstance().getTenantID();

        loginServices.loginGuest(guestLoginContext, new OnLoginCompleted() {
            @Override
            public void Success() {
                // A null listener means the result is dropped without notice.
                if (mOnGetTokenCompleteListener != null) {
                    // Success passes null rather than a Response, so listeners must not read the
                    // argument.
                    mOnGetTokenCompleteListener.onGetTokenComplete(null);
                }
            }

            @Override
            public void Error(String value) {
                if (mOnGetTokenCompleteListener != null) {
                    mOnGetTokenCompleteListener.onGetTokenFailed(value);
                }
            }
        });
    }

    /**
     * Inflates views and shows the dialog directly, so it needs a live Activity and the UI thread.
     */
    public void showLoginDialog(final OnGetTokenCompleteListener mOnGetTokenCompleteListener) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

        LayoutInflater inflater=activity.getLayoutInflater();
        // A null parent is passed because the AlertDialog attaches the view itself through
        // setView.
        View dialogView =inflater.inflate(R.layout.dialog_login_user,null);
        alertDialogBuilder.setView(dialogView);

        RelativeLayout usernameLayout =(RelativeLayout) dialogView.findViewById(R.id.usernameLayout);
        viewModifier.setCustomBorderColor(usernameLayout);

        RelativeLayout roomNumberLayout =(RelativeLayout) dialogView.findViewById(R.id.roomNumberLayout);
        viewModifier.setCustomBorderColor(roomNumberLayout);

        final EditText userName = (EditText) dialogView.findViewById(R.id.username);
        final EditText roomNumber = (EditText) dialogView.findViewById(R.id.roomNumber);

        // set title
        alertDialogBuilder.setTitle(activity.getString(R.string.login_title));
        // Non-cancelable, so back presses and outside taps do not close it; only one of the two
        // buttons does.
        alertDialogBuilder.setCancelable(false)
                .setPositiveButton(activity.getString(R.string.login),new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // The username field's text is passed as the last-name argument of
                        // getToken.
                        getToken(userName.getText().toString(), roomNumber.getText().toString(), mOnGetTokenCompleteListener);
                    }
                }).setNegativeButton(activity.getString(R.string.cancel),new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {
                dialog.cancel();
                // Cancel reports a failure with no message: no guest logged in.
                mOnGetTokenCompleteListener.onGetTokenFailed(null);
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }
}
