/*
 * Shows one guide page: it takes the FlashView passed by FlashAty under "flashView", uses its
 * image as the page background and, on the end page only, makes a tap write "first" as "false",
 * open MainActivity and finish the host activity through UiHelper.
 */
package com.welvavik.luckcake.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.FlashView;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;

public class FlashFragment extends Fragment {

    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent, so the root's XML layout parameters are not applied against a
        // container.
        view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_start, null);
        initView();
        return view;
    }

    private void initView(){
        RelativeLayout fragmentView = view.findViewById(R.id.fragment_view);
        // getArguments() must be non-null here; the fragment has to be created with a bundle, as
        // FlashAty does.
        FlashView flashView = (FlashView)getArguments().getSerializable("flashView");
        if (flashView != null){
            if (TextUtils.equals(flashView.getTopic(), "0")&&flashView.isEnd()){
                fragmentView.setOnClickListener(v->{
                    SharedPreferenceUtils.setPreference(getActivity(), "first", "false", "S");
                    startActivity(new Intent(getActivity(), MainActivity.class));
                    UiHelper.finish(getActivity());
                });
            }
            // The background is set for every page, whether or not it exits.
            fragmentView.setBackgroundResource(flashView.getImage());
        }
    }
}
