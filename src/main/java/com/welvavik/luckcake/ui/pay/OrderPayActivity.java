/*
 * Lets the user pick one of three payment routes for an order passed in through the Intent, then
 * posts the order to the server and hands the reply to the matching payment step. The chosen route
 * is kept in type, and each choice also writes the matching payment code into the shared
 * orderCreate, so the two must change together. setzffs mirrors type onto three check-mark views.
 * For share-to-pay, the first pay press creates the order and builds a share dialog whose listener
 * calls wxShare; later presses only reopen that dialog.
 */
package com.welvavik.luckcake.ui.pay;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.bean.OrderCreate;
import com.welvavik.luckcake.bean.ShopCartGood;
import com.welvavik.luckcake.helper.ThirdLoginHelper;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack1;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.NotSupportedDialog;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.view.Landing;
import com.welvavik.luckcake.view.WXPayShareDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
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

public class OrderPayActivity extends BaseActivity {
    private final static String TAG = "OrderPayActivity";

    @ViewInject(R.id.paychoose_imzfbxz)
    ImageView im_zfbgonew;
    @ViewInject(R.id.paychoose_imwxxzq)
    ImageView im_wxgonew;
    @ViewInject(R.id.ivSelectDF)
    ImageView ivSelectDF;

    @ViewInject(R.id.paychoose_payje1)
    TextView te_payje1;

    /**
     * Starts at 1 to match the default payment code that setviewdata writes.
     */
    int type = 1;// 1 支付宝 2 微信 3 分享代付

    /**
     * Must be supplied as the "orderCreate" extra, because setviewdata dereferences it at once and
     * launching without it throws.
     */
    OrderCreate orderCreate;
    Landing landing;
    /**
     * Decoded from the "lists" JSON extra and only passed on to the share dialog.
     */
    private List<ShopCartGood> orderGoodList;
    private WXPayShareDialog wxPayShareDialog;
    /**
     * Set from the order reply's share_url and used as the shared page link in wxShare.
     */
    private String shareUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleContentView(R.layout.activity_order_pay);
        x.view().inject(this);

        // Loading dialog shown while the order request runs and dismissed on success or on error.
        landing = new Landing(this, R.style.CustomDialog);

        setviewdata();
    }

    private void setviewdata() {
        getTitleView().setTitleText("订单支付");
        // type is still 1 here, so only the first check mark is shown.
        setzffs();
        Intent it = getIntent();
        orderCreate = (OrderCreate) it.getSerializableExtra("orderCreate");
        String lists = it.getStringExtra("lists");
        orderGoodList = new Gson().fromJson(lists, new TypeToken<List<ShopCartGood>>() {
        }.getType());
        String total = it.getStringExtra("total");
        te_payje1.setText(DecimalUtil.formatPrice(total));

        // This default code agrees with the initial type of 1.
        orderCreate.setPayment("14");
    }

    /**
     * Picking an option sets type and the payment code together, then refreshes the check marks.
     * The pay button either sends the order or, for share-to-pay with a dialog already built,
     * reopens that dialog.
     */
    public void onPayClick(View v) {
        switch (v.getId()) {
            case R.id.paychoose_rewx://微信
                orderCreate.setPayment("13");
                type = 2;
                setzffs();
                break;
            case R.id.paychoose_tepay:
                if (type == 3) {

                    // The WeChat API is created only here, so wxShare does nothing until the
                    // share-to-pay route has been pressed once.
                    if (wxapi == null) {
                        wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                    }

                    // Stops before any order is created when WeChat is not installed.
                    if (!wxapi.isWXAppInstalled()) {
                        Toast.makeText(this, "您还没有安装微信", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // A dialog exists only after a successful share-to-pay order, so later presses
                    // reuse that order's share link instead of creating another order.
                    if (wxPayShareDialog != null) {
                        wxPayShareDialog.show(getSupportFragmentManager(), "");
                        return;
                    }

                }
                httpPost_makeorder();
                break;
            case R.id.paychoose_rezfb://支付宝
                type = 1;
                setzffs();
                orderCreate.setPayment("14");
                break;
            case R.id.rl_paychoose_df:
                type = 3;
                orderCreate.setPayment("17");
                setzffs();
                break;

        }
    }


    private void setzffs() {
        switch (type) {
            case 1:
                im_zfbgonew.setVisibility(View.VISIBLE);
                im_wxgonew.setVisibility(View.GONE);
                ivSelectDF.setVisibility(View.GONE);
                break;
            case 2:
                im_zfbgonew.setVisibility(View.GONE);
                ivSelectDF.setVisibility(View.GONE);
                im_wxgonew.setVisibility(View.VISIBLE);
                break;
            case 3:
                im_wxgonew.setVisibility(View.GONE);
                im_zfbgonew.setVisibility(View.GONE);
                ivSelectDF.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Each field is copied from orderCreate as a string, while country and consignee_post are
     * fixed to "1". The reply is JSON with a status; for status 1 its data object is read under a
     * key chosen by type: alipay, wechat, share_url or jdpay.
     */
    public void httpPost_makeorder() {
        landing.show();
        HashMap<String, String> pairs = new HashMap<>();
        pairs.put("consignee", orderCreate.getConsignee());
        pairs.put("tel", orderCreate.getTel());
        pairs.put("country", "1");
        pairs.put("province", orderCreate.getProvince());
        pairs.put("city", orderCreate.getCity());
        pairs.put("district", orderCreate.getDistrict());
        pairs.put("address", orderCreate.getAddress());
        pairs.put("consignee_post", "1");
        pairs.put("buyer", orderCreate.getBuyer());//购买人
        pairs.put("buyertel", orderCreate.getBuyertel());//购买人电话
        pairs.put("best_time", orderCreate.getBest_time());
        pairs.put("bast_time_info", orderCreate.getBast_time_info());
        pairs.put("time_hour", orderCreate.getTime_hour());
        pairs.put("time_minutes", orderCreate.getTime_minutes());
        pairs.put("shippingfee", orderCreate.getShippingfee());//运费
        pairs.put("dsfwf", orderCreate.getDsfwf());

        pairs.put("payment", orderCreate.getPayment());//13 微信 14 支付宝 17 代付
        pairs.put("card_message", orderCreate.getCard_message());
        pairs.put("postscript", orderCreate.getPostscript());
        pairs.put("times_range", orderCreate.getTimes_range());
        pairs.put("bonus_sn", orderCreate.getBonus_sn());
        pairs.put("sale_emp_id", orderCreate.getSale_emp_id());

        // The call is built and run through the same RetrofitUtil instance, and the callback below
        // handles the JSON reply.
        Call<ResponseBody> call = RetrofitUtil.getInstance(OrderPayActivity.this).mApiService.orderPay(pairs);
        RetrofitUtil.getInstance(OrderPayActivity.this).getRequest(call, new HttpCallBack1() {
            @Override
            public void onSuccess(String result) {
                // Dismissed before parsing, so a malformed reply does not leave the loading dialog
                // on screen.
                landing.dismiss();
                try {
                    JSONObject json = new JSONObject(result);
                    int status = json.getInt("status");
                    // Only statuses 1 and 0 are handled; any other value leaves the screen
                    // unchanged and shows no message.
                    if (status == 1) {
                        JSONObject jdata = json.getJSONObject("data");
                        if (type == 1) {
                            JSONObject jzfb = jdata.getJSONObject("alipay");
                            String out_trade_no = jzfb.getString("out_trade_no");
                            String order_string = jzfb.getString("order_string");
                            // The trade number is saved under "orderid" before the payment is
                            // launched, so it is stored even if the payment step then fails.
                            SharedPreferenceUtils.setPreference(OrderPayActivity.this, "orderid", out_trade_no, "S");
                            ThirdLoginHelper.getInstance(OrderPayActivity.this).aliPay(order_string);
                        } else if (type == 2) {
                            JSONObject jwx = jdata.getJSONObject("wechat");
                            String mch_id = jwx.getString("mch_id");
                            String prepay_id = jwx.getString("prepay_id");
                            String nonce_str = jwx.getString("nonce_str");
                            String timestamp = jwx.getString("timestamp");
                            String sign = jwx.getString("sign");
                            String out_trade_no = jwx.getString("out_trade_no");
                            SharedPreferenceUtils.setPreference(OrderPayActivity.this, "orderid", out_trade_no, "S");
                            ThirdLoginHelper.getInstance(OrderPayActivity.this).wxPay(mch_id, prepay_id, nonce_str, timestamp, sign);
                        } else if (type == 3) {//分享代付

                            shareUrl = jdata.getString("share_url");

                            if (wxPayShareDialog == null) {
                                // Built once from the goods list and the displayed total text; its
                                // listener forwards the chosen title and description to wxShare.
                                wxPayShareDialog = new WXPayShareDialog(orderGoodList, te_payje1.getText().toString());
                                wxPayShareDialog.setListener((title, des) -> OrderPayActivity.this.wxShare(title, des));
                            }
                            wxPayShareDialog.show(getSupportFragmentManager(), "");

                        } else {
                            // Reached for any type other than 1, 2 or 3.
                            JSONObject jzfb = jdata.getJSONObject("jdpay");
                            String pay_url = jzfb.getString("pay_url");
                            UiHelper.toJDPayActivity(OrderPayActivity.this, "支付商品", pay_url);
                        }
                    } else if (status == 0) {
                        String msg = json.getString("msg");
                        // A reply whose message contains this city-switch question gets a dialog
                        // instead of a plain toast.
                        if (msg.contains("是否切换城市并重新购买商品")) {
                            NotSupportedDialog dialog = new NotSupportedDialog(msg);
                            dialog.show(getSupportFragmentManager(), "");
                        } else {
                            toast(json.getString("msg"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                // Errors are only logged; no message is shown to the user.
                landing.dismiss();
                Log.e("~~~~~~~~~~~", "code: " + errorCode + ",," + msg);
            }
        });

    }

    /**
     * Shared between onPayClick, which creates it, and wxShare, which sends through it.
     */
    private IWXAPI wxapi = null;

    /**
     * Sends shareUrl as a webpage card, with the app's share image as its thumbnail, after
     * recording shareType "pay" in preferences.
     */
    private void wxShare(String title, String description) {
        if (wxapi == null) {
            return;
        }

        SharedPreferenceUtils.setPreference(this, "shareType", "pay", "S");

        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = title;
        msg.description = description;

        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.share_image);
        msg.setThumbImage(bmp);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "cakeshop";
        req.message = msg;
        // WXSceneSession sends the card to a single chat rather than to the timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession;

        wxapi.sendReq(req);
    }
}
