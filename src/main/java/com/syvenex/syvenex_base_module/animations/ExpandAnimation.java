package com.syvenex.syvenex_base_module.animations;

import android.view.Gravity;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Slides the main screen's panel aside to open the right menu. It starts as soon as it is built;
 * when it ends the panel keeps its new place through a left margin of panelWidth.
 */
public class ExpandAnimation extends TranslateAnimation implements Animation.AnimationListener {

    /**
     * Milliseconds, the same as CollapseAnimation.
     */
    private static final int DURATION = 400;

    private LinearLayout slidingLayout;
    private int panelWidth;

    public ExpandAnimation(LinearLayout layout, int panelWidth,
                           int fromXType, float fromXValue, int toXType, float toXValue,
                           int fromYType, float fromYValue, int toYType, float toYValue) {
        super(fromXType, fromXValue, toXType, toXValue, fromYType, fromYValue, toYType, toYValue);
        this.slidingLayout = layout;
        this.panelWidth = panelWidth;
        setDuration(DURATION);
        // The panel's final place comes from the margin set in onAnimationEnd, not from the
        // animation.
        setFillAfter(false);
        setInterpolator(new AccelerateDecelerateInterpolator());
        setAnimationListener(this);
        // With a null layout the animation is built but never started.
        if (slidingLayout != null) {
            slidingLayout.startAnimation(this);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The panel sits in the FrameLayout of the main screen; a negative margin moves it left.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) slidingLayout.getLayoutParams();
        params.leftMargin = panelWidth;
        params.gravity = Gravity.START;
        // The margin takes over from the animation's offset in the same step, so the panel stays
        // where the slide ended.
        slidingLayout.clearAnimation();
        slidingLayout.setLayoutParams(params);
        slidingLayout.requestLayout();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
