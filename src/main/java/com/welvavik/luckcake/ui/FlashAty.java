/*
 * Runs a first-launch check when the app opens, reading the "first" preference. On a first run it
 * stores a default city and a one-entry hot-city list, shows a three-page guide pager with a row
 * of dot indicators, and opens a dialog whose agree or disagree callback writes the "isxy"
 * preference. On later runs it shows a single image and goes straight to MainActivity through
 * toMainActivity, which writes "first" as "false" and finishes this screen. Leaving the guide is
 * handled by FlashFragment: its end page writes the same flag and opens MainActivity.
 */
package com.welvavik.luckcake.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.FlashPagerAdapter;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.bean.FlashView;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.utils.ViewUtils;
import com.welvavik.luckcake.widget.alert.UserAttentionDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;

public class FlashAty extends BaseActivity {

    private static final String TAG = "FlashAty";
    /**
     * Raw "first" preference value; only the exact string "false" skips the guide.
     */
    private String first;

    private ViewPager viewPager;
    private ImageView image;
    private LinearLayout indicatorLayout;
    /**
     * One fragment per guide page, in page order; the pager adapter is built from this list.
     */
    List<FlashFragment> mFragments = new ArrayList<>();
    /**
     * One dot per guide page, so dot i always belongs to page i; the page listener relies on this.
     */
    private ImageView[] indicators = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash);
        image = findViewById(R.id.flash_image);
        viewPager = findViewById(R.id.viewpager);
        indicatorLayout = findViewById(R.id.indicator);
        initData();
    }

    private void initData(){
        // The cast assumes a String is stored; a missing value or anything other than "false"
        // (null included) counts as a first run.
        first = (String) SharedPreferenceUtils.getPreference(this, "first", "S");
        if (!TextUtils.equals(first, "false")){
            List<String> data = new ArrayList<>();
            data.add("北京");
            SharedPreferenceUtils.setPreference(this, "city", "北京", "S");
            // Stored as a JSON array holding the single default city name, matching the "city"
            // preference written just above.
            SharedPreferenceUtils.setPreference(this, "hotCity", new Gson().toJson(data), "S");
            image.setVisibility(View.GONE);
            viewPager.setVisibility(View.VISIBLE);
            indicatorLayout.setVisibility(View.VISIBLE);
            // The guide is built before the dialog is shown, so the pages are ready behind it.
            initView();
            //显示隐私协议
            showPrivacyPolicy();
        }else {
            viewPager.setVisibility(View.GONE);
            indicatorLayout.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);
            // This path never builds the pager or the dots, because the activity finishes right
            // away.
            toMainActivity();
        }
    }

    private void initView() {
        List<FlashView> viewList = new ArrayList<>();
        // Three pages in display order; only the third passes true as its last argument, and
        // FlashFragment attaches its exit click only where getTopic() is "0" and isEnd() is true.
        viewList.add(new FlashView("0", "", R.mipmap.guide1, false));
        viewList.add(new FlashView("0", "", R.mipmap.guide2, false));
        viewList.add(new FlashView("0", "", R.mipmap.guide3, true));

        for (int i = 0; i < viewList.size(); i++){
            FlashFragment flashFragment = new FlashFragment();
            Bundle bundle=new Bundle();
            // The cast fails at runtime unless FlashView implements Serializable.
            bundle.putSerializable("flashView", (Serializable) viewList.get(i));
            flashFragment.setArguments(bundle);
            mFragments.add(flashFragment);
        }
        // The list is filled from three fixed entries above, so this is always true here.
        if (mFragments.size() > 0){
            FlashPagerAdapter adapter = new FlashPagerAdapter(getSupportFragmentManager(), mFragments);
            viewPager.setAdapter(adapter);
        }
        // Sized from viewList, so the dot count matches the fragment count.
        indicators = new ImageView[viewList.size()];
        //循环建立小圆点
        for (int i = 0; i < viewList.size(); i++) {
            indicators[i] = new ImageView(this);
            indicators[i].setBackgroundResource(R.mipmap.indicator_false);
            ViewUtils.setviewhw_lin(indicators[i], DensityUtil.dip2px(25), DensityUtil.dip2px(2), DensityUtil.dip2px(4), 0, DensityUtil.dip2px(4), 0);
            //默认选中第一张图片
            if (i == 0) {
                // The pager starts on page 0 and does not call onPageSelected for its initial
                // page, so the first dot is marked selected by hand.
                indicators[i].setBackgroundResource(R.mipmap.indicator_true);
            }
            indicatorLayout.addView(indicators[i]);
        }
        //判断滑动的页面位置
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Every dot is reset on each change, so exactly one is selected; for position 2,
                // dots 0 and 1 go to the false image and dot 2 to the true one.
                for (int i = 0; i < indicators.length; i++) {
                    if (position == i) {
                        indicators[i].setBackgroundResource(R.mipmap.indicator_true);
                    } else {
                        indicators[i].setBackgroundResource(R.mipmap.indicator_false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void showPrivacyPolicy(){
        // Clears the "imei" preference before the dialog opens.
        SharedPreferenceUtils.setPreference(FlashAty.this, "imei", "", "S");
        UserAttentionDialog userAttentionDialog = new UserAttentionDialog(this, new UserAttentionDialog.InternetCheckListener() {
            // Neither callback closes the activity; the guide stays up whatever the user picks.
            @Override
            public void agree() {
                SharedPreferenceUtils.setPreference(FlashAty.this, "isxy", "t", "S");
            }
            @Override
            public void disagree() {
                SharedPreferenceUtils.setPreference(FlashAty.this, "isxy", "", "S");
            }
        });
        userAttentionDialog.create();
        userAttentionDialog.show();
    }


    private void toMainActivity(){
        // The flag is written before leaving, so the next launch takes the image-only branch;
        // finish() drops this screen from the back stack.
        SharedPreferenceUtils.setPreference(FlashAty.this, "first", "false", "S");
        startActivity(new Intent(FlashAty.this, MainActivity.class));
        finish();
    }
}
