/*
 * Shows ZX90Dialog for a goods list passed as JSON in the "list" extra, and finishes when the
 * listener registered under TAG receives "finish"; a missing or empty list finishes at once.
 */
package com.welvavik.luckcake.ui;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.base.ListenerManager;
import com.welvavik.luckcake.base.NoticeListener;
import com.welvavik.luckcake.bean.Good;
import com.welvavik.luckcake.view.ZX90Dialog;

import java.util.List;

/**
 * 90秒限时推荐：承载 ZX90Dialog，弹窗关闭时（"TestActivity"/"finish"）结束
 */
public class TestActivity extends BaseActivity implements NoticeListener {

    private static final String TAG = "TestActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 不恢复旧的弹窗（重建时它没有商品列表），每次都按 intent 的 "list" 重新弹出
        super.onCreate(null);
        // Registered before the list check, so even the early finish() path reaches onDestroy,
        // which removes the same TAG.
        ListenerManager.getInstance().addListener(this, TAG);
        // Gson returns null for a missing extra, which the check below treats like an empty list.
        List<Good> list = new Gson().fromJson(getIntent().getStringExtra("list"), new TypeToken<List<Good>>() {
        }.getType());
        if (list == null || list.isEmpty()) {
            finish();
            return;
        }
        new ZX90Dialog(list).show(getSupportFragmentManager(), "ZX90Dialog");
    }

    @Override
    public void noticeListen(Object data) {
        if ("finish".equals(data)) {
            finish();
        }
    }

    @Override
    public void noticeAllListen(Object data) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ListenerManager.getInstance().removeListener(TAG);
    }
}
