/*
 * Stand-in for com.youth.banner.BannerConfig of the youth Banner library 1.4 (not served by a
 * Maven registry): the style and indicator-gravity constants the app passes to Banner.
 */
package com.youth.banner;

public class BannerConfig {
    /** Banner style: a row of dots, one per image, marking the current page. */
    public static final int CIRCLE_INDICATOR = 1;
    /** Indicator gravity: bottom centre. */
    public static final int CENTER = 6;
}
