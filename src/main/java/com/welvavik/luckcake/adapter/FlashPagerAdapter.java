/*
 * Feeds a fixed list of guide fragments to a pager: page i is the i-th fragment and the page count
 * is the list size.
 */
package com.welvavik.luckcake.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welvavik.luckcake.ui.FlashFragment;

import java.util.List;

/**
 * Pager of the first-run guide pages shown by FlashAty, one FlashFragment per page.
 */
public class FlashPagerAdapter extends FragmentPagerAdapter {

    /**
     * Kept by reference; getItem hands out these same instances rather than creating new ones, and
     * getCount needs the list non-null.
     */
    private List<FlashFragment> list;

    public FlashPagerAdapter(FragmentManager fm, List<FlashFragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public FlashFragment getItem(int i) {
        return list.get(i);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
