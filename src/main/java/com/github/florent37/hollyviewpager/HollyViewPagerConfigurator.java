/*
 * Lets a caller give a height percentage for each pager page index.
 */
package com.github.florent37.hollyviewpager;

public interface HollyViewPagerConfigurator {
    float getHeightPercentForPage(int page);
}
