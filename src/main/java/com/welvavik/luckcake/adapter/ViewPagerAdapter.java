/*
 * Serves a fixed list of GoodListFragment pages to a ViewPager, with optional tab titles. Pages
 * and titles are looked up by the same index.
 */
package com.welvavik.luckcake.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.welvavik.luckcake.ui.good.GoodListFragment;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    private List<GoodListFragment> list;
    private List<String> title;

    public ViewPagerAdapter(FragmentManager fm, List<GoodListFragment> list, List<String> title) {
        super(fm);
        this.list = list;
        this.title = title;
    }

    /**
     * Leaves title null, so every page title comes back empty.
     */
    public ViewPagerAdapter(FragmentManager fm, List<GoodListFragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public GoodListFragment getItem(int i) {
        return list.get(i);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // When titles are given, title needs at least as many entries as list, or get throws for
        // the last pages.
        return title == null ? "" : title.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {//页面不销毁，保留fragment
    }
}
