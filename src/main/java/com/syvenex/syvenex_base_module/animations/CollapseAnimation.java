package com.syvenex.syvenex_base_module.animations;

import android.view.Gravity;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Slides the main screen's panel back over the right menu. It starts as soon as it is built;
 * when it ends the panel's left margin is 0 again.
 */
public class CollapseAnimation extends TranslateAnimation implements Animation.AnimationListener {

    /**
     * Milliseconds, the same as ExpandAnimation, so closing takes as long as opening.
     */
    private static final int DURATION = 400;

    private LinearLayout slidingLayout;

    /**
     * panelWidth is the expanded offset the animation starts from; the panel ends at 0.
     */
    public CollapseAnimation(LinearLayout layout, int panelWidth,
                             int fromXType, float fromXValue, int toXType, float toXValue,
                             int fromYType, float fromYValue, int toYType, float toYValue) {
        super(fromXType, fromXValue, toXType, toXValue, fromYType, fromYValue, toYType, toYValue);
        this.slidingLayout = layout;
        setDuration(DURATION);
        // Nothing is kept after the animation ends; the panel's final place comes from its layout
        // params.
        setFillAfter(false);
        setInterpolator(new AccelerateDecelerateInterpolator());
        setAnimationListener(this);
        // With a null layout the animation is built but never started.
        if (slidingLayout != null) {
            // The animation is relative to the panel's own place, so it starts from the expanded
            // place with the margin already cleared.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) slidingLayout.getLayoutParams();
            params.leftMargin = 0;
            params.gravity = Gravity.START;
            slidingLayout.setLayoutParams(params);
            slidingLayout.startAnimation(this);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Drops the finished animation so the panel is drawn at its laid-out place with margin 0.
        slidingLayout.clearAnimation();
        slidingLayout.requestLayout();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
