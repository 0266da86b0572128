/*
 * Receives WeChat payment results. onCreate and onNewIntent hand each intent to the shared IWXAPI,
 * which calls onResp on this activity. Success or a user cancel opens PayResultAty with the order
 * number stored under "orderid" and then finishes. On success with payType "NinePointNine", the
 * user page opens instead. Pressing back returns to MainActivity.
 */
package com.welvavik.luckcake.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.KeyEvent;

import com.welvavik.luckcake.EventBus.OrderStateEventbus;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.ui.MainActivity;
import com.welvavik.luckcake.ui.pay.PayResultAty;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.xutils.x;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    String sign = "";
    SharedPreferences preferences;
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wx_sb);
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
        api.handleIntent(getIntent(), this);
        x.view().inject(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent, and handleIntent must run
        // again because a reused activity gets no new onCreate.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.errCode == 0) {
            // Assigned before posting so the delayed runnable reads these preferences; orderid
            // defaults to "0" when absent.
            preferences = PreferenceManager.getDefaultSharedPreferences(this);
            Handler mHandler = new Handler();
            // The work runs 10 ms later through a Handler bound to the current thread's looper.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String spString = (String) SharedPreferenceUtils.getPreference(WXPayEntryActivity.this, "payType", "S");

                    if (spString != null && spString.equals("NinePointNine")) {
                        UiHelper.toUserPage(WXPayEntryActivity.this);
                        finish();
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("type", "1");
                        intent.putExtra("order_sn", preferences.getString("orderid", "0"));
                        intent.putExtra("zffs", "微信");
                        intent.setClass(WXPayEntryActivity.this, PayResultAty.class);
                        // Posted before PayResultAty starts, carrying state 1 to any subscriber of
                        // OrderStateEventbus on the default bus.
                        EventBus.getDefault().post(new OrderStateEventbus(1));
                        startActivity(intent);
                        finish();
                    }
                }
            }, 10L);

        } else if (resp.errCode == -2) {
            // errCode -2 is the SDK's user-cancel code; the result screen gets type "2" and no
            // payment-method extra. Any other code leaves this screen open.
            preferences = PreferenceManager.getDefaultSharedPreferences(this);
            Intent intent = new Intent();
            intent.putExtra("type", "2");
            intent.putExtra("order_sn", preferences.getString("orderid", "0"));
            intent.setClass(this, PayResultAty.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            Intent intent = new Intent(WXPayEntryActivity.this, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.push_right_out, R.anim.push_right_in);
        }
        // Returning false leaves the key unconsumed, so the system's own handling also runs, even
        // after the back branch.
        return false;
    }

    @Override
    public void onReq(BaseReq arg0) {
    }

}
