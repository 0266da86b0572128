/*
 * Shows the help-center layout under a title bar; it loads no data and sets no listeners.
 */
package com.welvavik.luckcake.ui.me;

import android.os.Bundle;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.BaseActivity;

/**
 * 帮助中心
 */
public class HelpCenterActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleContentView(R.layout.activity_help_center);
        getTitleView().setTitleText("帮助中心");
    }
}
