package com.syvenex.syvenex_base_module.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Text view that shows a long text cut to trimLength characters with an ellipsis; a tap shows the
 * whole text and another tap cuts it again.
 */
public class ExpandableTextView extends TextView {
    private static final int DEFAULT_TRIM_LENGTH = 200;
    private static final String ELLIPSIS = "...";

    /**
     * No field initializers: TextView's constructor calls setText before they would run, and the
     * values set there must survive.
     */
    private CharSequence originalText;
    private CharSequence trimmedText;
    private BufferType bufferType;
    private boolean trim;
    private int trimLength;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trim = true;
        trimLength = DEFAULT_TRIM_LENGTH;
        // Applies the trim length to any text set while TextView was being built.
        setText(originalText, bufferType);

        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trim = !trim;
                showText();
            }
        });
    }

    private void showText() {
        super.setText(trim ? trimmedText : originalText, bufferType);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        originalText = text == null ? "" : text;
        trimmedText = getTrimmedText(originalText);
        bufferType = type == null ? BufferType.NORMAL : type;
        showText();
    }

    /**
     * A text of at most trimLength characters is shown as it is; a trim length of 0 trims nothing.
     */
    private CharSequence getTrimmedText(CharSequence text) {
        if (trimLength > 0 && text.length() > trimLength) {
            return text.subSequence(0, trimLength) + ELLIPSIS;
        }
        return text;
    }
}
