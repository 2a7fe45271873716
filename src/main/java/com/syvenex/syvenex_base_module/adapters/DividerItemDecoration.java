/*
 * Item decoration for a vertical RecyclerView. getItemOffsets reserves the divider's intrinsic
 * height below each row except the last, and onDraw paints the drawable into that gap across the
 * list's padded width.
 */
package com.syvenex.syvenex_base_module.adapters;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a drawable as the divider under each row of a vertical list, except the last.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Both callbacks check for null, and then reserve and draw nothing.
     */
    private Drawable divider;

    public DividerItemDecoration(Context context, int dividerResId) {
        this.divider = ContextCompat.getDrawable(context, dividerResId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view with no adapter position gets no offset. With 5 items, positions 0 to 3 get the
        // gap and position 4 does not.
        int position = parent.getChildAdapterPosition(view);
        // Room for the divider under every row but the last.
        if (divider != null && position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // Loops over the attached children rather than the adapter items, and skips the last one.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The top starts below the bottom margin, matching the gap getItemOffsets added under
            // the child.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }
}
