/*
 * Compound widget pairing a CheckBox with a TextView label, both inflated from the
 * checkbox_with_label layout into this LinearLayout. Every constructor calls init, so the two
 * child references are set before any getter or setter runs.
 */
package com.syvenex.syvenex_base_module.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvenex.syvenex_base_module.R;

public class CheckBoxWithLabel extends LinearLayout {
    private TextView textView;
    private CheckBox checkBox;

    public CheckBoxWithLabel(Context context) {
        super(context);
        init();
    }

    public CheckBoxWithLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckBoxWithLabel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Inflating with this as the root attaches the children directly, so findViewById finds them;
     * it yields null if the layout lacks either id.
     */
    private void init() {
        inflate(getContext(), R.layout.checkbox_with_label, this);
        textView = (TextView)findViewById(R.id.checkbox_text);
        checkBox = (CheckBox)findViewById(R.id.checkbox);
    }

    public void setTextViewText(String value) {
        textView.setText(value);
    }
    public String getTextViewText() { return textView.getText().toString(); }

    /**
     * Reads the live CheckBox state on each call rather than caching it.
     */
    public Boolean isChecked() { return checkBox.isChecked(); }
}
