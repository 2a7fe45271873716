// Stand-in for org.sufficientlysecure.htmltextview.HtmlTextView (html-textview library, not served
// by any registry): a TextView with the members MessageDetailActivity calls; it renders the HTML
// with android.text.Html.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView showing an HTML string, links clickable.
 */
public class HtmlTextView extends TextView {

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("deprecation")
    public void setHtmlFromString(String html, LocalImageGetter imageGetter) {
        imageGetter.context = getContext();
        // The tag handler is null, so unlike the library, lists and code tags get no special
        // rendering.
        setText(Html.fromHtml(html, imageGetter, null));
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Loads an <img> source as the app drawable of that name; an unknown name gives Html's
     * placeholder.
     */
    public static class LocalImageGetter implements Html.ImageGetter {

        Context context;

        @Override
        public Drawable getDrawable(String source) {
            int id = context.getResources().getIdentifier(source, "drawable", context.getPackageName());
            if (id == 0) {
                return null;
            }
            Drawable drawable = context.getDrawable(id);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            return drawable;
        }
    }
}
