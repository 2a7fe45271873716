/*
 * A labelled number picker: it inflates a layout that holds a TextView label and a NumberPicker
 * from this package, and sets the picker's minimum to 1. Callers set or read the label text, pass
 * a theme colour through to the picker, and read the picked value. Every constructor runs the same
 * init, so the children exist however the view is created.
 */
package com.syvenex.syvenex_base_module.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvenex.syvenex_base_module.R;

public class NumberPickerWithLabel extends LinearLayout {

    private TextView textView;
    private NumberPicker numberPicker;
    public NumberPickerWithLabel(Context context)
    {
        super(context);
        init();
    }

    public NumberPickerWithLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public NumberPickerWithLabel(Context context, AttributeSet attrs,
                                 int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.numberpicker_with_label, this);

        textView = (TextView)findViewById(R.id.text);
        numberPicker = (NumberPicker) findViewById(R.id.number_picker);

        // Applied once at inflation, so the picker starts bounded below by 1 before any caller
        // touches it.
        numberPicker.setMinimum(1);
    }

    public void setTextViewText(String text){

        textView.setText(text);
    }

    public void setThemeColor(int color){
        numberPicker.setThemeColor(color);
    }

    public String getTextViewText(){

        return textView.getText().toString();
    }

    /**
     * Reads straight from the picker, so the result is whatever the picker currently holds.
     */
    public int getValuePicker(){

        return numberPicker.getValue();
    }


}
