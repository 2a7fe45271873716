/*
 * Builds and configures the input rows of request forms on Android views. Row helpers inflate a
 * layout, attach its cell to a parent LinearLayout and hand the EditText to
 * setEditTextTypeForTitle, which picks an input type by matching the title against fixed keys.
 * setEditTextTypeForFieldType does the same for date, time and text-area fields; its date and time
 * setters wire a picker dialog that writes formatted text back into the field. The spinner setters
 * turn option lists into string adapters. The title, field-type and spinner setters all finish
 * with setCustomBorderColor, which tints the stroke of a GradientDrawable background with the
 * app's primary color.
 */
package com.syvenex.syvenex_base_module.helpers;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.design.widget.TextInputLayout;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TimePicker;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceOptionValue;
import com.syvenex.syvenex_base_module.models.diningmodels.OptionValue;
import com.syvenex.syvenex_base_module.models.requestmodels.RequestFieldOption;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Class for modifying views.
 */
public class ViewModifier implements IViewModifier {

    /**
     * Inflates with attachToRoot false, then adds only the view found as R.id.cell and returns
     * that cell rather than the inflated root. This works only when the cell is the layout's root
     * RelativeLayout. findViewById also matches the view it is called on, and addView throws
     * IllegalStateException for a view that already has a parent.
     */
    @Override
    public View addChildView(LayoutInflater layoutInflater, LinearLayout parentLayout, int layoutType) {
        View childView = layoutInflater.inflate(layoutType, parentLayout, false);
        RelativeLayout cellView = (RelativeLayout) childView.findViewById(R.id.cell);
        parentLayout.addView(cellView);
        return cellView;
    }

    /**
     * Only inflates and attaches the send-button row; this method sets no listener on it.
     */
    @Override
    public View addSendButton(LayoutInflater layoutInflater, LinearLayout parentLayout) {
        return addChildView(layoutInflater, parentLayout, R.layout.row_send_button);
    }

    @Override
    public View addRoomNumberCellToSendRequestView(Activity activity, LayoutInflater layoutInflater, LinearLayout parentLayout) {
        View cell = addChildView(layoutInflater, parentLayout, R.layout.row_edittext);
        cell.setTag("roomNumber");
        EditText editText = (EditText)cell.findViewById(R.id.edittext);
        TextInputLayout textInputLayout = (TextInputLayout)cell.findViewById(R.id.textInput);
        // The resolved hint string doubles as the title for setEditTextTypeForTitle. The field
        // gets caps, email or numeric input only if that localized text equals one of the fixed
        // keys exactly; otherwise it is only made single-line.
        setEditTextTypeForTitle(activity, editText, activity.getResources().getString(R.string.room_number_hint));
        // TextInputLayout is optional in the row layout. When it is present it shows the same hint
        // as its label.
        if (textInputLayout != null){
            textInputLayout.setHint(activity.getResources().getString(R.string.room_number_hint));
        }
        return cell;
    }

    @Override
    public View addSurnameCellToSendRequestView(Activity activity, LayoutInflater layoutInflater, LinearLayout parentLayout) {
        View cell = addChildView(layoutInflater, parentLayout, R.layout.row_edittext);
        cell.setTag("surname");
        EditText editText = (EditText) cell.findViewById(R.id.edittext);
        TextInputLayout textInputLayout = (TextInputLayout) cell.findViewById(R.id.textInput);
        // Caps input applies only when R.string.surname resolves to exactly Surname, because
        // equals is case-sensitive.
        setEditTextTypeForTitle(activity, editText, activity.getResources().getString(R.string.surname));
        if (textInputLayout != null) {
            textInputLayout.setHint(activity.getResources().getString(R.string.surname));
        }
        return cell;
    }

    @Override
    public void setEditTextTypeForTitle(Activity activity,final EditText editText,String title) {
        if (editText != null) {
            editText.setSingleLine();
            if (title.equals("Name") || title.equals("Surname") ||
                title.equals("BirthPlace") || title.equals("Nationality") ||
                title.equals("Sex")) {
                    setTextCapsTypeEditText(activity,editText);
            }
            else if (title.equals("Email")) {
                setEmailTypeEditText(activity, editText);
            }
            else if (title.equals("PhoneNumber") || title.equals("TCKN")) {
                setPhoneNumberTypeEditText(activity,editText);
            }
            // The border tint runs whether or not a key matched, but it is skipped along with
            // everything else when editText is null.
            setCustomBorderColor(activity);
        }
    }

    @Override
    public void setEditTextTypeForFieldType(Activity activity,final EditText editText,String requestFieldType) {
        if (editText != null) {
            if (requestFieldType.equals("DatePicker")) {
                editText.setSingleLine();
                setDateTypeEditText(activity,editText);
            }
            else if (requestFieldType.equals("TimePicker")) {
                editText.setSingleLine();
                setTimeTypeEditText(activity,editText);
            }
            else if (requestFieldType.equals("Textarea")) {
                setTextAreaTypeEditText(activity,editText);
            }
            setCustomBorderColor(activity);
        }
    }

    @Override
    public void setSpinnerAdapter(Activity activity,Spinner spinner, List<RequestFieldOption> fieldOptionList) {
        if (spinner != null) {
            List<String> spinnerArray = new ArrayList<String>();
            for (RequestFieldOption fieldOption : fieldOptionList) {
                spinnerArray.add(fieldOption.getText());
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity,
                    android.R.layout.simple_spinner_item, spinnerArray);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(dataAdapter);
            setCustomBorderColor(activity);
        }
    }

    @Override
    public void setSpinnerDiningMenuAdapter(Activity activity,Spinner spinner,List<OptionValue> optionValueList,String firstValue) {
        if (spinner != null) {
            List<String> spinnerArray = new ArrayList<String>();
            // The placeholder goes first, so position 0 is firstValue and spinner position p
            // corresponds to optionValueList index p - 1.
            spinnerArray.add(firstValue);
            for (OptionValue optionValue : optionValueList) {
                // A value Cheese whose price prints as 5 appears as Cheese (+5).
                String text = optionValue.getValue() + " (+" + optionValue.getPrice() + ")";
                spinnerArray.add(text);
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity,
                    android.R.layout.simple_spinner_item, spinnerArray);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(dataAdapter);
            setCustomBorderColor(activity);
        }
    }

    @Override
    public void setSpinnerDataSourceMenuAdapter(Activity activity,Spinner spinner,List<DataSourceOptionValue> optionValueList,String firstValue) {
        if (spinner != null) {
            List<String> spinnerArray = new ArrayList<String>();
            // Same layout as the dining spinner: firstValue at position 0, then one
            // value-and-price entry per DataSourceOptionValue, so position p maps to index p - 1.
            spinnerArray.add(firstValue);
            for (DataSourceOptionValue optionValue : optionValueList) {
                String text = optionValue.getValue() + " (+" + optionValue.getPrice() + ")";
                spinnerArray.add(text);
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity,
                    android.R.layout.simple_spinner_item, spinnerArray);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(dataAdapter);
            setCustomBorderColor(activity);
        }
    }

    @Override
    public void setTimeTypeEditText(Activity activity,EditText editText) {
        if (editText != null) {
            editText.setSingleLine();
            // TYPE_NULL keeps the soft keyboard from typing into the field, so its text comes only
            // from the picker that setTimeField wires up.
            editText.setInputType(InputType.TYPE_NULL);
            setTimeField(editText,activity);
        }
    }

    @Override
    public void setDateTypeEditText(Activity activity,EditText editText) {
        if (editText != null) {
            editText.setSingleLine();
            editText.setInputType(InputType.TYPE_NULL);
            setDateTimeField(editText,activity);
        }
    }

    @Override
    public void setTextAreaTypeEditText(Activity activity,EditText editText) {
    }

    @Override
    public void setEmailTypeEditText(Activity activity,EditText editText) {
        if (editText != null) {
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
        }
    }

    @Override
    public void setPhoneNumberTypeEditText(Activity activity,EditText editText) {
        if (editText != null) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            // setFilters replaces any filters already on the field with a single cap of
            // R.integer.text_char_limit characters.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(activity.getResources().getInteger(R.integer.text_char_limit))});
        }
    }

    @Override
    public void setTextCapsTypeEditText(Activity activity,EditText editText) {
        if (editText != null) {
            // CAP_SENTENCES only asks the keyboard to capitalise the first letter of each
            // sentence; it does not force upper case on the text.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        }
    }

    @Override
    public void setDateTimeField(final EditText editText,final Activity activity) {
        if (editText != null) {
            //Init localized date formatter
            final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            // The dialog is built once per call and opens on today's date; later taps reuse the
            // same instance.
            Calendar newCalendar = Calendar.getInstance();
            final DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                // monthOfYear is zero-based like Calendar.MONTH, so it goes to set unchanged. The
                // dd.MM.yyyy pattern then prints the calendar month, so month 0 appears as 01.
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    Calendar newDate = Calendar.getInstance();
                    newDate.set(year, monthOfYear, dayOfMonth);
                    editText.setText(dateFormatter.format(newDate.getTime()));
                }
            }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

            // Both listeners open the picker. In touch mode, the first tap on an unfocused
            // EditText only gives it focus and fires no click, so the focus listener covers that
            // tap and the click listener covers taps while focus stays.
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        datePickerDialog.show();
                        // Hiding the keyboard right after showing the dialog stops the newly
                        // focused field from raising soft input behind it.
                        hideKeyboard(editText,activity);
                    }
                }
            });
            editText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    datePickerDialog.show();
                    hideKeyboard(editText,activity);
                }
            });
            // Prefilling today's date means the field holds a valid date even if the picker is
            // never opened.
            editText.setText(dateFormatter.format(newCalendar.getTime()));
        }
    }

    @Override
    public void setTimeField(final EditText editText,final Activity activity) {
        if (editText != null) {
            Calendar mCurrentTime = Calendar.getInstance();
            //Init localized date formatter
            final SimpleDateFormat dateFormatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
            int hour = mCurrentTime.get(Calendar.HOUR_OF_DAY);
            int minute = mCurrentTime.get(Calendar.MINUTE);
            // The final true selects 24-hour mode, matching the HH:mm pattern used for the text.
            final TimePickerDialog mTimePicker = new TimePickerDialog(activity,
                new TimePickerDialog.OnTimeSetListener() {
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        Calendar newDate = Calendar.getInstance();
                        // Only hour and minute come from the picker; today's date fills the rest
                        // and the formatter drops it. Hour 9 and minute 5 print as 09:05.
                        newDate.set(newDate.get(Calendar.YEAR), newDate.get(Calendar.MONTH), newDate.get(Calendar.DAY_OF_MONTH), hourOfDay, minute);
                        editText.setText(dateFormatter.format(newDate.getTime()));
                    }
                }, hour, minute, true);
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        mTimePicker.show();
                        hideKeyboard(editText,activity);
                    }
                }
            });
            editText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTimePicker.show();
                    hideKeyboard(editText,activity);
                }
            });
            // Prefills the current time in the same HH:mm form.
            editText.setText(dateFormatter.format(mCurrentTime.getTime()));
        }
    }

    @Override
    public void hideKeyboard(View view,Activity activity) {
        if (view != null) {
            // Flag 0 hides the soft input even if it was shown explicitly, and it acts on the
            // window that owns the given view.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void setCustomBorderColor(Activity activity) {
        // findViewById returns the first view with this id in the activity's hierarchy. So one
        // layout is tinted per call, and nothing happens when none exists.
        RelativeLayout editTextLayout = (RelativeLayout) activity.findViewById(R.id.edittext_layout);
        setCustomBorderColor(editTextLayout);
    }

    @Override
    public void setCustomBorderColor(RelativeLayout editTextLayout) {
        if (editTextLayout != null) {
            Drawable background = editTextLayout.getBackground();
            if (background instanceof GradientDrawable) {
                GradientDrawable shape = (GradientDrawable)background;
                // GradientDrawable.setStroke takes its width in pixels, so this is a 2-pixel
                // stroke. The color is read from AppController on each call.
                shape.setStroke(2, AppController.getInstance().getColorPrimary());
            }
        }
    }

    @Override
    public void setDrawableGradientBackground(Drawable drawable,int backgroundColor) {
        if (drawable != null){
            // Only a GradientDrawable's fill color is changed; any other drawable type is left as
            // it is.
            if (drawable instanceof GradientDrawable) {
                GradientDrawable shape = (GradientDrawable)drawable;
                shape.setColor(backgroundColor);
            }
        }
    }
}
