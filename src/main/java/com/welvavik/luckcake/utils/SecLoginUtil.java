/*
 * Drives one-tap phone login through the SecVerify SDK. Prefetech pre-verifies first, and only on
 * success registers the custom view and UI settings, then opens the authorization page. A failure
 * at either step sends the user to the phone-number login screen. A successful verification sends
 * token, opToken and operator to the backend's mobLogin, and a reply with status 1 logs the user
 * in and saves the uid, plus the phone number when present, in the default preferences. The stored
 * context is cast to Activity on the failure and login paths.
 */
package com.welvavik.luckcake.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.mob.secverify.CustomUIRegister;
import com.mob.secverify.CustomViewClickListener;
import com.mob.secverify.PreVerifyCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.ListenerManager;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack1;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.ui.login.LoginPhoneActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class SecLoginUtil {

    private Context mContext;
    private static final String TAG = "SecLoginUtil";

    /**
     * Must be an Activity, since the failure callbacks and loginOK cast it; any other Context
     * throws ClassCastException on those paths.
     */
    public SecLoginUtil(Context context) {
        mContext = context;
    }

    /**
     * 功能：结束授权页面
     */
    public static void finishPage() {
        SecVerify.finishOAuthPage();
    }

    /**
     * 预取号
     *
     * 功能：
     * SDK 本地网关鉴权，启动授权页的时候，给秒验页面注入 UI 样式（如果需要覆写系统默认样式）
     */

    public void Prefetech() {
        // The custom view and UI settings are set inside the success callback and before
        // LoginByQuick, so they are in place when verify opens the page.
        SecVerify.preVerify(new PreVerifyCallback() {
            @Override
            public void onComplete(Void data) { // 预取号成功
                addCustomView();
                SecVerify.setUiSettings(CustomizeUtils.customizeUi()); // 自定义UI添加
                LoginByQuick();//拉取授权页
            }

            @Override
            public void onFailure(VerifyException e) {
                UiHelper.toLoginPhoneActivity((Activity) mContext);
            }
        });
    }

    private void LoginByQuick() {
        SecVerify.setTimeOut(3000);
        // Broadcasts "finish" to the "LoginPhoneActivity" listener just before the authorization
        // page is requested.
        ListenerManager.getInstance().sendBroadCast("LoginPhoneActivity", "finish");
        SecVerify.verify(new VerifyCallback() {
            @Override
            public void onOtherLogin() {//用户点击“其他登录方式”，处理自己的逻辑
                Log.i(TAG, " 用户点击“其他登录方式”，处理自己的逻辑: ");
            }

            @Override
            public void onUserCanceled() {//用户点击“关闭按钮”或“物理返回键”取消登录，处理自己的逻辑
                Log.i(TAG, "用户点击“关闭按钮”或“物理返回键”取消登录，处理自己的逻辑: ");
            }

            @Override
            public void onComplete(VerifyResult data) {
                Log.i(TAG, "onComplete: 获取授权码成功");
                RequsetLogin(data);
            }

            @Override
            public void onFailure(VerifyException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
                UiHelper.toLoginPhoneActivity((Activity) mContext);
            }
        });
    }

    //用户取得授权码后Token、opToken、operator请求本地后台获取结果
    private void RequsetLogin(VerifyResult data) {
        // Sent before the server request, so "MainActivity" receives "finishLogin" whatever the
        // login result turns out to be.
        ListenerManager.getInstance().sendBroadCast("MainActivity", "finishLogin");
        Map<String, String> bodyParams = new HashMap<>();
        bodyParams.put("token", data.getToken());
        bodyParams.put("opToken", data.getOpToken());
        bodyParams.put("operator", data.getOperator());
        // The operator value is sent twice, under both "operator" and "phoneOperator".
        bodyParams.put("phoneOperator", data.getOperator());

        Log.i(TAG, "RequsetLogin: " + data.getOperator());
        Call<ResponseBody> call = RetrofitUtil.getInstance(mContext).mApiService.mobLogin(bodyParams);

        RetrofitUtil.getInstance(mContext).getRequest(call, new HttpCallBack1() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    int status = object.optInt("status");
                    String msg = object.optString("msg");
                    // The server's msg is toasted for every parsed reply, success or not;
                    // optString gives an empty string when msg is absent.
                    StringUtil.showToast(mContext, msg);
                    if (status == 1) {//登录成功
                        // loginOK runs before the uid is saved; a missing "uid" throws into the
                        // catch block and nothing is stored.
                        UiHelper.loginOK((Activity) mContext, object.getString("uid"));
                        //保存用户登录信息
                        SharedPreferenceUtils.setPreference(mContext.getApplicationContext(),
                                "user_token", "" + object.getString("uid"), "S");
                        // "data" is read as a string and parsed again; if it is absent or not an
                        // object, the parse throws after the uid was already saved, so only
                        // mobile_phone is left unstored.
                        String obj = object.optString("data");
                        String mobile_phone = new JSONObject(obj).optString("mobile_phone");
                        if (!TextUtils.isEmpty(mobile_phone)) {
                            SharedPreferenceUtils.setPreference(mContext.getApplicationContext(),
                                    "mobile_phone", "" + mobile_phone, "S");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String content) {
                // Network or server errors are only logged; the user sees no message.
                Log.i(TAG, code + "  == onSuccess: " + content);
            }
        });
    }

    //自定义授权页中的View视图
    private void addCustomView() {
        CustomViewClickListener customViewClickListener = new CustomViewClickListener() {
            @Override
            public void onClick(View view) {
                // Only the custom button with id customized_btn_id_0 reacts; it opens the
                // phone-number login screen from mContext.
                if (view.getId() == R.id.customized_btn_id_0) {
                    //跳转到手机号登录页面
                    mContext.startActivity(new Intent(mContext, LoginPhoneActivity.class));
                }
            }
        };
        CustomUIRegister.addCustomizedUi(CustomizeUtils.buildCustomView(mContext), customViewClickListener);
    }

}
