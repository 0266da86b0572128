/*
 * Receives WeChat SDK callbacks. onCreate hands the launching intent to IWXAPI, which calls back
 * onReq or onResp on this activity. A granted login sends its code and state to httpPost_getcode,
 * which posts them through RetrofitUtil. On status 1 it closes any open login screens, records the
 * login via UiHelper and may open the bind screen before finishing. Other responses check the
 * "shareType" preference to decide whether to reopen MainActivity first.
 */
package com.welvavik.luckcake.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack1;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.ui.MainActivity;
import com.welvavik.luckcake.ui.login.LoginPhoneActivity;
import com.welvavik.luckcake.ui.login.QuickLoginActivity;
import com.welvavik.luckcake.ui.login.WXBindActivity;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    private static final String TAG = "WXEntryActivity";
    boolean isWXLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wxentryactivity);
        // The third argument false turns off the SDK's signature check; handleIntent then
        // dispatches the intent's content to onReq or onResp on this object.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
        iwxapi.handleIntent(getIntent(), this);
    }

    @Override
    public void onResp(BaseResp resp) {
        // A granted WeChat login is completed with the server, whose answer closes this screen.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            httpPost_getcode(((SendAuth.Resp) resp).code, ((SendAuth.Resp) resp).state);
            return;
        }
        // Defaults to "S" when the key is absent; only the exact value "pay" reopens MainActivity,
        // with shareOrder set to true.
        Object spString = SharedPreferenceUtils.getPreference(this, "shareType", "S");
        if (Objects.equals(spString, "pay")){
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("shareOrder",true);
            startActivity(intent);
        }
        // Runs for every other response, whatever its result, so this screen never stays on top.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }


    public void onGetMessageFromWXReq(WXMediaMessage msg) {
        if (msg != null) {
            // Gets the launch intent for this app's own package, which brings the app forward when
            // WeChat passes a message; a null message does nothing.
            Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(
                    getPackageName());
            startActivity(iLaunchMyself);
        }
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
        // Only an app-extend media object carries extInfo, so null messages and other kinds are
        // ignored.
        if (msg != null && msg.mediaObject != null && (msg.mediaObject instanceof WXAppExtendObject)) {
            WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
            toast(obj.extInfo);
        }
    }

    public void httpPost_getcode(String unionID, String openID) {
        // The first argument goes out under "code" and the second under "state", matching what
        // onResp passes from the authorization response.
        HashMap<String,String> params=new HashMap<>();
        params.put("code",unionID);
        params.put("state",openID);

        Call<ResponseBody> requestBodyCall = RetrofitUtil.getInstance(this).mApiService.wxLogin(params);
        RetrofitUtil.getInstance(this).getRequest(requestBodyCall, new HttpCallBack1() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                    int status = jsonObject.getInt("status");
                    if (status==1){
                        JSONObject object = jsonObject.getJSONObject("data");

                        // Each login screen is finished only if its static instance is still set.
                        if (QuickLoginActivity.getInstance() != null) {
                            QuickLoginActivity.getInstance().finish();
                        }
                        if (LoginPhoneActivity.getInstance() != null) {
                            LoginPhoneActivity.getInstance().finish();
                        }
                        // The uid is read from the top level of the response, not from data;
                        // unless is_binding_account is exactly the string "true", the bind screen
                        // opens with type "wx".
                        UiHelper.loginOK(WXEntryActivity.this, jsonObject.getString("uid"));
                        if (!object.getString("is_binding_account").equals("true")) {
                            Intent intent = new Intent();
                            intent.setClass(WXEntryActivity.this, WXBindActivity.class);
                            intent.putExtra("type", "wx");
                            startActivity(intent);
                        }

                    }else {
                        toast(jsonObject.getString("msg"));
                    }
                    // Runs after both status branches, so a refused login shows the server message
                    // and still closes; a parse error skips it and only prints the trace.
                    finish();
                    overridePendingTransition(R.anim.push_right_out, R.anim.push_right_in);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int status, String e) {
                // Only the error text is shown; this screen is not finished here.
                toast(e);
            }
        });

    }
}
