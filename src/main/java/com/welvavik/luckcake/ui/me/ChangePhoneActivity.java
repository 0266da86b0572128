/*
 * Lets the user bind a phone number to the account, or change one already bound, using an SMS
 * code. onCreate reads pref "iswxbd" once into isChange, which sets the title and picks both
 * server calls. The captcha button checks the number and sets the static TimerTextView.isc before
 * asking for a code. A failed request clears isc, and so does onDestroy. A confirmed change stores
 * "iswxbd" and the new phone, posts LoginStateEventbus(1) and closes the screen.
 */
package com.welvavik.luckcake.ui.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.welvavik.luckcake.EventBus.LoginStateEventbus;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.bean.Resp;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.utils.StringUtil;
import com.welvavik.luckcake.view.TimerTextView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import retrofit2.Call;

/**
 * 绑定/更换手机号 (Settings "set_bind_phone", no extras). A third-party account that is already
 * bound (pref "iswxbd" "1") changes its number (updatePhoneCaptcha / updatePhone); otherwise it
 * binds one (bindPhoneCaptcha / bindPhone).
 */
public class ChangePhoneActivity extends BaseActivity {

    @ViewInject(R.id.ui_bind_phone)
    EditText phoneEd;
    @ViewInject(R.id.ui_bind_captcha)
    EditText captchaEd;
    @ViewInject(R.id.ui_get_captcha)
    TimerTextView captcha;
    @ViewInject(R.id.ui_bind_confirm)
    TextView confirm;

    /**
     * Set once in onCreate and never re-read, so both requests always use the same endpoint pair
     * (update* when true, bind* when false).
     */
    private boolean isChange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleContentView(R.layout.activity_bind_phone);
        x.view().inject(this);
        // The "" + concatenation turns a missing value into the text "null", so only a stored "1"
        // selects change mode. Anything else means bind mode.
        isChange = TextUtils.equals("" + SharedPreferenceUtils.getPreference(this, "iswxbd", "S"), "1");
        getTitleView().setTitleText(isChange ? "更换手机号" : "绑定手机号");
        setviewlisten();
    }

    private void setviewlisten() {
        // The number is checked before isc is set, so an invalid number never starts the countdown
        // and sends no request.
        captcha.setOnClickListener(view -> {
            String phone = phoneEd.getText().toString().trim();
            if (StringUtil.isPhone(phone)) {
                // With isc set, the button starts its own 60 s countdown right after this listener.
                TimerTextView.isc = true;
                getCaptcha(phone);
            } else {
                toast("请输入正确的手机号");
            }
        });
        // Checks run in order: the phone format first, then a trimmed code of exactly 6
        // characters. For example, "12345" gets the 6-digit toast and no request is sent.
        confirm.setOnClickListener(view -> {
            String phone = phoneEd.getText().toString().trim();
            String code = captchaEd.getText().toString().trim();
            if (!StringUtil.isPhone(phone)) {
                toast("请输入正确的手机号");
            } else if (code.length() != 6) {
                toast("请输入6位验证码");
            } else {
                bindPhone(phone, code);
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getCaptcha(String phone) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile_phone", phone);
        // Both endpoints get the same single "mobile_phone" parameter; only the chosen call
        // differs.
        Call<Resp<Object>> call = isChange
                ? RetrofitUtil.getInstance(this).mApiService.updatePhoneCaptcha(params)
                : RetrofitUtil.getInstance(this).mApiService.bindPhoneCaptcha(params);
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                toast("验证码已发送到手机，请注意查收");
            }

            @Override
            public void onError(int code, String msg) {
                // Clearing isc stops the countdown, so a new code can be asked for at once.
                TimerTextView.isc = false;
                toast(msg);
            }
        });
    }

    /**
     * 绑定/更换手机号
     */
    private void bindPhone(String phone, String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile_phone", phone);
        params.put("captcha", code);
        Call<Resp<Object>> call = isChange
                ? RetrofitUtil.getInstance(this).mApiService.updatePhone(params)
                : RetrofitUtil.getInstance(this).mApiService.bindPhone(params);
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // "iswxbd" is set to "1" even after a first bind, so the next visit opens in
                // change mode.
                SharedPreferenceUtils.setPreference(ChangePhoneActivity.this, "iswxbd", "1", "S");
                SharedPreferenceUtils.setPreference(ChangePhoneActivity.this, "phone", phone, "S");
                // Posted before finishing, so subscribers of LoginStateEventbus learn of the
                // change while this screen is still alive.
                EventBus.getDefault().post(new LoginStateEventbus(1));
                toast(isChange ? "更换成功" : "绑定成功");
                UiHelper.finish(ChangePhoneActivity.this);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isc is a static flag shared by every TimerTextView, so it would otherwise stay set after
        // this screen is gone.
        TimerTextView.isc = false;
    }
}
