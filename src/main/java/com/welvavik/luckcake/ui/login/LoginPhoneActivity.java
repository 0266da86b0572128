/*
 * Drives SMS-code login: the user types a phone number and the text shown in a server-drawn
 * captcha image, requests an SMS code, then submits the phone number and code. The captcha image
 * is loaded by a URL that carries device and session parameters, and getcode sends the typed
 * captcha text with the phone number. After a code is sent, a 60-second MyCount countdown locks
 * the code button. Requesting a code and logging in both require the agreement checkbox, and a
 * successful login passes the uid to UiHelper.loginOK and closes the screen. The screen also
 * closes on a "finish" notice or a LoginStateEventbus with state 1.
 */
package com.welvavik.luckcake.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.welvavik.luckcake.EventBus.LoginStateEventbus;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.base.ListenerManager;
import com.welvavik.luckcake.base.MyApplication;
import com.welvavik.luckcake.base.NoticeListener;
import com.welvavik.luckcake.helper.ThirdLoginHelper;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.HttpCallBack1;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.utils.PackageUtils;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.utils.StringUtil;
import com.welvavik.luckcake.view.AgreementDialog;
import com.welvavik.luckcake.view.TimerTextView;
import com.welvavik.luckcake.widget.alert.CustomDialog;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import retrofit2.Call;

/**
 * 手机短信登陆界面
 */
public class LoginPhoneActivity extends BaseActivity implements NoticeListener {

    /**
     * Returns the last screen created, or null before the first one.
     */
    public static LoginPhoneActivity getInstance() {
        return instance;
    }
    private static final String TAG = "LoginPhoneActivity";
    @BindView(R.id.m_et_phone)
    EditText mEtPhone;
    @BindView(R.id.m_et_code)
    EditText mEtCode;
    @BindView(R.id.m_tv_code)
    TimerTextView mTvCode;
    @BindView(R.id.m_rl_login_submit)
    TextView getmRlLogin;
    @BindView(R.id.etImageCode)
    EditText etImageCode;
    @BindView(R.id.ivImageCOde)
    ImageView ivImageCOde;

    /**
     * Reassigned from the input on every code or submit click, so the agreement dialog's read()
     * callback uses the number from the latest click.
     */
    String phone;
    String code;
    /**
     * Support number shown and dialled from the "not received" dialog.
     */
    private String pho;
    @BindView(R.id.not_receive_code)
    TextView not_receive_code;
    @BindView(R.id.loginph_im31)
    ImageView loginphIm31;
    @ViewInject(R.id.privacy_policy)
    TextView privacy_policy;
    @ViewInject(R.id.ui_privacy_policy_check)
    CheckBox privacy_policy_check;
    private CustomDialog dialog;
    /**
     * Set in onCreate and returned by getInstance; nothing in this class resets it.
     */
    public static LoginPhoneActivity instance;
    private AgreementDialog agreementDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        instance = this;
        setTitleContentView(R.layout.activity_login);
        // Binding must follow setTitleContentView because it looks the views up in the window;
        // x.view().inject then fills the @ViewInject fields privacy_policy and
        // privacy_policy_check, which ButterKnife leaves untouched, so both calls must run before
        // those fields are used below.
        ButterKnife.bind(this);
        x.view().inject(this);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        pho = (String) SharedPreferenceUtils.getPreference(this, "kfpho", "S");
        // The default is used only when no support number has been stored.
        if (TextUtils.isEmpty(pho)) {
            pho = "400-000-0000";
        }
        setviewlisten();
        getTitleView().setTitleText("短信快捷登录");
        getTitleView().setLineVisible(View.GONE);
        // The box starts unchecked on each launch, so the user must tick it or accept
        // AgreementDialog before a code is sent or a login is made.
        privacy_policy_check.setChecked(false);
        // Registered under the same key that onDestroy removes, so noticeListen receives messages
        // addressed to "LoginPhoneActivity".
        ListenerManager.getInstance().addListener(this, "LoginPhoneActivity");

        SpannableStringBuilder s1 = new SpannableStringBuilder("《用户协议》");
        SpannableStringBuilder s2 = new SpannableStringBuilder("《隐私政策》");

        // The span covers the whole bracketed title; tapping it opens the agreement page in the
        // in-app web screen.
        s1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String className = "用户协议";
                String child2 = "https://app.shop.example/help-user_policy_tiik.html";
                UiHelper.toWebActivity1(LoginPhoneActivity.this, className, child2);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.RED);
                ds.setUnderlineText(false);
            }
        }, 0, s1.length(), 0);
        s2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String className = "隐私协议";
                String child2 = "https://app.shop.example/help-privacy_policy_tiik.html";
                UiHelper.toWebActivity1(LoginPhoneActivity.this, className, child2);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.RED);
                ds.setUnderlineText(false);
            }
        }, 0, s2.length(), 0);

        // Appending keeps the spans of s1 and s2, so the sentence reads 我已阅读并遵守《用户协议》和《隐私政策》 and
        // only the two bracketed titles are tappable.
        SpannableStringBuilder s = new SpannableStringBuilder("我已阅读并遵守");
        s.append(s1);
        s.append("和");
        s.append(s2);
        privacy_policy.setText(s);
        privacy_policy.setMovementMethod(LinkMovementMethod.getInstance());//对于超链接显示必须要设置这个方法啊
        // Hides the background LinkMovementMethod paints on a pressed span.
        privacy_policy.setHighlightColor(Color.TRANSPARENT);

        // Loads the first captcha at startup so the user can type it before asking for a code.
        refreshImage();
        // Tells MainActivity the login screen is open; onDestroy later sends the matching
        // "finishLogin".
        ListenerManager.getInstance().sendBroadCast("MainActivity", "toLogin");
    }

    /**
     * 设置点击监听
     */
    private void setviewlisten() {
        getTitleView().setLeftOnClickListener(view -> {
            TimerTextView.isc = false;
            UiHelper.finish(this);
        });
        loginphIm31.setOnClickListener(view -> {
            ThirdLoginHelper.getInstance(this).loginWX();
        });
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only when both fields have text: here s is the phone text,
                // taken as is, and the code is trimmed, so a code field holding only spaces keeps
                // the button disabled.
                if (!TextUtils.isEmpty(mEtCode.getText().toString().trim()) && s.length() > 0) {
                    getmRlLogin.setEnabled(true);
                } else {
                    getmRlLogin.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirror of the phone watcher: s is the code text, and the phone text is trimmed.
                if (!TextUtils.isEmpty(mEtPhone.getText().toString().trim()) && s.length() > 0) {
                    getmRlLogin.setEnabled(true);
                } else {
                    getmRlLogin.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        not_receive_code.setOnClickListener(view -> {
            showDialog1();
        });
        privacy_policy_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                privacy_policy_check.setChecked(isChecked);
            }

        });
    }

    private void showDialog1() {
        // The dialog is built once and reused, so its title keeps the pho value from the first
        // build.
        if (dialog == null) {
            dialog = new CustomDialog.Builder(this)
                    .setTitle("收不到验证码" + "\n" + "请致电" + pho)
                    .setPositiveButton("呼叫", R.color.blue_3478F5, (View innerView) -> {
                        // Dashes are stripped, so "400-000-0000" becomes "tel:4000000000";
                        // ACTION_DIAL only opens the dialer with the number filled in and does not
                        // place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + pho.replace("-", "")));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                        dialog.dismiss();
                    })
                    .setNegativeButton(null).create();
        }
        dialog.show();
    }

    @OnClick({R.id.m_rl_login_submit, R.id.m_tv_code, R.id.ivImageCOde})
    public void OnClick(View v) {
        switch (v.getId()) {
            // Checks run in this order: captcha text present (not trimmed), phone number present
            // (its format is not checked here), then the agreement. getcode runs only when all
            // three pass.
            case R.id.m_tv_code:
                phone = mEtPhone.getText().toString().trim();
                if (TextUtils.isEmpty(etImageCode.getText().toString())) {
                    toast("请输入图片验证码");
                    return;
                }

                if (!phone.isEmpty()) {
                    if (privacy_policy_check.isChecked()) {
                        getcode(phone);
                        mEtCode.requestFocus();
                    } else {
                        // Created on first need and reused; accepting it ticks the box and sends
                        // the code in one step.
                        if (agreementDialog == null) {
                            agreementDialog = new AgreementDialog();
                            agreementDialog.setListener(new AgreementDialog.OnReadListener() {
                                @Override
                                public void read() {
                                    privacy_policy_check.setChecked(true);
                                    getcode(phone);
                                    mEtCode.requestFocus();
                                }
                            });
                        }
                        agreementDialog.show(getSupportFragmentManager(), "");
                    }

                } else {
                    toast("请输入手机号");
                }
                break;
            case R.id.m_rl_login_submit:
                phone = mEtPhone.getText().toString().trim();
                code = mEtCode.getText().toString().trim();
                // Only the phone format is validated; the code is not checked here, and the submit
                // button is enabled only while both fields have text.
                if (StringUtil.isPhone(phone)) {
                    if (privacy_policy_check.isChecked()) {
                        login(phone, code);
                    } else {
                     toast("请先阅读并勾选用户协议");
                    }
                } else {
                    toast("请填写正确的电话号码");
                }
                break;
            case R.id.ivImageCOde:
                refreshImage();
                break;
        }
    }

    private void refreshImage() {
        // Time in seconds. The sign is the md5 of a fixed prefix plus this same timestamp, so the
        // two header values must stay in step.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        Map<String, String> headMap = new HashMap();
        headMap.put("timestamp", timestamp);
        headMap.put("sign", StringUtil.md5("YOUR_SIGN_SALT" + timestamp));
        headMap.put("openid", MyApplication.getInstance().getOpenId());
        headMap.put("uid", MyApplication.getInstance().getUid());
        headMap.put("jpush_registration_id", MyApplication.getInstance().getRegid());
        headMap.put("application", "tiik");
        headMap.put("app_type", "android");
        headMap.put("channel", MyApplication.getInstance().getUMChannel());
        headMap.put("app_version", PackageUtils.getVersionName(this));
        headMap.put("imei", MyApplication.getInstance().getImei());
        headMap.put("oaid", MyApplication.getInstance().getOaid());
        // Each entry is appended as "&key=value" in HashMap iteration order, so the query starts
        // "?&", for example "?&uid=5&timestamp=…", and values are inserted as they are.
        StringBuilder params = new StringBuilder();
        for (Map.Entry<String, String> entry : headMap.entrySet()) {
            params.append("&");
            params.append(entry.getKey());
            params.append("=");
            params.append(entry.getValue());
        }
        // The image comes from the server the app talks to, set the way RetrofitUtil reads it.
        String url = System.getProperty("luckcake.server", "https://app.shop.example") + "/captcha.html" + "?" + params;//  设置请求路径

        Log.i(TAG, "refreshImage: " + url);
        Glide.with(this).load(url).into(ivImageCOde);
        // The typed text belonged to the previous image, so it is cleared whenever a new one
        // loads.
        etImageCode.setText("");
    }

    /**
     * Sends the phone number with the typed captcha as "verify". On failure the server message is
     * shown and the code button stays enabled for another try.
     */
    public void getcode(String phone) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile_phone", phone);
        params.put("verify", etImageCode.getText().toString());
        Call call = RetrofitUtil.getInstance(this).mApiService.getLoginCaptcha(params);
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Counts down 60000 ms in 1000 ms ticks; type 1 makes onFinish restore the label
                // "获取动态密码".
                MyCount myCount = new MyCount(60000, 1000, mTvCode, 1);
                myCount.start();
                // Stays disabled until MyCount.onFinish re-enables it.
                mTvCode.setEnabled(false);
                toast("验证码已发送到手机，请注意查收");
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }
        });
    }


    /**
     * 登录
     */
    public void login(String phone, String code) {
        // HttpCallBack1 delivers the raw body string, which is parsed here by hand.
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile_phone", phone);
        params.put("captcha", code);
        Call<ResponseBody> call = RetrofitUtil.getInstance(this).mApiService.loginPhone(params);
        RetrofitUtil.getInstance(this).getRequest(call, new HttpCallBack1() {
            @Override
            public void onSuccess(String string) {
                try {
                    JSONObject jsonStr = new JSONObject(string);
                    // optInt gives 0 when status is missing, which counts as failure; msg is shown
                    // whatever the status.
                    int state = jsonStr.optInt("status");
                    toast(jsonStr.optString("msg"));
                    if (state == 1) {
                        // getString throws JSONException when uid is absent; the catch below then
                        // leaves the screen open.
                        UiHelper.loginOK(LoginPhoneActivity.this, jsonStr.getString("uid"));
                        finish();
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Failures are only logged, and the user sees no message.
                Log.e("!~~~~~~~~~~~~~~", "msg:" + msg);
            }
        });
    }


    @Override
    public void noticeListen(Object obj) {
        // Reacts only to the string "finish" sent to this screen's ListenerManager key.
        if (obj.equals("finish")) {
            finish();
        }
    }

    @Override
    public void noticeAllListen(Object obj) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(LoginStateEventbus event) {
        // Delivered on the main thread; only state 1 closes the screen, and other states are
        // ignored.
        if (event.getState() == 1) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ListenerManager.getInstance().removeListener("LoginPhoneActivity");
        // Sent however the screen closes, matching the "toLogin" sent from onCreate.
        ListenerManager.getInstance().sendBroadCast("MainActivity", "finishLogin");
    }

    /**
     * Shows the remaining seconds on a TextView. On finish it re-enables the view and restores a
     * label chosen by type: 0 gives 获取验证码, any other value gives 获取动态密码.
     */
    protected class MyCount extends CountDownTimer {
        private TextView mTvCheckCode;
        private int type = 0;

        public MyCount(long millisInFuture, long countDownInterval, TextView mTvCheckCode) {
            super(millisInFuture, countDownInterval);
            this.mTvCheckCode = mTvCheckCode;
        }

        public MyCount(long millisInFuture, long countDownInterval, TextView mTvCheckCode, int type) {
            super(millisInFuture, countDownInterval);
            this.mTvCheckCode = mTvCheckCode;
            this.type = type;
        }

        @Override
        public void onFinish() {
            mTvCheckCode.setEnabled(true);
            if (type == 0) {
                mTvCheckCode.setText("获取验证码");
            } else {
                mTvCheckCode.setText("获取动态密码");
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division: 45500 ms left shows "45s".
            mTvCheckCode.setText((millisUntilFinished / 1000) + "s");
        }
    }
}
