/*
 * Shows a contact page whose service icon carries a BadgeView, and whose icon, header, info and
 * consume areas all open the chat screen. The inflated view is cached in a field, so only the
 * first onCreateView inflates and binds, and later calls return the same view.
 */
package com.welvavik.luckcake.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jauker.widget.BadgeView;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.helper.UiHelper;

public class TabAbout extends Fragment {

    @BindView(R.id.ic_service)
    ImageView ic_service;
    boolean init;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.tab_about_us, container,false);
            ButterKnife.bind(this, view);

            initView();
        }
        return view;
    }

    /**
     * Each call creates a new BadgeView with size-8 text and attaches it to ic_service. It runs on
     * first inflation and again whenever the fragment becomes visible.
     */
    private void initView(){
        BadgeView badge = new BadgeView(getActivity());
        badge.setTextSize(8);
        badge.setTargetView(ic_service);
    }

    @OnClick({R.id.ic_service, R.id.service_head, R.id.service_info, R.id.service_consume})
    public void OnClick(View v){
        switch (v.getId()) {
            case R.id.ic_service:
            case R.id.service_head:
            case R.id.service_info:
            case R.id.service_consume:
                UiHelper.toChatActivity(getActivity());
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The view check skips visibility hints that arrive before onCreateView has inflated and
        // bound ic_service.
        if (isVisibleToUser && view != null) {
            initView();

            init = true;
        }
    }
}
