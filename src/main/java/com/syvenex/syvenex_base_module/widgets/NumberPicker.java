/*
 * Integer stepper widget: minus and plus buttons around a numeric EditText, inflated from the
 * numberpicker layout. The public value field holds the current number; increment, decrement and
 * setValue update both it and the text, while typing updates only the field from key events. A
 * click steps once, and a long click starts a RepetetiveUpdater loop on a Handler that steps every
 * 50 ms until a touch up or cancel clears the auto flag. Button steps notify an optional
 * OnValueChangedListener; setValue, setMinimum and typing do not.
 */
package com.syvenex.syvenex_base_module.widgets;

import android.content.Context;
import android.os.Handler;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.syvenex.syvenex_base_module.R;

public class NumberPicker extends LinearLayout {
    public Button decrementButton;
    public Button incrementButton;
    public EditText valueText;
    private OnValueChangedListener mOnValueChanged;
    /**
     * Milliseconds between repeated steps while a button is held, giving about 20 steps per
     * second.
     */
    private final long REPEAT_DELAY = 50;
    /**
     * Bounds checked before each button step, so stepping never leaves the range; typed input is
     * not checked against them.
     */
    protected int MINIMUM = 0;
    protected int MAXIMUM = 999;
    /**
     * Starts at 0; the constructor does not write the EditText, so its initial text comes from the
     * layout.
     */
    public Integer value = 0;
    /**
     * Created on the constructing thread, so repeat steps run on that thread's looper, normally
     * the UI thread.
     */
    private Handler repeatUpdateHandler = new Handler();
    /**
     * Flags read by RepetetiveUpdater on each tick; if both were set, increment wins.
     */
    private boolean autoIncrement = false;
    private boolean autoDecrement = false;
    private Context mContext;

    public interface OnValueChangedListener {
        public void onValueChanged(int newValue);
    }

    /**
     * init must run before the three setup methods, since they use the buttons and text field it
     * looks up.
     */
    public NumberPicker(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        mContext = context;
        init();
        initDecrementButton(context);
        initValueEditText(context );
        initIncrementButton(context);
    }

    private void initIncrementButton(final Context context) {
        incrementButton.setOnClickListener( new OnClickListener() {
            public void onClick(View v) {
                increment();
            }
        });

        // Returning false leaves the long press unconsumed, so Android also delivers a click on
        // release, giving one more step after the repeat stops.
        incrementButton.setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        autoIncrement = true;
                        // post runs the first step on the next loop pass; each run then reposts
                        // itself after REPEAT_DELAY until the flag clears.
                        repeatUpdateHandler.post( new RepetetiveUpdater() );
                        return false;
                    }
                }
        );

        incrementButton.setOnTouchListener( new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The held repeat stops when the finger lifts or a parent takes the gesture.
                // Returning false leaves the button's own touch handling in place.
                if( (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) && autoIncrement ){
                    autoIncrement = false;
                }
                return false;
            }
        });
    }

    private void initValueEditText(Context context ) {
        valueText.setOnKeyListener( new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Runs on every key event, down and up, and reparses the whole text; if parsing
                // fails, as with an empty field, the previous value is kept.
                int backupValue = value;
                try {
                    // Example: text "12" sets value to 12 with no bounds check and no listener
                    // call; text "" throws and value stays unchanged.
                    value = Integer.parseInt(((EditText)v).getText().toString());
                } catch(NumberFormatException nfe) {
                    value = backupValue;
                }
                return false;
            }
        });

        valueText.setOnFocusChangeListener( new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Selecting all on focus lets a typed number replace the old one instead of
                // appending to it.
                if (hasFocus){
                    ((EditText)v).selectAll();
                }
            }
        });

        // TYPE_CLASS_NUMBER without a signed flag offers digits only, so a minus sign cannot be
        // typed.
        valueText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    private void initDecrementButton(final Context context) {
        decrementButton.setOnClickListener( new OnClickListener() {
            public void onClick(View v) {
                decrement();
            }
        });

        decrementButton.setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        autoDecrement = true;
                        repeatUpdateHandler.post( new RepetetiveUpdater() );
                        return false;
                    }
                }
        );

        decrementButton.setOnTouchListener( new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The held repeat stops when the finger lifts or a parent takes the gesture.
                if( (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) && autoDecrement ){
                    autoDecrement = false;
                }
                return false;
            }
        });
    }

    /**
     * Steps up only below MAXIMUM; at 999 a click does nothing and the listener is not called.
     */
    public void increment() {
        if (value < MAXIMUM) {
            value = value + 1;
            valueText.setText(value.toString());
            if (mOnValueChanged != null) {
                mOnValueChanged.onValueChanged(value);
            }
        }
    }

    /**
     * Steps down only above MINIMUM; with MINIMUM 0, a value of 0 stays 0 and no change is
     * reported.
     */
    public void decrement() {
        if (value > MINIMUM) {
            value = value - 1;
            valueText.setText(value.toString());
            if (mOnValueChanged != null) {
                mOnValueChanged.onValueChanged(value);
            }
        }
    }

    public int getValue(){
        return value;
    }

    /**
     * Clamps values above MAXIMUM, so 1500 becomes 999, but ignores negative input entirely; a
     * value from 0 up to MINIMUM is accepted as is.
     */
    public void setValue(int value) {
        if (value > MAXIMUM ) {
            value = MAXIMUM;
        }

        if (value >= 0) {
            this.value = value;
            this.valueText.setText(this.value.toString());
        }
    }

    /**
     * One color tints both button labels and fills the text field's background.
     */
    public void setThemeColor(int color) {

        incrementButton.setTextColor(color);
        valueText.setBackgroundColor(color);
        decrementButton.setTextColor(color);
    }

    private void init() {
        inflate(getContext(), R.layout.numberpicker, this);

        decrementButton = (Button)findViewById(R.id.decrement);
        incrementButton = (Button)findViewById(R.id.increment);
        valueText = (EditText)findViewById(R.id.value_text);
    }

    /**
     * Also resets the current value to the new minimum and rewrites the text, so setMinimum(1)
     * turns a value of 5 into 1 without notifying the listener.
     */
    public void setMinimum(int minimum) {
        MINIMUM = minimum;
        this.value = minimum;
        this.valueText.setText(""+minimum);
    }

    // Keeps stepping the value while a button is held down after a long click
    class RepetetiveUpdater implements Runnable {
        /**
         * Each tick checks the flags first, so clearing one in a touch listener ends the loop on
         * the next tick; at a bound the step does nothing, but reposting continues while the
         * button is held.
         */
        public void run() {
            if( autoIncrement ){
                increment();
                repeatUpdateHandler.postDelayed( new RepetetiveUpdater(), REPEAT_DELAY );
            } else if( autoDecrement ){
                decrement();
                repeatUpdateHandler.postDelayed( new RepetetiveUpdater(), REPEAT_DELAY );
            }
        }
    }

    /**
     * Pass null to stop notifications; both step methods check for null before calling.
     */
    public void setOnValueChangedListener(OnValueChangedListener listener) {
        mOnValueChanged = listener;
    }
}
