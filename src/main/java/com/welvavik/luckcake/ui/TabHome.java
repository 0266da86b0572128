/*
 * Home tab fragment: it loads the homepage bundle for the stored city, builds the RecyclerView and
 * HmMainAdapter on the first successful load, and then switches among four product tabs whose
 * later pages arrive through load-more. Every tab's feed passes through inputDataList, which
 * inserts section header items built by goodListUp from the lists saved by InitData. Those lists
 * and hmMainAdapter must therefore exist before tab switching works. page, selectNum and homeList
 * are shared by the tab, paging and response paths. Around the feed it handles a coupon dialog and
 * claim, a new-goods banner timed through preferences, a location permission flow that geocodes
 * the city and reloads, and chat SDK user parameters set after view creation.
 */
package com.welvavik.luckcake.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bun.miitmdid.core.JLibrary;
import com.google.gson.Gson;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.utils.MoorUtils;
import com.welvavik.luckcake.EventBus.LoginStateEventbus;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.HmMainAdapter;
import com.welvavik.luckcake.base.BaseFragment;
import com.welvavik.luckcake.base.ListenerManager;
import com.welvavik.luckcake.base.NoticeListener;
import com.welvavik.luckcake.bean.Good;
import com.welvavik.luckcake.bean.GoodList;
import com.welvavik.luckcake.bean.HomepageBean;
import com.welvavik.luckcake.bean.Resp;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.MiitHelper;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.ui.good.GoodSearchAty;
import com.welvavik.luckcake.ui.login.WXBindActivity;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.utils.StatusBarUtils;
import com.welvavik.luckcake.utils.ViewUtils;
import com.welvavik.luckcake.view.DefaultDialog1;
import com.welvavik.luckcake.widget.alert.CommonDialog;
import com.welvavik.luckcake.widget.freshLoadView.RefreshLayout;
import com.welvavik.luckcake.widget.freshLoadView.RefreshListenerAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * @title: 主页面的详情界面
 */
public class TabHome extends BaseFragment implements LocationListener, NoticeListener {

    /**
     * Also the key this fragment registers under in ListenerManager, so onDestroy removes the same
     * entry that onViewCreated added.
     */
    private static final String TAG = "TabHome";
    /**
     * homeList holds the feed currently shown for the selected tab, including inserted header
     * items; the other eight lists come from the last full homepage response and supply the goods
     * for those headers.
     */
    private List<Good> homeList, modelGList, tasteGList, internetGList, buyBackGList, newGList, costGList, cuteGList, classicalGList;
    private HmMainAdapter hmMainAdapter;
    /**
     * Page index for the current tab: changeTitle resets it to 1 for tab 2 and to 0 otherwise,
     * onLoadMore increments it, and the error handlers step it back.
     */
    private int page = 0;
    /**
     * Child count seen the last time the last visible position was 12, so onScrolled toggles the
     * floating title bar only when that count changes.
     */
    private int lastPos = -1;
    private LocationManager locationManager;
    /**
     * While false, the next sendMsgMain call sets it and does its time check; once true,
     * sendMsgMain does nothing until setShowYJDialogYHJ resets it.
     */
    private boolean showYJDialogYHJ = false;
    private CommonDialog customerDialog;
    /**
     * Bonus data from the latest full homepage response; getReceiveBonus reads its field, so a
     * claim depends on InitData having succeeded first.
     */
    private HomepageBean.BonusBean bonus;
    /**
     * Inflated layout kept across onCreateView calls, so the layout is inflated once per fragment
     * instance.
     */
    private View view;
    /**
     * Set by upNewsNum when the new-goods banner is due; showNewsNum ignores every call while it
     * is false.
     */
    private boolean isShowNewsNum;
    @BindView(R.id.llHomeXFTitle)
    LinearLayout llHomeXFTitle;
    /**
     * Four tab labels in the same order as listViews, so index i in both lists belongs to tab i.
     */
    @BindViews({R.id.tvHomeXFTitleMS1, R.id.tvHomeXFTitleMS2, R.id.tvHomeXFTitleMS3, R.id.tvHomeXFTitleMS4})
    List<TextView> listTVs;
    @BindViews({R.id.ivHomeXFTitleBG1, R.id.ivHomeXFTitleBG2, R.id.ivHomeXFTitleBG3, R.id.ivHomeXFTitleBG4})
    List<View> listViews;
    @BindView(R.id.llHomeNewsNum)
    LinearLayout llHomeNewsNum;
    @BindView(R.id.refresh_view)
    RecyclerView recyHomepage;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.back_top)
    ImageView back_top;
    @BindView(R.id.status_bar)
    View status_bar;
    @BindView(R.id.tvHomeNewsNum)
    TextView tvHomeNewsNum;
    @BindView(R.id.suspended_coupon)
    ImageView suspended_coupon;
    @BindView(R.id.suspendedXHDZ)
    ImageView suspendedXHDZ;

    /**
     * Selected tab, 0 to 3; it picks the request in upTitleLists and the header layout in
     * inputDataList, and onResume restores the highlight from it.
     */
    private int selectNum = 0;//0 -> 3
    /**
     * Receives a copy of the like list after each full homepage load.
     */
    OnScrollerListener listener;

    boolean isVisibleToUser;

    static TabHome instance;

    /**
     * Returns the static instance when one is set, otherwise a new fragment.
     */
    public static TabHome getInstance() {
        return null == instance ? new TabHome() : instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only on the first call; later calls return the same view, with the widgets
        // rebound by ButterKnife below.
        if (view == null) {
            view = inflater.inflate(R.layout.tab_home, container, false);
        }
        ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so each view lifetime has one
        // subscription for onGetMessage.
        EventBus.getDefault().register(this);
        initView();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Device-ID and chat setup are posted to run 100 ms later on the main thread's looper
        // rather than inside view creation.
        new Handler().postDelayed(this::requestPhoneState, 100);

        // Registration lets noticeListen receive broadcasts; onDestroy removes it with the same
        // key.
        ListenerManager.getInstance().addListener(this, TAG);

        // Any argument other than "title" takes the full load path in InitData.
        InitData("1");
    }

    private void requestPhoneState() {
        // The stored value is turned into a string by concatenation; when that string is empty the
        // device IDs are requested and the result is written back under the same key.
        String oaid = "" + SharedPreferenceUtils.getPreference(getActivity(), "oaid", "S");
        if (TextUtils.isEmpty(oaid)) {
            try {
                // Library initialization errors are only printed; the ID request below still runs.
                JLibrary.InitEntry(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
            new MiitHelper(new MiitHelper.AppIdsUpdater() {
                @Override
                public void OnIdsAvalid(String oaid) {
                    // Stores the id delivered by the callback, so later calls skip this block once
                    // a non-empty value has been saved.
                    SharedPreferenceUtils.setPreference(getActivity(), "oaid", oaid, "S");
                }
            }).getDeviceIds(getActivity());
        }
        // Runs whether or not the id was already stored.
        initSDK();
    }

    public void initSDK() {
        try {
            JSONObject userparams = new JSONObject();
            userparams.put("test05", "test05");
            // Pipes are stripped from the model so the single | separates OS from model; for
            // example release 9 and model A|B give "Android 9|AB".
            userparams.put("navigator", "Android " + Build.VERSION.RELEASE + "|" + MoorUtils.getDeviceModel().replaceAll("[|]", ""));
            userparams.put("fromUrl", "androidApp");
            JSONObject peerselUrl = new JSONObject();
            IMChatManager.getInstance().closeLog();//屏蔽 SDK 请求日志
            // Applied with an empty first argument and an empty JSON object as the last one; a
            // JSONException from any put above skips this call.
            IMChatManager.getInstance().setUserOtherParams("", userparams, true, peerselUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 272 is the request code used by getLocation; the address lookup starts only when the
        // first requested permission was granted.
        if (requestCode == 272 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getAddress();
        }
    }

    @SuppressLint("MissingPermission")
    private void getAddress() {
        // Kept in a field until onLocationChanged clears it.
        locationManager = (LocationManager) getActivity().getSystemService(getActivity().LOCATION_SERVICE);
        // Nothing happens when the device has no network provider.
        if (locationManager.getProvider(locationManager.NETWORK_PROVIDER) != null) {
            // Returns unless fine or coarse location is granted.
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_FINE);
            // Requests a single fix; with a null looper, onLocationChanged is delivered on the
            // calling thread's looper.
            locationManager.requestSingleUpdate(criteria, this, null);
        }
    }

    private void initView() {
        // Sizes the status bar spacer to the device's status bar height so the content starts
        // below it.
        ViewUtils.setviewhw_lin(status_bar, ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(getActivity()), 0,0,0,0);
        recyHomepage.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) { }
        });
        recyHomepage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Offset in pixels from the top; past 1000 the back-to-top button is shown,
                // otherwise hidden.
                if (recyclerView.computeVerticalScrollOffset() > 1000) {
                    back_top.setVisibility(View.VISIBLE);
                    suspendedXHDZ.setVisibility(View.VISIBLE);
                } else {
                    back_top.setVisibility(View.GONE);
                    suspendedXHDZ.setVisibility(View.VISIBLE);
                }
                // Any scroll state change hides the new-goods banner once it has been shown.
                if (isShowNewsNum) {
                    showNewsNum(false);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int p = layoutManager.findLastVisibleItemPosition();
                // Acts only when the last visible item is position 12, the position changeTitle
                // scrolls to; the floating title bar shows when the layout has exactly one child
                // and hides otherwise.
                if (p == 12) {
                    // Skips when the child count is unchanged since the last toggle.
                    if (lastPos == layoutManager.getChildCount()) {
                        return;
                    }
                    lastPos = layoutManager.getChildCount();
                    if (lastPos == 1) {
                        llHomeXFTitle.setVisibility(View.VISIBLE);
                    } else {
                        llHomeXFTitle.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Pull-to-refresh is off; the layout serves load-more, where each load advances page and
        // fetches the next page of the current tab.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(RefreshLayout re) {
            }

            @Override
            public void onLoadMore(RefreshLayout re) {
                page++;
                Log.i(TAG, "onLoadMore: ");
                upTitleLists();
            }

            @Override
            public void onPullingUp(RefreshLayout refreshLayout, float fraction) {
                super.onPullingUp(refreshLayout, fraction);
            }
        });
        back_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls back to the first item and swaps the back-to-top button for the
                // suspendedXHDZ button.
                recyHomepage.smoothScrollToPosition(0);
                suspendedXHDZ.setVisibility(View.VISIBLE);
                back_top.setVisibility(View.GONE);
            }
        });

    }

    private void InitData(String str) {
        // The stored city selects the homepage content; onLocationChanged updates it and reloads.
        String city = "" + SharedPreferenceUtils.getPreference(getActivity(), "city", "S");
        Call<Resp<HomepageBean>> call = RetrofitUtil.getInstance(getActivity()).mApiService.homeData(city);
        RetrofitUtil.getInstance(getActivity()).httpRequest(call, new HttpCallBack<HomepageBean>() {
            @Override
            public void onSuccess(HomepageBean bean) {
                if (bean == null) {
                    return;
                }
                homeList = bean.getLike_recommendation_list();
                // The "title" path, used by tab 0 on page 0, only rebuilds the feed from the like
                // list and returns before the bonus, banner and adapter handling.
                if (str.equals("title")) {
                    inputDataList(homeList);
                    return;
                } else {
                    // Stops the refresh indicator on full loads.
                    refreshLayout.finishRefreshing();
                }
                bonus = bean.getBonus();
                // With a bonus to show, the coupon dialog opens and sendMsgMain waits for the
                // dialog's buttons; without one, sendMsgMain runs right away.
                if (bonus.isIs_show_bonus()) {
                    suspended_coupon.setVisibility(View.VISIBLE);
                    showCouponDialog();
                } else { //消息框
                    suspended_coupon.setVisibility(View.GONE);
                    sendMsgMain();
                }
                if (listener != null) {
                    // A copy, so the listener can change its list without touching homeList.
                    ArrayList<Good> likeList = new ArrayList<>(bean.getLike_recommendation_list());
                    listener.onLikeList(likeList);
                }
                upNewsNum(bean.getNew_goods_count());
                // History orders are shared through a static field of MainActivity.
                MainActivity.historyOrderBeans = bean.getHistory_order_list();

                modelGList = bean.getModel_goods_list();
                tasteGList = bean.getTaste_goods_list();
                internetGList = bean.getInternet_goods_list();
                buyBackGList = bean.getBuy_back_goods_list();
                newGList = bean.getNew_rank_goods_list();
                costGList = bean.getCost_rank_goods_list();
                cuteGList = bean.getCute_rank_goods_list();
                classicalGList = bean.getClassical_rank_goods_list();
                // If any of the taste, model, internet or buy-back lists is missing or empty,
                // modelGList is nulled, which makes inputDataList show the feed without section
                // headers.
                if (tasteGList == null || tasteGList.size() == 0
                || modelGList == null || modelGList.size() == 0
                || internetGList == null || internetGList.size() == 0
                || buyBackGList == null || buyBackGList.size() == 0
                ) {
                    modelGList = null;
                }
                // The layout manager, divider and adapter are created on the first successful
                // load; later loads just hand the new bean to the existing adapter.
                if (hmMainAdapter == null) {
                    recyHomepage.setLayoutManager(new LinearLayoutManager(getActivity()));
                    DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
                    itemDecoration.setDrawable(new ColorDrawable(ContextCompat.getColor(getContext(),R.color.grey_f4f4f4)));
                    recyHomepage.addItemDecoration(itemDecoration);
                    // Adds the taste header at index 2 of the initial like list when that list
                    // holds at least two items.
                    if(tasteGList != null && homeList != null && homeList.size() >= 2) {
                        List<Good> homeList1 = bean.getLike_recommendation_list();
                        homeList1.add(2, goodListUp("口感", "层次丰富 余香满口", tasteGList));
                    }
                    hmMainAdapter = new HmMainAdapter(getActivity(), bean);
                    hmMainAdapter.setListener(new HmMainAdapter.OnItemListener() {
                        @Override
                        public void onClick(String gid) {
                            // On the first good tap with no stored location marker, the permission
                            // dialog opens instead of the detail page; later taps open the detail.
                            if(isNull()) {
                                getLocation();
                            } else {
                                UiHelper.toGoodDetail(getActivity(), gid);
                            }
                        }

                        @Override
                        public void onChangeTitle(int num) {
                            changeTitle(num);
                        }
                    });
                    recyHomepage.setAdapter(hmMainAdapter);
                }
                hmMainAdapter.setBeans(bean);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }
        });
    }

    /**
     * Returns true once: when the "location" preference is empty it writes a marker and reports
     * true, so later calls return false.
     */
    private boolean isNull() {
        String location = "" + SharedPreferenceUtils.getPreference(getActivity(), "location", "S");
        boolean isNull = TextUtils.isEmpty(location);
        if(isNull) {
            SharedPreferenceUtils.setPreference(getActivity(), "location", "只走一次", "S");
        }
        return isNull;
    }

    public void getLocation() {
        new DefaultDialog1.Builder().tipsContent("城市蛋糕功能需要申请您的位置权限，是否同意申请？")
                .onSureClickListener(new DefaultDialog1.OnSureClickListener() {
                    @Override
                    public void sure() {
                        // Uses code 272, which onRequestPermissionsResult matches to start
                        // getAddress.
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 272);
                    }

                    @Override
                    public void cancel() {

                    }
                }).build().show(getFragmentManager(), "");
    }

    @OnClick({R.id.home_search, R.id.home_service, R.id.home_call, R.id.home_login,
            R.id.suspended_coupon, R.id.suspendedXHDZ, R.id.ivHomeXFTitleBG1, R.id.ivHomeXFTitleBG2,
            R.id.ivHomeXFTitleBG3, R.id.ivHomeXFTitleBG4})
    public void onClick(View v) {
        // The four title images select tabs 0 to 3 in the same order as listViews.
        switch (v.getId()) {
            case R.id.ivHomeXFTitleBG1:
                changeTitle(0);
                break;
            case R.id.ivHomeXFTitleBG2:
                changeTitle(1);
                break;
            case R.id.ivHomeXFTitleBG3:
                changeTitle(2);
                break;
            case R.id.ivHomeXFTitleBG4:
                changeTitle(3);
                break;
            case R.id.home_login:
                // Logged-in users trigger message 4 on MainActivity's handler; others get a toast
                // and the login screen.
                if(isLogin()) {
                    MainActivity.handler.sendEmptyMessage(4);
                } else {
                    toast("请先登录");
                    UiHelper.toLoginActivity(getActivity());
                }
                break;
            case R.id.home_search:
                UiHelper.toActivity(getActivity(), GoodSearchAty.class);
                break;
            case R.id.home_service:
                UiHelper.toChatActivity(getActivity());
                break;
            case R.id.home_call://拨打电话
                UiHelper.callPhone(getActivity());
                break;
            case R.id.suspended_coupon:
                showCouponDialog();
                break;
        }
    }

    private void changeTitle(int num) {
        // Jumps to position 12 before restyling, the same position onScrolled watches for the
        // floating title bar.
        recyHomepage.scrollToPosition(12);
        for (int i = 0; i < listViews.size(); i++) {
            if (num == i) {
                // The selected tab gets a transparent background and dark text, the others a
                // near-white background and grey text; onResume reapplies the same scheme.
                listViews.get(i).setBackgroundColor(Color.parseColor("#00000000"));
                listTVs.get(i).setTextColor(Color.parseColor("#2B2C2C"));
            } else {
                listViews.get(i).setBackgroundColor(Color.parseColor("#FFFFFE"));
                listTVs.get(i).setTextColor(Color.parseColor("#828383"));
            }
        }
        // Tells the adapter the selected tab with a null list; the goods arrive later through
        // inputDataList or getLikeList.
        hmMainAdapter.updateItemData(recyHomepage, null, num);
        selectNum = num;
        // Tab 2's recommend endpoint starts at page 1, the other tabs at 0.
        page = num == 2 ? 1 : 0;
        upTitleLists();
    }

    /**
     * Picks the request from selectNum and page; each path ends in inputDataList, through
     * upTitleLists1, getLikeList or InitData.
     */
    private void upTitleLists() {
        Call<Resp<GoodList>> call = null;
        switch (selectNum) {
            case 0: {
                // Tab 0's first page comes from the homepage like list rather than from the goods
                // list endpoint.
                if (page == 0) {
                    InitData("title");
                    return;
                }
                // Tabs 0, 1 and 3 share the goods list endpoint and differ in sort field and the
                // arguments around it; all sort descending and pass page as a string.
                call = RetrofitUtil.getInstance(getActivity()).mApiService.getGoodsList("1", "", "0", "sort_order_goods_id", "desc", page + "", "0");
                upTitleLists1(call);
                break;
            }
            case 1: {
                call = RetrofitUtil.getInstance(getActivity()).mApiService.getGoodsList("1", "", "", "goods_id", "desc", page + "", "1");
                upTitleLists1(call);
                break;
            }
            case 2: {
                getLikeList();
                break;
            }
            case 3: {
                call = RetrofitUtil.getInstance(getActivity()).mApiService.getGoodsList("1", "", "0", "sales_count", "desc", page + "", "0");
                upTitleLists1(call);
                break;
            }
        }
    }

    private void upTitleLists1(Call<Resp<GoodList>> call) {
        RetrofitUtil.getInstance(getActivity()).httpRequest(call, new HttpCallBack<GoodList>() {
            @Override
            public void onSuccess(GoodList bean) {
                Log.i(TAG, "onSuccess: " + page);
                // Both indicators are stopped before the null check, so a null body still ends
                // loading.
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();
                if (bean == null) {
                    return;
                }

                // Page 0 replaces the feed; later pages are appended to the list that already
                // holds inserted headers.
                if (page == 0) {
                    homeList = bean.getGoods_list();
                } else {
                    homeList.addAll(bean.getGoods_list());
                }
                inputDataList(homeList);
            }

            @Override
            public void onError(int code, String msg) {
                // A failed load above page 1 steps page back so the next load-more asks for the
                // same page again.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();
            }
        });
    }

    private void inputDataList(List<Good> homeList) {
        // A null or empty list leaves the current feed unchanged.
        if(homeList == null || homeList.size() == 0) {
            return;
        }
        if (modelGList == null) { // 如果有其中一个 没拿到则丢弃改函数
            // The goods are handed over as they are, with adapter mode -2.
            hmMainAdapter.updateItemData(recyHomepage, homeList, -2);
            return;
        }
        // size is taken before inserting while the indices look at the growing list, and each
        // check skips a slot that already holds a header, so a repeat call on an appended list
        // adds only new headers. Example for tab 0 with 10 goods: a header goes in at 2 (11
        // items), then at 8, leaving five goods between them; 15 is not reached.
        int size = homeList.size();
        switch (selectNum) {
            case 0: {
                if (size >= 3 && homeList.get(2).getInputData() == null) {
                    homeList.add(2, goodListUp("口感", "层次丰富 余香满口", tasteGList));
                }
                if (size >= 9 && homeList.get(8).getInputData() == null) {
                    homeList.add(8, goodListUp("造型", "奢华迷人 高端大气", modelGList));
                }
                if (size >= 15 && homeList.get(14).getInputData() == null) {
                    homeList.add(14, goodListUp("热卖", "榜内商品本月热销1.3万件", internetGList));
                }
                if (size >= 21 && homeList.get(20).getInputData() == null) {
                    homeList.add(20, goodListUp("回购", "轻盈可口 味蕾盛宴", buyBackGList));
                }
                if (size >= 27 && homeList.get(26).getInputData() == null) {
                    homeList.add(26, goodListUp("新品", "新品上市 味蕾新旅程", newGList));
                }
                if (size >= 33 && homeList.get(32).getInputData() == null) {
                    homeList.add(32, goodListUp("性价", "物美价廉 实惠之选", costGList));
                }
                if (size >= 39 && homeList.get(38).getInputData() == null) {
                    homeList.add(38, goodListUp("萌趣", "甜蜜可爱 萌翻味蕾", cuteGList));
                }
                if (size >= 45 && homeList.get(44).getInputData() == null) {
                    homeList.add(44, goodListUp("经典", "岁月沉淀 老少皆宜", classicalGList));
                }
                break;
            }
            // Tab 1 places the same eight sections in a different order and spacing.
            case 1: {
                if (size >= 6 && homeList.get(5).getInputData() == null) {
                    homeList.add(5, goodListUp("回购", "fsfsfssffsfdssdf", buyBackGList));
                }
                if (size >= 11 && homeList.get(10).getInputData() == null) {
                    homeList.add(10, goodListUp("热卖", "榜内商品本月热销1.3万件", internetGList));
                }
                if (size >= 18 && homeList.get(17).getInputData() == null) {
                    homeList.add(17, goodListUp("造型", "奢华迷人 高端大气", modelGList));
                }
                if (size >= 23 && homeList.get(22).getInputData() == null) {
                    homeList.add(22, goodListUp("口感", "层次丰富 余香满口", tasteGList));
                }
                if (size >= 30 && homeList.get(29).getInputData() == null) {
                    homeList.add(29, goodListUp("新品", "新品上市 味蕾新旅程", newGList));
                }
                if (size >= 37 && homeList.get(36).getInputData() == null) {
                    homeList.add(36, goodListUp("性价", "物美价廉 实惠之选", costGList));
                }
                if (size >= 42 && homeList.get(41).getInputData() == null) {
                    homeList.add(41, goodListUp("萌趣", "甜蜜可爱 萌翻味蕾", cuteGList));
                }
                if (size >= 47 && homeList.get(46).getInputData() == null) {
                    homeList.add(46, goodListUp("经典", "岁月沉淀 老少皆宜", classicalGList));
                }
                break;
            }
            // Tabs 3 and 2 also use their own order and positions; any other selectNum returns
            // without updating the adapter.
            case 3: {
                if (size >= 4 && homeList.get(3).getInputData() == null) {
                    homeList.add(3, goodListUp("造型", "奢华迷人 高端大气", modelGList));
                }
                if (size >= 9 && homeList.get(8).getInputData() == null) {
                    homeList.add(8, goodListUp("回购", "轻盈可口 味蕾盛宴", buyBackGList));
                }
                if (size >= 16 && homeList.get(15).getInputData() == null) {
                    homeList.add(15, goodListUp("口感", "层次丰富 余香满口", tasteGList));
                }
                if (size >= 21 && homeList.get(20).getInputData() == null) {
                    homeList.add(20, goodListUp("热卖", "榜内商品本月热销1.3万件", internetGList));
                }
                if (size >= 28 && homeList.get(27).getInputData() == null) {
                    homeList.add(27, goodListUp("新品", "新品上市 味蕾新旅程", newGList));
                }
                if (size >= 33 && homeList.get(32).getInputData() == null) {
                    homeList.add(32, goodListUp("性价", "物美价廉 实惠之选", costGList));
                }
                if (size >= 40 && homeList.get(39).getInputData() == null) {
                    homeList.add(39, goodListUp("萌趣", "甜蜜可爱 萌翻味蕾", cuteGList));
                }
                if (size >= 45 && homeList.get(44).getInputData() == null) {
                    homeList.add(44, goodListUp("经典", "岁月沉淀 老少皆宜", classicalGList));
                }
                break;
            }
            case 2: {
                if (size >= 5 && homeList.get(4).getInputData() == null) {
                    homeList.add(4, goodListUp("热卖", "榜内商品本月热销1.3万件", internetGList));
                }
                if (size >= 11 && homeList.get(10).getInputData() == null) {
                    homeList.add(10, goodListUp("口感", "层次丰富 余香满口", tasteGList));
                }
                if (size >= 17 && homeList.get(16).getInputData() == null) {
                    homeList.add(16, goodListUp("回购", "轻盈可口 味蕾盛宴", buyBackGList));
                }
                if (size >= 23 && homeList.get(22).getInputData() == null) {
                    homeList.add(22, goodListUp("造型", "奢华迷人 高端大气", modelGList));
                }
                if (size >= 29 && homeList.get(28).getInputData() == null) {
                    homeList.add(28, goodListUp("新品", "新品上市 味蕾新旅程", newGList));
                }
                if (size >= 35 && homeList.get(34).getInputData() == null) {
                    homeList.add(34, goodListUp("性价", "物美价廉 实惠之选", costGList));
                }
                if (size >= 41 && homeList.get(40).getInputData() == null) {
                    homeList.add(40, goodListUp("萌趣", "甜蜜可爱 萌翻味蕾", cuteGList));
                }
                if (size >= 47 && homeList.get(46).getInputData() == null) {
                    homeList.add(46, goodListUp("经典", "岁月沉淀 老少皆宜", classicalGList));
                }
                break;
            }
            default:
                return;
        }
        // Hands the whole feed, headers included, to the adapter with mode -2.
        hmMainAdapter.updateItemData(recyHomepage, homeList, -2);
    }

    /**
     * Builds a header item: name holds the section title, goods_name the subtitle and inputData
     * the section goods; a non-null inputData is how inputDataList recognises a header.
     */
    private Good goodListUp(String title, String title2, List<Good> list) {
        Good good = new Good();
        good.setName(title);
        good.setGoods_name(title2);
        good.setInputData(list);
        return good;
    }

    private void getLikeList() {
        // page is passed as an int here, unlike the string paging in upTitleLists.
        Call<Resp<GoodList>> call = RetrofitUtil.getInstance(getActivity()).mApiService.getRecommendList(page);
        RetrofitUtil.getInstance(getActivity()).httpRequest(call, new HttpCallBack<GoodList>() {
            @Override
            public void onSuccess(GoodList bean) {
                refreshLayout.finishRefreshing();

                refreshLayout.finishLoadmore();
                // Page 1 goes to the adapter with mode -2 and later pages with -1, before the feed
                // is rebuilt through inputDataList.
                if (page == 1) {
                    hmMainAdapter.updateItemData(recyHomepage, bean.getGoods_list(), -2);
                } else {
                    hmMainAdapter.updateItemData(recyHomepage, bean.getGoods_list(), -1);
                }

                // Page 1 replaces homeList; later pages are appended.
                if (page == 1) {
                    homeList = bean.getGoods_list();
                } else {
                    homeList.addAll(bean.getGoods_list());
                }
                inputDataList(homeList);
            }

            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "onError: ");
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
                // On failure page steps back when it is above 0.
                if (page > 0) {
                    page--;
                }
            }
        });
    }

    private void showCouponDialog() {
        View view1;
        // The dialog and its click handlers are built once and reused by later calls.
        if (customerDialog == null) {
            view1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_coupons, null);
            customerDialog = new CommonDialog.Builder(getActivity())
                    .setView(view1)
                    .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create();
            ImageView dialog_image = view1.findViewById(R.id.dialog_image);
            // Image width is 60% of the screen width; the height comes from getRateHeight with 675
            // and 1095 at the same 0.6 rate.
            ViewUtils.setviewhw_fe(dialog_image, (int)ViewUtils.getRateWidth(0.6F),
                    (int)ViewUtils.getRateHeight(675, 1095, 0.6F),0,0,0,0);
            ImageView dialog_coupon_close = view1.findViewById(R.id.dialog_coupon_close);
            TextView dialog_coupon_receive = view1.findViewById(R.id.dialog_coupon_receive);
            dialog_coupon_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    customerDialog.dismiss();
                    // Closing the dialog also runs the delayed message check.
                    sendMsgMain();
                }
            });
            dialog_coupon_receive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Claiming needs a login; either way sendMsgMain runs afterwards.
                    if(isLogin()) {
                        customerDialog.dismiss();
                        getReceiveBonus();
                    } else {
                        toast("请先登录");
                        UiHelper.toLoginActivity(getActivity());
                    }
                    sendMsgMain();
                }
            });
        }
        customerDialog.show();
    }

    public void setShowYJDialogYHJ(boolean showYJDialogYHJ) {
        this.showYJDialogYHJ = showYJDialogYHJ;
    }

    /**
     * Runs its check at most once while showYJDialogYHJ is false: if more than two hours
     * (7,200,000 ms) have passed since the stored lastReceiveTime, message 6 is posted to
     * MainActivity's handler after 10 seconds. For example, with stored time T, a call at T plus 3
     * hours posts it and a call at T plus 1 hour does not.
     */
    private void sendMsgMain() {
        if (!showYJDialogYHJ) {
            showYJDialogYHJ = true;
            Long lastReceiveTime = (Long) SharedPreferenceUtils.getPreference(getActivity(), "lastReceiveTime", "L");
            lastReceiveTime += (3600 * 1000 * 2);
            if (System.currentTimeMillis() > lastReceiveTime) {
                MainActivity.handler.sendEmptyMessageDelayed(6, 10 * 1000);
            }
        }
    }

    private void getReceiveBonus() {
        // Uses the bonus from the last full InitData.
        Call<Resp<Object>> call = RetrofitUtil.getInstance(getActivity()).mApiService.getBonus(bonus.getField());
        RetrofitUtil.getInstance(getActivity()).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object bean) {
                // Success hides the floating coupon button as well as the dialog.
                toast("领取成功", true);
                customerDialog.dismiss();
                suspended_coupon.setVisibility(View.GONE);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg, true);
                // The server message picks the follow-up: text containing 登录 (log in) opens login,
                // 领取 (claim) opens the coupons page, 绑定 (bind) opens WXBindActivity; the first
                // match wins.
                if(msg.contains("登录")) {
                    UiHelper.toLoginActivity(getActivity());
                } else if(msg.contains("领取")) {
                    UiHelper.toCouponsActivity(getActivity(), null, 0, 0.0);
                } else if(msg.contains("绑定")) {
                    UiHelper.toActivity(getActivity(), WXBindActivity.class);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the tab highlight from selectNum each time the fragment resumes.
        llHomeXFTitle.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < listViews.size(); i++) {
            if (selectNum == i) {
                listViews.get(i).setBackgroundColor(Color.parseColor("#00000000"));
                listTVs.get(i).setTextColor(Color.parseColor("#2B2C2C"));
            } else {
                listViews.get(i).setBackgroundColor(Color.parseColor("#FFFFFE"));
                listTVs.get(i).setTextColor(Color.parseColor("#828383"));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(LoginStateEventbus message) {
        // A login state change reloads the homepage, which also refreshes the bonus and the
        // history orders.
        InitData("3");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 根据经纬度获取城市
     */
    @Override
    public void onLocationChanged(Location location) {
        double latitude = location.getLatitude();//纬度
        double longitude = location.getLongitude();//经度

        Geocoder mGeocoder = new Geocoder(getActivity(), Locale.getDefault());//实例化地理编码对象
        List<Address> mAddresses;
        try {
            mAddresses = mGeocoder.getFromLocation(latitude, longitude, 1);//纬度、经度、最多返回1条
        } catch (IOException e) {
            Log.i(TAG, "onLocationChanged: " + e.getMessage());
            mAddresses = null;
        }
        if (mAddresses != null && mAddresses.size() >= 1) {
            Address mAddress = mAddresses.get(0);
            // The locality becomes both the city preference and a one-element hotCity JSON array;
            // for example Shenzhen gives city Shenzhen and hotCity ["Shenzhen"].
            String locality = mAddress.getLocality();
            SharedPreferenceUtils.setPreference(getActivity(), "city", locality, "S");
            List<String> list = new ArrayList<>();
            list.add(locality);
            Gson gson = new Gson();
            SharedPreferenceUtils.setPreference(getActivity(), "hotCity", gson.toJson(list), "S");
            Log.i(TAG, "locality = " + locality);

            // The city broadcast to MainActivity and CityFragment goes out after 500 ms, while
            // InitData reloads with the new city at once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ListenerManager.getInstance().sendBroadCast("MainActivity", "city");
                    ListenerManager.getInstance().sendBroadCast("CityFragment", "city");
                }
            }, 500);
            InitData("4");
        }
        // Cleared whether or not an address was found.
        locationManager = null;
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {
        Log.i(TAG, "onStatusChanged: " + s);

    }

    @Override
    public void onProviderEnabled(String s) {
        Log.i(TAG, "onProviderEnabled: " + s);
    }

    @Override
    public void onProviderDisabled(String s) {
        Log.i(TAG, "onProviderDisabled: " + s);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the ListenerManager entry added in onViewCreated.
        ListenerManager.getInstance().removeListener(TAG);
    }

    @Override
    public void noticeListen(Object o) {
        // A "city" notice, which onLocationChanged sends to other listeners, reloads the homepage
        // for the new city.
        if (o.equals("city")) {
            InitData("5");
        }
    }

    @Override
    public void noticeAllListen(Object o) {

    }

    public void setOnScrollerListener(OnScrollerListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the host; in this class only onLikeList is invoked.
     */
    public interface OnScrollerListener {
        void onFinish();
        void onLikeList(List<Good> list);
        void onScroll();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }

    /**
     * Dismisses the coupon dialog if it was ever built.
     */
    private void hideCouponDialog() {
        if(customerDialog != null) {
            customerDialog.dismiss();
        }
    }

    /**
     * Shows the 近期上新 count banner when it is due. The first time (isOne empty) it marks isOne and
     * shows the banner; afterwards it shows after at least 15 whole days since lastTime, and
     * lastTime is reset on every call, so the gap counts from the last homepage load.
     */
    private void upNewsNum(String new_goods_count) {
        if(TextUtils.isEmpty(new_goods_count)) {
            return;
        }
        tvHomeNewsNum.setText("近期上新:" + new_goods_count + "款！");
        Object isOne = SharedPreferenceUtils.getPreference(getActivity(), "isOne", "S");
        if(TextUtils.isEmpty("" + isOne)) { // 第一次
            isShowNewsNum = true;
            SharedPreferenceUtils.setPreference(getActivity(), "isOne", "NO", "S");
            SharedPreferenceUtils.setPreference(getActivity(), "lastTime", System.currentTimeMillis(), "L");
            showNewsNum(true);
        } else {
            Long lastTime = (Long) (SharedPreferenceUtils.getPreference(getActivity(), "lastTime", "L")) / 1000;
            Long currentTime = System.currentTimeMillis() / 1000;
            // Whole days, truncated: 16 days apart gives 1,382,400 s / 86,400 = 16, so the banner
            // shows; 14.9 days truncates to 14 and it does not.
            Long day = (currentTime - lastTime) / (3600 * 24);
            if(day >= 15) {
                isShowNewsNum = true;
                showNewsNum(true);
            }
            SharedPreferenceUtils.setPreference(getActivity(), "lastTime", System.currentTimeMillis(), "L");
        }
    }

    /**
     * Acts only once isShowNewsNum is true; scroll state changes call it with false to hide the
     * banner.
     */
    public void showNewsNum(boolean isShow) {
        if(isShowNewsNum) {
            if(isShow) {
               llHomeNewsNum.setVisibility(View.VISIBLE);
            } else {
                llHomeNewsNum.setVisibility(View.GONE);
            }
        }
    }
}
