/*
 * Declares, without implementing, the calls that add rows to a LinearLayout form and that
 * configure EditText, Spinner, layout and Drawable views. Every add method returns the View it
 * produces, and every other method returns nothing. The three spinner methods take different
 * option models (RequestFieldOption, OptionValue and DataSourceOptionValue), so each source of
 * options has its own entry point.
 */
package com.syvenex.syvenex_base_module.helpers;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceOptionValue;
import com.syvenex.syvenex_base_module.models.diningmodels.OptionValue;
import com.syvenex.syvenex_base_module.models.requestmodels.RequestFieldOption;

import java.util.List;

/**
 * Builds the form rows of the request and basket screens and styles their views.
 */
public interface IViewModifier {

    /**
     * Inflates layoutType and adds its cell view to parentLayout; returns the added cell.
     */
    View addChildView(LayoutInflater layoutInflater, LinearLayout parentLayout, int layoutType);

    /**
     * Unlike the room number and surname cells, this takes no Activity, only the inflater and the
     * parent.
     */
    View addSendButton(LayoutInflater layoutInflater, LinearLayout parentLayout);

    /**
     * Takes an Activity as well as the inflater and parent, which addChildView and addSendButton
     * do not.
     */
    View addRoomNumberCellToSendRequestView(Activity activity, LayoutInflater layoutInflater, LinearLayout parentLayout);

    View addSurnameCellToSendRequestView(Activity activity, LayoutInflater layoutInflater, LinearLayout parentLayout);

    /**
     * Chooses the input type from a title string, whereas setEditTextTypeForFieldType chooses it
     * from the request field's type string.
     */
    void setEditTextTypeForTitle(Activity activity, EditText editText, String title);

    void setEditTextTypeForFieldType(Activity activity, EditText editText, String requestFieldType);

    void setSpinnerAdapter(Activity activity, Spinner spinner, List<RequestFieldOption> fieldOptionList);

    /**
     * Takes firstValue separately from the OptionValue list.
     */
    void setSpinnerDiningMenuAdapter(Activity activity, Spinner spinner, List<OptionValue> optionValueList, String firstValue);

    /**
     * Mirrors setSpinnerDiningMenuAdapter, but for DataSourceOptionValue lists.
     */
    void setSpinnerDataSourceMenuAdapter(Activity activity, Spinner spinner, List<DataSourceOptionValue> optionValueList, String firstValue);

    void setTimeTypeEditText(Activity activity, EditText editText);

    void setDateTypeEditText(Activity activity, EditText editText);

    void setTextAreaTypeEditText(Activity activity, EditText editText);

    void setEmailTypeEditText(Activity activity, EditText editText);

    void setPhoneNumberTypeEditText(Activity activity, EditText editText);

    void setTextCapsTypeEditText(Activity activity, EditText editText);

    /**
     * Takes its arguments as EditText then Activity, the reverse of the set...TypeEditText
     * methods, so callers must watch the order.
     */
    void setDateTimeField(EditText editText, Activity activity);

    /**
     * Uses the same EditText-then-Activity order as setDateTimeField.
     */
    void setTimeField(EditText editText, Activity activity);

    void hideKeyboard(View view, Activity activity);

    /**
     * Overloaded: this form works from an Activity, while the next one takes a single
     * RelativeLayout.
     */
    void setCustomBorderColor(Activity activity);

    void setCustomBorderColor(RelativeLayout editTextLayout);

    /**
     * The colour is an int, not a "#RRGGBB" string.
     */
    void setDrawableGradientBackground(Drawable drawable, int backgroundColor);
}
