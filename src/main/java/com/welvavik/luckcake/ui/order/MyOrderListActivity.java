/*
 * Shows a paged, tab-filtered list of orders in a RecyclerView and carries out the per-order
 * actions the adapter reports: paying, deleting, confirming receipt, reviewing, opening details
 * and cancelling an after-sale request. The selected tab index maps to a status string, and
 * setStatus clears the shared list and fetches page 1; it runs on every resume and every tab
 * change. Pull-to-refresh and load-more call getOrderList with the same status and a shared page
 * counter. Click handlers store the chosen order's id in order_id before a confirmation dialog
 * calls toCancel or toReceive, which read that field. Cancel-service and receipt calls show the
 * Landing overlay, and on success the getOrderList reload hides it; the payment path sends an
 * order id and a payment id and hands the returned parameters to a payment helper, a payment page
 * or a WeChat share.
 */
package com.welvavik.luckcake.ui.order;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.welvavik.luckcake.EventBus.OrderStateEventbus;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.OrderListAdapter;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.bean.MyOrderBean;
import com.welvavik.luckcake.bean.ShopCartGood;
import com.welvavik.luckcake.helper.ThirdLoginHelper;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.HttpCallBack1;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.ui.WebViewActivity1;
import com.welvavik.luckcake.ui.me.EvaluationActivity;
import com.welvavik.luckcake.utils.OrderUtils;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.utils.StringUtil;
import com.welvavik.luckcake.view.DefaultDialog1;
import com.welvavik.luckcake.view.DeliveryAfterDialog;
import com.welvavik.luckcake.view.Landing;
import com.welvavik.luckcake.view.NoDataView;
import com.welvavik.luckcake.view.TabLayout;
import com.welvavik.luckcake.view.WXPayShareDialog;
import com.welvavik.luckcake.widget.alert.CusPopWindow;
import com.welvavik.luckcake.widget.freshLoadView.RefreshLayout;
import com.welvavik.luckcake.widget.freshLoadView.RefreshListenerAdapter;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.DensityUtil;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import retrofit2.Call;

public class MyOrderListActivity extends BaseActivity {
    private static final String TAG = "MyOrderListActivity";

    @ViewInject(R.id.refresh_view)
    RecyclerView listv_v;
    @ViewInject(R.id.my_order_tab_layout)
    TabLayout mTabLayout;
    @ViewInject(R.id.no_data_view)
    NoDataView noDataView;
    @ViewInject(R.id.refreshLayout)
    RefreshLayout refreshLayout;


    /**
     * Created anew on each toPay call; the confirm handler dismisses it.
     */
    private CusPopWindow popWindow;
    /**
     * Self reference used as the Context inside anonymous callbacks, where this would mean the
     * callback object.
     */
    private MyOrderListActivity activity;

    /**
     * Overlay shown by cancelServiceUp and toReceive; on success it stays up, and getOrderList's
     * success or error callback hides it, so it covers the follow-up reload too.
     */
    private Landing inLanding;

    /**
     * The same list instance is handed to OrderListAdapter; fetched pages are appended to it, and
     * it is cleared before every reload of page 1.
     */
    private List<MyOrderBean.OrderListBean> list;
    private OrderListAdapter ada;
    /**
     * Order whose receipt is being confirmed, or null when it has no goods; toReceive shows
     * DeliveryAfterDialog for it only when non-null.
     */
    private MyOrderBean.OrderListBean data;
    private DeliveryAfterDialog afterDialog;

    /**
     * Selected tab, 0 to 4, taken from the "index" extra (default 0) and updated by the tab
     * callback; setStatus turns it into the status filter.
     */
    private int index;
    /**
     * Five tab labels whose order must match the index-to-status mapping in setStatus.
     */
    String[] tabs = {"\u5168\u90e8", "\u5f85\u4ed8\u6b3e", "\u5f85\u6536\u8d27", "\u5f85\u8bc4\u4ef7", "\u552e\u540e"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleContentView(R.layout.myorder);
        // Must run after the layout is set so the @ViewInject fields resolve against it.
        x.view().inject(this);
        activity = this;
        getTitleView().setTitleText("\u6211\u7684\u8ba2\u5355");
        getTitleView().setRightImage(R.mipmap.user_msg);
        getTitleView().setBackground(getDrawable(R.drawable.bg_gradient));
        getTitleView().setLineVisible(View.GONE);
        // Read before initTab, which highlights this tab through initStrip.
        index = getIntent().getIntExtra("index", 0);
        inLanding = new Landing(this);
        setviewlisten();
        initTab();
        // initView must run before initListener because it creates ada, on which initListener
        // registers the click listener; no list is fetched here, the first load comes from
        // setStatus in onResume.
        initView();
        initListener();
    }

    private void initListener() {
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarts at page 1 and empties the list first, so the reloaded page is not
                // appended after the old rows.
                page = 1;
                list.clear();
                getOrderList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page before fetching; getOrderList steps it back when that page is
                // empty or fails, e.g. page 2 becomes 3, an empty reply returns it to 2, and the
                // next load-more asks for page 3 again.
                page++;
                getOrderList();
            }
        });
        ada.setOnOrderClickListener(new OrderListAdapter.OnOrderClickListener() {
            @Override
            public void obsoleteOrder() {
                // Message-only dialog: the cancel text is empty and both callbacks do nothing.
                new DefaultDialog1.Builder().tipsContent("\u62b1\u6b49\uff0c\u60a8\u5df2\u9519\u8fc7\u552e\u540e\u7533\u8bf7\u671f\u3002")
                        .cancelText("")
                        .onSureClickListener(new DefaultDialog1.OnSureClickListener() {
                            @Override
                            public void sure() {

                            }

                            @Override
                            public void cancel() {

                            }
                        })
                        .build().show(getSupportFragmentManager(), "");
            }

            @Override
            public void orderPay(int pos, MyOrderBean.OrderListBean item, String type) {
                // Stored in fields as well as passed to OrderUtils.pay; these are the same fields
                // the payment popup and WXPayShareDialog read.
                order_id = item.getOrder_id();
                orderGoodList = item.getGoods_list();
                OrderUtils utils = new OrderUtils();
                utils.pay(activity,order_id,orderGoodList,type);
            }


            @Override
            public void orderDelete(int pos, MyOrderBean.OrderListBean item) {
                // toCancel gets no argument and reads this field when the user confirms.
                order_id = item.getOrder_id();
                new DefaultDialog1.Builder().tipsContent("\u786e\u8ba4\u8981\u5220\u9664\u6b64\u8ba2\u5355\uff1f").onSureClickListener(new DefaultDialog1.OnSureClickListener() {
                    @Override
                    public void sure() {
                        toCancel();
                    }

                    @Override
                    public void cancel() {

                    }
                }).build().show(getSupportFragmentManager(), "");
            }


            @Override
            public void orderReceive(int i, MyOrderBean.OrderListBean item) {
                Log.i(TAG, "orderReceive: " + new Gson().toJson(item));
                // getGoods_list() must not be null here; an empty goods list sets data to null so
                // no after-delivery dialog follows a successful receipt.
                if (item.getGoods_list().size() != 0) {
                    data = item;
                } else {
                    data = null;
                }
                order_id = item.getOrder_id();
                new DefaultDialog1.Builder().tipsContent("\u786e\u8ba4\u5df2\u7ecf\u6536\u5230\u8d27\u4e86\uff1f")
                        .onSureClickListener(new DefaultDialog1.OnSureClickListener() {
                            @Override
                            public void sure() {
                                toReceive();
                            }

                            @Override
                            public void cancel() {

                            }
                        })
                        .build()
                        .show(getSupportFragmentManager(), "");
            }

            @Override
            public void orderEvaluate(int i, MyOrderBean.OrderListBean item) {
                order_id = item.getOrder_id();
                Intent intent = new Intent(activity, EvaluationActivity.class);
                // EvaluationActivity receives the order id under the extra "id".
                intent.putExtra("id", item.getOrder_id());
                startActivity(intent);
                activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }

            @Override
            public void orderDetail(int i, MyOrderBean.OrderListBean item) {

                Intent intent;
                // Status "0" opens MyOrderDetailActivity with the order id; any other status opens
                // WebViewActivity1 with the order sn, both under the extra "id". getOrder_status()
                // must not be null.
                if (item.getOrder_status().equals("0")) {
                    intent = new Intent(activity, MyOrderDetailActivity.class);
                    intent.putExtra("id", item.getOrder_id());
                } else {
                    intent = new Intent(activity, WebViewActivity1.class);
                    intent.putExtra("id", item.getOrder_sn());
                }

                startActivity(intent);
                activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }


            @Override
            public void cancelService(String order_refund_id) {
                new DefaultDialog1.Builder().tipsContent("\u662f\u5426\u786e\u8ba4\u53d6\u6d88\u552e\u540e\u7533\u8bf7\uff1f").onSureClickListener(new DefaultDialog1.OnSureClickListener() {
                    @Override
                    public void sure() {
                        // The refund id comes straight from the adapter and is not kept in a
                        // field.
                        cancelServiceUp(order_refund_id);
                    }

                    @Override
                    public void cancel() {

                    }
                }).build().show(getSupportFragmentManager(), "");
            }
        });

    }

    /**
     * Cancels an after-sale request and reloads the list.
     */
    private void cancelServiceUp(String order_refund_id) {
        // Shows the overlay only when it is not already up.
        if (inLanding != null && !inLanding.isShowing()) {
            inLanding.show();
        }
        Call call = RetrofitUtil.getInstance(this).mApiService.cancelServiceUp(order_refund_id);
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                toast("\u53d6\u6d88\u6210\u529f");
                // The overlay is left showing; the reload below hides it in its own callbacks.
                page = 1;
                list.clear();
                getOrderList();
            }

            @Override
            public void onError(int errcode, String msg) {
                // The error path hides the overlay here because no reload follows it.
                if (inLanding != null && inLanding.isShowing()) {
                    inLanding.hiding();
                }
                toast(msg);
            }
        });
    }


    private void initView() {
        // The list is created before the adapter, which is built around this same instance.
        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        listv_v.setLayoutManager(manager);
        ada = new OrderListAdapter(activity, list);
        listv_v.setAdapter(ada);
        noDataView.setImageType(2);
    }

    private void initTab() {
        // Clears existing tabs first so a repeated call does not duplicate them.
        mTabLayout.clearAllTab();
        mTabLayout.setNormalColor(Color.BLACK, Color.BLACK);
        mTabLayout.setSelectedSize(14, 14);
        mTabLayout.addTab(0, Arrays.asList(tabs));
        mTabLayout.initStrip(index);
        mTabLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        mTabLayout.setOnSelectedCallBack(index -> {
            // The lambda parameter shadows the field, hence this.index; tapping the current tab
            // again triggers no reload.
            if (index == this.index) return;
            this.index = index;
            setStatus();
            mTabLayout.initStrip(index);
        });

    }


    /**
     * 1-based number of the last requested page, shared by refresh, load-more and every reload.
     */
    int page = 1;
    /**
     * Filter sent with each list request; null until setStatus first runs from onResume.
     */
    private String status;
    /**
     * Maps the selected tab to the order status filter and reloads the first page.
     */
    private void setStatus() {
        // Tab 0 sends "all" and tabs 1 to 4 send "0" to "3", e.g. index 3 gives "2"; any other
        // index leaves the previous status unchanged.
        if (index == 0) {
            status = "all";
        } else if (index == 1) {
            status = "0";
        } else if (index == 2) {
            status = "1";
        } else if (index == 3) {
            status = "2";
        } else if (index == 4) {
            status = "3";
        }
        // Clearing before the fetch is needed because getOrderList appends rather than replaces.
        list.clear();
        page = 1;
        getOrderList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ");
        // Reloads page 1 on every return to the foreground, which is also how the very first load
        // happens.
        setStatus();
    }

    private void setviewlisten() {

        getTitleView().setRightOnClickListener((v) -> {
            UiHelper.toChatActivity(this);
        });
    }

    private void getOrderList() {
        // Fetches one page for the current status; callers must reset page and clear the list when
        // they want a fresh load.
        Call call = RetrofitUtil.getInstance(this).mApiService.getOrderList(status, page);
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<MyOrderBean>() {
            @Override
            public void onSuccess(MyOrderBean Data) {
                if (inLanding != null && inLanding.isShowing()) {
                    inLanding.hiding();
                }
                // Both indicators are ended whichever of refresh, load-more or setStatus started
                // the request.
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();

                List<MyOrderBean.OrderListBean> orderBeans = Data.getOrder_list();

                // An empty page adds nothing and undoes the load-more increment; page never drops
                // below 1.
                if (StringUtil.listIsEmpty(orderBeans)) {
                    if (page > 1)
                        page--;
                } else {
                    list.addAll(orderBeans);
                }
                // Runs even when nothing was added, so a cleared list is shown as empty.
                ada.refresh(list);
                showContent();
            }

            @Override
            public void onError(int errcode, String msg) {
                if (inLanding != null && inLanding.isShowing()) {
                    inLanding.hiding();
                }
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();
                // A failed page is undone the same way, so the next load-more retries it.
                if (page > 1)
                    page--;
                // Called on error too, so a list cleared before a failed reload switches to the
                // no-data view.
                showContent();
            }
        });
    }

    private void showContent() {
        // When the list is empty the whole refresh layout is hidden and the no-data view takes its
        // place.
        boolean isEmpty = StringUtil.listIsEmpty(list);
        refreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        noDataView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }


    private void toPay() {

        View view = LayoutInflater.from(activity).inflate(R.layout.pop_pay, null);

        // The popup spans the full screen width, wraps its height and dims the background while
        // shown.
        popWindow = new CusPopWindow
                .PopupWindowBuilder(activity)
                .setView(view)
                .size(DensityUtil.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .create();
        view.setBackgroundColor(getColor(R.color.white_fff));

        ImageView im_zfbq = view.findViewById(R.id.fk_imzfbxz);
        ImageView im_wxq = view.findViewById(R.id.fk_imwxxzq);
        ImageView ivPopSelectDF = view.findViewById(R.id.ivPopSelectDF);


        // Each option row shows only its own check image and sets way, which the confirm handler
        // reads.
        view.findViewById(R.id.fk_rezfb).setOnClickListener((v) -> {
            im_zfbq.setVisibility(View.VISIBLE);
            im_wxq.setVisibility(View.INVISIBLE);
            ivPopSelectDF.setVisibility(View.INVISIBLE);
            way = 0;
        });

        view.findViewById(R.id.fk_rewx).setOnClickListener((v) -> {
            im_zfbq.setVisibility(View.INVISIBLE);
            im_wxq.setVisibility(View.VISIBLE);
            ivPopSelectDF.setVisibility(View.INVISIBLE);
            way = 1;
        });

        view.findViewById(R.id.rlPopDF).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                im_zfbq.setVisibility(View.INVISIBLE);
                im_wxq.setVisibility(View.INVISIBLE);
                ivPopSelectDF.setVisibility(View.VISIBLE);
                way = 3;
            }
        });

        // way 0 sends payment id "14", 2 sends "15", 3 sends "17", and any other value, such as 1
        // from the second row, sends "13".
        view.findViewById(R.id.fk_teok).setOnClickListener((v) -> {
            if (way == 0) {
                xutils_zf(order_id, "14");
            } else if (way == 2) {
                xutils_zf(order_id, "15");
            } else if (way == 3) {
                // wxapi is created once and kept, since wxShare needs it later; when WeChat is not
                // installed a message is shown and the return leaves the popup open.
                if (wxapi == null) {
                    wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                }
                if (!wxapi.isWXAppInstalled()) {
                    Toast.makeText(this, "\u60a8\u8fd8\u6ca1\u6709\u5b89\u88c5\u5fae\u4fe1", Toast.LENGTH_LONG).show();
                    return;
                }
                xutils_zf(order_id, "17");
            } else {
                ThirdLoginHelper.getInstance(activity).isInstallWX(null);
                xutils_zf(order_id, "13");
            }
            // Dismissed only after the request has been started.
            popWindow.dismiss();
        });
        popWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }


    /**
     * Deletes the current order and removes it from the list.
     */
    private void toCancel() {
        // Copies the field when the request starts, so the success callback uses the id that was
        // sent even if order_id changes meanwhile.
        final String deletedId = order_id;
        Call call = RetrofitUtil.getInstance(this).mApiService.orderDelete(order_id);
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object objectHttpResp) {
                // The row is found by the order id sent in the request, so a list reloaded before
                // the request returns does not remove a different row.
                for (int i = 0; i < list.size(); i++) {
                    if (deletedId != null && deletedId.equals(list.get(i).getOrder_id())) {
                        list.remove(i);
                        break;
                    }
                }
                ada.refresh(list);
                // Posts an OrderStateEventbus built with 3 on the default EventBus, so any
                // registered subscriber receives it after the deletion.
                OrderStateEventbus eventbus = new OrderStateEventbus(3);
                EventBus.getDefault().post(eventbus);
            }

            @Override
            public void onError(int errcode, String msg) {
                // No overlay is used for deletion, so the error path only shows the message.
                toast(msg);
            }
        });
    }

    /**
     * Confirms receipt of the current order.
     */
    private void toReceive() {
        if (inLanding != null && !inLanding.isShowing()) {
            inLanding.show();
        }
        Call call = RetrofitUtil.getInstance(this).mApiService.orderReceive(order_id);
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The qualified name is needed because the callback parameter is also called data.
                if (MyOrderListActivity.this.data != null) {
                    afterDialog = new DeliveryAfterDialog(MyOrderListActivity.this.data);
                    afterDialog.show(getSupportFragmentManager(), "");
                }
                // Reloads page 1; getOrderList's callbacks hide the overlay shown above.
                page = 1;
                list.clear();
                getOrderList();
            }

            @Override
            public void onError(int errcode, String msg) {
                if (inLanding != null && inLanding.isShowing()) {
                    inLanding.hiding();
                }
                toast(msg);
            }
        });
    }

    int way = 0; // 0: Alipay, 2: JD Pay, 3: pay on behalf via WeChat share, otherwise WeChat Pay
    /**
     * Order that the next delete, receipt or payment acts on; written by the adapter click
     * handlers.
     */
    private String order_id;
    /**
     * Goods of the order being paid; handed to WXPayShareDialog in the "17" branch.
     */
    private List<ShopCartGood> orderGoodList;

    /**
     * Created only in toPay's way-3 branch; wxShare does nothing while it is null.
     */
    private IWXAPI wxapi = null;

    /**
     * Requests the payment parameters for an order and starts the matching payment flow.
     *
     * @param order_id   order id
     * @param payment_id payment method id
     */
    private void xutils_zf(String order_id, String payment_id) {
        Call<ResponseBody> call = RetrofitUtil.getInstance(this).mApiService.orderPay1(order_id, payment_id);
        // getRequest with HttpCallBack1 delivers the raw body as a string, which is parsed here.
        RetrofitUtil.getInstance(this).getRequest(call, new HttpCallBack1() {
            @Override
            public void onSuccess(String json) {
                Log.i(TAG, "onSuccess: " + json);
                try {
                    JSONObject object = new JSONObject(json);
                    // Only a status of "1" carries payment data; otherwise the server message is
                    // shown. A missing key or a failed request shows a short message, and no
                    // payment starts.
                    if (object.getString("status").equals("1")) {
                        JSONObject data = object.getJSONObject("data");
                        // Alipay
                        if (payment_id.equals("14")) {
                            JSONObject ali_Object = data.getJSONObject("alipay");
                            String out_trade_no = ali_Object.getString("out_trade_no");
                            String order_string = ali_Object.getString("order_string");
                            // The out_trade_no is saved under the "orderid" preference before
                            // aliPay is called, so it is stored before the payment starts.
                            SharedPreferenceUtils.setPreference(activity, "orderid", out_trade_no, "S");
                            ThirdLoginHelper.getInstance(activity).aliPay(order_string);
                        }
                        // WeChat Pay
                        else if (payment_id.equals("13")) {
                            JSONObject wx_Object = data.getJSONObject("wechat");
                            // Every field is required; a missing one throws JSONException and ends
                            // in the failure toast, so wxPay is never called with partial data.
                            String mch_id = wx_Object.getString("mch_id");
                            String prepay_id = wx_Object.getString("prepay_id");
                            String nonce_str = wx_Object.getString("nonce_str");
                            String timestamp = wx_Object.getString("timestamp");
                            String sign = wx_Object.getString("sign");
                            String out_trade_no = wx_Object.getString("out_trade_no");
                            SharedPreferenceUtils.setPreference(activity, "orderid", out_trade_no, "S");
                            ThirdLoginHelper.getInstance(activity).wxPay(mch_id, prepay_id, nonce_str, timestamp, sign);

                        } else if (payment_id.equals("15")) {
                            JSONObject jd_Object = data.getJSONObject("jdpay");
                            String pay_url = jd_Object.getString("pay_url");
                            // The returned pay_url is opened through UiHelper.toJDPayActivity
                            // instead of an SDK call.
                            UiHelper.toJDPayActivity(activity, "\u652f\u4ed8\u5546\u54c1", pay_url);

                        } else if (payment_id.equals("17")) {
                            // Kept in a field because wxShare runs later, when the dialog's
                            // listener fires with the chosen title and description.
                            shareUrl = data.getString("share_url");
                            wxPayShareDialog = new WXPayShareDialog(orderGoodList, money);
                            wxPayShareDialog.setListener((title, description) -> wxShare(title, description));
                            wxPayShareDialog.show(getSupportFragmentManager(), "");
                        }

                    } else {
                        toast(object.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("支付失败，请重试");
                }
            }
            @Override
            public void onError(int errcode, String msg) {
                toast("支付失败，请重试");
            }
        });
    }

    private WXPayShareDialog wxPayShareDialog;
    /**
     * Set from the last "17" response and read by wxShare as the shared page URL.
     */
    private String shareUrl;
    private String money;

    /**
     * Shares the pay-on-behalf link to a WeChat chat.
     */
    private void wxShare(String title, String description) {

        // Returns silently when wxapi was never created, so no share is sent.
        if (wxapi == null) {
            return;
        }
        // The "shareType" preference is written before sendReq, so it is already set when control
        // passes to WeChat.
        SharedPreferenceUtils.setPreference(this, "shareType", "order", "S");
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = description;
        // The thumbnail is decoded from the bundled share_image drawable on every share.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.share_image);
        msg.setThumbImage(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "tikcake";
        req.message = msg;
        // WXSceneSession sends the link to a single chat.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxapi.sendReq(req);
    }
}
