/*
 * Shows a bottom popup for choosing how to pay an order, keeps the choice in `way`, and on confirm
 * asks the server to start payment with a payment_id derived from that choice. The reply is routed
 * by payment_id to the Alipay or WeChat helpers, to a JD Pay page, or, for the shared option, to a
 * share dialog whose callback sends the returned link to a WeChat chat. pay must run first,
 * because it stores the activity, goods list and amount that the request, the reply handler and
 * the share dialog read after it returns. The share step needs the WeChat API object that only the
 * confirm handler creates.
 */
package com.welvavik.luckcake.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.mob.secverify.util.VerifyResHelper;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.ShopCartGood;
import com.welvavik.luckcake.helper.ThirdLoginHelper;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack1;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.view.WXPayShareDialog;
import com.welvavik.luckcake.widget.alert.CusPopWindow;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.DensityUtil;

import retrofit2.Call;

public class OrderUtils {

    /**
     * Selected method, set by the row click handlers: 0 by the first row, 1 by the second, 3 by
     * the third row. The confirm handler maps 0 to "14", 2 to "15", 3 to "17", and any other
     * value, 1 included, to "13". Being a field, it keeps the last choice across pay calls on the
     * same instance.
     */
    int way=0;

    private WXPayShareDialog wxPayShareDialog;
    private CusPopWindow popWindow;
    private List<ShopCartGood> orderGoodList;
    private String money;
    private String shareUrl;
    /**
     * Created lazily only in the confirm branch for way 3, so it stays null until that option has
     * been confirmed once, and wxShare does nothing while it is null.
     */
    private IWXAPI wxapi = null;
    FragmentActivity activity;

    /**
     * The arguments are copied to fields first, since the click listeners and the asynchronous
     * reply handler read them after this method has returned.
     */
    public void pay(FragmentActivity activity, String order_id, List<ShopCartGood> orderGoodList, String money) {
        this.activity=activity;
        this.orderGoodList = orderGoodList;
        this.money = money;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_pay, null);
        popWindow = new CusPopWindow.PopupWindowBuilder(activity)
                .setView(contentView)
                .size(DensityUtil.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .create();
        contentView.setBackgroundColor(VerifyResHelper.getColor(R.color.white_fff));
        ImageView im_zfbq = contentView.findViewById(R.id.fk_imzfbxz);
        ImageView im_wxq = contentView.findViewById(R.id.fk_imwxxzq);
        ImageView ivPopSelectDF = contentView.findViewById(R.id.ivPopSelectDF);
        // Each of the three rows shows its own check mark and hides the other two, so after any
        // click exactly one mark is visible and way matches it.
        contentView.findViewById(R.id.fk_rezfb).setOnClickListener(view -> {
            im_zfbq.setVisibility(View.VISIBLE);
            im_wxq.setVisibility(View.INVISIBLE);
            ivPopSelectDF.setVisibility(View.INVISIBLE);
            way = 0;
        });
        contentView.findViewById(R.id.fk_rewx).setOnClickListener(view -> {
            im_zfbq.setVisibility(View.INVISIBLE);
            im_wxq.setVisibility(View.VISIBLE);
            ivPopSelectDF.setVisibility(View.INVISIBLE);
            way = 1;
        });

        contentView.findViewById(R.id.rlPopDF).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                im_zfbq.setVisibility(View.INVISIBLE);
                im_wxq.setVisibility(View.INVISIBLE);
                ivPopSelectDF.setVisibility(View.VISIBLE);
                way = 3;
            }
        });


        // Turns way into the payment_id sent to the server; see the mapping on the way field.
        contentView.findViewById(R.id.fk_teok).setOnClickListener(view -> {
            if (way == 0) {//支付宝
                xutils_zf(order_id, "14");
            } else if (way == 2) {//京东支付
                xutils_zf(order_id, "15");
            } else if (way == 3) {//多付
                if (wxapi == null) {
                    wxapi = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID");
                }
                // The early return skips popWindow.dismiss(), so the popup stays open when WeChat
                // is missing and no request is sent.
                if (!wxapi.isWXAppInstalled()) {
                    Toast.makeText(activity, "您还没有安装微信", Toast.LENGTH_LONG).show();
                    return;
                }
                xutils_zf(order_id, "17");
            } else {//微信 默认
                ThirdLoginHelper.getInstance(activity).isInstallWX(null);
                xutils_zf(order_id, "13");
            }
            // The popup closes as soon as the request is queued, before any reply arrives; the
            // result is handled in xutils_zf's callback.
            popWindow.dismiss();
        });
        // Anchored to the window's decor view, so it sits at the screen bottom at full screen
        // width with zero offsets.
        popWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }


    /**
     * Asks the server to start payment for the order, then reads a different part of the reply for
     * each payment_id. A status other than "1" ends silently; an error or a missing JSON key shows a
     * short message.
     */
    private void xutils_zf(String orderid, final String payment_id) {

        Call<ResponseBody> call = RetrofitUtil.getInstance(activity).mApiService.orderPay1(orderid, payment_id);

        RetrofitUtil.getInstance(activity).getRequest(call, new HttpCallBack1() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if (object.getString("status").equals("1")) {
                        JSONObject data = object.getJSONObject("data");
                        if (payment_id.equals("14")) {//支付宝
                            JSONObject alipay = data.getJSONObject("alipay");
                            String out_trade_no = alipay.getString("out_trade_no");
                            String order_string = alipay.getString("order_string");
                            // The trade number from the reply overwrites any earlier value under
                            // "orderid" in the default preferences before the Alipay helper is
                            // started.
                            SharedPreferenceUtils.setPreference(activity, "orderid", out_trade_no, "S");
                            ThirdLoginHelper.getInstance(activity).aliPay(order_string);
                        } else if (payment_id.equals("13")) {//微信
                            JSONObject wechat = data.getJSONObject("wechat");
                            String mch_id = wechat.getString("mch_id");
                            String prepay_id = wechat.getString("prepay_id");
                            String nonce_str = wechat.getString("nonce_str");
                            String timestamp = wechat.getString("timestamp");
                            String sign = wechat.getString("sign");
                            String out_trade_no = wechat.getString("out_trade_no");
                            // Same "orderid" key as the Alipay branch, so only the most recent
                            // payment attempt's trade number is kept.
                            SharedPreferenceUtils.setPreference(activity, "orderid", out_trade_no, "S");
                            ThirdLoginHelper.getInstance(activity).wxPay(mch_id, prepay_id, nonce_str, timestamp, sign);
                        } else if (payment_id.equals("15")) {//京东支付
                            JSONObject jdpay = data.getJSONObject("jdpay");
                            String redirectUrl = jdpay.getString("pay_url");
                            UiHelper.toJDPayActivity(activity, "支付商品", redirectUrl);
                        }else if (payment_id.equals("17")) {//多人支付
                            // Stored in a field rather than passed on, because wxShare reads it
                            // later when the user confirms in the share dialog.
                            shareUrl = data.getString("share_url");
                            //弹出分享界面
                            wxPayShareDialog = new WXPayShareDialog(orderGoodList, money);
                            wxPayShareDialog.setListener((title, descript) -> {
                                wxShare(title, descript);
                            });
                            wxPayShareDialog.show(activity.getSupportFragmentManager(),"");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "支付失败，请重试", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(int code, String content) {
                Toast.makeText(activity, "支付失败，请重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a WeChat webpage message from shareUrl plus the title and description supplied by the
     * share dialog, with a thumbnail from a bundled drawable, and sends it to a single chat
     * (WXSceneSession).
     */
    private void wxShare(String title, String descript) {
        if(wxapi==null) return;

        // Records the share kind as "order" in the default preferences before the request is sent.
        SharedPreferenceUtils.setPreference(activity, "shareType", "order", "S");

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = descript;
        Bitmap thumb = BitmapFactory.decodeResource(activity.getResources(), R.drawable.share_image);
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A fixed transaction string, so every share sent from here carries the same transaction
        // id.
        req.transaction ="tikcake";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxapi.sendReq(req);
    }


}
