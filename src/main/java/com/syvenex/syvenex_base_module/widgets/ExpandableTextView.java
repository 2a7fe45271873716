package com.syvenex.syvenex_base_module.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Text view that shows a long text cut to TRIM_LENGTH characters with an ellipsis; a tap shows the
 * whole text and another tap cuts it again.
 */
public class ExpandableTextView extends TextView {
    private static final int TRIM_LENGTH = 200;
    private static final String ELLIPSIS = "...";

    /**
     * No field initializers: TextView's constructor calls setText before they would run, and the
     * values set there must survive. The text starts cut, as expanded starts false.
     */
    private CharSequence originalText;
    private CharSequence trimmedText;
    private BufferType bufferType;
    private boolean expanded;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Setting a listener makes the view clickable, so every tap toggles. On text of 200
        // characters or fewer, both states show the same.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                showText();
            }
        });
    }

    private void showText() {
        // super.setText skips the override below, which would otherwise reset originalText to the
        // text being shown.
        super.setText(expanded ? originalText : trimmedText, bufferType);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // null becomes "", so getTrimmedText never sees null.
        originalText = text == null ? "" : text;
        trimmedText = getTrimmedText(originalText);
        bufferType = type == null ? BufferType.NORMAL : type;
        showText();
    }

    /**
     * A text of at most TRIM_LENGTH characters is shown as it is.
     */
    private CharSequence getTrimmedText(CharSequence text) {
        if (text.length() > TRIM_LENGTH) {
            // The cut text has 203 characters: 200 of the original plus "...". The + makes it a
            // plain String, so any spans of the original are lost in the cut form.
            return text.subSequence(0, TRIM_LENGTH) + ELLIPSIS;
        }
        return text;
    }
}
