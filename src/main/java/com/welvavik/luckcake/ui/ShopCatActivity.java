/*
 * Wraps the cart fragment ShopFragmentNew(1) in its own activity. It listens on ListenerManager
 * under TAG and closes itself when a "finish" notice arrives.
 */
package com.welvavik.luckcake.ui;

import android.os.Bundle;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.base.ListenerManager;
import com.welvavik.luckcake.base.NoticeListener;
import com.welvavik.luckcake.databinding.ActivityShopCartBinding;
import com.welvavik.luckcake.helper.UiHelper;

/**
 * 购物车页（商品详情等处进入），内容是带返回箭头的 ShopFragmentNew(1)
 */
public class ShopCatActivity extends BaseActivity implements NoticeListener {

    private static final String TAG = "ShopCatActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShopCartBinding binding = ActivityShopCartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // After a recreation the fragment manager restores the fragment itself, so adding only on
        // first creation avoids a second copy stacked over the first.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.shop_cart_content, new ShopFragmentNew(1))
                    .commit();
        }
        ListenerManager.getInstance().addListener(this, TAG);
    }

    @Override
    public void noticeListen(Object data) {
        if ("finish".equals(data)) {
            UiHelper.finish(this);
        }
    }

    @Override
    public void noticeAllListen(Object data) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removal uses the same TAG as registration, so no notice reaches this activity after it
        // is destroyed.
        ListenerManager.getInstance().removeListener(TAG);
    }
}
