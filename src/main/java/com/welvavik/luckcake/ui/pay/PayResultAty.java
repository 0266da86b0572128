/*
 * Shows the outcome of a payment from the "type", "order_sn" and "zffs" extras. A "type" of "1"
 * goes straight to PaySusActivity and closes this screen. Any other value fills in the failure
 * layout, and then the buttons, the title action and the back key send the user either home or
 * back.
 */
package com.welvavik.luckcake.ui.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.base.MyApplication;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.ui.PaySusActivity;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class PayResultAty extends BaseActivity {

    private PayResultAty activity;

    @ViewInject(R.id.ui_pay_type_icon)
    ImageView ui_pay_type_icon;

    @ViewInject(R.id.ui_pay_type_tip)
    TextView ui_pay_type_tip;

    @ViewInject(R.id.ui_pay_order_id)
    TextView ui_pay_order_id;

    @ViewInject(R.id.ui_pay_type)
    TextView ui_pay_type;

    @ViewInject(R.id.ui_pay_btn1)
    TextView ui_pay_btn1;

    @ViewInject(R.id.ui_pay_btn2)
    TextView ui_pay_btn2;


    String result = "";
    String order_sn = "";
    String payType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleContentView(R.layout.activity_pay_result);
        activity = this;
        x.view().inject(this);
        Intent it = getIntent();
        // This extra must be present, because equals is called on it just below and a missing
        // extra throws.
        result = it.getStringExtra("type");
        order_sn = it.getStringExtra("order_sn");
        payType = it.getStringExtra("zffs");
        // Because this branch finishes the screen, setviewdata runs only when result is not "1".
        // Each conditional in it then takes its second branch: the failure icon and text, "重新支付"
        // on the first button, and the second button hidden.
        if (result.equals("1")) {//成功跳转支付成功
            Intent intent = new Intent(this, PaySusActivity.class);
            startActivity(intent);
            finish();
        } else {
            setviewdata();
        }
    }

    private void setviewdata() {
        ui_pay_type_icon.setImageResource(TextUtils.equals(result, "1") ? R.mipmap.zfcg : R.mipmap.zfsb);
        ui_pay_type_tip.setText(TextUtils.equals(result, "1") ? "支付成功" : "支付失败");
        ui_pay_order_id.setText(TextUtils.equals(result, "1") ? "订单编号：" + order_sn : "支付提示");
        ui_pay_type.setText(TextUtils.equals(result, "1") ? "支付方式：" + payType : "此订单尚未支付成功，请重新支付");
        ui_pay_btn1.setText(TextUtils.equals(result, "1") ? "继续购物" : "重新支付");
        ui_pay_btn2.setText(TextUtils.equals(result, "1") ? "添加生日/纪念日提醒" : "");
        ui_pay_btn2.setVisibility(TextUtils.equals(result, "1") ? View.VISIBLE : View.GONE);
        // The back arrow is hidden; the right-hand "完成" action goes to the home page instead.
        getTitleView().setLeftViewVisible(View.GONE);
        getTitleView().setTitleText("支付订单");
        getTitleView().setRightText("完成");
        getTitleView().setRightOnClickListener(v -> UiHelper.toHomePage(activity));
        TextUtils.equals(result, "1");
    }

    /**
     * With the failure layout, the first button just finishes this screen. The second button opens
     * the reminder web page with the user's uid, or the login screen when the user is not logged
     * in.
     */
    public void onPayResultClick(View v) {
        switch (v.getId()) {
            case R.id.ui_pay_btn1:
                if (TextUtils.equals(result, "1")) {
                    UiHelper.toHomePage(activity);
                } else {
                    UiHelper.finish(activity);
                }
                break;
            case R.id.ui_pay_btn2:
                if (MyApplication.getInstance().isLogin()) {
                    UiHelper.toWebActivity(activity, "生日/纪念日提醒", "https://app.cakeshop.example/user_holiday.html?is_app=1&uid=" + MyApplication.getInstance().getUid());
                } else {
                    UiHelper.toLoginActivity(activity);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-press event is handled, and it routes the same way as the first
        // button.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (TextUtils.equals(result, "1")) {
                UiHelper.toHomePage(activity);
            } else {
                UiHelper.finish(activity);
            }
        }
        return false;
    }
}
