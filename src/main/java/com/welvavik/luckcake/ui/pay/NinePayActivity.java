/*
 * Shows a fixed 9.9 package payment screen where the user toggles between WeChat and Alipay, then
 * asks the server to create an order and hands the returned parameters to the matching payment SDK
 * through ThirdLoginHelper. The payment field is the shared state: onPayClick changes it, setzffs
 * redraws the two check icons from it, and httpPost_makeorder both sends it and uses it to choose
 * which block of the response to read. Before launching the SDK it stores the payType and the
 * out_trade_no under "orderid" in shared preferences.
 */
package com.welvavik.luckcake.ui.pay;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.base.MyApplication;
import com.welvavik.luckcake.bean.OrderCreate;
import com.welvavik.luckcake.bean.ShopCartGood;
import com.welvavik.luckcake.helper.ThirdLoginHelper;
import com.welvavik.luckcake.http.HttpCallBack1;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.utils.AppUtil;
import com.welvavik.luckcake.utils.NotSupportedDialog;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.view.Landing;
import com.welvavik.luckcake.view.WXPayShareDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import retrofit2.Call;

public class NinePayActivity extends BaseActivity {
    @ViewInject(R.id.paychoose_imwxxzq)
    ImageView im_wxgonew;
    @ViewInject(R.id.paychoose_imzfbxz)
    ImageView im_zfbgonew;
    @ViewInject(R.id.paychoose_payje1)
    TextView te_payje1;
    private WXPayShareDialog wxPayShareDialog;
    /**
     * Defaults to WeChat, so the first setzffs call shows WeChat as selected.
     */
    String payment = "wechat";
    Landing landing;
    private static final String TAG = "OrderPayActivity";
    OrderCreate orderCreate;
    private List<ShopCartGood> orderGoodList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleContentView(R.layout.activity_nine_pay);
        x.view().inject(this);
        // Loading dialog that covers the order request.
        landing = new Landing(this, R.style.CustomDialog);
        setviewdata();
    }

    private void setviewdata() {
        getTitleView().setTitleText("9.9省心包");

        setzffs();
        getIntent();
        te_payje1.setText("￥9.9");
    }

    private IWXAPI wxapi = null;

    /**
     * Dispatches by view id: the two option rows change payment and redraw the icons, and the pay
     * button starts the order.
     */
    public void onPayClick(View v) {
        switch (v.getId()) {
            case R.id.paychoose_rewx:
                payment = "wechat";
                setzffs();
                break;
            case R.id.paychoose_rezfb:
                payment = "alipay";
                setzffs();
                break;
            //支付
            case R.id.paychoose_tepay:
                if (payment == "daifu") {
                    if (wxapi == null) {
                        wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                    }
                    if (!wxapi.isWXAppInstalled()) {
                        Toast.makeText(this, "您还没有安装微信", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (wxPayShareDialog != null) {
                        wxPayShareDialog.show(getSupportFragmentManager(), "");
                        return;
                    }
                }
                // With WeChat or Alipay selected, a tap on pay goes straight to order creation.
                httpPost_makeorder();
                break;

        }
    }

    /**
     * Only "wechat" and "alipay" have cases; any other value leaves both icons as they were.
     */
    private void setzffs() {
        switch (payment) {
            case "wechat":
                im_wxgonew.setImageResource(R.mipmap.xzq);
                im_zfbgonew.setImageResource(R.mipmap.nine_pay_uncheck);

                break;
            case "alipay":
                im_wxgonew.setImageResource(R.mipmap.nine_pay_uncheck);
                im_zfbgonew.setImageResource(R.mipmap.xzq);

                break;

        }
    }

    /**
     * 生成新的订单
     */
    public void httpPost_makeorder() {
        // Shown before the request and dismissed first thing in onSuccess.
        landing.show();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("is_app", "1");
        paramsMap.put("uid", MyApplication.getInstance().getUid());
        paramsMap.put("app_type", "android");
        paramsMap.put("channel", MyApplication.getInstance().getUMChannel());
        // The same value later chooses whether the "alipay" or the "wechat" block of the response
        // is read.
        paramsMap.put("payment", payment);


        AppUtil.Log("httpPost_makeorder:");
        Call<ResponseBody> call = RetrofitUtil.getInstance(this).mApiService.ninePointNinePay(paramsMap);
        RetrofitUtil.getInstance(this).getRequest(call, new HttpCallBack1() {
            @Override
            public void onSuccess(String response) {
                landing.dismiss();
                AppUtil.Log("http res:" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int status = jsonObject.getInt("status");
                    // Status 1 carries payment data and status 0 carries a message; any other
                    // status is silently ignored.
                    if (status == 1) {
                        JSONObject data = jsonObject.getJSONObject("data");

                        // Written before the branch, so it is stored for both payment methods.
                        SharedPreferenceUtils.setPreference(NinePayActivity.this, "payType", "NinePointNine", "S");
                        if (payment == "alipay") {
                            // alipay
                            JSONObject alipayObj = data.getJSONObject("alipay");
                            String out_trade_no = alipayObj.getString("out_trade_no");
                            String order_string = alipayObj.getString("order_string");
                            SharedPreferenceUtils.setPreference(NinePayActivity.this, "orderid", out_trade_no, "S");
                            // The server-built order string is passed unchanged to the Alipay
                            // flow; only the trade number is kept locally.
                            ThirdLoginHelper.getInstance(NinePayActivity.this).aliPay(order_string);

                        } else if (payment == "wechat") {
                            // wechat
                            JSONObject wechatObj = data.getJSONObject("wechat");
                            // These five values go to wxPay in this order; out_trade_no is only
                            // stored locally.
                            String mch_id = wechatObj.getString("mch_id");
                            String prepay_id = wechatObj.getString("prepay_id");
                            String nonce_str = wechatObj.getString("nonce_str");
                            String timestamp = wechatObj.getString("timestamp");
                            String sign = wechatObj.getString("sign");
                            String out_trade_no = wechatObj.getString("out_trade_no");
                            SharedPreferenceUtils.setPreference(NinePayActivity.this, "orderid", out_trade_no, "S");


                            ThirdLoginHelper.getInstance(NinePayActivity.this).wxPay(mch_id, prepay_id, nonce_str, timestamp, sign);

                        }

                    } else if (status == 0) {
                        String msg = jsonObject.getString("msg");
                        // A message containing the switch-city question opens a dialog instead of
                        // a plain toast.
                        if (msg.contains("是否切换城市并重新购买商品")) {
                            NotSupportedDialog dialog = new NotSupportedDialog(msg);
                            dialog.show(getSupportFragmentManager(), "");
                        } else {
                            toast(jsonObject.getString("msg"));
                        }
                    }
                } catch (JSONException e) {
                    // A missing key or malformed body throws here and is only logged, so after the
                    // loading dialog closes the user sees nothing more.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errorNo, String strMsg) {
                // Request errors are only logged, not shown to the user.
                AppUtil.Log("httpPost_makeorder:code: " + errorNo + "," + "," + strMsg);
                Log.e("~~~~~~~~~~~", "code: " + errorNo + "," + "," + strMsg);
            }

        });
    }
}
