/*
 * Screen for logging in with the account already saved on the device, with links to phone-code
 * login and to ThirdLoginHelper's loginWX. onCreate shows the saved phone number with its middle
 * digits masked. The clicks on the three actions are routed by view id through onClick. The
 * saved-account action sends the stored "user_token" to the tokenLogin call. When the reply has
 * status 1, the returned uid is stored and passed on to UiHelper.loginOK.
 */
package com.welvavik.luckcake.ui.login;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.helper.ThirdLoginHelper;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack1;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class QuickLoginActivity extends BaseActivity {

    @BindView(R.id.nlogin_phone)
    TextView nloginPhone;
    @BindView(R.id.nlogin_telog)
    TextView nloginTelog;
    @BindView(R.id.nlogin_noyzm)
    TextView nloginNoyzm;
    @BindView(R.id.nlogin_imwx)
    ImageView nloginImwx;
    @BindView(R.id.nlogin_tewx)
    TextView nloginTewx;

    /**
     * Set in onCreate, so it points at the most recently created screen; getInstance returns null
     * until the first onCreate.
     */
    public static QuickLoginActivity instance;
    public static QuickLoginActivity getInstance(){
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleContentView(R.layout.activity_quicklogin);
        getTitleView().setTitleText("一键登录注册");
        getTitleView().setLineVisible(View.GONE);
        ButterKnife.bind(this);
        instance = this;
        // The stored value is cast to String; a missing or empty value leaves the phone label as
        // the layout defines it.
        String phone = (String)SharedPreferenceUtils.getPreference(getApplicationContext(),"mobile_phone","S");
        if(phone!=null&&!phone.equals("")){
            // 中间四位隐藏显示
            String newphone =  phone.substring(0,3) + "****" + phone.substring(7, phone.length());
            nloginPhone.setText(newphone);
        }
    }

    /**
     * Reached through the generated binding's debouncing listeners; ids outside these three cases
     * do nothing.
     */
    @OnClick({R.id.nlogin_noyzm,R.id.nlogin_imwx,R.id.nlogin_telog})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.nlogin_noyzm:
                UiHelper.toLoginPhoneActivity(this);
                break;
            case R.id.nlogin_imwx:
                ThirdLoginHelper.getInstance(this).loginWX();
                break;
            case R.id.nlogin_telog:
                LoginPreAccount();
                break;
        }
    }

    private void LoginPreAccount() {
        RequestLogin();
    }

    private void RequestLogin() {
        // A missing preference puts whatever the read returns, possibly null, into the request
        // map.
        String token = (String) SharedPreferenceUtils.getPreference(getApplicationContext(), "user_token", "S");
        HashMap<String, String> params = new HashMap<>();
        params.put("act", "token_login");
        params.put("user_token", token);
        Call<ResponseBody> call = RetrofitUtil.getInstance(this).mApiService.tokenLogin(params);
        RetrofitUtil.getInstance(this).getRequest(call, new HttpCallBack1() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonobject = null;
                try {
                    jsonobject = new JSONObject(result);
                    // optInt yields 0 when "status" is absent, so a reply without it takes the
                    // failure path, though "msg" is still shown.
                    int status = jsonobject.optInt("status");
                    toast(jsonobject.optString("msg"));
                    if (status == 1) {
                        // The returned uid overwrites "user_token", so the next token login sends
                        // that value.
                        SharedPreferenceUtils.setPreference(getApplicationContext(), "user_token", jsonobject.getString("uid")+"", "S");
                        UiHelper.loginOK(QuickLoginActivity.this, jsonobject.getString("uid"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String msg) {
                // Failures are only logged; the user sees no message.
                Log.e("!~~~~~~~~~~~~~~", "msg:" + msg);
            }
        });
    }
}
