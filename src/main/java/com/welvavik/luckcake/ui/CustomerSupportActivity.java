/*
 * Shows the support centre: on create it binds its views with xUtils injection, wires the question
 * list to an adapter, sets click handlers and asks the server for the common questions. The field
 * list is the one instance handed to CustomerSupportAdapter, and the network callback refills it
 * in place, so the list and the adapter stay paired. The "更多" button appears only after a response
 * with more than seven questions, and it hides itself once pressed.
 */
package com.welvavik.luckcake.ui;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.CustomerSupportAdapter;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.bean.CustomerSupportModel;
import com.welvavik.luckcake.bean.Resp;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.RetrofitUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import retrofit2.Call;

/**
 * 客服中心：常见问题列表（先显示 7 条，"更多"展开全部），在线客服与电话客服入口。
 */
public class CustomerSupportActivity extends BaseActivity {

    @ViewInject(R.id.rv_question)
    RecyclerView rvQuestion;
    @ViewInject(R.id.btn_more)
    LinearLayout btnMore;
    @ViewInject(R.id.row_no_find)
    LinearLayout rowNoFind;
    @ViewInject(R.id.btn_online2)
    TextView btnOnline2;
    @ViewInject(R.id.box_online)
    ConstraintLayout boxOnline;
    @ViewInject(R.id.box_tel)
    ConstraintLayout boxTel;

    private CustomerSupportAdapter adapter;
    /**
     * Created once and never replaced; the callback clears and refills it, so the instance handed
     * to the adapter in setviewhw is the one that changes.
     */
    private List<CustomerSupportModel.QuestionDTO> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleContentView(R.layout.activity_customer_support);
        // Injection reads views from the layout set on the previous line, so it must run after
        // setTitleContentView and before any method that touches the fields.
        x.view().inject(this);
        setviewhw();
        setviewlisten();
        getCustomerSupport();
    }

    private void setviewhw() {
        getTitleView().setTitleText("客服中心");
        adapter = new CustomerSupportAdapter(this, list);
        rvQuestion.setLayoutManager(new LinearLayoutManager(this));
        rvQuestion.setNestedScrollingEnabled(false);
        rvQuestion.setAdapter(adapter);
        // "更多" only makes sense once the server has sent more than the 7 collapsed questions.
        btnMore.setVisibility(View.GONE);
    }

    private void setviewlisten() {
        btnMore.setOnClickListener(v -> {
            // Expanding is one way: the button hides itself, and only a later successful load can
            // bring it back.
            adapter.setShowMore(true);
            btnMore.setVisibility(View.GONE);
        });
        btnOnline2.setOnClickListener(v -> UiHelper.toChatActivity(this));
        boxOnline.setOnClickListener(v -> UiHelper.toChatActivity(this));
        boxTel.setOnClickListener(v -> UiHelper.callPhone(this));
    }

    /**
     * 客服配置：常见问题
     */
    private void getCustomerSupport() {
        Call<Resp<CustomerSupportModel>> call = RetrofitUtil.getInstance(this).mApiService.getCustomerSupport();
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<CustomerSupportModel>() {
            @Override
            public void onSuccess(CustomerSupportModel model) {
                // Clearing first means a second load replaces rather than appends; a null model or
                // question list leaves the list empty.
                list.clear();
                if (model != null && model.getQuestion() != null) {
                    list.addAll(model.getQuestion());
                }
                adapter.setShowMore(false);
                // Example: 10 questions gives 10 > 7, so "更多" appears; with exactly 7 or fewer it
                // stays hidden because nothing is collapsed.
                btnMore.setVisibility(list.size() > 7 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(int code, String msg) {
                // On failure only the message is shown; the list and the button keep whatever
                // state they had.
                toast(msg);
            }
        });
    }
}
