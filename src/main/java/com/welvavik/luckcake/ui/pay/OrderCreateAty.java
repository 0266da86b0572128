/*
 * Drives the order confirmation screen: on creation it loads the order preview for the chosen cart
 * items from the server, fills the address, fee, coupon, tip and total views, and starts a
 * separate delivery-time request. Taps on the rows open picker screens with fixed request codes,
 * and onActivityResult writes each confirmed choice into the shared OrderCreate and, for address,
 * coupon and delivery time, reloads the preview. Submitting checks that an address and a delivery
 * date are set, asks the server whether the city is served, and opens the pay screen only if that
 * call succeeds. The activity also registers with ListenerManager so that a "销毁" broadcast can
 * close it, and it unregisters in onDestroy.
 */
package com.welvavik.luckcake.ui.pay;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.OrderCreateAdapter;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.base.ListenerManager;
import com.welvavik.luckcake.base.NoticeListener;
import com.welvavik.luckcake.bean.AddressInfo;
import com.welvavik.luckcake.bean.Coupon;
import com.welvavik.luckcake.bean.DeliveryInfo;
import com.welvavik.luckcake.bean.DeliveryTime;
import com.welvavik.luckcake.bean.OrderCreate;
import com.welvavik.luckcake.bean.RespOrder;
import com.welvavik.luckcake.bean.ServiceNo;
import com.welvavik.luckcake.bean.ShopCartGood;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.HttpCallBack1;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.NotSupportedDialog;
import com.welvavik.luckcake.utils.StringUtil;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import retrofit2.Call;

/**
 * 确认订单
 */

public class OrderCreateAty extends BaseActivity implements NoticeListener {
    private static final String TAG = "OrderCreateAty";
    /**
     * Holds this activity so that the Intents and Retrofit calls built inside anonymous callbacks
     * can use it as their Context.
     */
    private OrderCreateAty activity;
    /**
     * Delivery choices passed to and returned from SendDateSelect; it is replaced wholesale by the
     * object in the result Intent.
     */
    private DeliveryInfo deliveryInfo;
    /**
     * Accumulates every choice made on this screen (address, fees, delivery time, notes, coupon,
     * sales employee) and is handed as a whole to OrderPayActivity on submit.
     */
    private OrderCreate orderCreate = new OrderCreate();
    private AddressInfo addressInfo;
    private List<Coupon> bonus_list;
    private List<ShopCartGood> orderGoodList;
    private ServiceNo serviceNo;
    private List<ServiceNo> serviceNoList;
    /**
     * Stays null until the first getOrderInfo success; afterwards it is the server amount with
     * ".00" appended when there is no decimal point, so it can be parsed as a double.
     */
    private String orderAmount;
    @ViewInject(R.id.ui_order_address)
    TextView ui_order_address;
    @ViewInject(R.id.ui_order_service)
    TextView ui_order_service;
    @ViewInject(R.id.ui_order_list_view)
    RecyclerView mylistv;
    @ViewInject(R.id.ui_order_commit)
    TextView te_ok;
    @ViewInject(R.id.ui_order_total_amount)
    TextView te_price;
    @ViewInject(R.id.ui_order_send_time)
    TextView ui_order_send_time;
    @ViewInject(R.id.ui_order_coupon)
    TextView ui_order_coupon;
    @ViewInject(R.id.orderin_useyhqtep)
    TextView orderin_useyhqtep;
    @ViewInject(R.id.orderin_usepsftep)
    TextView orderin_usepsftep;
    @ViewInject(R.id.orderin_usedsftep)
    TextView orderin_usedsftep;
    @ViewInject(R.id.orderin_tedzts)
    TextView orderin_tedzts;
    @ViewInject(R.id.orderin_tepsts)
    TextView orderin_tepsts;
    @ViewInject(R.id.orderin_tebzxx)
    TextView orderin_tebzxx;
    @ViewInject(R.id.orderin_tehkxx)
    TextView orderin_tehkxx;
    @ViewInject(R.id.ui_order_coupon_view)
    RelativeLayout orderin_useyhq;
    @ViewInject(R.id.ui_order_send_time_view)
    RelativeLayout orderin_usepsf;
    @ViewInject(R.id.ui_order_service_money_view)
    RelativeLayout orderin_usedsf;
    private NotSupportedDialog dialog;
    /**
     * Copied from the default address in getOrderInfo in the same step that fills orderCreate's
     * city, so when the submit check passes, this has been set as well.
     */
    private String cityID;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before x.view().inject(this), because injection looks up each
        // @ViewInject id in the current content view.
        setTitleContentView(R.layout.activity_create_order);
        activity = this;
        x.view().inject(this);

        // setviewdata must run before getOrderInfo because it reads the "ids" extra that the order
        // request sends.
        setviewdata();
        getOrderInfo();
        xutils_quantianps();
        // The key "OrderCreateAty" must match the one removed in onDestroy; other screens use it
        // to deliver "销毁" to noticeListen.
        ListenerManager.getInstance().addListener(this, "OrderCreateAty");

    }

    /**
     * Dispatches row taps by view id; each picker is started with its own request code (262 time,
     * 257 address, 261 service, 260 remark, 259 card), and onActivityResult branches on that same
     * code.
     */
    public void createOrderClick( View v) {
        switch (v.getId()) {
            case R.id.ui_order_send_time:
                // The address is known only after getOrderInfo has succeeded; before that,
                // SendDateSelect receives deliveryInfo without region fields.
                if (addressInfo != null) {
                    deliveryInfo.setProvince(addressInfo.getProvince());
                    deliveryInfo.setCity(addressInfo.getCity());
                    deliveryInfo.setDistrict(addressInfo.getDistrict());
                }
                Intent intent = new Intent(activity, SendDateSelect.class);
                intent.putExtra("deliveryInfo", deliveryInfo);
                startActivityForResult(intent, 262);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.ui_order_address://地址选择
                Intent intent1 = new Intent(activity, AddressManager.class);
                intent1.putExtra("addressInfo", addressInfo);
                startActivityForResult(intent1, 257);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.ui_order_service:
                Intent intent2 = new Intent();
                intent2.setClass(activity, ServiceNoActivity.class);
                // The list is cast to Serializable so it fits putExtra; it is null if the order
                // preview has not loaded yet.
                intent2.putExtra("kf", (Serializable) serviceNoList);
                intent2.putExtra("No", serviceNo);
                startActivityForResult(intent2, 261);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.ui_order_remark://备注
                // The current remark text is passed so the editor can start from it, and the 260
                // matches the remark branch in onActivityResult.
                UiHelper.toRemark(activity, remark, 1, 260);
                break;
            case R.id.ui_order_card://贺卡信息
                UiHelper.toRemark(activity, message, 2, 259);
                break;
            case R.id.ui_order_coupon:
                // orderAmount is filled by getOrderInfo, so this button only makes sense after that
                // request has succeeded.
                if (orderAmount == null) {
                    break;
                }
                // -1 is passed together with the amount parsed from orderAmount, e.g. "128.00"
                // becomes 128.0.
                UiHelper.toCouponsActivity(activity, (Serializable) bonus_list, -1, Double.valueOf(orderAmount));
                break;
            //提交订单
            case R.id.ui_order_commit:
                // These three fields are filled only when getOrderInfo gets a default address with
                // area info, so without one the user sees a prompt to enter delivery details.
                if (TextUtils.isEmpty(orderCreate.getProvince())
                        || TextUtils.isEmpty(orderCreate.getCity())
                        || TextUtils.isEmpty(orderCreate.getDistrict())) {
                    toast(getResources().getString(R.string.input_send_info));
                    return;
                }

                // best_time is set only from a delivery-date result (request code 262), so the
                // user must pick a date before submitting.
                if (TextUtils.isEmpty(orderCreate.getBest_time())) {
                    toast(getResources().getString(R.string.please_select_send_time));
                    return;
                }
                citySupport();


                break;
        }
    }

    /**
     * Asks the server whether cityID can be served and, on success, moves on to the pay screen; if
     * the call fails, no order data leaves this screen.
     */
    private void citySupport() {


        Call call = RetrofitUtil.getInstance(OrderCreateAty.this).mApiService.citySupport(cityID);
        RetrofitUtil.getInstance(OrderCreateAty.this).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object object) {
                Intent intent1 = new Intent(OrderCreateAty.this.activity, OrderPayActivity.class);
                intent1.putExtra("orderCreate", orderCreate);
                //此处，吧数据以json字符串的方式传到下一个页面了
                intent1.putExtra("lists", new Gson().toJson(orderGoodList));
                // The amount goes without the discount text that the shown total may have
                // appended, as the pay screen reads it as a number.
                intent1.putExtra("total", orderAmount);
                startActivity(intent1);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }

            @Override
            public void onError(int code, String error) {
                // An error whose text contains this phrase gets a dialog instead of a toast; its
                // listener tells GoodsDetailsActivity to close and finishes this screen, so the
                // user goes back to choosing goods.
                if (error.contains("是否返回购物车重新选择")) {
                    // The dialog is built once and kept, so later failures of the same kind show
                    // the same dialog instance with its first message.
                    if (dialog == null) {
                        dialog = new NotSupportedDialog(error);
                        dialog.setListener(() -> {
                            ListenerManager.getInstance().sendBroadCast("GoodsDetailsActivity", "销毁");
                            finish();
                        });
                    }
                    dialog.show(getSupportFragmentManager(), "");
                } else {
                    toast(error);
                }
            }
        });

    }

    /**
     * Sets the title, reads the cart item ids from the launching Intent and sets up a default
     * service-number entry so the service row has text before any server data arrives.
     */
    private void setviewdata() {
        getTitleView().setTitleText("确认订单");
        ids = getIntent().getStringExtra("ids");
        Log.i(TAG, "ids: "+ids);
        deliveryInfo = new DeliveryInfo();
        serviceNo = new ServiceNo();
        // The default entry uses emp id "999" and is marked selected; orderCreate gets a sales
        // employee id only after the service picker returns one (case 261).
        serviceNo.setEmp_id("999");
        serviceNo.setNo("默认客服");
        serviceNo.setSelect(true);
        ui_order_service.setText("已选择客服工号：".concat(serviceNo.getNo()));
    }

    /**
     * Last card message and remark typed by the user, passed back to the editor so it reopens with
     * the current text.
     */
    private String message;
    private String remark;

    /**
     * 请求订单信息并刷新页面
     */
    private void getOrderInfo() {

        // Sends the cart ids and the "from_direct_buy" flag, which defaults to 0 when the extra is
        // absent; this same call runs again after each address, coupon or delivery-time change.
        Call call = RetrofitUtil.getInstance(activity).mApiService.createOrder(ids, getIntent().getIntExtra("from_direct_buy", 0));
        RetrofitUtil.getInstance(activity).httpRequest(call,
                new HttpCallBack<RespOrder>() {

                    @Override
                    public void onSuccess(RespOrder respOrder) {

                        // If the response has no usable address, the address fields of orderCreate
                        // and the address text keep whatever earlier calls set.
                        addressInfo = respOrder.getAddress_default_info();
                        if (addressInfo != null && !TextUtils.isEmpty(addressInfo.getArea_info())) {
                            StringBuffer buffer = new StringBuffer("收货人：");
                            buffer.append(addressInfo.getConsignee()).append(" ").append(addressInfo.getTel()).append("\n收货地址：")
                                    .append(addressInfo.getArea_info()).append(" ").append(addressInfo.getAddress()).append("\n订购人：")
                                    .append(addressInfo.getBuyer_name()).append(" ").append(addressInfo.getBuyer_tel());
                            cityID = addressInfo.getCity();
                            //地址信息
                            ui_order_address.setText(buffer.toString());

                            //地址信息
                            orderCreate.setProvince(addressInfo.getProvince());
                            orderCreate.setCity(addressInfo.getCity());
                            orderCreate.setDistrict(addressInfo.getDistrict());
                            orderCreate.setAddress(addressInfo.getAddress());
                            orderCreate.setConsignee(addressInfo.getConsignee());
                            orderCreate.setTel(addressInfo.getTel());
                            orderCreate.setBuyer(addressInfo.getBuyer_name());
                            orderCreate.setBuyertel(addressInfo.getBuyer_tel());

                        }
                        RespOrder.TotalBean tsi = respOrder.getTotal();
                        //运费
                        String freight_std = tsi.getShipping_fee();
                        // The server's shipping fee overwrites any value set locally, including
                        // the "0" written for city delivery in case 262.
                        orderCreate.setShippingfee(freight_std);
                        // A fee that parses to zero hides its row; the "+" text is still set, so
                        // the row shows the right value if a later reload makes it visible.
                        if (DecimalUtil.string2Double(freight_std) == 0) {
                            orderin_usepsf.setVisibility(View.GONE);
                        } else {
                            orderin_usepsf.setVisibility(View.VISIBLE);
                        }
                        orderin_usepsftep.setText("+".concat(DecimalUtil.formatPrice(freight_std)));
                        //订单时间服务费
                        String distinct_time_std = tsi.getDistinct_time_service_fee_fee();
                        if (DecimalUtil.string2Double(distinct_time_std) == 0) {
                            orderin_usedsf.setVisibility(View.GONE);
                        } else {
                            orderin_usedsf.setVisibility(View.VISIBLE);
                        }
                        orderin_usedsftep.setText("+".concat(DecimalUtil.formatPrice(distinct_time_std)));
                        //优惠券优惠
                        String use_bonus = tsi.getBonus();
                        // With no discount the coupon row is hidden and the coupon label keeps its
                        // previous text; otherwise it shows the discount both as "-amount" and
                        // inside the coupon label.
                        if (DecimalUtil.string2Double(use_bonus) == 0) {
                            orderin_useyhq.setVisibility(View.GONE);
                        } else {
                            orderin_useyhq.setVisibility(View.VISIBLE);
                            orderin_useyhqtep.setText("-".concat(DecimalUtil.formatPrice(use_bonus)));
                            ui_order_coupon.setText("使用优惠券：优惠金额¥".concat(use_bonus));
                        }
                        String delivery_reminder_msg = respOrder.getDelivery_reminder_msg();
                        // The reminder is shown only when it has at least two characters, while
                        // the tip below needs just one.
                        if (delivery_reminder_msg.length() >= 2) {
                            orderin_tedzts.setVisibility(View.VISIBLE);
                            orderin_tedzts.setText(delivery_reminder_msg);
                        } else {
                            orderin_tedzts.setVisibility(View.GONE);
                        }
                        String delivery_express_goods_tip = respOrder.getDelivery_express_goods_tip();
                        if (delivery_express_goods_tip.length() >= 1) {
                            orderin_tepsts.setText(delivery_express_goods_tip);
                            orderin_tepsts.setVisibility(View.VISIBLE);
                        } else {
                            orderin_tepsts.setVisibility(View.GONE);
                        }

                        // is_delivery is compared as the string "false"; in that case the submit
                        // button is disabled and greyed, and any other value enables it with the
                        // red background.
                        if (respOrder.isIs_delivery().equals("false")) {
                            te_ok.setEnabled(false);
                            te_ok.setBackgroundColor(Color.parseColor("#999999"));
                            toast("抱歉，该地址不支持配送,请重新选择地址");
                        } else {
                            te_ok.setEnabled(true);
                            te_ok.setBackgroundColor(Color.parseColor("#aa0000"));
                        }
                        //商品列表
                        RespOrder.CartInfoBean cartInfoBean = respOrder.getCart_info();
                        orderGoodList = cartInfoBean.getCart_goods_list();

                        Log.i(TAG, "onSuccess: " + new Gson().toJson(orderGoodList));
                        //商品展示
                        LinearLayoutManager layoutManager = new LinearLayoutManager(OrderCreateAty.this);
                        mylistv.setLayoutManager(layoutManager);
                        // A new adapter is built on each reload, so the list always shows the
                        // goods from the latest response.
                        OrderCreateAdapter adapter = new OrderCreateAdapter(OrderCreateAty.this, orderGoodList);
                        mylistv.setAdapter(adapter);
                        bonus_list = respOrder.getBonus_list();
                        serviceNoList = respOrder.getCustomer_service_no_list();
                        String amount = tsi.getAmount();
                        // Pads whole amounts so later code can treat them as decimals: "128"
                        // becomes "128.00", while "128.5" stays as it is.
                        if (!amount.contains(".")) {
                            amount += ".00";
                        }
                        orderAmount = amount;
                        String user_rank_discount_number_text = respOrder.getUser_rank_discount_number_text();
                        String total;
                        // The rank discount text is appended only to the displayed total, e.g.
                        // "128.00" plus the text; orderAmount keeps the bare number.
                        if (user_rank_discount_number_text.length() >= 1) {

                            total = amount + user_rank_discount_number_text;
                        } else {
                            total = amount;
                        }
                        	te_price.setText("总计:" + total);
                    }

                    @Override
                    public void onError(int code, String errorinfo) {

                        Log.i(TAG, "onError: " + errorinfo);


                    }
                });
    }

    private String ids;
    /**
     * Asks the server for the cart list on the given delivery date; if status is 1 and the first
     * cart item has is_festival, it either reloads the order preview or closes the screen,
     * depending on shipping_id.
     */
    public void httpPost_getdatprice(String date_time, String shipping_id) {


        HashMap<String, String> params = new HashMap<>();
        // The "act" value picks the server action and "delivery_date" carries the chosen day.
        params.put("act", "get_cart_list_by_delivery_date");
        params.put("delivery_date", date_time);

        Call<ResponseBody> call = RetrofitUtil.getInstance(activity).mApiService.checkDeliveryDate(params);
        RetrofitUtil.getInstance(activity).getRequest(call, new HttpCallBack1() {
            @Override
            public void onSuccess(String result) {


                JSONObject jobm;
                try {
                    jobm = new JSONObject(result);
                    // Any status other than 1 ends the callback with no change to the screen.
                    if (jobm.getInt("status") == 1) {

                        JSONObject jso = jobm.getJSONObject("data");
                        Log.i(TAG, "jso   ---     onSuccess: " + new Gson().toJson(jso));
                        //读取首个商品的 is_festival，缺失时抛出 JSONException
                        jso.getJSONArray("cart_list").getJSONObject(0).getString("is_festival");
                        //类型为1或3时刷新订单信息，否则关闭页面
                        if (shipping_id.equals("1") || shipping_id.equals("3")) {
                            getOrderInfo();
                        } else {
                            finish();
                            // The reverse slide animation marks the close as going back.
                            overridePendingTransition(R.anim.push_right_out, R.anim.push_right_in);
                        }

                    }


                } catch (JSONException e) {
                    // A JSON parse failure, or a missing key or list element, is only printed; the
                    // screen stays as it is.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String error) {

            }
        });
    }


    /**
     * 可配送时间请求
     */
    private void xutils_quantianps() {
        //把今天的日期传进去
        Calendar calendar = Calendar.getInstance();
        String todayDate = StringUtil.format2LenStr(calendar.get(Calendar.YEAR)) + "-" +
                StringUtil.format2LenStr(calendar.get(Calendar.MONTH) + 1) + "-" +
                StringUtil.format2LenStr(calendar.get(Calendar.DAY_OF_MONTH));
        Call effectiveTime = RetrofitUtil.getInstance(this).mApiService.getEffectiveTime(todayDate);

        RetrofitUtil.getInstance(this).httpRequest(effectiveTime, new HttpCallBack<DeliveryTime>() {
            @Override
            public void onSuccess(DeliveryTime deliveryTime) {
                // A null body ends the callback without a message.
                if (deliveryTime == null) return;
                if (StringUtil.listIsEmpty(deliveryTime.getDelivery_timer_range())) {
                    toast("当前时间不支持配送，请选择其他日期");
                } else {
                    deliveryTime.getDelivery_timer_range();
                    deliveryTime.getDelivery_timing_hour();
                    deliveryTime.getDelivery_timing_minute();
                }

            }

            @Override
            public void onError(int code, String error) {

            }
        });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Any result other than RESULT_OK, such as the user backing out, leaves every choice as it
        // was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 257://地址选择返回
                    //刷新地址信息
                    getOrderInfo();

                    break;
                case 258://优惠卷
                    if (data != null) {
                        String sn = data.getStringExtra("sn");

                        // The coupon serial number is kept in orderCreate for the pay screen
                        // before the preview is reloaded.
                        orderCreate.setBonus_sn(sn);
                        getOrderInfo();
                    }
                    break;
                case 259://贺卡
                    if (data != null) {
                        message = data.getStringExtra("remark");
                        orderin_tehkxx.setText(message);
                        // An empty message hides its row, and the text stored in orderCreate
                        // follows the latest edit, including an empty one.
                        orderin_tehkxx.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
                        orderCreate.setCard_message(message);
                    }
                    break;
                case 260://备注
                    if (data != null) {
                        remark = data.getStringExtra("remark");
                        orderin_tebzxx.setText(remark);
                        orderin_tebzxx.setVisibility(TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);
                        orderCreate.setPostscript(remark);
                    }
                    break;
                case 261://客服工号
                    if (data != null) {
                        // The returned entry becomes the current choice, and the loop marks only
                        // list entries with the same emp_id as selected, so the picker shows one
                        // selection the next time it opens.
                        serviceNo = (ServiceNo) data.getSerializableExtra("No");
                        ui_order_service.setText("已选择客服工号：".concat(serviceNo.getNo()));
                        orderCreate.setSale_emp_id(serviceNo.getEmp_id());
                        for (ServiceNo s : serviceNoList) {
                            s.setSelect(TextUtils.equals(s.getEmp_id(), serviceNo.getEmp_id()));
                        }
                    }
                    break;
                case 262://配送日期时间
                    if (data != null) {
                        deliveryInfo = (DeliveryInfo) data.getSerializableExtra("deliveryInfo");
                        String a="";
                        // sendWay "1" writes a fee of "0" into orderCreate; "2" and "3" only
                        // change the label, and any other value leaves the area label empty.
                        if (TextUtils.equals(deliveryInfo.getSendWay(), "1")) {
                            a = ("配送区域：市区");
                            orderCreate.setShippingfee("0");
                        } else if (TextUtils.equals(deliveryInfo.getSendWay(), "2")) {
                            a = ("配送区域：郊区").concat("(+¥30.00)");
                        } else if (TextUtils.equals(deliveryInfo.getSendWay(), "3")) {
                            a = ("配送区域：远区").concat("(+¥50.00)");
                        }

                        orderCreate.setBest_time(deliveryInfo.getSendDate());
                        String time_range ="";
                        // onTime "1" means timed delivery, which sets dsfwf to "1" and stores hour
                        // and minute; any other value is a time slot, with dsfwf "0" and hour and
                        // minute cleared.
                        if (TextUtils.equals(deliveryInfo.getOnTime(), "1")) {
                            time_range = "定时配送：" + deliveryInfo.getSendTime();
                            orderCreate.setDsfwf("1");
                            orderCreate.setBast_time_info("定时");
                            orderCreate.setTimes_range("定时");
                            orderCreate.setTime_hour(deliveryInfo.getTime_hour());
                            orderCreate.setTime_minutes(deliveryInfo.getTime_minutes());

                        } else {
                            time_range = "配送时间：" + deliveryInfo.getSendTime();
                            orderCreate.setDsfwf("0");
                            orderCreate.setTimes_range(deliveryInfo.getSendTime());
                            orderCreate.setBast_time_info("时段");
                            orderCreate.setTime_hour("");
                            orderCreate.setTime_minutes("");
                        }
                        // Builds three lines of text: the area label, the delivery date, then the
                        // timed or slot time text.
                        ui_order_send_time.setText(a + "\n配送日期：" + deliveryInfo.getSendDate() + "\n" + time_range);

                        // Passing "1" sends the success path of httpPost_getdatprice into
                        // getOrderInfo instead of closing the screen.
                        httpPost_getdatprice(deliveryInfo.getSendDate(),"1");
                        getOrderInfo();
                    }
                    break;

            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the key added in onCreate so that a closed activity no longer gets broadcasts.
        ListenerManager.getInstance().removeListener("OrderCreateAty");
    }


    @Override
    public void noticeListen( Object msg) {
        // Only the "销毁" message closes the screen; any other message is ignored.
        if (msg.equals("销毁")) {
            finish();
        }
    }

    @Override
    public void noticeAllListen( Object msg) {

    }
}
