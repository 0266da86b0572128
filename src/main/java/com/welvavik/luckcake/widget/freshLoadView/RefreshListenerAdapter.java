package com.welvavik.luckcake.widget.freshLoadView;

/**
 * Listener of {@link RefreshLayout}; override what is needed.
 */
public abstract class RefreshListenerAdapter {

    /** The list was pulled down and released past the header: reload, then call finishRefreshing(). */
    public void onRefresh(RefreshLayout refreshLayout) {
    }

    /** The list reached its end: load the next page, then call finishLoadmore(). */
    public void onLoadMore(RefreshLayout refreshLayout) {
    }

    /** The list is being pulled up at its end; fraction is the pull distance over the footer height. */
    public void onPullingUp(RefreshLayout refreshLayout, float fraction) {
    }
}
