/*
 * Static navigation and session helpers for the app's screens. Most methods build an Intent for
 * one target screen, add the extras it reads, start it and apply the push_left_in/push_left_out
 * slide, while finish plays the push_right pair. Login runs through toLogin, which picks the
 * phone-login screen or the SecLoginUtil one-tap flow from a stored preference; loginOK then saves
 * the session and notifies listeners through ListenerManager and EventBus. The tab methods start
 * MainActivity and post a message to its static handler, and toChatActivity sets up the
 * customer-service SDK with a user id kept in preferences.
 */
package com.welvavik.luckcake.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.m7.imkfsdk.KfStartHelper;
import com.m7.imkfsdk.utils.YKFListenerManager;
import com.m7.imkfsdk.utils.YKFNoticeListener;
import com.moor.imkf.requesturl.RequestUrl;
import com.welvavik.luckcake.EventBus.LoginStateEventbus;
import com.welvavik.luckcake.EventBus.MyOrderNumEventbus;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.ListenerManager;
import com.welvavik.luckcake.bean.Menu;
import com.welvavik.luckcake.ui.CustomerSupportActivity;
import com.welvavik.luckcake.ui.JDPayActivity;
import com.welvavik.luckcake.ui.MainActivity;
import com.welvavik.luckcake.ui.WebViewActivity;
import com.welvavik.luckcake.ui.WebViewActivity1;
import com.welvavik.luckcake.ui.good.GoodListActivity;
import com.welvavik.luckcake.ui.good.GoodSearchAty;
import com.welvavik.luckcake.ui.good.GoodSearchListActivity;
import com.welvavik.luckcake.ui.good.GoodsDetailsActivity;
import com.welvavik.luckcake.ui.login.LoginPhoneActivity;
import com.welvavik.luckcake.ui.me.CouponsActivity;
import com.welvavik.luckcake.ui.me.MyFootActivity;
import com.welvavik.luckcake.ui.order.MyOrderListActivity;
import com.welvavik.luckcake.ui.pay.NinePayActivity;
import com.welvavik.luckcake.ui.pay.RemarkActivity;
import com.welvavik.luckcake.utils.KFGlideImageLoader;
import com.welvavik.luckcake.utils.MobileInfoUtil;
import com.welvavik.luckcake.utils.SecLoginUtil;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;

import java.io.Serializable;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class UiHelper {

    private static final String TAG = "UiHelper";

    /**
     * Request codes returned to the caller's onActivityResult; they are distinct so callers can
     * tell results apart. Of these, only REQUEST_ChooseCoupon is used in this class.
     */
    public static final int REQUEST_ChooseAddress = 0x101;
    public static final int REQUEST_ChooseCoupon = 0x102;
    public static final int REQUEST_ChooseCard = 0x103;
    public static final int REQUEST_ChooseRemark = 0x104;
    public static final int REQUEST_ChooseServiceNo = 0x105;
    public static final int REQUEST_ChooseDeliveryWay = 0x106;
    public static final int REQUEST_ChooseReceiver = 0x107;
    public static final int REQUEST_CardMessage = 0x108;
    public static final int REQUEST_EvaluateOrder = 0x109;

    /**
     * Not read in this class; since it is not final, any caller can change it.
     */
    public static int fromGoodDetail = 0x1;

    /**
     * 跳转界面
     * @param activity
     */
    public static void toActivity(Activity activity,Class toActivity){
        Intent intent = new Intent(activity, toActivity);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }


    public static void toLoginActivity(Activity activity){
        toLogin(activity);
    }

    /**
     * 跳转页面
     * @param activity
     */
    public static void toLoginPhoneActivity(Activity activity) {
        toActivity(activity, LoginPhoneActivity.class);
    }


    /**
     * 跳转登录页面
     * @param activity
     */
    public static void toLogin(Activity activity) {
        // The "toLogin" broadcast goes to the listener registered as "MainActivity" before either
        // login path starts.
        ListenerManager.getInstance().sendBroadCast("MainActivity", "toLogin");
        // Prefixing "" turns a null preference into the text "null", so the phone-login branch
        // runs only when the stored value is itself empty.
        String login = "" + SharedPreferenceUtils.getPreference(activity, "isxy", "S");
        if (TextUtils.isEmpty(login)) {
            toLoginPhoneActivity(activity);
        } else {
            fastLogin(activity);

        }
    }


    public static void fastLogin(Activity activity) {
        // One-tap login starts here; the transition is set in this method, not after a
        // startActivity of its own.
        new SecLoginUtil(activity).Prefetech();
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * 商品详情页
     * @param activity
     * @param id
     */
    public static void toGoodDetail(Context activity ,String id) {
        Intent intent = new Intent(activity, GoodsDetailsActivity.class);
        intent.putExtra("goods_id", id);
        activity.startActivity(intent);
    }

    public static void toGoodDetailDJ(Context activity ,String id) {
        Intent intent = new Intent(activity, GoodsDetailsActivity.class);
        intent.putExtra("goods_id", id);
        // Same as toGoodDetail, plus the isDJ flag, which the detail screen reads to tell the two
        // entry points apart.
        intent.putExtra("isDJ", true);
        activity.startActivity(intent);
    }

    /**
     * 跳转到订单页面
     */
    public static void toOrderList(Activity activity,int index){
        Intent intent = new Intent(activity, MyOrderListActivity.class);
        intent.putExtra("index", index);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * 跳转到GoodSearchList aty
     */
    public static void toGoodSearchListActivity(Activity activity, Menu menu){
        // The Menu goes in the bundle through putSerializable under "menu", so Menu must be
        // Serializable.
        Intent intent = new Intent(activity, GoodSearchListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("menu",menu);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * 跳转到GoodList aty
     */
    public static void toGoodListActivity(Activity activity, Menu menu){
        Intent intent = new Intent(activity, GoodListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("menu",menu);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    public static void toSearch(Activity activity,int tag){
        Intent intent = new Intent(activity, GoodSearchAty.class);
        // Keywords is always an empty string, so the search screen opens with no query; the tag
        // argument is not put in the intent.
        intent.putExtra("keywords", "");
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    public static void toFootPrint(Activity activity,int type){
        Intent intent = new Intent(activity, MyFootActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    public static void toRemark(Activity activity,String remark, int tag,int code){
        Intent intent = new Intent(activity, RemarkActivity.class);
        intent.putExtra("remark",remark);
        intent.putExtra("tag",tag);
        // The caller picks the request code and must check for the same code in onActivityResult.
        activity.startActivityForResult(intent,code);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    public static void toWebActivity(Activity activity,String tit,String url){
        Intent intent = new Intent(activity, WebViewActivity.class);
        // The key is "titl" as written; the web screens must read this exact key.
        intent.putExtra("titl",tit);
        intent.putExtra("url",url);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    public static void toWebActivity1(Activity activity,String tit,String url){
        Log.i(TAG, "toWebActivity1: "+url);
        Intent intent = new Intent(activity, WebViewActivity1.class);
        intent.putExtra("titl",tit);
        intent.putExtra("url",url);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    public static void toJDPayActivity(Activity activity,String tit,String url){
        Intent intent = new Intent(activity, JDPayActivity.class);
        intent.putExtra("titl",tit);
        intent.putExtra("url",url);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    public static void toNinePayActivity(Activity activity){
        Intent intent = new Intent(activity, NinePayActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }


    public static void toCouponsActivity(Activity activity, Serializable serializable, int source, Double orderMoney){

        Intent intent = new Intent();
        intent.setClass(activity, CouponsActivity.class);
        // A Double object picks the Serializable putExtra overload, so a null orderMoney is stored
        // as a null extra instead of failing to unbox. The result comes back under
        // REQUEST_ChooseCoupon.
        intent.putExtra("list",serializable);
        intent.putExtra("source",source);
        intent.putExtra("orderMoney",orderMoney);
        activity.startActivityForResult(intent, REQUEST_ChooseCoupon);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

    }

    /**
     * 拨打电话
     */
    public static void callPhone(Activity activity) {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + "400-000-0000"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * 跳转到聊天页面
     */
    public static void toChatActivity(Activity activity) {
        // Listeners from earlier chat sessions are cleared first; the overload below adds its
        // listener only after this call, or the listener would be removed here.
        YKFListenerManager.getInstance().removeAllListener();
        KfStartHelper helper = KfStartHelper.getInstance();
        KFGlideImageLoader shGlideImageLoader = new KFGlideImageLoader();
        helper.setImageLoader(shGlideImageLoader);
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        StringBuilder stringBuilder = new StringBuilder();
        // As in toLogin, a null preference is appended as "null", so only a stored empty string
        // makes a new id.
        stringBuilder.append(SharedPreferenceUtils.getPreference(activity, "userid", "S"));
        String userId = stringBuilder.toString();
        if (TextUtils.isEmpty(userId)) {
            // The new id is the current milliseconds followed by a random number from 0 to 99998,
            // both written as text; for example 123456 and 789 give "123456789". It is saved so
            // later chats reuse the same id.
            userId = System.currentTimeMillis() + "" + new Random().nextInt(99999);
            SharedPreferenceUtils.setPreference(activity, "userid", userId, "S");
        }
        // The SDK gets "android" plus the id as one argument and the bare id as the next.
        helper.initSdkChat("YOUR_ACCESS_ID", "android" + userId, userId);
    }
    public static void toChatActivity(Activity activity, YKFNoticeListener listener) {
        toChatActivity(activity);
        // The listener is registered under the "HomeFragment" tag after the SDK starts.
        YKFListenerManager.getInstance().addListener(listener,"HomeFragment");
    }


    public static void postDelayFinish(Activity activity) {
        // Handler() with no arguments uses the calling thread's Looper, so this must be called on
        // a thread that has one, such as the main thread. The activity stays referenced until it
        // is finished 3000 ms later.
        new Handler().postDelayed(() -> finish(activity), 3000);
    }

    public static void finish(Activity activity){
        activity.finish();
        // The push_right animations reverse the forward slide used when screens open.
        activity.overridePendingTransition(R.anim.push_right_out, R.anim.push_right_in);
    }

    public static void toHomePage(Activity activity){
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // The message is sent right after startActivity, through MainActivity's static handler, so
        // MainActivity must already have set that handler. What 1 means is decided in that
        // handler.
        MainActivity.handler.sendEmptyMessage(1);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    public static void toCartage(Activity activity){
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // Same pattern as toHomePage with message 2.
        MainActivity.handler.sendEmptyMessage(2);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    public static void toUserPage(Activity activity){
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // Same pattern with message 4.
        MainActivity.handler.sendEmptyMessage(4);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }


    public static void toMePage(Activity activity){
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // Sends 4, the same as toUserPage, so both open the same MainActivity state.
        MainActivity.handler.sendEmptyMessage(4);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    public static void loginOK(Activity activity, String uid) {
        // The IMEI, uid and is_login flag are saved before anyone is told, so listeners that read
        // the preferences already see the logged-in state.
        SharedPreferenceUtils.setPreference(activity, "imei", MobileInfoUtil.getIMEI(activity), "S");
        SharedPreferenceUtils.setPreference(activity, "uid", uid, "S");
        SharedPreferenceUtils.setPreference(activity, "is_login", true, "B");
        // After the write, MakeFragment's listener is told to start its web view and the one-tap
        // login pages are closed. The EventBus post with code 1 comes last.
        ListenerManager.getInstance().sendBroadCast("MakeFragment", "startWebView");
        SecLoginUtil.finishPage();
        EventBus.getDefault().post(new LoginStateEventbus(1));
    }

    public static void refresh() {
        // Code 2 on the login-state event and code 1 on the order-count event ask subscribers to
        // reload; neither changes stored data.
        EventBus.getDefault().post(new LoginStateEventbus(2));
        EventBus.getDefault().post(new MyOrderNumEventbus(1));
    }


    public static void toCustomerSupportActivity(Activity activity){
        Intent intent = new Intent(activity, CustomerSupportActivity.class);
        // Unlike most methods here, it sets no transition, so the system default animation is
        // used.
        activity.startActivity(intent);
    }

}
