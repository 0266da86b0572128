/*
 * Stand-in for com.google.android.flexbox.JustifyContent of Google's flexbox-layout library
 * (support-library era; no registry this build reaches serves it): alignment on the main axis.
 */
package com.google.android.flexbox;

/**
 * Library also has FLEX_END, CENTER, SPACE_BETWEEN, SPACE_AROUND.
 */
public interface JustifyContent {
    /** Items are packed at the start of each line. */
    int FLEX_START = 0;
}
