/*
 * Shows the orders that match an order number and/or phone number passed in the launching intent.
 * onCreate binds the views, then setviewdata attaches an adapter and starts one network search.
 * That search's callback refills the adapter and shows or hides the empty-state text. Nothing
 * reloads afterwards, so the list reflects only that single request.
 */
package com.welvavik.luckcake.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.OrderSearchListAdapter;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.bean.OrderSearchBean;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.utils.StringUtil;

import java.util.List;

import retrofit2.Call;

public class OrderListActivity extends BaseActivity {

    @BindView(R.id.ddjg_listview)
    ListView listView;
    @BindView(R.id.ui_order_list_empty)
    TextView listEmpty;

    OrderSearchListAdapter adapter;
    /**
     * Never assigned in this class, so the adapter is built with this field's value and rows
     * arrive only through adapter.refresh.
     */
    List<OrderSearchBean.OrderSearch> list;

    /**
     * Set in onCreate before setviewdata runs, and used as the context for RetrofitUtil.
     */
    OrderListActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleContentView(R.layout.activity_order_list);
        // Binding must come before setviewdata, which uses listView and listEmpty.
        ButterKnife.bind(this);
        activity = this;
        setviewdata();
    }

    private void setviewdata() {
        getTitleView().setTitleText("订单列表");
        getTitleView().setMainBg();
        adapter = new OrderSearchListAdapter(this, list);
        listView.setAdapter(adapter);
        Intent intent = getIntent();
        // Either extra may be an empty string, because the search screen forwards whatever was
        // typed. Both go to the server as given.
        String sn = intent.getStringExtra("order_sn");
        String phone = intent.getStringExtra("order_phone");
        xutils_getorder(sn, phone);
    }

    private void xutils_getorder(String sn, String phone) {
        Call call = RetrofitUtil.getInstance(activity).mApiService.orderSearchList(phone, sn);
        RetrofitUtil.getInstance(activity).httpRequest(call, new HttpCallBack<OrderSearchBean>() {
            @Override
            public void onSuccess(OrderSearchBean bean) {
                List<OrderSearchBean.OrderSearch> list = bean.getOrder_list();
                // The adapter is refreshed before the emptiness check, so a result with no orders
                // still replaces any rows already shown.
                adapter.refresh(list);
                if (StringUtil.listIsEmpty(list)) {
                    listEmpty.setVisibility(View.VISIBLE);
                } else {
                    listEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int type, String errorMsg) {
                toast(errorMsg);
                // On failure the rows stay as they were, and the empty text is shown next to the
                // error toast.
                listEmpty.setVisibility(View.VISIBLE);
            }
        });
    }
}
