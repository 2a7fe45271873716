/*
 * A quantity picker for a basket item: a horizontal layout with a decrement button, a numeric text
 * field and an increment button, all inflated from one layout resource. The buttons step the
 * shared value field between 1 and 99 by one per click. Each step rewrites the text and calls the
 * registered listener. Typing in the field updates the value directly, with no listener call, and
 * setValue also changes the value without notifying anyone.
 */
package com.syvenex.syvenex_base_module.widgets;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.syvenex.syvenex_base_module.R;

 public class NumberPickerForBasketItem extends LinearLayout {

    /**
     * Callback for button steps only; it receives the new value after the text has been updated.
     */
    public interface OnValueChangedListener {
        abstract void onValueChanged(int value);
    }
    private final long REPEAT_DELAY = 50;
    private final int MINIMUM = 1;
    private final int MAXIMUM = 99;
    Button increment;
    Button decrement;
    public EditText valueText;
    /**
     * Shared by the buttons, the key listener and setValue; the text field shows it, but only
     * after a step or a setValue call.
     */
    public Integer value = 0;
    private boolean                   autoIncrement = false;
    private boolean                   autoDecrement = false;
    private Context					  mContext;
    private OnValueChangedListener mOnValueChanged;
    public NumberPickerForBasketItem(Context context,
                                     AttributeSet attr)
    {
        super(context, attr);
        this.mContext = context;
        // init must run first because it inflates the layout and looks up the button and field
        // views; the listener setup below would dereference null views otherwise.
        init();
        initDecrementButton(context);
        initValueEditText(context);
        initIncrementButton(context);
    }

    private void initIncrementButton(Context context) {
        increment.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                increment();
            }
        });
    }


    private void initValueEditText(Context context) {
        valueText.setOnKeyListener(new View.OnKeyListener() {
            // Each key event reparses the whole field text; returning false lets the EditText
            // still handle the key, so typing keeps working.
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Keep the previous value when the text is not a valid number
                final int backupValue = value;
                try {
                    value = Integer.parseInt(((EditText)v).getText().toString());
                } catch (NumberFormatException nfe) {
                    // Reached on unparseable text such as an empty field, so the value stays what
                    // it was before the key.
                    value = backupValue;
                }
                return false;
            }
        });
        valueText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                // Selecting everything on focus lets a new typed number replace the old one
                // instead of being appended to it.
                if (hasFocus)
                    ((EditText)v).selectAll();
            }
        });
        // The soft keyboard offers digits.
        valueText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    private void initDecrementButton(Context context) {
        decrement.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                decrement();
            }
        });
    }
    public void increment() {
        // At 98 a click gives 99 and fires the callback; at 99 nothing changes and no callback is
        // made.
        if (value < MAXIMUM) {
            value = value + 1;
            valueText.setText(value.toString());
            if(null != mOnValueChanged)
                mOnValueChanged.onValueChanged(value);
        }
    }

    public void decrement() {
        // At 2 a click gives 1; at 1 the click is ignored, so buttons never go below MINIMUM.
        if (value > MINIMUM) {
            value = value - 1;
            valueText.setText(value.toString());
            if(null != mOnValueChanged)
                mOnValueChanged.onValueChanged(value);
        }
    }
    public int getValue() {
        return value;
    }
    /**
     * Clamps large input, so 150 becomes 99; negative input such as -3 leaves both value and text
     * untouched; the listener is never called from here.
     */
    public void setValue(int value){
        if(value>MAXIMUM)
            value = MAXIMUM;
        if(value >= 0)
        {

            this.value = value;
            valueText.setText(this.value.toString());
        }
    }
    public void setThemeColor(int color){
        // Buttons take the colour as text colour while the field takes it as background.
        increment.setTextColor(color);
        valueText.setBackgroundColor(color);
        decrement.setTextColor(color);
    }
    private void init() {

        inflate(getContext(), R.layout.numberpickerforbasket, this);
        decrement = (Button) findViewById(R.id.decrement);
        increment = (Button) findViewById(R.id.increment);
        valueText = (EditText) findViewById(R.id.value_text);


    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener){
        mOnValueChanged = onValueChangedListener;
    }
}
