/*
 * Shows the payment-success screen: its header buttons lead home or to the order list, and a
 * two-column grid lists recommended goods fetched once on create. Every way back, including the
 * back key, goes to the home page instead of the previous screen. The list field is shared with
 * PaySusAdapter and is refilled in place by the network callback.
 */
package com.welvavik.luckcake.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.KeyEvent;

import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.bean.PaySusListModel;
import com.welvavik.luckcake.bean.Resp;
import com.welvavik.luckcake.databinding.ActivityPaySusBinding;
import com.welvavik.luckcake.adapter.PaySusAdapter;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 支付成功：返回首页、查看订单，下方为推荐商品（paySusList）。
 * Started by PayResultAty with no extras.
 */
public class PaySusActivity extends BaseActivity {

    private ActivityPaySusBinding binding;
    private PaySusAdapter adapter;
    /**
     * Kept as one instance for the activity's life; getRecommend refills it and then notifies the
     * adapter.
     */
    private List<PaySusListModel.OrderPaySuccessRecommendationDTO> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaySusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setviewhw();
        getRecommend();
    }

    private void setviewhw() {
        // The page draws under the status bar (BaseActivity), so its own header starts below it.
        binding.rlPaySus.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        adapter = new PaySusAdapter(this, list);
        binding.rvPaySus.setLayoutManager(new GridLayoutManager(this, 2));
        // With nested scrolling off, the grid does not take part in nested scrolling with its
        // parents.
        binding.rvPaySus.setNestedScrollingEnabled(false);
        binding.rvPaySus.setAdapter(adapter);

        // The order is paid, so going back leads home rather than to the pay screens.
        binding.ivPaySusReturn.setOnClickListener(v -> UiHelper.toHomePage(this));
        binding.tvPaySusReturn.setOnClickListener(v -> UiHelper.toHomePage(this));
        // Home first (MainActivity is singleTask, so the pay screens below are cleared), then the
        // order list on top of it.
        binding.tvPaySusOrder.setOnClickListener(v -> {
            UiHelper.toHomePage(this);
            UiHelper.toOrderList(this, 0);
        });
    }

    /**
     * 支付成功推荐商品
     */
    private void getRecommend() {
        Call<Resp<PaySusListModel>> call = RetrofitUtil.getInstance(this).mApiService.paySusList();
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<PaySusListModel>() {
            @Override
            public void onSuccess(PaySusListModel model) {
                // Clear then add, so the grid shows only the latest response; a null model or list
                // leaves it empty, and notifyDataSetChanged redraws it either way.
                list.clear();
                if (model != null && model.getOrder_pay_success_recommendation() != null) {
                    list.addAll(model.getOrder_pay_success_recommendation());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                // On failure the grid stays as it was, which is empty on the first load.
                toast(msg);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is taken over; repeats from a held key go to super unchanged.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            UiHelper.toHomePage(this);
            // Returning true consumes the event, so the default back handling does not run for
            // this press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
