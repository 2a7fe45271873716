/*
 * LinearLayout that inflates layout_inner_label into itself and exposes the label_value TextView
 * through the public value field, so callers set its text directly.
 */
package com.syvenex.syvenex_base_module.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvenex.syvenex_base_module.R;

public class InnerLabelLayout extends LinearLayout {
    public TextView value;

    public InnerLabelLayout(Context context) {
        super(context);
        init();
    }

    public InnerLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InnerLabelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The four-argument super constructor exists only from API 21, hence the TargetApi annotation;
     * like the others it ends in init.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public InnerLabelLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Must run once per instance before value is used; the constructors guarantee that.
     */
    public void init() {
        inflate(getContext(), R.layout.layout_inner_label, this);
        value = (TextView) findViewById(R.id.label_value);
    }
}
