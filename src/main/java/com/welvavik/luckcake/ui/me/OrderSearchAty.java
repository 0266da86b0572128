/*
 * Collects an order number and a phone number and opens OrderListActivity to search by them. The
 * click listener set in onCreate checks that at least one field has text, then passes both values
 * as intent extras.
 */
package com.welvavik.luckcake.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.BaseActivity;

public class OrderSearchAty extends BaseActivity {

    @BindView(R.id.ui_search_order_sn)
    EditText order_sn;
    @BindView(R.id.ui_search_order_phone)
    EditText order_phone;
    @BindView(R.id.ui_search_order)
    TextView order_search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleContentView(R.layout.activity_order_search);
        ButterKnife.bind(this);
        getTitleView().setTitleText("订单查询");
        getTitleView().setMainBg();
        setviewlisten();
    }

    private void setviewlisten() {
        order_search.setOnClickListener(v -> {
            // The search is blocked only when both fields are empty; filling in either one is
            // enough.
            if (TextUtils.isEmpty(order_sn.getText().toString()) && TextUtils.isEmpty(order_phone.getText().toString())) {
                toast("请填写订单号或者手机号至少一样");
                return;
            }
            Intent intent = new Intent();
            // Both extras are always sent. If only a phone is typed, the order number arrives as
            // an empty string. The keys must match those read by OrderListActivity.
            intent.putExtra("order_phone", order_phone.getText().toString());
            intent.putExtra("order_sn",order_sn.getText().toString());
            intent.setClass(this,OrderListActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        });
    }
}
