/*
 * Stand-in for com.google.android.flexbox.FlexWrap of Google's flexbox-layout library
 * (support-library era; no registry this build reaches serves it): whether items wrap to a new line.
 */
package com.google.android.flexbox;

/**
 * Library also has NOWRAP and WRAP_REVERSE.
 */
public interface FlexWrap {
    /** Items that do not fit on the line start a new one below. */
    int WRAP = 1;
}
