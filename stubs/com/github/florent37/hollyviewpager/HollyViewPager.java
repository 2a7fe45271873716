// Stand-in for com.github.florent37.hollyviewpager.HollyViewPager (HollyViewPager library, not
// served by any registry): a FrameLayout around a support ViewPager with the members MainActivity
// calls. The configurator is the committed HollyViewPagerConfigurator in src/main/java.
package com.github.florent37.hollyviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Pager view: the pages are shown by the inner ViewPager.
 */
public class HollyViewPager extends FrameLayout {

    private final ViewPager viewPager;

    public HollyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    /**
     * The stand-in shows no page headers, so it needs no configurator.
     */
    public void setConfigurator(HollyViewPagerConfigurator configurator) {
    }
}
