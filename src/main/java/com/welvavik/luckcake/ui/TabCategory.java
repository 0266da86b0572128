/*
 * Shows goods by category: a tab strip built from the server's category list drives a single
 * GoodListFragment, refreshed with a Bundle that holds a Menu, an attr flag and source 3. onCreate
 * starts two requests: one for categories, which builds the tabs and the fragment, and one for
 * filter attributes, which feed a lazily built GoodAttrPopWin. A coupon banner appears when
 * TimeUtils.showTimeFLQ returns a non-empty field name, and getBonus claims that same name. The
 * activity listens on ListenerManager as "TabCategory" between onResume and onStop; notices either
 * reset the list to the first tab or open a coupon dialog.
 */
package com.welvavik.luckcake.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.base.ListenerManager;
import com.welvavik.luckcake.base.NoticeListener;
import com.welvavik.luckcake.bean.Category;
import com.welvavik.luckcake.bean.ClassDataBean;
import com.welvavik.luckcake.bean.Menu;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.ui.good.GoodListFragment;
import com.welvavik.luckcake.ui.login.WXBindActivity;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.utils.StatusBarUtils;
import com.welvavik.luckcake.utils.ThreadDialogUtils;
import com.welvavik.luckcake.utils.TimeUtils;
import com.welvavik.luckcake.utils.ViewUtils;
import com.welvavik.luckcake.view.CusNavLayout;
import com.welvavik.luckcake.view.FLJDialog;
import com.welvavik.luckcake.widget.alert.GoodAttrPopWin;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 分类
 */
public class TabCategory extends BaseActivity implements NoticeListener {
    private static final String TAG = "TabCategory";
    @BindView(R.id.flTabCategoryTitle)
    FrameLayout flTabCategoryTitle;


    /**
     * Index of the selected tab; set back to 0 whenever a filter or a notice forces the first tab.
     */
    private int indexPage = 0;
    private List<Menu> category_list;
    private List<ClassDataBean.AllAttrListBean> attr_list;
    private GoodListFragment fragment;
    private GoodAttrPopWin popWin;
    private ThreadDialogUtils dialogUtils;
    @BindView(R.id.llSYYHJ)
    LinearLayout llSYYHJ;
    @BindView(R.id.tvSYYHJText)
    TextView tvSYYHJText;
    @BindView(R.id.tvSYYHJMoney)
    TextView tvSYYHJMoney;
    @BindView(R.id.tvSYYHJGet)
    TextView tvSYYHJGet;
    @BindView(R.id.ivSYYHJX)
    ImageView ivSYYHJX;

    /**
     * Coupon field name from TimeUtils.showTimeFLQ. An empty value means no banner and no dialog;
     * the same value is the argument getBonus sends.
     */
    private String field;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab_category);
        ButterKnife.bind(this);
        initView();
        getClassify();
        getGoodAttr();
        initListener();
        findViewById(R.id.ivClassBack).setOnClickListener(view -> finish());
        dialogUtils = new ThreadDialogUtils();
        showTimeFLQ();
    }

    @BindView(R.id.status_bar)
    View status_bar;
    @BindView(R.id.tabLayout)
    CusNavLayout tabLayout;

    private void initView(){
        ViewUtils.setviewhw_lin(status_bar, -1, StatusBarUtils.getStatusBarHeight(this), 0, 0, 0, 0);
    }

    private void showTimeFLQ() {
        tvSYYHJGet.setOnClickListener(view -> getBonus());
        ivSYYHJX.setOnClickListener(view -> llSYYHJ.setVisibility(View.GONE));
        field = TimeUtils.showTimeFLQ();
        if (!TextUtils.isEmpty(field)) {
            SpannableStringBuilder ssb;
            // Only "is_receive_night_bonus" gets the dark styling, and any other non-empty value
            // gets the 15 styling. The span from 2 to 5 colours the three characters after "您有",
            // for example "10元" or "15元".
            if (field.equals("is_receive_night_bonus")) {
                ssb = new SpannableStringBuilder("您有10元深夜专属福利券待领取");
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#F6B182")), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvSYYHJText.setTextColor(getColor(R.color.white_fff));
                tvSYYHJGet.setBackgroundResource(R.drawable.jb_home_flq);
            } else {
                ssb = new SpannableStringBuilder("您有15元周末特惠券待领取");
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FC2929")), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvSYYHJText.setTextColor(getColor(R.color.black_333333));
                tvSYYHJGet.setBackgroundResource(R.drawable.re_solid_r12_red);
                tvSYYHJGet.setTextColor(getColor(R.color.white_fff));
                tvSYYHJMoney.setBackgroundResource(R.drawable.flq_15);
                tvSYYHJMoney.setText("15元");
                tvSYYHJMoney.setTextColor(getColor(R.color.white_fff));
                llSYYHJ.setBackgroundResource(R.drawable.flq_bg_bai);
                ivSYYHJX.setColorFilter(getColor(R.color.black_333333));
            }
            tvSYYHJText.setText(ssb);
        }
    }

    private void initListener() {
        tabLayout.setOnSelectedCallBack(index -> {

            // Selecting a tab clears the popup's filter and reloads with attr 0, because filters
            // are applied only through the first tab's Menu in showAttr.
            this.indexPage = index;

            if (popWin != null)
                popWin.resetFilter();

            Bundle value = new Bundle();
            value.putSerializable("menu", category_list.get(index));
            value.putInt("attr", 0);
            value.putInt("source", 3);
            fragment.freshData(value);
        });
    }

    private void getClassify() {

        Call call = RetrofitUtil.getInstance(this).mApiService.getClassify();

        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<Category>() {
            @Override
            public void onSuccess(Category category) {
                if (category != null) {
                    // With categories [A, B, C] the insert gives [C, A, B, C] and removing the old
                    // last entry gives [C, A, B]; the tabs are built only after this reorder.
                    category_list = category.getCatgory_list();
                    // move the last category to the front
                    category_list.add(0, category_list.get(category_list.size()-1));
                    category_list.remove(category_list.size() - 1);

                    initTab();
                }
            }

            @Override
            public void onError(int unicode, String message) {
                toast(message);
            }
        });

    }

    private void initTab() {
        List<CusNavLayout.TabTitle> list = new ArrayList<>();
        for (int i = 0; i < category_list.size(); i++) {
            list.add(new CusNavLayout.TabTitle(category_list.get(i).getText(), category_list.get(i).getImg()));
        }
        tabLayout.setSelectedSize(12, 14);
        tabLayout.addTab(list);
        tabLayout.initStrip(0);
        tabLayout.setBackgroundColor(getResources().getColor(R.color.transparent));

        // This local shadows the coupon field and holds the "key" extra; null becomes "" so that
        // the switch falls through to the default order.
        String field = getIntent().getStringExtra("key");
        Bundle value = new Bundle();
        // menu is the first category object itself, so the text and order set below stay in
        // category_list and are reused by the tab listener, showAttr and noticeListen.
        Menu menu = category_list.get(0);
        int type = 0;
        if (TextUtils.isEmpty(field)) {
            field = "";
        }
        value.putInt("type", type);
        // "宝藏新品" relabels the first tab and orders by goods_id; "0" and "1" keep the server's
        // order; "2" also sets type 2; anything else, including a missing key, orders by
        // sales_count. Every case then sorts descending.
        switch (field) {
            case "宝藏新品":
                menu.setText("宝藏新品");
                menu.setOrder("goods_id");
                break;
            case "0":
            case "1":
                break;
            case "2":
                value.putInt("type", 2);
                break;
            default:
                menu.setOrder("sales_count");
                break;
        }
        menu.setBy("desc");
        Log.i(TAG, "initTab: " + new Gson().toJson(menu));
        value.putSerializable("menu", menu);
        value.putInt("source", 3);
        // The fragment is created only here, after the categories arrive, and the tab, filter and
        // notice paths all call into it.
        fragment = new GoodListFragment();
        fragment.setArguments(value);
        getSupportFragmentManager().beginTransaction().add(R.id.fragment, fragment).commit();
        fragment.setOnGoodAttrFilter(() -> {
            // A filter request that arrives while the popup is already showing is ignored.
            if (popWin == null || !popWin.isShowing()) {
                showAttr();
            }
        });
    }

    private void showAttr() {
        if (popWin == null) {
            // The popup is built once, with whatever attr_list holds at first use; later calls
            // only show it again.
            popWin = new GoodAttrPopWin.Builder(this, filter -> {
                tabLayout.selectTab(0);
                indexPage = 0;

                Menu menu = category_list.get(0);
                // The filtered Menu takes the first category's cid, order and by together with the
                // chosen filter string, and is sent with attr 1.
                Menu menu1 = new Menu(menu.getCid(), filter, menu.getOrder(), menu.getBy());

                Bundle value = new Bundle();
                value.putSerializable("menu", menu1);
                value.putInt("source", 3);
                value.putInt("attr", 1);
                fragment.freshData(value);

            }).setList(attr_list).build();
        }
        popWin.showPopWin(TabCategory.this);
    }

    private void getGoodAttr() {

        Call call = RetrofitUtil.getInstance(this).mApiService.getFilterAttrList("1");
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<ClassDataBean>() {
            @Override
            public void onSuccess(ClassDataBean classDataBean) {
                if (classDataBean != null) {
                    attr_list = classDataBean.getAll_attr_list();
                }

                // attr_list ends as an empty list rather than null when the response carries no
                // attribute list.
                if (attr_list == null) {
                    attr_list = new ArrayList<>();
                }

                Log.i(TAG, "onSuccess: " + attr_list.size());
            }

            @Override
            public void onError(int unicode, String message) {
                toast(message);
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The thread and the listener registration both run from onResume to onStop, so notices
        // arrive only while the activity is started.
        dialogUtils.startThread(flTabCategoryTitle);
        ListenerManager.getInstance().addListener(this, "TabCategory");
    }
    private FLJDialog fljDialog;
    @Override
    protected void onStop() {
        super.onStop();
        dialogUtils.finishThread();
        ListenerManager.getInstance().removeListener("TabCategory");
    }

    @Override
    public void noticeAllListen(Object object) {
        if (object.equals("SHOW_YJ_YHJ")) {
            // A new dialog is built on every "SHOW_YJ_YHJ" notice but shown only when a coupon
            // field exists. Its receive action hides the banner and claims the coupon; its close
            // action brings the banner back.
            fljDialog = new FLJDialog(field);
            fljDialog.setListener(new FLJDialog.OnFLJClickListener() {
                @Override
                public void receive() {
                    llSYYHJ.setVisibility(View.GONE);
                    getBonus();
                }

                @Override
                public void close() {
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
            public void onSuccess(Object o) {
                // Stores the claim time, in milliseconds, under "lastReceiveTime".
                SharedPreferenceUtils.setPreference(TabCategory.this, "lastReceiveTime", System.currentTimeMillis(), "L");
                toast("领取成功");
                llSYYHJ.setVisibility(View.GONE);
            }

            @Override
            public void onError(int unicode, String message) {
                toast(message);
                // Errors are routed by their text, checked in this order: "登录" opens login and
                // sends message 7 to MainActivity.handler, "领取" opens the coupons screen, and "绑定"
                // opens WXBindActivity. The banner is hidden in every case.
                if (message.contains("登录")) {
                    UiHelper.toLoginActivity(TabCategory.this);
                    MainActivity.handler.sendEmptyMessage(7);
                } else if (message.contains("领取")) {
                    UiHelper.toCouponsActivity(TabCategory.this, null, 0, 0.0);
                } else if (message.contains("绑定")) {
                    UiHelper.toActivity(TabCategory.this, WXBindActivity.class);
                }
                llSYYHJ.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void noticeListen(Object object) {
        // Any notice returns the list to the first tab with no filter. "2" sets type 2, "0" or "1"
        // set type 0, and any other value sends no type; the reload goes through freshData1, not
        // freshData.
        tabLayout.selectTab(0);
        indexPage = 0;
        if ( popWin != null )
            popWin.resetFilter();
        Log.i(TAG, "noticeListen: " + new Gson().toJson(category_list));
        Bundle value = new Bundle();
        value.putSerializable("menu", category_list.get(0));
        value.putInt("attr", 0);
        value.putInt("source", 3);
        switch (object.toString()) {
            case "2":
                value.putInt("type", 2);
                break;
            case "0":
            case "1":
                value.putInt("type", 0);
                break;
        }
        fragment.freshData1(value);
    }
}
