/*
 * Static page: inflates its view binding into the base activity's titled frame and sets the title;
 * it loads nothing and holds no state.
 */
package com.welvavik.luckcake.ui;

import android.os.Bundle;

import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.databinding.ActivityClBinding;

/**
 * 承诺和优势
 */
public class CLActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityClBinding binding = ActivityClBinding.inflate(getLayoutInflater());
        setTitleContentView(binding.getRoot());
        getTitleView().setTitleText("承诺和优势");
    }
}
