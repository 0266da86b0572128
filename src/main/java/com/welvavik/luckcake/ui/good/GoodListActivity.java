/*
 * Hosts the goods list fragment for the menu passed in the intent. When TimeUtils reports a
 * current coupon field, it also shows a coupon banner styled for that field. The same field is
 * sent to the server to claim the bonus, either from the banner button or from a dialog opened
 * when a "SHOW_YJ_YHJ" notice arrives through ListenerManager. The screen listens for notices
 * under "TabCategory" and runs dialogUtils on the title view between onResume and onStop.
 */
package com.welvavik.luckcake.ui.good;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.base.ListenerManager;
import com.welvavik.luckcake.base.NoticeListener;
import com.welvavik.luckcake.bean.Menu;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.ui.MainActivity;
import com.welvavik.luckcake.ui.login.WXBindActivity;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.utils.ThreadDialogUtils;
import com.welvavik.luckcake.utils.TimeUtils;
import com.welvavik.luckcake.view.FLJDialog;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import retrofit2.Call;

public class GoodListActivity extends BaseActivity implements NoticeListener {
    @ViewInject(R.id.good_list_search)
    TextView good_list_search;
    @ViewInject(R.id.good_service_online)
    ImageView good_list_service;
    @ViewInject(R.id.good_service_phone)
    ImageView good_service_phone;
    @ViewInject(R.id.llSYYHJ)
    LinearLayout llSYYHJ;
    @ViewInject(R.id.tvSYYHJText)
    TextView tvSYYHJText;
    @ViewInject(R.id.tvSYYHJGet)
    TextView tvSYYHJGet;
    @ViewInject(R.id.ivSYYHJX)
    ImageView ivSYYHJX;
    @ViewInject(R.id.tvSYYHJMoney)
    TextView tvSYYHJMoney;
    private FLJDialog fljDialog;
    Menu menu;
    private ThreadDialogUtils dialogUtils;
    private String field;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleContentView(R.layout.activity_good_list);
        // Fills the @ViewInject fields. This must run before showTimeFLQ and setListener, which
        // use them.
        x.view().inject(this);
        ButterKnife.bind(this);
        // The menu extra must be present, since its text is read straight away for the title.
        menu = (Menu) getIntent().getSerializableExtra("menu");
        getTitleView().setTitleText(menu.getText());
        getTitleView().setLineVisible(View.GONE);
        setListener();
        dialogUtils = new ThreadDialogUtils();

        showTimeFLQ();
    }

    /**
     * The click handlers are set even when field is empty. In that case the banner text is not set
     * here.
     */
    private void showTimeFLQ() {
        tvSYYHJGet.setOnClickListener(view -> getBonus());
        ivSYYHJX.setOnClickListener(view -> llSYYHJ.setVisibility(View.GONE));
        field = TimeUtils.showTimeFLQ();
        if (!TextUtils.isEmpty(field)){
            SpannableStringBuilder style;
            // Only this exact value selects the night style. Any other non-empty field gets the
            // weekend style.
            if (field.equals("is_receive_night_bonus")){
                style = new SpannableStringBuilder("您有10元深夜专属福利券待领取");
                //设置文字颜色
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#F6B182")), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvSYYHJText.setTextColor(getColor(R.color.white_fff));
                tvSYYHJGet.setBackgroundResource(R.drawable.jb_home_flq);
            }else {
                style = new SpannableStringBuilder("您有15元周末特惠券待领取");
                //设置文字颜色
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#FC2929")), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvSYYHJText.setTextColor(getColor(R.color.black_333333));
                tvSYYHJGet.setBackgroundResource(R.drawable.re_solid_r12_red);
                tvSYYHJGet.setTextColor(getColor(R.color.white_fff));
                tvSYYHJMoney.setBackgroundResource(R.drawable.flq_15);
                tvSYYHJMoney.setText("15元");
                tvSYYHJMoney.setTextColor(getColor(R.color.white_fff));
                llSYYHJ.setBackgroundResource(R.drawable.flq_bg_bai);
                ivSYYHJX.setColorFilter(getColor(R.color.black_333333));
            }

            tvSYYHJText.setText(style);
        }

    }

    private void setListener() {
        good_list_service.setOnClickListener(v -> UiHelper.toChatActivity(GoodListActivity.this));
        good_service_phone.setOnClickListener(v ->UiHelper.callPhone(GoodListActivity.this));
        good_list_search.setOnClickListener(v-> UiHelper.toSearch(GoodListActivity.this, 0));
        GoodListFragment goodListFragment = new GoodListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("menu", menu);
        goodListFragment.setArguments(bundle);
        // The menu is handed to the fragment through its arguments bundle, and the fragment is
        // added into the R.id.fragment container.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment, goodListFragment).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // dialogUtils is started here and stopped in onStop, so it runs only between resume and
        // stop.
        dialogUtils.startThread(getTitleView());
        // The listener is registered under the key "TabCategory" and removed by that same key in
        // onStop.
        ListenerManager.getInstance().addListener(this,"TabCategory");
    }

    @Override
    protected void onStop() {
        super.onStop();
        dialogUtils.finishThread();
        ListenerManager.getInstance().removeListener("TabCategory");
    }

    @Override
    public void noticeListen(Object object) {

    }

    @Override
    public void noticeAllListen(Object object) {
        // Only the "SHOW_YJ_YHJ" notice is handled. The dialog is built every time but shown only
        // when a coupon field is set.
        if (object.equals("SHOW_YJ_YHJ")){
            fljDialog = new FLJDialog(field);
            fljDialog.setListener(new FLJDialog.OnFLJClickListener() {
                @Override
                public void receive() {
                    llSYYHJ.setVisibility(View.GONE);
                    getBonus();
                }

                @Override
                public void close() {
                    // Closing the dialog brings the banner back, while receiving hides it and
                    // claims the bonus.
                    llSYYHJ.setVisibility(View.VISIBLE);
                }
            });
            if (!TextUtils.isEmpty(field)) {
                fljDialog.show(getSupportFragmentManager(), "");
            }
        }
    }

    private void getBonus() {
        Call call = RetrofitUtil.getInstance(this).mApiService.getBonus(field);
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object response) {
                // On success, the claim time is stored in milliseconds under "lastReceiveTime" and
                // the banner is hidden.
                SharedPreferenceUtils.setPreference(GoodListActivity.this,"lastReceiveTime",System.currentTimeMillis(),"L");
                toast("领取成功");
                llSYYHJ.setVisibility(View.GONE);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                // The error text decides what happens next. Text with 登录 (login) opens the login
                // screen and sends message 7 to MainActivity.handler. Text with 领取 (receive) opens
                // the coupons screen. Text with 绑定 (bind) opens WXBindActivity. The banner is
                // hidden after any error.
                if (msg.contains("登录")) {
                    UiHelper.toLoginActivity(GoodListActivity.this);
                    MainActivity.handler.sendEmptyMessage(7);
                }else if (msg.contains("领取")) {
                    UiHelper.toCouponsActivity(GoodListActivity.this, null, 0, 0.0);
                }else if (msg.contains("绑定") ){
                    UiHelper.toActivity(GoodListActivity.this, WXBindActivity.class);
                }
                llSYYHJ.setVisibility(View.GONE);
            }
        });
    }

}
