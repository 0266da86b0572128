/*
 * Starts WeChat login, WeChat payment and Alipay payment. getInstance stores the latest Activity
 * in a static field and returns one shared helper, so each call should pass the Activity that will
 * show toasts and receive results. Both payment methods first copy the stored order id into
 * order_sn. Alipay runs on a worker thread and posts its result map to mHandler. The handler then
 * opens either the user page or PayResultAty, and clears the saved pay type.
 */
package com.welvavik.luckcake.helper;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.welvavik.luckcake.aliPay.PayResult;
import com.welvavik.luckcake.base.MyApplication;
import com.welvavik.luckcake.ui.pay.PayResultAty;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.utils.StringUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.xutils.common.util.MD5;

public class ThirdLoginHelper {

    /**
     * 微信支付业务：入参app_id
     */
    public static final String APP_ID = "YOUR_WX_APP_ID";

    /**
     * Overwritten on every getInstance call. All methods and the handler use whichever Activity
     * was passed most recently.
     */
    private static Activity activity;
    private static ThirdLoginHelper helper;
    private static final int SDK_PAY_FLAG = 1;

    public static ThirdLoginHelper getInstance(Activity activity_) {
        activity = activity_;
        if (helper == null) {
            helper = new ThirdLoginHelper();
        }
        return helper;
    }

    public IWXAPI getApi() {
        // Creates and registers a new API object with APP_ID on each call.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, APP_ID, false);
        api.registerApp(APP_ID);
        return api;
    }

    /**
     * 微信登录
     */
    public void loginWX() {
        IWXAPI api = getApi();

        // Only shows a toast when WeChat is missing. The login request below is still sent either
        // way.
        isInstallWX(api);

        SharedPreferenceUtils.setPreference(activity, "isfenx", "false", "S");
        // Derived from a fixed tag plus the current open id, so repeated logins by the same user
        // send the same state.
        String state = MD5.md5("wechat_login" + MyApplication.getInstance().getOpenId());
        // 发送授权登录信息
        SendAuth.Req req = new SendAuth.Req();
        // 用于保持请求和回调的状态，授权请求后原样带回给第三方。
        req.scope = "snsapi_userinfo";
        req.state = state;
        api.sendReq(req);// 向微信发送请求
    }

    /**
     * 微信是否安装
     */
    public void isInstallWX(IWXAPI api) {
        // A null argument is accepted, and a fresh API is created here in that case.
        if (api == null) {
            api = getApi();
        }
        boolean aBoolean = api.isWXAppInstalled();
        if (!aBoolean) {
            StringUtil.showToast(activity, "请先安装微信客户端");
        }
    }

    /**
     * 微信支付
     */
    public void wxPay(String partnerId, String prepayId, String nonceStr, String timeStamp, String sign) {

        // Refreshes order_sn from the stored order id before each payment request.
        order_sn = (String) SharedPreferenceUtils.getPreference(activity, "orderid","S");

        IWXAPI api = getApi();

        PayReq req = new PayReq();
        req.appId = APP_ID;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.packageValue = "Sign=WXPay";
        req.sign = sign;
        req.extData = "app data"; // optional
        api.sendReq(req);
    }
    String order_sn;
    /**
     * 支付宝支付，此处传递orderString
     */
    public void aliPay(final String oder_info) {
        order_sn = (String) SharedPreferenceUtils.getPreference(activity, "orderid","S");
        // payV2 blocks while the Alipay flow runs, so it runs off the caller's thread and hands
        // its result map to mHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(oder_info, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 京东支付
     */
    public void jdPay() {
    }

    /**
     * Built without a Looper argument, so it binds to the thread that first creates the helper,
     * and handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    String zffs= (String) SharedPreferenceUtils.getPreference(activity,"payType","S");
                    // When the pay type equals NinePointNine, the result screen is skipped and the
                    // user page opens whatever the status.
                    if(zffs!=null&&zffs.equals("NinePointNine")){
                        UiHelper.toUserPage(activity);
                    }else{
                        Intent it=new Intent();
                        // Only status "9000" takes the success path. For example, "9000" sends
                        // type 1 with order_sn, while any other status shows a failure toast and
                        // sends type 0.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            it.putExtra("order_sn", order_sn);
                            it.putExtra("type","1");
                        } else {
                            StringUtil.showToast(activity, "支付失败");
                            it.putExtra("type","0");
                        }
                        it.putExtra("zffs","支付宝");
                        it.setClass(activity,PayResultAty.class);
                        activity.startActivity(it);
                    }
                    // The pay type is cleared after every Alipay result, so a later payment does
                    // not reuse it.
                    SharedPreferenceUtils.setPreference(activity,"payType","","S");
                    break;
                }
                default:
                    break;
            }
        }
    };
}
