/*
 * Loads one order by the id passed in the intent, keeps the response, and fills the header,
 * receiver, buyer, fee and goods views from it. onCreate injects the views before touching any of
 * them, hides the pay button, then starts the request. showOrder runs only when a non-null bean
 * arrives, and it alone decides whether the pay button shows. The pay click reads the stored
 * order, so a tap before the response arrives is ignored.
 */
package com.welvavik.luckcake.ui.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.OrderDetailAdapter;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.base.OrderDetailBean;
import com.welvavik.luckcake.bean.Resp;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.OrderUtils;
import com.welvavik.luckcake.view.MyListView;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import retrofit2.Call;

/**
 * 订单详情 (extra "id" = order_id; MyOrderListActivity opens it for unpaid orders). Shows the order,
 * receiver, buyer, delivery, goods and amounts from orderDetail; "去付款" pays through OrderUtils.
 */
public class MyOrderDetailActivity extends BaseActivity {

    @ViewInject(R.id.ui_order_detail_sn)
    TextView tvSn;
    @ViewInject(R.id.ui_order_detail_status)
    TextView tvStatus;
    @ViewInject(R.id.ui_order_detail_time)
    TextView tvTime;
    @ViewInject(R.id.ui_order_detail_receiver_name)
    TextView tvReceiverName;
    @ViewInject(R.id.ui_order_detail_receiver_phone)
    TextView tvReceiverPhone;
    @ViewInject(R.id.ui_order_detail_receiver_address)
    TextView tvReceiverAddress;
    @ViewInject(R.id.ui_order_detail_order_name)
    TextView tvOrderName;
    @ViewInject(R.id.ui_order_detail_order_phone)
    TextView tvOrderPhone;
    @ViewInject(R.id.ui_order_detail_send_time)
    TextView tvSendTime;
    @ViewInject(R.id.ui_order_detail_order_remark)
    TextView tvRemark;
    @ViewInject(R.id.ui_order_detail_order_card)
    TextView tvCard;
    @ViewInject(R.id.ui_order_detail_total_price)
    TextView tvGoodsPrice;
    @ViewInject(R.id.ui_order_detail_delivery_fee)
    TextView tvDeliveryFee;
    @ViewInject(R.id.ui_order_detail_ontime_fee)
    TextView tvOntimeFee;
    @ViewInject(R.id.ui_order_detail_coupon_fee)
    TextView tvCouponFee;
    @ViewInject(R.id.ui_order_detail_amount)
    TextView tvAmount;
    @ViewInject(R.id.ui_order_detail_good_list)
    MyListView goodList;
    @ViewInject(R.id.btn_order_pay)
    TextView btnOrderPay;

    @ViewInject(R.id.orderdeta_renamedin)
    LinearLayout rowOrderName;
    @ViewInject(R.id.orderdeta_rephdin)
    LinearLayout rowOrderPhone;
    @ViewInject(R.id.orderdeta_rebzhu)
    LinearLayout rowRemark;
    @ViewInject(R.id.orderdeta_reheka)
    LinearLayout rowCard;
    @ViewInject(R.id.orderdeta_ds)
    LinearLayout rowOntimeFee;
    @ViewInject(R.id.orderdeta_yhq)
    LinearLayout rowCoupon;

    /**
     * Read from the "id" extra and passed unchanged to both orderDetail and pay; it is null if the
     * extra is missing.
     */
    private String orderId;
    /**
     * Null until orderDetail succeeds with a body; the pay listener depends on that to do nothing
     * earlier.
     */
    private OrderDetailBean order;
    private OrderDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleContentView(R.layout.activity_order_detail);
        // Must come after setTitleContentView: the @ViewInject fields stay null until this runs,
        // and every line below uses them.
        x.view().inject(this);
        getTitleView().setTitleText("订单详情");
        orderId = getIntent().getStringExtra("id");
        // Starts with no goods; showOrder hands it the order's list through fresh once the order
        // is loaded.
        adapter = new OrderDetailAdapter(this, null);
        goodList.setAdapter(adapter);
        // Hidden until the status is known, so an order that cannot be paid never shows the
        // button, even briefly.
        btnOrderPay.setVisibility(View.GONE);
        btnOrderPay.setOnClickListener(v -> {
            if (order == null) return;
            // Pays the same formatted amount that tvAmount shows, together with the order's goods
            // and the id from the intent.
            new OrderUtils().pay(this, orderId, order.getGoods_list(), DecimalUtil.formatPrice(order.getOrder_amount()));
        });
        getOrderDetail();
    }

    /**
     * 订单详情
     */
    private void getOrderDetail() {
        Call<Resp<OrderDetailBean>> call = RetrofitUtil.getInstance(this).mApiService.orderDetail(orderId);
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<OrderDetailBean>() {
            @Override
            public void onSuccess(OrderDetailBean bean) {
                // A success with no body leaves order null and the views unfilled.
                if (bean == null) return;
                order = bean;
                showOrder(bean);
            }

            @Override
            public void onError(int code, String msg) {
                // A failure only shows the message; nothing is retried and any earlier order stays
                // shown.
                toast(msg);
            }
        });
    }

    private void showOrder(OrderDetailBean bean) {
        tvSn.setText(bean.getOrder_sn());
        tvStatus.setText(bean.getOrder_status_text());
        tvTime.setText(bean.getAdd_time());
        tvReceiverName.setText(bean.getConsignee());
        tvReceiverPhone.setText(bean.getTel());
        tvReceiverAddress.setText(bean.getAddress());
        tvOrderName.setText(bean.getBuyer_name());
        tvOrderPhone.setText(bean.getBuyer_tel());
        tvSendTime.setText(bean.getBest_time());
        tvRemark.setText(bean.getPostscript());
        tvCard.setText(bean.getCard_message());
        tvGoodsPrice.setText(DecimalUtil.formatPrice(bean.getGoods_amount()));
        tvDeliveryFee.setText(DecimalUtil.formatPrice(bean.getShipping_fee()));
        tvOntimeFee.setText(DecimalUtil.formatPrice(bean.getDistinct_time_service_fee_fee()));
        // The minus sign is added here, not by formatPrice; a zero bonus would also get it, but
        // its row is hidden below.
        tvCouponFee.setText("-" + DecimalUtil.formatPrice(bean.getBonus()));
        tvAmount.setText(DecimalUtil.formatPrice(bean.getOrder_amount()));

        // Optional rows are hidden when the order has no such value.
        rowOrderName.setVisibility(TextUtils.isEmpty(bean.getBuyer_name()) ? View.GONE : View.VISIBLE);
        rowOrderPhone.setVisibility(TextUtils.isEmpty(bean.getBuyer_tel()) ? View.GONE : View.VISIBLE);
        rowRemark.setVisibility(TextUtils.isEmpty(bean.getPostscript()) ? View.GONE : View.VISIBLE);
        rowCard.setVisibility(TextUtils.isEmpty(bean.getCard_message()) ? View.GONE : View.VISIBLE);
        // Amount rows use isZero rather than isEmpty, so a value that parses to 0 hides the row as
        // well as an empty one.
        rowOntimeFee.setVisibility(isZero(bean.getDistinct_time_service_fee_fee()) ? View.GONE : View.VISIBLE);
        rowCoupon.setVisibility(isZero(bean.getBonus()) ? View.GONE : View.VISIBLE);

        // Replaces the adapter's goods with this order's list.
        adapter.fresh(bean.getGoods_list());
        // Only an unpaid order (status "0") can be paid from here.
        btnOrderPay.setVisibility(TextUtils.equals(bean.getOrder_status(), "0") ? View.VISIBLE : View.GONE);
    }

    /**
     * True for null, for an empty string, or for any amount DecimalUtil.string2Double turns into
     * 0.
     */
    private boolean isZero(String money) {
        return TextUtils.isEmpty(money) || DecimalUtil.string2Double(money) == 0;
    }
}
