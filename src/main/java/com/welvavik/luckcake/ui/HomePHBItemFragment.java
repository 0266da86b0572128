/*
 * Inflates a ranking list layout, binds its RecyclerView, and sets it up as a vertical list with
 * spacing around each row. The list uses the same adapter type as HomePHBFragment. The adapter
 * starts empty, and this class gives it no rows.
 */
package com.welvavik.luckcake.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.HomePHBAdapter;
import com.welvavik.luckcake.base.BaseFragment;
import com.welvavik.luckcake.bean.HomePHBBean;
import com.welvavik.luckcake.utils.RVSpace;

/**
 * 首页 排行榜 子fragment
 */
public class HomePHBItemFragment extends BaseFragment {
    private static final String TAG = "HomePHBFragment";
    @BindView(R.id.rvPHBContent)
    RecyclerView rvPHBContent;
    private HomePHBAdapter adapter;
    private int type = 0;
    private int lastType = -1;
    private HomePHBBean bean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_item_phb, container, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is made for each created view, so nothing from an earlier view carries
        // over.
        adapter = new HomePHBAdapter();
        rvPHBContent.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // Same spacing values as the list in HomePHBFragment.
        rvPHBContent.addItemDecoration(new RVSpace(7, 0, 7, 10));
        rvPHBContent.setAdapter(adapter);
    }


}
