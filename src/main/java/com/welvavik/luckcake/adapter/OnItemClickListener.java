/*
 * One method that reports which view in a row was tapped and that row's index in its list.
 */
package com.welvavik.luckcake.adapter;

import android.view.View;

/**
 * Row click callback shared by CouponsAdapter and SearchHistoryAdapter: the clicked view and its
 * position in the list.
 */
public interface OnItemClickListener {
    void itemClickListener(View view, int position);
}
