/*
 * Stand-in for com.youth.banner.listener.OnBannerListener of the youth Banner library 1.4 (not
 * served by a Maven registry): told which image of the banner was tapped.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position is the index into the list given to Banner.setImages. */
    void OnBannerClick(int position);
}
