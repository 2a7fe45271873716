/*
 * A one-line label view: each of its four constructors inflates the same layout into this
 * LinearLayout and keeps the label TextView in the public field value, through which callers set
 * or read the text directly.
 */
package com.syvenex.syvenex_base_module.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvenex.syvenex_base_module.R;

public class SingleLineLabelLayout  extends LinearLayout{

    public TextView value;
    public SingleLineLabelLayout(Context context)
    {
        super(context);
        init();
    }

    public SingleLineLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public SingleLineLabelLayout(Context context, AttributeSet attrs,
                          int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public SingleLineLabelLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * The lookup must follow inflate, because the label view only exists as a child once the
     * layout has been added to this view.
     */
    public void init() {
        inflate(getContext(), R.layout.layout_single_line_label, this);
        value = (TextView) findViewById(R.id.label_value);
    }
}
