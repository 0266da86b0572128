/*
 * Shows one cake product's detail page. showGoodDetail requests the goods by goods_id, is_festival
 * and the joined spec ids; on a full load it fills the banner, prices, spec grid, property rows,
 * HTML description and recommendation grid, and on a reload with specs chosen it refreshes only
 * the prices. The spec grid writes size_spec_ids and the filling dialog writes other_spec_ids, and
 * each choice triggers showGoodDetail again. addShopCart later sends the last spec_ids together
 * with minnum and is_festival_price. Lifecycle callbacks run a title-bar thread, refresh the cart
 * badge and release video players, and a ListenerManager registration under TAG delivers coupon
 * prompts and a finish signal.
 */
package com.welvavik.luckcake.ui.good;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.GoodListAdapter;
import com.welvavik.luckcake.adapter.RuleItemAdapter;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.base.ListenerManager;
import com.welvavik.luckcake.base.MyApplication;
import com.welvavik.luckcake.base.NoticeListener;
import com.welvavik.luckcake.bean.AddCart;
import com.welvavik.luckcake.bean.Good;
import com.welvavik.luckcake.bean.GoodSpecs;
import com.welvavik.luckcake.bean.GoodsAddressModel;
import com.welvavik.luckcake.bean.GoodsDetailBean;
import com.welvavik.luckcake.bean.ShopCartBean;
import com.welvavik.luckcake.bean.YHJModel;
import com.welvavik.luckcake.db.FootBean;
import com.welvavik.luckcake.db.FootPrintsMamager;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.HttpCallBack1;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.ui.MainActivity;
import com.welvavik.luckcake.ui.ShopCatActivity;
import com.welvavik.luckcake.ui.login.WXBindActivity;
import com.welvavik.luckcake.utils.AppUtil;
import com.welvavik.luckcake.utils.CityListDialog;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.ImageUtils;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.utils.StatusBarUtils;
import com.welvavik.luckcake.utils.StringUtil;
import com.welvavik.luckcake.utils.TextViewUtils;
import com.welvavik.luckcake.utils.ThreadDialogUtils;
import com.welvavik.luckcake.utils.TimeUtils;
import com.welvavik.luckcake.utils.ViewUtils;
import com.welvavik.luckcake.view.BadgeView;
import com.welvavik.luckcake.view.CNSXDialog;
import com.welvavik.luckcake.view.DetailsJDialog;
import com.welvavik.luckcake.view.DividerGridItemDecoration;
import com.welvavik.luckcake.view.FLJDialog;
import com.welvavik.luckcake.view.GoodsAttrDialog;
import com.welvavik.luckcake.view.Landing;
import com.welvavik.luckcake.widget.CalendarView.DateUtils;
import com.welvavik.luckcake.widget.alert.CommonDialog;
import com.welvavik.luckcake.widget.alert.CusPopWindow;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.DensityUtil;

import retrofit2.Call;

/**
 * 商品详情页面
 */

public class GoodsDetailsActivity extends BaseActivity implements NoticeListener {
    /**
     * Serves as the log tag and also as the key under which this activity registers with
     * ListenerManager in onCreate and unregisters in onDestroy.
     */
    private static final String TAG = "GoodsDetailsActivity";
    /**
     * Read from the "goods_id" intent extra in onCreate, before any request is made; every detail,
     * price, collect, address and cart request sends it.
     */
    public String goods_id;
    /**
     * Quantity that addShopCart sends as "number"; it starts at "1" and a full detail load
     * replaces it with the goods' min_number.
     */
    String minnum = "1";
    /**
     * Festival flag sent to goodFestivalPrice and, as "festival", to the cart request. doublePrice
     * copies it from is_festival_price1 or is_festival_price2, and a price response whose status
     * is not "1" resets it to "0".
     */
    String is_festival_price = "0";
    /**
     * Goods name from the last full load, shown in both title views.
     */
    String gg_neame = "";
    String gg_url = "";
    String gg_price = "";
    String is_festival_price1;//假日1
    String is_festival_price2;//假日2
    /**
     * Selected festival option: 0 for box A and 1 for box B. When a festival price response
     * arrives, it decides which price goes into gg_price and which flag goes into
     * is_festival_price.
     */
    int pos_price = 0;
    private GoodsDetailsActivity activity;
    /**
     * Parsed specification_sel from the last full load. It stays null until the first response
     * arrives, and the filling button does nothing while it is null.
     */
    private List<GoodSpecs> specsList;
    /**
     * Whole "data" object parsed with fastjson. It is handed to GoodsAttrDialog and scanned after
     * each load for filling groups and previously checked items.
     */
    private GoodsDetailBean goodsDetailBean;
    IWXAPI api;
    /**
     * festival_price_info object from the last goodFestivalPrice response.
     */
    JSONObject jsoc;
    /**
     * Spec array from the last festival price response; it is replaced only when that array has at
     * least one entry.
     */
    JSONArray jsarr_gg;
    Landing landing;
    int[] gg_pos;
    /**
     * Sent with every goodDetail request. It starts as a single space and becomes "1" or "0" on
     * each full load, depending on festival_open.
     */
    private String is_festival = " ";
    /**
     * Comma-joined size id plus filling ids. It is rebuilt at the start of every showGoodDetail
     * call, so it reflects the selection at the moment of the last request.
     */
    private String spec_ids = "";
    /**
     * Id of the checked item in the first spec group. It is empty until showGoodSpec runs, and
     * while it is empty the buy and add-to-cart taps show "请选择规格" instead of sending a request.
     */
    private String size_spec_ids = "";
    /**
     * Comma-separated ids of the items checked in GoodsAttrDialog, rebuilt from scratch on each
     * submit.
     */
    private String other_spec_ids = "";
    private String viewTitieBg = "transparent";
    /**
     * Badge attached to shop_cart. getCartCount sets its number on each resume, and a successful
     * add to cart sets it as well.
     */
    private BadgeView bg;
    @BindView(R.id.shop_cart)
    ImageView shop_cart;
    @BindView(R.id.status_bar)
    View status_bar;
    @BindView(R.id.title_view)
    LinearLayout titleView;
    @BindView(R.id.m_nsv)
    NestedScrollView mNSV;
    @BindView(R.id.m_webView)
    WebView mWebView;
    @BindView(R.id.m_recyclerView_like)
    RecyclerView mRvLike;
    @BindView(R.id.m_iv_collection)
    ImageView mIvCollection;
    @BindView(R.id.m_iv_backTop)
    ImageView mIvBackTop;
    //数据
    @BindView(R.id.good_price)
    TextView mTvPrice;
    @BindView(R.id.m_tv_goods_tag)
    TextView mTvGoodsTag;
    @BindView(R.id.m_tv_goods_tag_msg)
    TextView mTvGoodsTagMsg;
    @BindView(R.id.vpGoodsDetails)
    ViewPager vpGoodsDetails;
    @BindView(R.id.tvVPDetailsNumber)
    TextView tvVPDetailsNumber;
    @BindView(R.id.text_goods_name)
    TextView text_goods_name;
    @BindView(R.id.good_market_price)
    TextView marketPrice;
    //假日i单
    @BindView(R.id.m_ll_holiday)
    LinearLayout mLlHoliday;

    @BindView(R.id.m_rl_a)
    RelativeLayout mRlA;
    @BindView(R.id.m_iv_a)
    ImageView mIvA;
    @BindView(R.id.m_tv_a)
    TextView mTvA;

    @BindView(R.id.m_rl_b)
    RelativeLayout mRlB;
    @BindView(R.id.m_iv_b)
    ImageView mIvB;
    @BindView(R.id.m_tv_b)
    TextView mTvB;

    @BindView(R.id.m_tv_a_down)
    TextView mTvADown;
    @BindView(R.id.m_tv_a_down_price)
    TextView mTvADownPrice;
    @BindView(R.id.m_tv_a_price)
    TextView mTvAPrice;

    @BindView(R.id.m_tv_b_down)
    TextView mTvBDown;
    @BindView(R.id.m_tv_b_down_price)
    TextView mTvBDownPrice;
    @BindView(R.id.m_tv_b_price)
    TextView mTvBPrice;

    @BindView(R.id.m_rv_tab)
    LinearLayout mRvTab;

    @BindView(R.id.cake_role)
    RecyclerView cake_role;

    @BindView(R.id.jzDetails)
    JzvdStd jzDetails;

    @BindView(R.id.rlGoodDetailsTitle)
    RelativeLayout rlGoodDetailsTitle;
    @BindView(R.id.llGoodDetailsContent)
    LinearLayout llGoodDetailsContent;
    @BindView(R.id.box_original)
    ConstraintLayout box_original;
    @BindView(R.id.box_creativity)
    ConstraintLayout box_creativity;
    @BindView(R.id.text_brand_row_goods_name)
    TextView text_brand_row_goods_name;
    @BindView(R.id.lin_guess)
    TextView lin_guess;
    @BindView(R.id.back_page)
    ImageView back_page;
    @BindView(R.id.service)
    ImageView service;
    @BindView(R.id.phone)
    ImageView phone;
    /**
     * Started with the title layout in onResume and stopped in onStop, so the thread runs only
     * while the page is visible.
     */
    private ThreadDialogUtils dialogUtils;
    /**
     * True between onResume and onStop; noticeAllListen ignores the coupon notice while this is
     * false.
     */
    private boolean thisAShow;
    /**
     * bonus.is_receive from the last detail response; it is passed to DetailsJDialog when that
     * dialog is first created.
     */
    private boolean is_receive;
    /**
     * Coupon key returned by TimeUtils.showTimeFLQ. An empty value means no time-limited coupon
     * applies; a non-empty value is sent by getBonus and given to FLJDialog.
     */
    private String field;
    @BindView(R.id.ivDetailsOrderQ)
    ImageView ivDetailsOrderQ;
    @BindView(R.id.ivDetailsOrderCancel)
    ImageView ivDetailsOrderCancel;
    @BindView(R.id.ivDetailsOrderChange)
    ImageView ivDetailsOrderChange;
    @BindView(R.id.tvDetailsOrderQNews)
    TextView tvDetailsOrderQNews;
    @BindView(R.id.tvDetailsOrderChangeNews)
    TextView tvDetailsOrderChangeNews;
    @BindView(R.id.tvDetailsOrderCancelNews)
    TextView tvDetailsOrderCancelNews;
    @BindView(R.id.ivDQZS)
    ImageView ivDQZS;
    @BindView(R.id.rowSelFilling)
    LinearLayout rowSelFilling;
    @BindView(R.id.textSelFilling)
    TextView textSelFilling;
    @BindView(R.id.ivSYYHJX)
    ImageView ivSYYHJX;
    @BindView(R.id.tvSYYHJText)
    TextView tvSYYHJText;
    @BindView(R.id.tvSYYHJGet)
    TextView tvSYYHJGet;
    @BindView(R.id.tvSYYHJMoney)
    TextView tvSYYHJMoney;
    @BindView(R.id.llSYYHJ)
    LinearLayout llSYYHJ;
    @BindView(R.id.flGoodWXTS)
    FrameLayout flGoodWXTS;
    private CNSXDialog cnsxDialog;
    private CommonDialog dialog;
    /**
     * Coupons parsed from bonus.bonus_list. It is null until the first detail response arrives,
     * and the coupon button ignores taps until then.
     */
    private List<YHJModel> yhjList;
    private FLJDialog fljDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_details);
        ButterKnife.bind(this);
        // Must be set before showGoodDetail and addFootPrint, which both read it immediately.
        goods_id = getIntent().getStringExtra("goods_id");
        landing = new Landing(this, R.style.CustomDialog);

        activity = GoodsDetailsActivity.this;
        // The request is asynchronous, so the remaining setup runs before any goods data arrives;
        // the views are filled later in the callback.
        showGoodDetail();//获取商品详情
        initView();
        addFootPrint();
        // Subscribes noticeAllListen and noticeListen to app-wide broadcasts until onDestroy
        // removes the entry.
        ListenerManager.getInstance().addListener(this, TAG);
        dialogUtils = new ThreadDialogUtils();

        // Shows or restyles the coupon banner, and sets field, which the coupon notice depends on
        // later.
        showTimeFLQ();

        // Three FAQ questions and their answers, paired by index; the loop below and dataList
        // depend on all three arrays keeping the same length.
        String[] detailsIntroductBigData = new String[]{"下单后多久能收到蛋糕？", "用的什么奶油和材料制作？", "可以提前预定吗?"};
        String[] detailsIntroductLastData = new String[]{"下单后根据配送时间提前制作，市区快至2-3小时左右，乡镇等偏远地区5-8小时可送达。", "动物奶油（淡奶油），蛋糕胚+水果夹心，如有特殊需求可联系客服定制专属口味。", "可以，根据预定按照指定日期送达。"};
        List<CNSXDialog.CNSXModel> dataList = new ArrayList<>();

        // Each ItemData is a [start, end) character range of its question to highlight; (3, 8) on
        // the first question colours "多久能收到".
        List<CNSXDialog.CNSXModel.ItemData> data1 = new ArrayList<>();
        data1.add(new CNSXDialog.CNSXModel.ItemData(3, 8));
        dataList.add(new CNSXDialog.CNSXModel(data1));

        List<CNSXDialog.CNSXModel.ItemData> data2 = new ArrayList<>();
        // (4, 9) highlights "奶油和材料" in the second question.
        data2.add(new CNSXDialog.CNSXModel.ItemData(4, 9));
        dataList.add(new CNSXDialog.CNSXModel(data2));

        List<CNSXDialog.CNSXModel.ItemData> data3 = new ArrayList<>();
        // (2, 6) highlights "提前预定" in the third question.
        data3.add(new CNSXDialog.CNSXModel.ItemData(2, 6));
        dataList.add(new CNSXDialog.CNSXModel(data3));

        // The fixed bound of 3 matches the three arrays above; adding a question means extending
        // all of them.
        for (int i = 0; i < 3; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_cnsx, null);
            TextView tvItemCNSXTitle = view.findViewById(R.id.tvItemCNSXTitle);
            TextView tvItemCNSXContent = view.findViewById(R.id.tvItemCNSXContent);
            SpannableStringBuilder title = new SpannableStringBuilder(detailsIntroductBigData[i]);

            for (int j = 0; j < dataList.get(i).getItemData().size(); j++) {
                title.setSpan(new ForegroundColorSpan(Color.parseColor("#EA622F")), dataList.get(i).getItemData().get(j).getStart(), dataList.get(i).getItemData().get(j).getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvItemCNSXTitle.setText(title);
            tvItemCNSXContent.setText(detailsIntroductLastData[i]);
            llGoodDetailsContent.addView(view);

            // A 10dp empty view after each FAQ item acts as the gap between items.
            View view1 = new View(this);
            view1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(10)));
            llGoodDetailsContent.addView(view1);
        }

        // The intro video plays only if this file already exists in app storage; otherwise the
        // player is hidden.
        String path = getFilesDir().getAbsolutePath() + "tikcakexcp,mp4";
        File file = new File(path);
        if (file.exists()) {
            jzDetails.setUp(path, "");
            Glide.with(this).load(R.drawable.tikcakemp4image).into(jzDetails.thumbImageView);
        } else {
            jzDetails.setVisibility(View.GONE);
        }
    }

    /**
     * 是否显示首页优惠券弹窗
     */
    private void showTimeFLQ() {
        // Both listeners are attached even when no coupon applies, so the layout's banner views
        // always respond to taps.
        tvSYYHJGet.setOnClickListener(v -> {
            getBonus();
        });
        ivSYYHJX.setOnClickListener(v -> {
            llSYYHJ.setVisibility(View.GONE);
        });
        // An empty key leaves the banner exactly as the layout defines it.
        field = TimeUtils.showTimeFLQ();
        if (!TextUtils.isEmpty(field)) {
            SpannableStringBuilder title;
            // The night coupon changes only the text colour and the button background; the weekend
            // branch also restyles the amount, background and close icon. In both branches the
            // span 2..5 colours the amount, for example "10元".
            if (field.equals("is_receive_night_bonus")) {
                title = new SpannableStringBuilder("您有10元深夜专属福利券待领取");
                title.setSpan(new ForegroundColorSpan(Color.parseColor("#F6B182")), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvSYYHJText.setTextColor(getColor(R.color.white_fff));
                tvSYYHJGet.setBackgroundResource(R.drawable.jb_home_flq);
            } else {
                title = new SpannableStringBuilder("您有15元周末特惠券待领取");
                title.setSpan(new ForegroundColorSpan(Color.parseColor("#FC2929")), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvSYYHJText.setTextColor(getColor(R.color.black_333333));
                tvSYYHJGet.setBackgroundResource(R.drawable.re_solid_r12_red);
                tvSYYHJGet.setTextColor(getColor(R.color.white_fff));
                tvSYYHJMoney.setBackgroundResource(R.drawable.flq_15);
                tvSYYHJMoney.setText("15元");
                tvSYYHJMoney.setTextColor(getColor(R.color.white_fff));
                llSYYHJ.setBackgroundResource(R.drawable.flq_bg_bai);
                ivSYYHJX.setColorFilter(getColor(R.color.black_333333));
            }
            tvSYYHJText.setText(title);
        }
    }

    /**
     * @param msg   原始数据
     * @param index 需要变色的起始索引值
     */
    private SpannableStringBuilder setTextStyle(String msg, int index) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(msg);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#C19781")), index, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(14)), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置大小是sp
        spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(13)), index, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置大小是sp
        return spannableString;
    }

    private void initView() {
        // The badge is attached to the cart icon once here; later calls only change its count.
        bg = new BadgeView(activity);
        bg.setTextSize(8);
        bg.setTargetView(shop_cart);
        bg.setBackground(10, Color.parseColor("#F5AF80"));
        bg.setTextColor(Color.BLACK);
        ViewUtils.setviewhw_lin(status_bar, -1, StatusBarUtils.getStatusBarHeight(activity), 0, 0, 0, 0);
        // Makes the banner square, with height equal to the screen width; the scroll listener
        // below relies on that.
        ViewUtils.setviewhw_re(vpGoodsDetails, -1, DensityUtil.getScreenWidth(), 0, 0, 0, 0);
        titleView.setBackgroundColor(0);
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(this, R.color.white_fff));
        // y1 is how much of the square banner is still visible. Example: with a 1080px screen and
        // 45dp equal to 135px, scrolling y=900 gives y1=180, which keeps the bar transparent with
        // shaded icons; y=1000 gives y1=80, which switches to a white bar with dark icons. The
        // last two branches apply the same look.
        mNSV.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            public void onScrollChange(View v, int x, int y, int ox, int oy) {
                // 轮播图剩余可见高度
                int y1 = DensityUtil.getScreenWidth() - y;
                if (y1 > DensityUtil.dip2px(45)) {
                    titleView.setBackgroundColor(0);
                    phone.setImageResource(R.mipmap.ic_service_phone);
                    phone.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_shade_black));
                    service.setImageResource(R.mipmap.ic_service_online);
                    service.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_shade_black));
                    back_page.setImageResource(R.mipmap.page_back_white);
                    back_page.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_shade_black));
                } else if (y1 > 0) {
                    titleView.setBackgroundColor(Color.rgb(255, 255, 255));
                    phone.setImageResource(R.mipmap.home_call);
                    service.setImageResource(R.mipmap.home_service);
                    back_page.setImageResource(R.mipmap.fh);
                    phone.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white));
                    service.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white));
                    back_page.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white));
                } else {
                    titleView.setBackgroundColor(Color.rgb(255, 255, 255));
                    phone.setImageResource(R.mipmap.home_call);
                    service.setImageResource(R.mipmap.home_service);
                    back_page.setImageResource(R.mipmap.fh);
                    phone.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white));
                    service.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white));
                    back_page.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white));
                }
            }
        });

    }


    /**
     * Keeps the browsing history capped. If the goods is already recorded, its old row is deleted
     * so the new insert carries the current time. Otherwise, when the table already holds more
     * than 19 rows, the first surplus rows in loadAll order are removed. Example: with 22 rows,
     * count is 3, three rows are deleted and the insert brings the total to 20.
     */
    private void addFootPrint() {
        FootPrintsMamager mamager = new FootPrintsMamager(activity);
        List<FootBean> list_all = mamager.loadAll();
        List<FootBean> list = mamager.queryById(goods_id);
        FootBean footBean = new FootBean(goods_id, DateUtils.currentTime());
        if (!StringUtil.listIsEmpty(list)) {
            mamager.delete(goods_id);
        } else {
            int count = list_all.size() - 19;
            if (count > 0) {
                for (int i = 0; i < count; i++) {
                    mamager.delete(list_all.get(i).getGoodId());
                }
            }
        }
        mamager.insert(footBean);
    }

    @OnClick({R.id.back_page, R.id.m_rl_buy, R.id.m_rl_addCar, R.id.shop_cart_view, R.id.shop_cart,
            R.id.m_iv_backTop, R.id.m_iv_collection, R.id.img_brand, R.id.more,
            R.id.m_rl_a, R.id.m_rl_b, R.id.flDetailsOrderCancel, R.id.flDetailsOrderQ, R.id.flDetailsOrderChange,
            R.id.service, R.id.phone, R.id.btnSelFilling, R.id.tvGoodDetailsSeeCNSX, R.id.ui_good_spec_decp,
            R.id.tvWXTSPS, R.id.tvDetailsLJ})
    public void OnClick(View view) {
        // Routes every bound click in one place; a tap that needs a login sends the user to the
        // login page instead of making the request.
        switch (view.getId()) {
            // Each of the three FAQ rows toggles its answer text and swaps the arrow drawable to
            // match; the other two cases do the same.
            case R.id.flDetailsOrderQ:
                if (tvDetailsOrderQNews.getVisibility() == View.VISIBLE) {
                    tvDetailsOrderQNews.setVisibility(View.GONE);
                    Glide.with(this).load(R.drawable.address_b).into(ivDetailsOrderQ);
                } else {
                    tvDetailsOrderQNews.setVisibility(View.VISIBLE);
                    Glide.with(this).load(R.drawable.address_t).into(ivDetailsOrderQ);
                }
                break;
            case R.id.flDetailsOrderChange:
                if (tvDetailsOrderChangeNews.getVisibility() == View.VISIBLE) {
                    tvDetailsOrderChangeNews.setVisibility(View.GONE);
                    Glide.with(this).load(R.drawable.address_b).into(ivDetailsOrderChange);
                } else {
                    tvDetailsOrderChangeNews.setVisibility(View.VISIBLE);
                    Glide.with(this).load(R.drawable.address_t).into(ivDetailsOrderChange);
                }
                break;
            case R.id.flDetailsOrderCancel:
                if (tvDetailsOrderCancelNews.getVisibility() == View.VISIBLE) {
                    tvDetailsOrderCancelNews.setVisibility(View.GONE);
                    Glide.with(this).load(R.drawable.address_b).into(ivDetailsOrderCancel);
                } else {
                    tvDetailsOrderCancelNews.setVisibility(View.VISIBLE);
                    Glide.with(this).load(R.drawable.address_t).into(ivDetailsOrderCancel);
                }
                break;
            case R.id.back_page:
                UiHelper.finish(activity);
                break;
            case R.id.m_iv_backTop:
                // Stops any fling in progress first, so the scroll to the top is not overridden by
                // momentum.
                mNSV.fling(0);
                mNSV.scrollTo(0, 0);
                break;
            case R.id.more:
                setMenu();
                break;
            case R.id.service:
                UiHelper.toChatActivity(this);
                break;
            case R.id.phone:
                UiHelper.toCustomerSupportActivity(this);
                break;
            case R.id.m_iv_collection:
                if (MyApplication.getInstance().isLogin()) {
                    goodCollect(goods_id);
                } else {
                    toast("请先登录");
                    UiHelper.toLoginActivity(activity);
                }
                break;
            case R.id.shop_cart_view:
            case R.id.shop_cart:
                UiHelper.toActivity(this, ShopCatActivity.class);
                break;
            case R.id.m_rl_buy:
                if (MyApplication.getInstance().isLogin()) {
                    // Buy and add-to-cart share addShopCart: type 1 opens the cart page on success
                    // and type 0 only updates the badge.
                    if (size_spec_ids.equals("")) {
                        toast("请选择规格");
                    } else {
                        addShopCart(goods_id, 1);
                    }
                } else {
                    UiHelper.toLoginActivity(this);
                }
                break;
            case R.id.img_brand:
                UiHelper.toWebActivity(this, "品牌介绍", "https://m.cake-shop.example/help-brand.html?is_app=1");
                break;
            case R.id.m_rl_addCar:
                if (MyApplication.getInstance().isLogin()) {
                    if (size_spec_ids.equals("")) {
                        toast("请选择规格");
                    } else {
                        addShopCart(goods_id, 0);
                    }
                } else {
                    UiHelper.toLoginActivity(this);
                }
                break;
            case R.id.m_rl_a:
                doublePrice(1);
                break;
            case R.id.m_rl_b:
                doublePrice(2);
                break;
            case R.id.btnSelFilling:
                if (specsList == null) {
                    return;
                }
                // A new dialog is built on every tap, starting from the current goodsDetailBean,
                // whose items showGoodDetail re-checked after the last load.
                goodsSelAttrDialog = new GoodsAttrDialog(goodsDetailBean, "source_goods_detail");
                goodsSelAttrDialog.setListener(new GoodsAttrDialog.OnSubmitListener() {
                    @Override
                    public void submitAttr(List<GoodSpecs> datalist) {
                        // Rebuilds the filling selection from every checked item across all
                        // groups. Labels are joined with ";" for display and ids with "," for the
                        // request. Example: checked items "A" (id 5) and "B" (id 9) give the text
                        // "A;B" and other_spec_ids "5,9", followed by a reload with the new ids.
                        AppUtil.Log("click submitAttr");
                        other_spec_ids = "";
                        String check = "";
                        for (int i = 0; i < datalist.size(); i++) {
                            List<GoodSpecs.ItemsBean> itemsBeanList = datalist.get(i).getItems();
                            for (int j = 0; j < itemsBeanList.size(); j++) {
                                if (itemsBeanList.get(j).isCheck()) {
                                    if (!check.equals("")) {
                                        check += ";";
                                    }
                                    if (!other_spec_ids.equals("")) {
                                        other_spec_ids += ",";
                                    }
                                    check += itemsBeanList.get(j).getLabel();
                                    AppUtil.Log("check:" + check + itemsBeanList.get(j).getId());
                                    other_spec_ids += itemsBeanList.get(j).getId();
                                }
                            }

                        }
                        textSelFilling.setText(check);
                        showGoodDetail();
                    }
                });
                goodsSelAttrDialog.show(getSupportFragmentManager(), "");
                break;
            case R.id.tvGoodDetailsSeeCNSX:
                // The FAQ dialog is created once and reused on later taps.
                if (cnsxDialog == null) {
                    cnsxDialog = new CNSXDialog();
                }
                cnsxDialog.show(getSupportFragmentManager(), "");
                break;
            case R.id.ui_good_spec_decp:
                showSpecDescription();
                break;
            case R.id.tvWXTSPS:
                getGoodsAddress(goods_id);
                break;
            case R.id.tvDetailsLJ:
                if (!MyApplication.getInstance().isLogin()) {
                    toast("请先登录");
                    UiHelper.toLoginActivity(activity);
                    return;
                }
                if (yhjList == null) {
                    return;
                }
                // The coupon dialog is created once, so it keeps the yhjList and is_receive values
                // from the moment of its first creation; its receive callback claims a fixed bonus
                // key.
                if (detailsJDialog == null) {
                    detailsJDialog = new DetailsJDialog(yhjList, is_receive);
                    detailsJDialog.setListener(() -> {
                        getReceiveBonus();
                    });
                }
                detailsJDialog.show(getSupportFragmentManager(), "");
                break;
            default:
                break;
        }
    }

    /**
     * Claims the coupon with a fixed key. Success shows a toast; an error is only logged.
     */
    private void getReceiveBonus() {
        Call call = RetrofitUtil.getInstance(this).mApiService.getBonus("is_receive_150_bonus");
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                toast("领取成功");
            }

            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "onError: " + msg);
            }
        });
    }

    /**
     * Loads the delivery regions for this goods and lists them in CityListDialog; an error shows
     * the server message.
     */
    private void getGoodsAddress(String id) {
        Call call = RetrofitUtil.getInstance(this).mApiService.goodsAddressList(id);
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<GoodsAddressModel>() {
            @Override
            public void onSuccess(GoodsAddressModel goodsAddressModels) {
                CityListDialog cityListDialog = new CityListDialog(goodsAddressModels.getRegion_list());
                cityListDialog.show(getFragmentManager(), "");
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }
        });
    }

    private void showSpecDescription() {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_good_spec_description, null);
        // The dialog is built only on the first call and shown again on later calls.
        if (dialog == null) {
            dialog = new CommonDialog.Builder(activity)
                    .setView(view)
                    .size(ViewUtils.getRateWidth(0.8f), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create();
        }
        dialog.show();
        view.findViewById(R.id.pop_close).setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Position 1 selects box A and 2 selects box B; any other value does nothing. The chosen box
     * is highlighted, its flag is copied into is_festival_price, and prices are requested with
     * that flag.
     */
    public void doublePrice(int position) {
        switch (position) {
            case 1:
                mRlA.setBackground(getResources().getDrawable(R.drawable.bg_goods_double_b));
                mIvA.setVisibility(View.VISIBLE);
                mRlB.setBackground(getResources().getDrawable(R.drawable.bg_goods_double));
                mIvB.setVisibility(View.GONE);
                is_festival_price = is_festival_price1;
                pos_price = 0;
                DoublePrice(goods_id);
                break;
            case 2:
                mRlA.setBackground(getResources().getDrawable(R.drawable.bg_goods_double));
                mIvA.setVisibility(View.GONE);
                mRlB.setBackground(getResources().getDrawable(R.drawable.bg_goods_double_b));
                mIvB.setVisibility(View.VISIBLE);
                is_festival_price = is_festival_price2;
                pos_price = 1;
                DoublePrice(goods_id);
                break;
        }

    }

    /**
     * 改变价格
     */
    private void DoublePrice(String str) {
        // Parses data.goods from the response. gg_url is taken from the first gallery entry; a
        // non-empty spec array replaces jsarr_gg and zeroes gg_pos. festival_open must be exactly
        // "true" or "false"; any other value leaves the holiday row unchanged.
        Call<ResponseBody> call = RetrofitUtil.getInstance(activity).mApiService.goodFestivalPrice(str, is_festival_price);
        RetrofitUtil.getInstance(activity).getRequest(call, new HttpCallBack1() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("status").equals("1")) {
                        jsonObject = jsonObject.getJSONObject("data");
                        jsonObject = jsonObject.getJSONObject("goods");
                        jsoc = jsonObject.getJSONObject("festival_price_info");
                        JSONArray jsarr = jsonObject.getJSONArray("specification_sel");
                        JSONArray jsarr_url = jsonObject.getJSONArray("gallery");
                        for (int i = 0; i < jsarr_url.length(); i++) {
                            JSONObject jsobj = jsarr_url.getJSONObject(i);
                            if (i == 0) {
                                gg_url = jsobj.getString("img_url");
                            }
                        }
                        if (jsarr.length() >= 1) {
                            jsarr_gg = jsarr;
                            gg_pos = new int[jsarr_gg.length()];
                            for (int i = 0; i < gg_pos.length; i++) {
                                gg_pos[i] = 0;
                            }
                        }

                        // Fills both holiday options and stores their flags, then takes gg_price
                        // and is_festival_price from whichever option pos_price points to.
                        if (jsoc.getString("festival_open").equals("true")) {
                            mLlHoliday.setVisibility(View.VISIBLE);
                            JSONObject jsobj1 = jsoc.getJSONObject("festival_price_now");
                            mTvA.setText(jsobj1.getString("title") + ":  ");
                            mTvAPrice.setText("  ¥" + jsobj1.getString("price"));
                            mTvADownPrice.setText(" ¥" + jsobj1.getString("market_price"));
                            mTvADownPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                            is_festival_price1 = jsobj1.getString("is_festival_price");
                            JSONObject jsobj2 = jsoc.getJSONObject("festival_price_old");
                            mTvB.setText(jsobj2.getString("title") + ":  ");
                            mTvBPrice.setText("  ¥" + jsobj2.getString("price"));
                            mTvBDownPrice.setText(" ¥" + jsobj2.getString("market_price"));
                            mTvBDownPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                            is_festival_price2 = jsobj2.getString("is_festival_price");
                            if (pos_price == 0) {
                                gg_price = "¥" + jsobj1.getString("price");
                                is_festival_price = is_festival_price1;
                            } else {
                                gg_price = "¥" + jsobj2.getString("price");
                                is_festival_price = is_festival_price2;
                            }
                        } else if (jsoc.getString("festival_open").equals("false")) {
                            mLlHoliday.setVisibility(View.GONE);
                            gg_price = "¥" + jsonObject.getString("shop_price");
                        }
                    } else {
                        is_festival_price = "0";
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * Shows the "not found or expired" toast and then closes the page after a delay.
     */
    private void goodNotExist() {
        toast("该商品不存在或已过期");
        UiHelper.postDelayFinish(activity);
    }

    /**
     * 获取商品详情
     */
    private void showGoodDetail() {
        // Joins the size id with the filling ids. Example: size "12" with fillings "5,9" gives
        // "12,5,9"; with no fillings it stays "12", and with neither it is empty.
        spec_ids = size_spec_ids;
        if (!other_spec_ids.equals("")) {
            spec_ids += "," + other_spec_ids;
        }
        AppUtil.Log("showGoodDetail  " + spec_ids);
        Call<ResponseBody> call = RetrofitUtil.getInstance(activity).mApiService.goodDetail(goods_id, is_festival, spec_ids);
        RetrofitUtil.getInstance(activity).getRequest(call, new HttpCallBack1() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("status").equals("1")) {
                        jsonObject = jsonObject.getJSONObject("data");
                        JSONObject jsonObjectData = jsonObject;
                        JSONObject jsonObjectGoods = jsonObject.getJSONObject("goods");
                        // The typed bean is parsed from the same data object that the JSONObject
                        // code below reads field by field.
                        goodsDetailBean = JSON.parseObject(jsonObject.toString(), GoodsDetailBean.class);

                        // is_region_goods is optional: a missing or non-boolean value throws and
                        // is ignored, which leaves the region badge and notice hidden.
                        try {
                            if (jsonObject.getBoolean("is_region_goods")) {
                                ivDQZS.setVisibility(View.VISIBLE);
                                flGoodWXTS.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception ignored) {

                        }

                        // An empty spec_ids means a full page build. Once any spec is chosen,
                        // later responses refresh only the price and market price.
                        if (spec_ids.equals("")) {
                            gg_price = jsonObjectGoods.optString("shop_price");
                            // A missing or empty shop_price is treated as nonexistent goods; the
                            // page closes and the bonus section below is skipped.
                            if (TextUtils.isEmpty(gg_price)) {
                                goodNotExist();
                                return;
                            }
                            gg_neame = jsonObjectGoods.getString("goods_name");
                            gg_url = jsonObjectGoods.getString("goods_thumb");
                            String typename = jsonObjectGoods.getString("type_name");
                            // Gives a short label, a recommendation and an advantage for the type
                            // name; the spans below assume the label is two characters, so the
                            // "\n款式" part starts at index 2.
                            String[] s = typeChange(typename);
                            minnum = jsonObjectGoods.getString("min_number");
                            String is_only_one_style = jsonObjectGoods.getString("is_only_one_style");
                            TextView textView = findViewById(R.id.tvJSItem1);
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(s[0] + "\n款式");
                            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#C19781")), 2, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(14)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置大小是sp
                            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(13)), 2, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置大小是sp
                            textView.setText(spannableStringBuilder);

                            TextView tvJSItem2 = findViewById(R.id.tvJSItem2);
                            tvJSItem2.setText(setTextStyle("0-4℃冷藏\n储存条件", 7));

                            TextView tvJSItem3 = findViewById(R.id.tvJSItem3);
                            // Index 4 matches four-character phrases from typeChange, so styling
                            // starts at the newline and covers "推荐理由".
                            tvJSItem3.setText(setTextStyle(s[1] + "\n推荐理由", 4));

                            TextView textView1 = findViewById(R.id.tvJSItem4);
                            textView1.setText(setTextStyle(s[2] + "\n商品优势", 4));


                            text_brand_row_goods_name.setText(gg_neame);
                            text_goods_name.setText(gg_neame);
                            // A value of "1" shows the plain title and the original and creativity
                            // boxes; any other value uses the brand-row title and keeps the boxes'
                            // space as INVISIBLE.
                            if (is_only_one_style.equals("1")) {
                                text_brand_row_goods_name.setVisibility(View.GONE);
                                text_goods_name.setVisibility(View.VISIBLE);

                                box_creativity.setVisibility(View.VISIBLE);
                                box_original.setVisibility(View.VISIBLE);
                                findViewById(R.id.ivGoodDetailsDJ).setVisibility(View.VISIBLE);
                            } else {
                                text_brand_row_goods_name.setVisibility(View.VISIBLE);
                                text_goods_name.setVisibility(View.GONE);
                                box_creativity.setVisibility(View.INVISIBLE);
                                box_original.setVisibility(View.INVISIBLE);
                            }
                            mTvPrice.setText(DecimalUtil.formatPrice(gg_price));
                            marketPrice.setText(DecimalUtil.formatPrice(jsonObjectGoods.getString("market_price")));
                            TextViewUtils.setTextAddLine(marketPrice);
                            mTvGoodsTag.setText("编号:");
                            mTvGoodsTagMsg.setText(jsonObjectGoods.getString("goods_sn"));
                            JSONObject festival_price_info = jsonObjectGoods.getJSONObject("festival_price_info");
                            String festival_open = festival_price_info.getString("festival_open");
                            // Stored for the next goodDetail request, so reloads ask for holiday
                            // pricing only when it is open.
                            if (TextUtils.equals(festival_open, "true")) {
                                is_festival = "1";
                            } else {
                                is_festival = "0";
                            }
                            if (!jsonObjectGoods.getString("is_collect").equals("0")) {
                                ImageUtils.setImage(activity, R.mipmap.collect, mIvCollection);
                            } else {
                                ImageUtils.setImage(activity, R.mipmap.uncollect, mIvCollection);
                            }
                            String specs = jsonObjectGoods.getString("specification_sel");
                            specsList = JSON.parseObject(specs, new TypeReference<List<GoodSpecs>>() {
                            });
                            // showGoodSpec runs only on full loads; it pre-checks the first size
                            // and sets size_spec_ids.
                            if (!StringUtil.listIsEmpty(specsList)) {
                                showGoodSpec(specsList);
                            }
                            //banner
                            List<GoodsDetailBean.GoodsBean.GalleryBean> galleryList = new Gson().fromJson(jsonObjectGoods.getString("gallery"), new TypeToken<List<GoodsDetailBean.GoodsBean.GalleryBean>>() {
                            }.getType());

                            // A video URL is inserted at index 0, which makes page 0 the video and
                            // page 1 the first image; ViewPagerAdapter relies on that order for
                            // the thumbnail and the pause.
                            String path = jsonObjectGoods.getString("goods_video");
                            if (!TextUtils.isEmpty(path)) {
                                GoodsDetailBean.GoodsBean.GalleryBean galleryBean = new GoodsDetailBean.GoodsBean.GalleryBean();
                                galleryBean.setImg_url(path);
                                galleryList.add(0, galleryBean);
                            }

                            initBanner(galleryList);
                            //详情
                            setWebView(jsonObjectGoods.getString("goods_desc"));
                            //tab
                            JSONObject jsProperties = jsonObjectGoods.getJSONObject("properties");
                            // Existing rows are cleared first, so rebuilding the properties does
                            // not duplicate them.
                            mRvTab.removeAllViews();
                            // properties is two levels deep: each group object holds items, and
                            // each item has a "name" and a "value".
                            Iterator it1 = jsProperties.keys();
                            while (it1.hasNext()) {
                                String key = (String) it1.next();
                                JSONObject jsotab = jsProperties.getJSONObject(String.valueOf(key));
                                Iterator it2 = jsotab.keys();
                                while (it2.hasNext()) {
                                    String key1 = (String) it2.next();
                                    JSONObject jsotab_item = jsotab.getJSONObject(String.valueOf(key1));
                                    View view = LayoutInflater.from(activity).inflate(R.layout.item_goodstab, null);
                                    TextView tvTab = view.findViewById(R.id.m_tv_goods_tag);
                                    TextView tvMsg = view.findViewById(R.id.m_tv_goods_tag_msg);
                                    String _s_tvTab = jsotab_item.getString("name");
                                    String _s_tvMsg = jsotab_item.getString("value");

                                    // For the "说明" row, the text after the first "。" is red and
                                    // bold. Example: "A。B" styles only "B". Without "。", indexOf
                                    // returns -1, so styling starts at 0 and covers the whole
                                    // text; any exception falls back to plain text.
                                    if (_s_tvTab.trim().equals("说明")) {
                                        try {
                                            SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder(_s_tvMsg);
                                            //设置字体颜色
                                            ForegroundColorSpan normalForeground = new ForegroundColorSpan(Color.parseColor("#EE0000"));
                                            spannableStringBuilder1.setSpan(normalForeground, spannableStringBuilder1.toString().indexOf("。") + 1, spannableStringBuilder1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            spannableStringBuilder1.setSpan(new StyleSpan(Typeface.BOLD), spannableStringBuilder1.toString().indexOf("。") + 1, spannableStringBuilder1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                            tvMsg.setText(spannableStringBuilder1);
                                        } catch (Exception e) {
                                            tvMsg.setText(_s_tvMsg);
                                        }
                                    } else {
                                        tvMsg.setText(_s_tvMsg);
                                    }
                                    tvTab.setText(_s_tvTab);
                                    mRvTab.addView(view);
                                }
                            }

                            // Recommendations come from the data object rather than goods; an
                            // empty list hides both the grid and its heading.
                            List<Good> tjgoodsDataList = new Gson().fromJson(jsonObjectData.getString("goods_recommendation_list"), new TypeToken<List<Good>>() {
                            }.getType());

                            if (StringUtil.listIsEmpty(tjgoodsDataList)) {
                                mRvLike.setVisibility(View.GONE);
                                lin_guess.setVisibility(View.GONE);
                            } else {
                                lin_guess.setVisibility(View.VISIBLE);
                                mRvLike.setVisibility(View.VISIBLE);
                                GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
                                // The decoration is added on the first full load only; each load
                                // sets a new adapter.
                                if (mRvLike.getItemDecorationCount() == 0) {
                                    mRvLike.addItemDecoration(new DividerGridItemDecoration(activity));
                                }
                                mRvLike.setLayoutManager(gridLayoutManager);
                                mRvLike.setAdapter(new GoodListAdapter(GoodsDetailsActivity.this, tjgoodsDataList, 2, ""));
                            }
                        } else {
                            gg_price = jsonObjectGoods.optString("shop_price");
                            if (TextUtils.isEmpty(gg_price)) {
                                goodNotExist();
                                return;
                            }
                            mTvPrice.setText(DecimalUtil.formatPrice(gg_price));
                            marketPrice.setText(DecimalUtil.formatPrice(jsonObjectGoods.getString("market_price")));
                            TextViewUtils.setTextAddLine(marketPrice);
                        }

                        // Runs after both the full and the price-only branch, so coupons refresh
                        // on every successful load.
                        JSONObject bonus = jsonObjectData.getJSONObject("bonus");
                        is_receive = bonus.getBoolean("is_receive");
                        yhjList = new Gson().fromJson(bonus.getString("bonus_list"), new TypeToken<List<YHJModel>>() {
                        }.getType());
                        boolean isShow = false;
                        // Splitting an empty other_spec_ids gives [""], which matches an item only
                        // if its id is empty.
                        String[] arr = other_spec_ids.split(",");

                        // Any group whose title contains "上层夹心" or "下层夹心" reveals the filling row.
                        // Items whose ids were previously chosen are checked again, so the next
                        // GoodsAttrDialog opens with those selections; the row is never hidden
                        // again here.
                        for (GoodSpecs specs : goodsDetailBean.getGoods().getSpecification_sel()) {
                            if (specs.getTitle().contains("上层夹心") || specs.getTitle().contains("下层夹心")) {
                                isShow = true;
                            }

                            for (GoodSpecs.ItemsBean itemsBean : specs.getItems()) {
                                if (StringUtil.containsWithForEachLoop(arr, itemsBean.getId())) {
                                    itemsBean.setCheck(true);
                                }
                            }
                        }

                        if (isShow) {
                            rowSelFilling.setVisibility(View.VISIBLE);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * Uses only the first spec group as the size grid. Each call pre-checks its first item and
     * makes that item's id the size, so a full reload resets the size to the first item.
     */
    private void showGoodSpec(List<GoodSpecs> list) {
        cake_role.setHasFixedSize(true);
        List<GoodSpecs.ItemsBean> itemsList = list.get(0).getItems();
        // A label with three or more '+' gets two columns, otherwise three; "a+b+c+d" counts 3 and
        // uses two columns.
        if (countOccurrences(itemsList.get(0).getLabel(), '+') >= 3) {
            cake_role.setLayoutManager(new GridLayoutManager(this, 2));
        } else {
            cake_role.setLayoutManager(new GridLayoutManager(this, 3));
        }
        itemsList.get(0).setCheck(true);
        size_spec_ids = itemsList.get(0).getId();
        RuleItemAdapter adapter = new RuleItemAdapter(this, list.get(0).getItems(), false);
        cake_role.setAdapter(adapter);
        // Tapping an unchecked item makes it the only checked one, refreshes the grid and reloads
        // with the new size id; tapping the item that is already checked does nothing.
        adapter.setOnItemClickListener((view, position) -> {
            if (!itemsList.get(position).isCheck()) {
                for (int i = 0; i < itemsList.size(); i++) {
                    if (i == position) {
                        itemsList.get(position).setCheck(true);
                    } else {
                        itemsList.get(i).setCheck(false);
                    }
                }
                adapter.refresh(itemsList);
                size_spec_ids = itemsList.get(position).getId();
                showGoodDetail();
            }
        });
    }

    // 计算字符串中特定字符 "+" 的出现次数
    private int countOccurrences(String str, char target) {
        // Counts matches with a linear scan; a null str throws on length().
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == target) {
                count++;
            }
        }
        return count;
    }

    /**
     * viewpage
     */
    public void initBanner(List<GoodsDetailBean.GoodsBean.GalleryBean> datalist) {
        // Only the URLs are passed to the adapter; the adapter's page listener writes the "n /
        // total" counter text.
        List<String> mData = new ArrayList<>();
        for (int i = 0; i < datalist.size(); i++) {
            mData.add(datalist.get(i).getImg_url());
        }
        ViewPagerAdapter adapter = new ViewPagerAdapter(mData, this);
        adapter.setNumListener(new ViewPagerAdapter.OnChangeNumListener() {
            @Override
            public void changeNum(String num) {
                tvVPDetailsNumber.setText(num);
            }
        });
        vpGoodsDetails.setAdapter(adapter);


    }

    /**
     * viewpage
     */
    public static class ViewPagerAdapter extends PagerAdapter {
        private Context context;
        private List<String> urls;
        /**
         * Must be set before the ViewPager first calls setPrimaryItem, because that method calls
         * it without a null check.
         */
        public OnChangeNumListener numListener;

        public interface OnChangeNumListener {
            void changeNum(String num);
        }

        public void setNumListener(OnChangeNumListener listener) {
            this.numListener = listener;
        }

        public ViewPagerAdapter(List<String> urls, Context context) {
            this.urls = urls;
            this.context = context;
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public Object instantiateItem(ViewGroup parent, int position) {
            View view = LayoutInflater.from(context).inflate(R.layout.fragment_dt_goods, parent, false);
            String path = urls.get(position);
            ImageView ivDTFragment = view.findViewById(R.id.ivDTFragment);
            JzvdStd jzDTFragment = view.findViewById(R.id.jzDTFragment);
            // A video page hides the image view and uses urls[1] as its thumbnail when there is
            // one, which with the ordering from showGoodDetail is the first gallery image.
            // Fullscreen is disabled and playback starts as soon as the page is built.
            if (path.endsWith("mp4") || path.endsWith("MP4")) {
                jzDTFragment.setVisibility(View.VISIBLE);
                if (urls.size() >= 2) {
                    Glide.with(context).load(urls.get(1)).into(jzDTFragment.thumbImageView);
                }
                ivDTFragment.setVisibility(View.GONE);
                Glide.with(context).load(path).into(ivDTFragment);
                jzDTFragment.fullscreenButton.setVisibility(View.INVISIBLE);
                jzDTFragment.fullscreenButton.setClickable(false);
                jzDTFragment.setUp(path, "");
                jzDTFragment.startVideo();
            } else {
                jzDTFragment.setVisibility(View.GONE);
                ivDTFragment.setVisibility(View.VISIBLE);
                Glide.with(context).load(path).into(ivDTFragment);
            }
            parent.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            String str = urls.get(0);
            // The ViewPager calls this for the current page; position 0 of 4 pages shows "1 / 4".
            numListener.changeNum((position + 1) + " / " + urls.size());
            // When the first entry is a video and the user reaches page 1, the video is paused
            // through Jzvd.goOnPlayOnPause.
            if ((str.endsWith("mp4") || str.endsWith("MP4")) && position == 1) {
                Jzvd.goOnPlayOnPause();
            }
        }
    }


    /**
     * 商品详情
     */
    public void setWebView(String data) {
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        WebSettings settings = mWebView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 适应内容大小
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBlockNetworkImage(false);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        // The injected CSS makes each description image full width with no padding or margin, and
        // removes paragraph spacing, so images stack without gaps.
        String head = "<style type=\"text/css\"> img{ width: 100%; height: auto; display: block; padding:" +
                "0;margin:0;} p{padding:0;margin:0;} </style> ";
        mWebView.getSettings().setLoadWithOverviewMode(true); //适应屏幕
        // The HTML string is loaded directly, with a null base URL and null history URL.
        mWebView.loadDataWithBaseURL(null, head + data, "text/html", "UTF-8", null);
    }

    /**
     * 添加购物车
     * 0为购物车购买 1为立即购买
     */
    public void addShopCart(String good_id, final int type) {
        // The cart body is a JSON string under the form field "goods". spec is an array of id
        // strings split from spec_ids: "12,5,9" becomes ["12","5","9"], and an empty spec_ids
        // sends [].
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goods_id", good_id);
            jsonObject.put("number", minnum);
            jsonObject.put("festival", is_festival_price);
            if (spec_ids.equals("")) {
                jsonObject.put("spec", new JSONArray());
            } else {
                JSONArray jsonArray = new JSONArray();
                String[] arr = spec_ids.split(",");
                for (int k = 0; k < arr.length; k++) {
                    jsonArray.put(arr[k]);
                }
                jsonObject.put("spec", jsonArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("goods", jsonObject.toString());
        Call call = RetrofitUtil.getInstance(activity).mApiService.buyDirectly(map);
        RetrofitUtil.getInstance(activity).httpRequest(call, new HttpCallBack<AddCart>() {
            @Override
            public void onSuccess(AddCart addCart) {
                // A successful buy opens the cart page; a successful add shows a toast and sets
                // the badge from goods_number.
                if (type == 1) {
                    UiHelper.toActivity(GoodsDetailsActivity.this, ShopCatActivity.class);
                } else {
                    toast("加入购物车成功");
                    if (addCart != null) {
                        bg.setBadgeCount(DecimalUtil.string2Int(addCart.getGoods_number()));
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (type == 1) {
                    toast("购买失败");
                } else {
                    toast("加入购物车失败");
                }
            }
        });
    }

    /**
     * 收藏
     */
    private void goodCollect(String good_id) {
        // A successful collect shows the collected icon and broadcasts "upData" to the
        // "CollectFragment" listener.
        Call call = RetrofitUtil.getInstance(activity).mApiService.goodCollect(good_id);
        RetrofitUtil.getInstance(activity).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object t) {
                ImageUtils.setImage(activity, R.mipmap.collect, mIvCollection);
                ListenerManager.getInstance().sendBroadCast("CollectFragment", "upData");
                toast("收藏成功");
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }
        });
    }

    /**
     * Rebuilt on every filling tap.
     */
    private GoodsAttrDialog goodsSelAttrDialog = null;
    private DetailsJDialog detailsJDialog = null;

    /**
     * A new popup is built on every menu tap; onPause and a menu item tap dismiss it.
     */
    private CusPopWindow popMenu;

    public void setMenu() {
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_good_detail_menu, null);
        // Width is one third of the screen; the popup is anchored below the title bar at the end
        // edge, shifted by 5dp and 15dp.
        int width = (int) ((DensityUtil.getScreenWidth() / 3.0f) * 1.0f);
        popMenu = new CusPopWindow.PopupWindowBuilder(activity)
                .setView(view)
                .size(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .create();
        popMenu.showAsDropDown(titleView, -DensityUtil.dip2px(5), -DensityUtil.dip2px(15), Gravity.END);

        view.findViewById(R.id.item_menu_index).setOnClickListener(onc);
        view.findViewById(R.id.item_menu_search).setOnClickListener(onc);
        view.findViewById(R.id.item_menu_collection).setOnClickListener(onc);
        view.findViewById(R.id.item_menu_browsing_history).setOnClickListener(onc);
    }

    /**
     * Dismisses the popup before routing. The collection entry needs a login; browsing history
     * does not.
     */
    View.OnClickListener onc = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            popMenu.dismiss();
            switch (v.getId()) {
                case R.id.item_menu_index:
                    UiHelper.toHomePage(activity);
                    break;
                case R.id.item_menu_search:
                    startActivity(new Intent(activity, GoodSearchAty.class));
                    break;
                case R.id.item_menu_collection:
                    if (isLogin()) {
                        UiHelper.toFootPrint(activity, 1);
                    } else {
                        toast("请先登录");
                        UiHelper.toLoginActivity(activity);
                    }
                    break;
                case R.id.item_menu_browsing_history:
                    UiHelper.toFootPrint(activity, 2);
                    break;
            }
        }
    };

    /**
     * 规格中分类函数
     */
    private String[] typeChange(String s) {
        // Maps a cake type name to "label,recommendation,advantage", for example "水果蛋糕" to
        // ["水果","时令新鲜","清新自然"]. An unknown name makes getString throw JSONException, which is
        // caught, so the method returns three null entries.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("多层蛋糕", "多层,造型华丽,立体感强");
            jsonObject.put("双层蛋糕", "双层,造型丰富,款式丰富");
            jsonObject.put("水果蛋糕", "水果,时令新鲜,清新自然");
            jsonObject.put("奶油蛋糕", "精美,口感顺滑,松软细腻");
            jsonObject.put("巧克力蛋糕", "甄选,丝滑浓郁,香甜可口");
            jsonObject.put("慕斯蛋糕", "慕斯,入口即化,清甜爽口");
            jsonObject.put("千层蛋糕", "千层,余香满口,层次丰富");
            jsonObject.put("福袋蛋糕", "福袋,福气满满,颜值担当");
            jsonObject.put("红丝绒蛋糕", "甜蜜,外形瑰丽,绵密酥松");
            jsonObject.put("网红蛋糕", "潮流,造型精致,口感丰富");
            jsonObject.put("提拉米苏", "高颜,酥松绵密,层次感强");
            jsonObject.put("婚庆蛋糕", "喜庆,甜甜蜜蜜,氛围浓郁");
            jsonObject.put("复古风蛋糕", "复古,配色高级,层次鲜明");
            jsonObject.put("鲜花蛋糕", "鲜花,赏心悦目,别有滋味");
            jsonObject.put("翻糖蛋糕", "翻糖,造型新颖,鲜香绵密");
            jsonObject.put("手绘蛋糕", "手绘,专属定制,可塑性强");
            jsonObject.put("裱花蛋糕", "裱花,造型华丽,立体感强");
            jsonObject.put("冰淇淋夹心蛋糕", "个性,冰冰凉凉,沁人心脾");
            jsonObject.put("悬浮蛋糕", "悬浮,彰显个性,造型巧妙");
            jsonObject.put("纸杯蛋糕", "纸杯,口感诱人,款式多样");
            jsonObject.put("下午茶切件蛋糕", "多样,清爽简单,易于分享");
            jsonObject.put("榴莲蛋糕", "榴莲,流连忘返,余香满口");
            jsonObject.put("高端蛋糕", "轻奢,奢华迷人,高端大气");
            jsonObject.put("酸奶蛋糕", "酸奶,口味独特,香甜软嫩");
            jsonObject.put("宠物蛋糕", "萌宠,爱宠专用,健康美味");
            jsonObject.put("双层", "多层,造型华丽,立体感强");
            String types = jsonObject.getString(s);
            if (!TextUtils.isEmpty(types)) {
                return types.split(",");
            }
        } catch (JSONException ignored) {

        }
        return new String[3];
    }

    //刷新
    @Override
    protected void onResume() {
        super.onResume();
        // Marks the page as visible, restarts the title thread and refreshes the cart badge each
        // time the page comes back.
        thisAShow = true;
        dialogUtils.startThread(rlGoodDetailsTitle);
        getCartCount();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the visible flag, so coupon notices received while the page is stopped are
        // ignored.
        thisAShow = false;
        dialogUtils.finishThread();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses the menu and releases all video players so nothing keeps playing off screen.
        if (popMenu != null && popMenu.isShowing()) {
            popMenu.dismiss();
        }
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when it handles the back press itself, as when leaving
        // fullscreen; in that case the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ListenerManager.getInstance().removeListener(TAG);
    }

    @Override
    public void noticeAllListen(Object o) {
        // Only the "SHOW_YJ_YHJ" notice is handled, and only while the page is visible. The
        // dialog's receive hides the banner and claims the coupon, close shows the banner again,
        // and the dialog is shown only when a coupon key applies.
        if (o.equals("SHOW_YJ_YHJ")) {
            if (!thisAShow) return;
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
            if (!TextUtils.isEmpty(field)) fljDialog.show(getSupportFragmentManager(), "");
        }
    }

    //领取活动红包
    private void getBonus() {
        // Success stores the claim time in milliseconds under "lastReceiveTime" with type "L". An
        // error routes by its message text: "登录" opens login and sends message 7 to MainActivity,
        // "领取" opens coupons, and "绑定" opens account binding. The banner is hidden in every error
        // case.
        Call call = RetrofitUtil.getInstance(this).mApiService.getBonus(field);
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                SharedPreferenceUtils.setPreference(GoodsDetailsActivity.this, "lastReceiveTime", System.currentTimeMillis(), "L");
                llSYYHJ.setVisibility(View.GONE);
                toast("领取成功");
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                if (msg.contains("登录")) {
                    UiHelper.toLoginActivity(GoodsDetailsActivity.this);
                    MainActivity.handler.sendEmptyMessage(7);
                } else if (msg.contains("领取")) {
                    UiHelper.toCouponsActivity(GoodsDetailsActivity.this, null, 0, 0.0);
                } else if (msg.contains("绑定")) {
                    UiHelper.toActivity(GoodsDetailsActivity.this, WXBindActivity.class);
                }
                llSYYHJ.setVisibility(View.GONE);
            }
        });
    }

    private void getCartCount() {
        Call call = RetrofitUtil.getInstance(activity).mApiService.getCartList();
        RetrofitUtil.getInstance(activity).httpRequest(call, new HttpCallBack<ShopCartBean>() {
            @Override
            public void onSuccess(ShopCartBean shopCartBean) {
                if (shopCartBean != null) {
                    // cart_goods_num must be an integer string, because Integer.parseInt throws on
                    // anything else; a null bean leaves the badge unchanged.
                    bg.setBadgeCount(Integer.parseInt(shopCartBean.getCart_goods_num()));
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    @Override
    public void noticeListen(Object o) {
        // A "销毁" broadcast closes this page.
        if (o.equals("销毁")) {
            finish();
        }
    }
}
