/*
 * Shows coupons in one of two modes, chosen by extra "source". In list mode a three-tab bar drives
 * the shared field status, and getCouponList loads the server's coupons for that status. In choose
 * mode only the order's coupons from "list" are shown, and nothing is requested at start. In both
 * modes searchBonus sends a coupon number to the server. On success, choose mode returns the
 * number to the caller, while list mode reloads the current tab as redeemed.
 */
package com.welvavik.luckcake.ui.me;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.CouponsAdapter;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.bean.Coupon;
import com.welvavik.luckcake.bean.CouponsBean;
import com.welvavik.luckcake.bean.Resp;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.utils.StringUtil;
import com.welvavik.luckcake.view.NoDataView;
import com.welvavik.luckcake.view.TabLayout;

import java.util.Arrays;
import java.util.List;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import retrofit2.Call;

/**
 * 我的优惠券 / 选择优惠券.
 * Extras: "list" (the order's usable coupons, Serializable List<Coupon>), "source" (0 = my coupons
 * by status, -1 = choose one for an order) and "orderMoney". In choose mode the picked coupon's
 * number goes back as String extra "sn" with RESULT_OK (request UiHelper.REQUEST_ChooseCoupon).
 */
public class CouponsActivity extends BaseActivity {

    @ViewInject(R.id.coupon_tab_layout)
    TabLayout couponTabLayout;
    @ViewInject(R.id.m_rv_msg)
    RecyclerView mRvMsg;
    @ViewInject(R.id.no_data_view)
    NoDataView noDataView;
    @ViewInject(R.id.coupon_sn_input)
    EditText couponSnInput;
    @ViewInject(R.id.coupon_search)
    TextView couponSearch;

    /**
     * Tab index = the status asked of the server and the adapter state: 0 未使用, 1 已使用, 2 已过期.
     */
    String[] tabs = {"未使用", "已使用", "已过期"};

    private CouponsAdapter adapter;
    /**
     * Only filled from the "list" extra. It is used as the data in choose mode and stays unused in
     * list mode.
     */
    private List<Coupon> orderCoupons;
    private int source;
    /**
     * The current tab. getCouponList reads it when sending, and its callbacks compare against it
     * to drop stale answers.
     */
    private int status = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleContentView(R.layout.activity_coupons);
        x.view().inject(this);
        source = getIntent().getIntExtra("source", 0);
        // Unchecked cast of the Serializable extra. It is null when the caller passes no "list".
        orderCoupons = (List<Coupon>) getIntent().getSerializableExtra("list");
        // Must run before showList or getCouponList, because it creates the adapter that both
        // refresh.
        setviewhw();
        setviewlisten();
        if (source == -1) {
            showList(orderCoupons);
        } else {
            getCouponList();
        }
    }

    private void setviewhw() {
        mRvMsg.setLayoutManager(new LinearLayoutManager(this));
        if (source == -1) {
            getTitleView().setTitleText("选择优惠券");
            couponTabLayout.setVisibility(View.GONE);
            // A number typed here is checked and then used for the order.
            couponSearch.setText("使用");
            // The adapter gets the order's list and state -1, so rows appear at once without a
            // request.
            adapter = new CouponsAdapter(this, orderCoupons, -1);
            // A picked coupon is checked the same way, which also tells the server the order's coupon.
            adapter.setOnItemClickListener((v, pos) -> searchBonus(orderCoupons.get(pos).getBonus_sn()));
        } else {
            getTitleView().setTitleText("我的优惠券");
            // Starts with no rows; getCouponList fills it once the first answer arrives.
            adapter = new CouponsAdapter(this, null, status);
            couponTabLayout.clearAllTab();
            couponTabLayout.setNormalColor(Color.BLACK, Color.BLACK);
            couponTabLayout.setSelectedSize(14, 14);
            couponTabLayout.addTab(0, Arrays.asList(tabs));
            couponTabLayout.initStrip(status);
            couponTabLayout.setOnSelectedCallBack(index -> {
                // Tapping the tab already shown sends no second request.
                if (index == status) return;
                status = index;
                couponTabLayout.initStrip(index);
                getCouponList();
            });
        }
        mRvMsg.setAdapter(adapter);
    }

    private void setviewlisten() {
        couponSearch.setOnClickListener(v -> {
            String sn = couponSnInput.getText().toString().trim();
            if (TextUtils.isEmpty(sn)) {
                toast("请输入优惠券券码");
                return;
            }
            showInput(couponSnInput, false);
            // In choose mode, a number typed by hand goes through the same check as a tapped row.
            // It can be one that is not in orderCoupons.
            searchBonus(sn);
        });
    }

    /**
     * 按状态获取优惠券
     */
    private void getCouponList() {
        // Captured so each callback knows its tab. Example: tap 已使用 while 未使用 is still loading;
        // status becomes 1, and the late answer for 0 fails the check and is ignored.
        final int requestStatus = status;
        Call<Resp<CouponsBean>> call = RetrofitUtil.getInstance(this).mApiService.getCouponList(requestStatus);
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<CouponsBean>() {
            @Override
            public void onSuccess(CouponsBean bean) {
                // An answer for a tab the user has already left is dropped.
                if (requestStatus != status) return;
                showList(bean == null ? null : bean.getBonus_list());
            }

            @Override
            public void onError(int code, String msg) {
                if (requestStatus != status) return;
                toast(msg);
                // A failed load empties the list and shows the no-data view rather than leaving
                // the previous tab's rows.
                showList(null);
            }
        });
    }

    private void showList(List<Coupon> list) {
        // Choose mode always passes state -1, whatever status holds.
        adapter.refresh(list, source == -1 ? -1 : status);
        // null from a failure or a missing body goes through the same StringUtil.listIsEmpty check
        // as an empty list.
        noDataView.setVisibility(StringUtil.listIsEmpty(list) ? View.VISIBLE : View.GONE);
    }

    /**
     * 按券码查询优惠券：选择模式下验证通过即用于订单，否则兑换后刷新列表。
     */
    private void searchBonus(String sn) {
        Call<Resp<Object>> call = RetrofitUtil.getInstance(this).mApiService.searchBonus(sn);
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The input is cleared only on success, so a rejected number stays for correction.
                couponSnInput.setText("");
                if (source == -1) {
                    chooseCoupon(sn);
                } else {
                    toast("兑换成功");
                    // Reloads the current tab so a redeemed coupon appears in the list.
                    getCouponList();
                }
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }
        });
    }

    private void chooseCoupon(String sn) {
        Intent intent = new Intent();
        intent.putExtra("sn", sn);
        // The caller gets only the coupon number as "sn", not the Coupon object.
        setResult(RESULT_OK, intent);
        UiHelper.finish(this);
    }
}
