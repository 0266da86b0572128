/*
 * Stand-in for com.google.android.flexbox.FlexDirection of Google's flexbox-layout library
 * (support-library era; no registry this build reaches serves it): the main-axis direction.
 */
package com.google.android.flexbox;

/**
 * Library also has ROW_REVERSE, COLUMN, COLUMN_REVERSE.
 */
public interface FlexDirection {
    /** Items go left to right. */
    int ROW = 0;
}
