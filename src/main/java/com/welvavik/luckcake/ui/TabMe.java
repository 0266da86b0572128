/*
 * Runs the account tab: it shows the signed-in user's name, rank and order and coupon badge
 * counts, styles the static shortcut labels, and keeps a two-column product grid that grows page
 * by page as the scroll view reaches its end. Profile data comes from getUserInfo, first when the
 * tab first becomes visible, then again on each resume and each LoginStateEventbus event. The
 * isFirstLoading flag keeps those later refreshes from running before that first load. A failed or
 * null profile, or an "isLoginOut" preference of "y", resets the header and the stored account
 * preferences through setLoginFalse. Every tap goes through one click handler that sends
 * logged-out users to the login screen before any destination opens.
 */
package com.welvavik.luckcake.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.jauker.widget.BadgeView;
import com.welvavik.luckcake.EventBus.LoginStateEventbus;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.GoodListAdapter;
import com.welvavik.luckcake.base.BaseFragment;
import com.welvavik.luckcake.base.ListenerManager;
import com.welvavik.luckcake.base.MyApplication;
import com.welvavik.luckcake.base.NoticeListener;
import com.welvavik.luckcake.bean.Good;
import com.welvavik.luckcake.bean.GoodList;
import com.welvavik.luckcake.bean.User;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.HttpCallBack1;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.ui.me.AdviceActivity;
import com.welvavik.luckcake.ui.me.OrderSearchAty;
import com.welvavik.luckcake.ui.me.SettingActivity;
import com.welvavik.luckcake.utils.AddVxDialog;
import com.welvavik.luckcake.utils.AppUtil;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.utils.StatusBarUtils;
import com.welvavik.luckcake.view.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/*
我的
 */
public class TabMe extends BaseFragment implements NoticeListener {
    @BindView(R.id.my_coupon)
    ImageView coupon_view;
    @BindView(R.id.order_pay)
    ImageView order_pay;
    @BindView(R.id.order_receive)
    ImageView order_receive;
    @BindView(R.id.order_evaluate)
    ImageView order_evaluate;
    @BindView(R.id.my_user_name)
    TextView myUserName;
    @BindView(R.id.m_tv_login)
    TextView myRank;

    @BindView(R.id.title_view)
    RelativeLayout title_view;
    /**
     * Count badges attached in initView to the pay, receive and evaluate order icons and the
     * coupon icon, filled by setBageView in that order.
     */
    BadgeView bg1, bg2, bg3, bg4;
    private static final String TAG = "TabMe";
    @BindView(R.id.rvMeList)
    RecyclerView rvMeList;
    private List<Good> likeLists;//猜你喜欢
    private GoodListAdapter adapter;
    /**
     * Last requested page of the product grid; it starts at 0, so the first bottom-of-scroll
     * request asks for page 1.
     */
    private int page;
    /**
     * True while a page request is in flight, so further scroll events do not send duplicate
     * requests.
     */
    private boolean isLoadingMore;
    @BindView(R.id.tvMeTopItem0)
    TextView tvMeTopItem0;
    @BindView(R.id.tvMeTopItem1)
    TextView tvMeTopItem1;
    @BindView(R.id.tvMeTopItem2)
    TextView tvMeTopItem2;
    @BindView(R.id.tvMeSRJia)
    TextView tvMeSRJia;
    @BindView(R.id.tvMeSRTitle)
    TextView tvMeSRTitle;
    @BindView(R.id.btnNineNine)
    TextView btnNineNine;
    @BindView(R.id.tvQDYL)
    TextView tvQDYL;
    @BindView(R.id.tvJFSC)
    TextView tvJFSC;
    @BindView(R.id.clAddVX)
    ConstraintLayout clAddVX;
    /**
     * Stays true until the tab is first shown; onResume and the login event skip getUserInfo until
     * then, so the first fetch comes only from setUserVisibleHint.
     */
    private boolean isFirstLoading = true;
    /**
     * windowHeight is measured once, on the first scroll event, and reused; layoutHeight is
     * rewritten on every scroll event.
     */
    private int windowHeight, layoutHeight;
    @BindView(R.id.nsvMe)
    NestedScrollView nsvMe;
    @BindView(R.id.llMe)
    LinearLayout llMe;

    /**
     * Receives a product list sent through ListenerManager under the "TabMe" key and replaces the
     * grid contents with it.
     */
    @Override
    public void noticeListen(Object object) {
        // The payload is cast to a list of Good without checks, so senders on this key must pass
        // that type.
        List<Good> likeList = (List<Good>) object;
        likeLists.clear();
        likeLists.addAll(likeList);
        // The adapter exists only after getUserInfo has run, so an earlier notice updates the list
        // without a redraw.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void noticeAllListen(Object object) {

    }

    /**
     * Registers with EventBus and with ListenerManager under "TabMe"; onDestroyView undoes both,
     * so the pair must stay in step to avoid double registration when the view is recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mContent = LayoutInflater.from(getContext()).inflate(R.layout.tab_me, container, false);
        ButterKnife.bind(this, mContent);
        EventBus.getDefault().register(this);
        ListenerManager.getInstance().addListener(this, "TabMe");
        return mContent;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is created before anything that reads it, because getUserInfo later hands this
        // same list object to the adapter.
        likeLists = new ArrayList<>();
        initView();

        // Load the next page of the list once scrolled to the bottom
        nsvMe.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (scrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Measured lazily because the height is not known until layout is done, and the first
            // scroll event comes after that.
            if (windowHeight == 0) windowHeight = scrollView.getMeasuredHeight();
            int detailHeight = scrollView.getChildAt(0).getMeasuredHeight();
            layoutHeight = detailHeight;
            // Fires whenever the scroll reaches within one viewport of the content end. Say
            // windowHeight is 1800 and detailHeight is 5000: a scroll event with scrollY at
            // 3200 or more bumps page and sends a request, unless the previous request is still
            // in flight.
            if (scrollY >= detailHeight - windowHeight && !isLoadingMore) {
                // Stops both nested scrolls so the fling does not keep running while the next page
                // loads.
                nsvMe.stopNestedScroll();
                rvMeList.stopNestedScroll();
                // The flag is set before the request starts, so a scroll event that arrives during
                // the call cannot start a second one.
                isLoadingMore = true;
                page++;
                upTitleLists();
            }
        });

        view.findViewById(R.id.tvAddVx).setOnClickListener(v ->{
            // Opens AddVxDialog with an empty tag whenever the add-contact row is tapped; this tap
            // is not behind the login check.
            new AddVxDialog().show(getFragmentManager(),"");
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Logs the permissions and grant results as JSON for debugging.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i(TAG, "onRequestPermissionsResult: "+new Gson().toJson(permissions));
        Log.i(TAG, "grantResults: "+new Gson().toJson(grantResults));
        // The 272 request is handled only when at least one result came back.
        if(requestCode == 272 && grantResults.length > 0){
            if(grantResults[0]==PackageManager.PERMISSION_GRANTED){

            }
        }
    }

    /**
     * Fetches the next product page using the current page number and appends it to the grid; the
     * other query arguments are fixed.
     */
    private void upTitleLists() {
        Call call = RetrofitUtil.getInstance(getActivity()).mApiService
                .getGoodsList("1", "", "0", "sort_order_goods_id", "desc", page + "", "0");
        RetrofitUtil.getInstance(getActivity()).httpRequest(call, new HttpCallBack<GoodList>() {
            @Override
            public void onSuccess(GoodList goodList) {
                // The flag is cleared before appending, so a later scroll can ask for the
                // following page.
                isLoadingMore = false;
                // Appends through the adapter made in getUserInfo rather than replacing the list.
                adapter.addList(goodList.getGoods_list());
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Rolls back pages above 1 so the next bottom scroll asks for the same page again;
                // for example, a failure on page 3 leaves page at 2, and the retry requests 3.
                // Page 1 is never rolled back to 0.
                if (page > 1) page--;
                isLoadingMore = false;
            }
        });
    }

    /**
     * Runs the first profile load when the tab first becomes visible; the flag is cleared first so
     * the load runs only once here.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isFirstLoading) {
            isFirstLoading = false;
            getUserInfo();
        }
    }

    /**
     * Creates the four badges and builds the spans for the fixed two-line labels. Span ranges are
     * character offsets into each literal, so changing the text means recounting them.
     */
    private void initView() {
        bg1 = getBadgeView(order_pay);
        bg2 = getBadgeView(order_receive);
        bg3 = getBadgeView(order_evaluate);
        bg4 = getBadgeView(coupon_view);
        SpannableStringBuilder ssb = new SpannableStringBuilder("方便\n同城线下配送");
        // The first two characters get 13sp, and the colour covers the rest from the newline on,
        // so the second line is tinted.
        ssb.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(13)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#A45118")), 2, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMeTopItem1.setText(ssb);
        SpannableStringBuilder ssb1 = new SpannableStringBuilder("快捷\n1-3小时可送达");
        ssb1.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(12)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb1.setSpan(new ForegroundColorSpan(Color.parseColor("#A45118")), 2, ssb1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMeTopItem2.setText(ssb1);

        SpannableStringBuilder ssb2 = new SpannableStringBuilder("方便\n当天新鲜制作");
        ssb2.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(12)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Alpha 00 makes the first line fully transparent, so it still takes up space while only
        // the second line shows, keeping this item aligned with its neighbours.
        ssb2.setSpan(new ForegroundColorSpan(Color.parseColor("#00ffffff")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMeTopItem0.setText(ssb2);

        SpannableStringBuilder ssb3 = new SpannableStringBuilder("添加生日-记录美好时光\n韶光荏苒·爱留心间");
        // Characters 0 to 11 are the whole first line before the newline; they are made 15sp and
        // bold, and the second line is set to 12sp.
        ssb3.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb3.setSpan(new StyleSpan(Typeface.BOLD), 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb3.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(12)), 11, ssb3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMeSRJia.setText(ssb3);

        SpannableStringBuilder ssb4 = new SpannableStringBuilder("生日提醒   “1000万人的生日管家”");
        // The first four characters, the heading word, are bold at 14sp; everything after,
        // including the quoted tagline, drops to 12sp.
        ssb4.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb4.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(14)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb4.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(12)), 4, ssb4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMeSRTitle.setText(ssb4);

        SpannableStringBuilder ssb5 = new SpannableStringBuilder("9.9省心包 \n购买更便宜");
        // The title "9.9省心包" fills offsets 0 to 5. The size span starts at 8, after the space and
        // newline, so only the second line shrinks, while the colour starts at 6 and also covers
        // the space and newline.
        ssb5.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(12)), 8, ssb5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb5.setSpan(new ForegroundColorSpan(Color.parseColor("#A45118")), 6, ssb5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btnNineNine.setText(ssb5);

        SpannableStringBuilder ssb6 = new SpannableStringBuilder("签到有礼 \n连签赚福利");
        // Offset 4 is the space right after the four-character title, so both size and colour
        // apply to the rest of the text; the same layout is used for the points-shop label below.
        ssb6.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(12)), 4, ssb6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb6.setSpan(new ForegroundColorSpan(Color.parseColor("#A45118")), 4, ssb6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvQDYL.setText(ssb6);

        SpannableStringBuilder ssb7 = new SpannableStringBuilder("积分商城 \n积分兑好礼");
        ssb7.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(12)), 4, ssb7.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb7.setSpan(new ForegroundColorSpan(Color.parseColor("#A45118")), 4, ssb7.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvJFSC.setText(ssb7);
    }

    /**
     * Attaches a BadgeView to the target view with 8 text size, a peach background and black text.
     * The count and visibility are set later by setBageView.
     */
    private BadgeView getBadgeView(View view) {
        BadgeView bg = new BadgeView(getActivity());
        bg.setTargetView(view);
        bg.setTextSize(8);
        bg.setBackground(10, Color.parseColor("#F5AF80"));
        bg.setTextColor(Color.BLACK);
        return bg;
    }

    /**
     * One handler for every tappable row in the tab; each case opens a screen, a web page or a
     * request for the clicked view.
     */
    @OnClick({R.id.all_order_view_shouhou, R.id.my_coupon_view, R.id.all_order_view, R.id.pay_view, R.id.receive_view, R.id.evaluate_view, R.id.tvMeSetting, R.id.tvMyServer
            , R.id.tvMyOrderSearch, R.id.tvMyFoot, R.id.tvMyAdvice, R.id.tvMyAnniversary, R.id.clMySRTX, R.id.btnNineNine, R.id.tvJFSC, R.id.tvQDYL
            , R.id.tvJVX, R.id.tvMeCollect, R.id.clLYH, R.id.icon_msg, 2131297286, 2131297356})
    public void OnClick(View v) {
        // Any click on these views while logged out opens login and stops, so no case below runs
        // for a guest.
        if (!MyApplication.getInstance().isLogin()) {
            UiHelper.toLoginActivity(getActivity());
            return;
        }
        switch (v.getId()) {
            case R.id.icon_msg:
            case R.id.tvMyServer:
                UiHelper.toChatActivity(getActivity());
                break;
            case R.id.tvJVX:
                // Reads the stored URL string and opens it with an ACTION_VIEW intent only when it
                // is not empty.
                String work_wechat_url = SharedPreferenceUtils.getPreference(getActivity(), "work_wechat_url", "S") + "";
                if (!TextUtils.isEmpty(work_wechat_url)) {
                    Uri uri = Uri.parse(work_wechat_url);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                break;
            case R.id.tvMeCollect:
                // Asks the activity registered as "MainActivity" to switch to its collection view
                // rather than starting a new screen.
                ListenerManager.getInstance().sendBroadCast("MainActivity", "toCollect");
                break;
            case R.id.clLYH:
                // Coupon claim goes through a network call first; the coupons screen opens only
                // after it succeeds.
                getUserYHJ();
                break;
            case R.id.btnNineNine:
                // The web pages get the user id and channel as query parameters; this link also
                // adds a t value from AppUtil.getMillisStr.
                UiHelper.toWebActivity(getActivity()
                        , "9.9省心包"
                        , "https://m-pro.bakery.example/activity/NinePointNine?is_app=1&uid=" + MyApplication.getInstance().getUid() + "&app_type=android&channel=" + MyApplication.getInstance().getUMChannel() + "&t=" + AppUtil.getMillisStr());
                break;
            case R.id.tvQDYL:
                UiHelper.toWebActivity(getActivity()
                        , "签到有礼"
                        , "https://m-pro.bakery.example?is_app=1&uid=" + MyApplication.getInstance().getUid() + "&app_type=android&channel=" + MyApplication.getInstance().getUMChannel());
                break;
            case R.id.tvJFSC:
                UiHelper.toWebActivity(getActivity()
                        , "积分商城"
                        , "https://m-pro.bakery.example/score/shop?is_app=1&uid=" + MyApplication.getInstance().getUid() + "&app_type=android&channel=" + MyApplication.getInstance().getUMChannel());
                break;
            // Both the anniversary row and the birthday-reminder card open the same holiday page
            // with the user id.
            case R.id.tvMyAnniversary:
            case R.id.clMySRTX:
                UiHelper.toWebActivity(getActivity(), "生日/纪念日提醒", "https://app.bakery.example/user_holiday.html?is_app=1&uid=" + MyApplication.getInstance().getUid());
                break;
            case R.id.tvMeSetting:
                UiHelper.toActivity(getActivity(), SettingActivity.class);
                break;
            case R.id.tvMyAdvice:
                UiHelper.toActivity(getActivity(), AdviceActivity.class);
                break;
            case R.id.tvMyFoot:
                UiHelper.toFootPrint(getActivity(), 2);
                break;
            case R.id.tvMyOrderSearch:
                UiHelper.toActivity(getActivity(), OrderSearchAty.class);
                break;
            case R.id.all_order_view:
                // The order list gets a tab index per view: 0 for all orders, 1 pay, 2 receive, 3
                // evaluate, 4 for the all_order_view_shouhou row.
                UiHelper.toOrderList(getActivity(), 0);
                break;
            case R.id.all_order_view_shouhou:
                UiHelper.toOrderList(getActivity(), 4);
                break;
            case R.id.my_coupon_view:
                UiHelper.toCouponsActivity(getActivity(), null, 0, 0.0);
                break;
            case R.id.pay_view:
                UiHelper.toOrderList(getActivity(), 1);
                break;
            case R.id.receive_view:
                UiHelper.toOrderList(getActivity(), 2);
                break;
            case R.id.evaluate_view:
                UiHelper.toOrderList(getActivity(), 3);
                break;

        }
    }

    /**
     * Requests the coupon endpoint. On success it toasts the "msg" field and opens the coupons
     * screen. A body that is not JSON only logs its stack trace and does not navigate. Errors are
     * ignored.
     */
    private void getUserYHJ() {
        Call<ResponseBody> call = RetrofitUtil.getInstance(getActivity()).mApiService.getYHJ();
        RetrofitUtil.getInstance(getActivity()).getRequest(call, new HttpCallBack1() {
            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    toast(object.optString("msg"));
                    UiHelper.toCouponsActivity(getActivity(), null, 0, 0.0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Loads the profile and fills the header, badges and account preferences. The grid setup
     * inside runs only while the list has no adapter, so repeat calls only refetch the profile.
     */
    private void getUserInfo() {
        if (rvMeList.getAdapter() == null) {
            int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());

            // Pushes the title bar down by the status-bar height so its content sits below the
            // status bar.
            title_view.setPadding(0, statusBarHeight, 0, 0);

            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
            rvMeList.setLayoutManager(layoutManager);

            // The grid uses two columns, the divider decoration and an adapter built over
            // likeLists; page loads and notices then update this adapter.
            rvMeList.addItemDecoration(new DividerGridItemDecoration(getActivity()));
            adapter = new GoodListAdapter(getActivity(), likeLists, 2, "");
            rvMeList.setAdapter(adapter);
        }
        Call call = RetrofitUtil.getInstance(getActivity()).mApiService.myInfo();

        RetrofitUtil.getInstance(getActivity()).httpRequest(call, new HttpCallBack<User>() {
            @Override
            public void onSuccess(User user) {
                // A null user is treated as logged out: the header, badges and stored account
                // fields are reset.
                if (user == null) {//user可能null
                    setLoginFalse();
                    return;
                }
                // Text counts are turned into ints and passed in badge order: count0 to pay,
                // count1 to receive, count2 to evaluate, unused bonus count to coupons.
                int count0 = DecimalUtil.string2Int(user.getCount0());
                int count1 = DecimalUtil.string2Int(user.getCount1());
                int count2 = DecimalUtil.string2Int(user.getCount2());
                int count3 = DecimalUtil.string2Int(user.getBonus_not_used_count());
                setBageView(count0, count1, count2, count3);
                User.UserInfo userInfo = user.getUser_info();
                String user_name = userInfo.getUser_name();
                String mobile = userInfo.getMobile_phone();

                myUserName.setText(user_name);
                myRank.setText(user.getUser_rank_info().getRank_text());

                // Rank text goes black here; setLoginFalse makes it blue for the logged-out
                // prompt.
                myRank.setTextColor(Color.parseColor("#000000"));
                // The flags choose what setInfo stores. For example, a WeChat login that has been
                // bound stores "1", "wx", the name and the mobile. An unbound third-party login
                // stores "2", "dsf", the name and an empty phone. A plain phone login stores "0"
                // with an empty type.
                if (TextUtils.equals(userInfo.getIs_app_wechat_user(), "1")) {//微信登录
                    if (TextUtils.equals(userInfo.getIs_wechat_binding_account(), "1")) {//微信登录已绑定
                        setInfo("1", "wx", user_name, mobile);
                    } else {//微信登录未绑定
                        setInfo("2", "wx", user_name, "");
                    }
                } else {
                    if (TextUtils.equals(userInfo.getIs_third_user(), "1")) {//第三方登录
                        if (TextUtils.equals(userInfo.getIs_binding_account(), "1")) {//第三方登录已绑定
                            setInfo("1", "dsf", user_name, mobile);
                        } else {//第三方登录未绑定
                            setInfo("2", "dsf", user_name, "");
                        }
                    } else {//手机号登录
                        setInfo("0", "", user_name, mobile);
                    }
                }

                // The name and rank views are disabled while logged in; setLoginFalse enables them
                // again for the logged-out state.
                myUserName.setEnabled(false);
                myRank.setEnabled(false);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }

        });
    }

    /**
     * Shows the logged-out labels, hides all badges, and clears the stored uid and account fields.
     */
    private void setLoginFalse() {
        myUserName.setText("未登录");
        myRank.setText("注册/登录");
        setBageView(0, 0, 0, 0);
        myRank.setTextColor(Color.parseColor("#3478F5"));
        SharedPreferenceUtils.setPreference(getActivity(), "uid", "", "S");
        // Type "0" with empty type, name and phone is stored for a guest.
        setInfo("0", "", "", "");

        myUserName.setEnabled(true);
        myRank.setEnabled(true);
    }

    /**
     * Writes the account binding state, login type, name and phone as string preferences; the "S"
     * argument is used for every write.
     */
    private void setInfo(String iswxbd, String typeqd, String username, String phone) {
        SharedPreferenceUtils.setPreference(getActivity(), "iswxbd", iswxbd, "S");
        SharedPreferenceUtils.setPreference(getActivity(), "typeqd", typeqd, "S");
        SharedPreferenceUtils.setPreference(getActivity(), "username", username, "S");
        SharedPreferenceUtils.setPreference(getActivity(), "phone", phone, "S");
    }

    /**
     * The parameter order matches bg1 to bg4, meaning pay, receive, evaluate and coupon.
     */
    private void setBageView(int count1, int count2, int count3, int count4) {
        bg1.setBadgeCount(count1);
        bg2.setBadgeCount(count2);
        bg3.setBadgeCount(count3);
        bg4.setBadgeCount(count4);

        // A badge shows only for a count above zero, so zero or negative counts hide it.
        bg1.setVisibility(count1 > 0 ? View.VISIBLE : View.GONE);
        bg2.setVisibility(count2 > 0 ? View.VISIBLE : View.GONE);
        bg3.setVisibility(count3 > 0 ? View.VISIBLE : View.GONE);
        bg4.setVisibility(count4 > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Applies a pending logout flag, clears it, then refreshes the profile if the first load has
     * already happened.
     */
    @Override
    public void onResume() {
        AppUtil.Log("tabme onResume");
        super.onResume();
        String isLoginOut = (String) SharedPreferenceUtils.getPreference(getActivity(), "isLoginOut", "S");
        // Only the exact value "y" triggers the reset; null or any other value just logs it.
        if (isLoginOut != null && isLoginOut.equals("y")) {
            AppUtil.Log("tabme onResume setLoginFalse");
            setLoginFalse();
        } else {
            AppUtil.Log("tabme onResume isLoginOut:" + isLoginOut);
        }
        // The flag is always cleared, so one logout resets the header only once.
        SharedPreferenceUtils.setPreference(getActivity(), "isLoginOut", "", "S");

        if (!isFirstLoading) getUserInfo();
    }

    /**
     * Runs on the main thread because getUserInfo sets up views; like onResume, it waits until the
     * first visible load has happened.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(LoginStateEventbus eventbus) {
        if (!isFirstLoading) getUserInfo();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the "TabMe" listener and EventBus registration added in onCreateView, so a
        // destroyed view gets no more notices or events.
        ListenerManager.getInstance().removeListener("TabMe");
        EventBus.getDefault().unregister(this);
    }

}
