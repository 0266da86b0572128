/*
 * Builds and runs the home screen. After a short delay it makes sure a device id is stored, adds
 * device details to the chat SDK's user parameters and fetches one config value. It then loads a
 * single home-data response and spreads it over the banner, menus, rankings, a self-advancing
 * gallery, the city block, coupon prompts and a tabbed goods list. The NestedScrollView listener
 * ties the page together: it shows a sticky copy of the tab bar and a back-to-top button, and it
 * requests the next page of the selected tab once the bottom is reached. Tab switching, paging and
 * header insertion share selectNum, page, isLoadingPage and homeList, and city changes and badge
 * toggles arrive as broadcast tags or as a location fix.
 */
package com.welvavik.luckcake.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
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

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bun.miitmdid.core.JLibrary;
import com.google.gson.Gson;
import com.m7.imkfsdk.utils.YKFListenerManager;
import com.m7.imkfsdk.utils.YKFNoticeListener;
import com.moor.imkf.IMChat;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.model.entity.FromToMessage;
import com.moor.imkf.utils.MoorUtils;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.GalleryAdapter;
import com.welvavik.luckcake.adapter.GoodListAdapter;
import com.welvavik.luckcake.adapter.HomeBQAdapter;
import com.welvavik.luckcake.adapter.HomeInputAdapter;
import com.welvavik.luckcake.adapter.HomeMenuRVAdapter;
import com.welvavik.luckcake.adapter.HomeViewHolderBGAdapter;
import com.welvavik.luckcake.adapter.HomeViewHolderBZXPAdapter;
import com.welvavik.luckcake.adapter.HomeViewHolderMenuAdapter;
import com.welvavik.luckcake.base.BaseFragment;
import com.welvavik.luckcake.base.ListenerManager;
import com.welvavik.luckcake.base.MyApplication;
import com.welvavik.luckcake.base.NoticeListener;
import com.welvavik.luckcake.bean.Good;
import com.welvavik.luckcake.bean.GoodList;
import com.welvavik.luckcake.bean.HomepageBean;
import com.welvavik.luckcake.bean.Menu;
import com.welvavik.luckcake.bean.Resp;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.HttpCallBack1;
import com.welvavik.luckcake.http.MiitHelper;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.ui.login.WXBindActivity;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.GalleryLayoutManager;
import com.welvavik.luckcake.utils.GlideImageLoader;
import com.welvavik.luckcake.utils.ImageUtils;
import com.welvavik.luckcake.utils.MyRecyclerView;
import com.welvavik.luckcake.utils.RVSpace;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.utils.ViewUtils;
import com.welvavik.luckcake.view.DefaultDialog1;
import com.welvavik.luckcake.view.Landing;
import com.welvavik.luckcake.widget.SquareImagView;
import com.welvavik.luckcake.widget.alert.CommonDialog;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Serves as the click handler for the ButterKnife-wired ids, as the receiver for ListenerManager
 * and YKFListenerManager broadcasts registered under the key "HomeFragment", and as the
 * LocationListener for the single fix requested in getAddress.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener, NoticeListener, LocationListener, YKFNoticeListener {
    private static final String TAG = "HomeFragment";
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.main_img)
    ImageView mainImg;
    @BindView(R.id.square_one)
    SquareImagView squareOne;
    @BindView(R.id.square_two)
    SquareImagView squareTwo;
    @BindView(R.id.square_three)
    SquareImagView squareThree;
    @BindView(R.id.item_name)
    TextView mTvGoodsName;
    @BindView(R.id.item_price)
    TextView mTvPrice;
    @BindView(R.id.item_market_price)
    TextView mTvPriceA;
    @BindView(R.id.suspended_coupon)
    ImageView suspended_coupon;
    @BindView(R.id.rvItemHomeBQ1)
    MyRecyclerView rvItemHomeBQ1;
    @BindView(R.id.rvItemHomeBQ2)
    MyRecyclerView rvItemHomeBQ2;
    @BindView(R.id.tvHomeCNYS)
    TextView tvHomeCNYS;
    @BindView(R.id.rvHomeEndLists)
    RecyclerView rvHomeEndLists;
    @BindView(R.id.tvHomeNewsNum)
    TextView tvHomeNewsNum;
    @BindView(R.id.llHomeNewsNum)
    LinearLayout llHomeNewsNum;
    @BindView(R.id.llHomeXFTitle)
    LinearLayout llHomeXFTitle;
    @BindView(R.id.llHomeXFTitle2)
    LinearLayout llHomeXFTitle2;
    @BindView(R.id.nsvHomeFragment)
    NestedScrollView nsvHomeFragment;
    @BindView(R.id.llHomeFragmentContext)
    LinearLayout llHomeFragmentContext;
    @BindView(R.id.clHomeGalleryZW)
    ConstraintLayout clHomeGalleryZW;
    @BindView(R.id.clHomeGalleryDJ)
    ConstraintLayout clHomeGalleryDJ;
    @BindView(R.id.clHomeGalleryXD)
    ConstraintLayout clHomeGalleryXD;
    @BindView(R.id.clHomeCSLayout)
    ConstraintLayout clHomeCSLayout;
    @BindView(R.id.tvItemHomeGalleryDT)
    TextView tvItemHomeGalleryDT;
    @BindView(R.id.rvHomeItemGallery)
    RecyclerView rvHomeItemGallery;
    @BindView(R.id.ivHomeQYDZlogo)
    ImageView ivHomeQYDZlogo;
    @BindView(R.id.ivHomeQYDZCC)
    ImageView ivHomeQYDZCC;
    @BindView(R.id.ivHomeQYDZZX)
    ImageView ivHomeQYDZZX;
    @BindView(R.id.back_top)
    ImageView back_top;
    @BindView(R.id.ivHomeTwo)
    ImageView ivHomeTwo;
    @BindView(R.id.ivItemRight)
    ImageView ivItemRight;
    @BindView(R.id.rvHomeItemMenu)
    RecyclerView rvHomeItemMenu;
    @BindView(R.id.ui_home_menu_list)
    RecyclerView menu_list;
    @BindView(R.id.rlHomeItemCXTJ)
    RecyclerView rlHomeItemCXTJ;
    @BindView(R.id.rvHomeMXDP)
    RecyclerView rvHomeMXDP;
    @BindView(R.id.bannerHome)
    Banner bannerHome;
    @BindView(R.id.rvItemHomeBZXP)
    RecyclerView rvItemHomeBZXP;
    /**
     * Labels of the four tabs in the inline tab bar, indexed 0 to 3 in the same order as the
     * selectNum values used by changeTitle, upTitleLists and inputDataList.
     */
    @BindViews({R.id.tvHomeXFTitleMS1, R.id.tvHomeXFTitleMS2, R.id.tvHomeXFTitleMS3, R.id.tvHomeXFTitleMS4})
    List<TextView> listTVs;
    /**
     * Backgrounds of the same four tabs; changeTitle recolours entry i of this list and of
     * listViews2 together, so all four lists must keep equal length and order.
     */
    @BindViews({R.id.ivHomeXFTitleBG1, R.id.ivHomeXFTitleBG2, R.id.ivHomeXFTitleBG3, R.id.ivHomeXFTitleBG4})
    List<View> listViews;
    /**
     * Labels of the sticky copy of the tab bar inside llHomeXFTitle2, which the scroll listener
     * shows once the page is scrolled past the top of the goods list.
     */
    @BindViews({R.id.tvHomeXFTitleMS11, R.id.tvHomeXFTitleMS22, R.id.tvHomeXFTitleMS33, R.id.tvHomeXFTitleMS44})
    List<TextView> listTVs2;
    @BindViews({R.id.ivHomeXFTitleBG11, R.id.ivHomeXFTitleBG22, R.id.ivHomeXFTitleBG33, R.id.ivHomeXFTitleBG44})
    List<View> listViews2;
    @BindView(R.id.ivRedKWItem1)
    ImageView ivRedKWItem1;
    @BindView(R.id.ivRedKWItem2)
    ImageView ivRedKWItem2;
    @BindView(R.id.tvRedKGMoney1)
    TextView tvRedKGMoney1;
    @BindView(R.id.tvRedKGMoney2)
    TextView tvRedKGMoney2;
    @BindView(R.id.ivZXKWItem1)
    ImageView ivZXKWItem1;
    @BindView(R.id.ivZXKWItem2)
    ImageView ivZXKWItem2;
    @BindView(R.id.tvZXKGMoney1)
    TextView tvZXKGMoney1;
    @BindView(R.id.tvZXKGMoney2)
    TextView tvZXKGMoney2;
    @BindView(R.id.itemTime)
    TextView itemTime;
    /**
     * Four counters filled from the home response in the order one-only, common, this-season,
     * this-month; onClick puts the same four values into the index page link.
     */
    @BindViews({R.id.tvItemHomeZSTJ1, R.id.tvItemHomeZSTJ2, R.id.tvItemHomeZSTJ3, R.id.tvItemHomeZSTJ4})
    List<TextView> zss;
    @BindView(R.id.rvJPYX)
    RecyclerView rvJPYX;
    private OnScrollerListener listener;
    @BindView(R.id.ivItemHomeGallery1)
    ImageView ivItemHomeGallery1;
    @BindView(R.id.ivItemHomeGallery2)
    ImageView ivItemHomeGallery2;
    @BindView(R.id.ivItemHomeGallery3)
    ImageView ivItemHomeGallery3;
    @BindView(R.id.ivItemHomeGallery4)
    ImageView ivItemHomeGallery4;
    @BindView(R.id.ivItemHomeGallery5)
    ImageView ivItemHomeGallery5;
    @BindView(R.id.ivItemHomeGallery6)
    ImageView ivItemHomeGallery6;
    /**
     * Height of the scroll view's viewport. A value of 0 means not yet measured, so the first
     * scroll event also sums the section heights into itemLastHeight.
     */
    private int windowHeight = 0;
    /**
     * Sum of the measured heights of every child of llHomeFragmentContext except the last, which
     * is the scroll offset where the last section, the tabbed goods list, begins. initCityItem
     * lowers it when it hides the city block.
     */
    private int itemLastHeight;
    /**
     * Inverted visibility flags: once the first scroll event has run, true means the sticky title
     * bar (or, for isShowbackTop, the back-to-top button) is hidden. This lets the scroll listener
     * change visibility only when a threshold is crossed, not on every event.
     */
    private boolean isShowItemList;
    private boolean isShowbackTop;
    /**
     * The last full home response. It is set only in InitData's non-city path and read later by
     * tab 0's first page, the index link, the enterprise clicks and the bonus request.
     */
    private HomepageBean model;
    private boolean isShowNewsNum;
    private LocationManager locationManager;
    private static final int REQUEST_CODE_LOCATION = 272;
    private Context mContext;
    /**
     * Current page of the selected tab. Tabs 0, 1 and 3 count from 0 and send page + 1 to the
     * server; tab 2 counts from 1 and sends page unchanged.
     */
    private int page = 0;
    /**
     * Set when the scroll listener starts a next-page request and cleared in the request
     * callbacks, so repeated scroll events at the bottom start only one request.
     */
    private boolean isLoadingPage;
    private CommonDialog customerDialog;
    /**
     * Total content height of the scroll view. It is re-read on every scroll event because the
     * goods list grows with each page.
     */
    private int layoutHeight;
    /**
     * Selected tab, 0 to 3. It decides which request upTitleLists makes and at which positions
     * inputDataList inserts header rows.
     */
    private int selectNum = 0;
    /**
     * Goods of the tabbed list, including header rows added by inputDataList. The same list object
     * is cleared or extended by every page load and handed to inputAdapter.
     */
    private List<Good> homeList;
    /**
     * Ranking lists kept from the home response. goodListUp wraps each one into a header row, so
     * they must be assigned before inputDataList first runs.
     */
    private List<Good> newGList;
    private List<Good> modelGList;
    private List<Good> costGList;
    private List<Good> tasteGList;
    private List<Good> cuteGList;
    private List<Good> internetGList;
    private List<Good> buyBackGList;
    private List<Good> classicalGList;
    private List<Good> ranking_wh_goods;
    private List<Good> ranking_gd_goods;
    private List<Good> ranking_nh_goods;
    private List<Good> ranking_znq_goods;
    private List<Good> ranking_yx_goods;
    private List<Good> ranking_gx_goods;
    private List<Good> ranking_za_goods;
    private List<Good> ranking_zs_goods;
    private List<Good> ranking_tj_goods;
    private List<Good> ranking_bf_goods;
    private List<Good> ranking_qq_goods;
    private List<Good> ranking_srh_goods;
    /**
     * Set by changeTitle and handed to the adapter by the next inputDataList, which then resets
     * it. Only the first refresh after a tab click carries true.
     */
    private boolean isClickItem;
    public HomeInputAdapter inputAdapter;
    private Landing landing;
    /**
     * Width and height in pixels of one gallery cell, and also the distance each auto-advance step
     * scrolls.
     */
    private int itemWidth;
    /**
     * Every message, whatever its what value, scrolls the gallery one cell further. Message 1 is
     * the repeating advance that sendMessageRV schedules and scrolling cancels; message 2 is the
     * first advance, posted by initDTItem. The handler is bound to the looper of the thread that
     * creates the fragment.
     */
    private Handler fHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            rvHomeItemGallery.smoothScrollBy(itemWidth, 0);
        }
    };

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Kept for the many calls below that need a Context. It is the hosting activity, which the
        // banner and web links cast to Activity.
        mContext = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binds the annotated fields and the @OnClick method to this view; all later view access
        // depends on this call.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Loading indicator shown by requestPhoneState and dismissed when the home-data request
        // answers.
        landing = new Landing(getContext());
        Handler mHandler = new Handler();
        // Starts the chain requestPhoneState → setOtherParams → InitData(false) 100 ms after the
        // view exists.
        mHandler.postDelayed(this::requestPhoneState, 100);
        // Registers under "HomeFragment" for the broadcasts handled in noticeListen and
        // ykf_noticeListen; onDestroy removes both registrations by the same key.
        ListenerManager.getInstance().addListener(this, "HomeFragment");
        YKFListenerManager.getInstance().addListener(this, "HomeFragment");

        homeList = new ArrayList<>();
        // The sticky tab bar starts hidden; the scroll listener shows it only past itemLastHeight.
        llHomeXFTitle2.setVisibility(View.GONE);
        SpannableStringBuilder style = new SpannableStringBuilder("承诺和优势   优选食材·新鲜现做·同城配送");//字体样式
        // Both spans cover the first five characters, the heading before the spaces; the rest of
        // the text keeps the view's own style.
        style.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//粗体
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#F5B082")), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//前景色
        tvHomeCNYS.setText(style);
        //初始化列表
        inputAdapter = new HomeInputAdapter(mContext);
        llHomeXFTitle.setVisibility(View.VISIBLE);
        rvHomeEndLists.addItemDecoration(new RVSpace(3));
        // A two-column staggered grid whose layout manager refuses vertical scrolling, so every
        // row is laid out inside the NestedScrollView and the outer scroll listener drives paging.
        rvHomeEndLists.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvHomeEndLists.setAdapter(inputAdapter);
        // Glide image requests are paused while this list reports a non-idle scroll state and
        // resumed when it returns to idle.
        rvHomeEndLists.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(getActivity()).resumeRequests();
                } else {
                    Glide.with(getActivity()).pauseRequests();
                }
            }
        });
        //滑动监听
        nsvHomeFragment.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // This listener handles the sticky bar, the back-to-top button, the tag rows and
            // paging, and it measures first so the thresholds below have values. Measurement
            // happens once, on the first event, when layout is done. For example, children of 400,
            // 600 and 900 px followed by the goods list give itemLastHeight = 1900.
            if (windowHeight == 0) {
                for (int i = 0; i < llHomeFragmentContext.getChildCount() - 1; i++) {
                    itemLastHeight += llHomeFragmentContext.getChildAt(i).getMeasuredHeight();
                }
                windowHeight = v.getMeasuredHeight();
            }
            layoutHeight = v.getChildAt(0).getMeasuredHeight();
            if (scrollY >= itemLastHeight) {
                if (isShowItemList) {
                    isShowItemList = false;
                    llHomeXFTitle2.setVisibility(View.VISIBLE);
                }
            } else {
                if (!isShowItemList) {
                    isShowItemList = true;
                    llHomeXFTitle2.setVisibility(View.GONE);
                }
            }
            // The back-to-top button appears once the scroll offset is above 1000 px and hides
            // again at or below it.
            if (scrollY > 1000) {
                if (isShowbackTop) {
                    isShowbackTop = false;
                    back_top.setVisibility(View.VISIBLE);
                }
            } else {
                if (!isShowbackTop) {
                    isShowbackTop = true;
                    back_top.setVisibility(View.GONE);
                }
            }
            //标签滑动
            rvItemHomeBQ1.setScroll(windowHeight > scrollY);
            rvItemHomeBQ2.setScroll(windowHeight > scrollY);
            //加载下一页
            if (!isLoadingPage && scrollY >= layoutHeight - windowHeight) {
                // The bottom counts as reached when offset plus viewport covers the content: with
                // content of 5000 and a viewport of 1800, from offset 3200 on. page is advanced
                // before upTitleLists so the following page is requested, and isLoadingPage blocks
                // repeats until a callback clears it.
                isLoadingPage = true;
                page++;
                upTitleLists();
            }
        });
    }

    /**
     * 获取手机唯一标识
     */
    private void requestPhoneState() {
        // Shows the loading indicator, then reaches setOtherParams by one of two paths. If the
        // "oaid" preference already holds text, it goes there directly. Otherwise it goes from
        // MiitHelper's callback after storing the value received; on that path the home data is
        // requested only once the callback runs.
        landing.show();
        String imei = "" + SharedPreferenceUtils.getPreference(getActivity(), "oaid", "S");
        if (TextUtils.isEmpty(imei)) {
            try {
                // An exception from JLibrary.InitEntry is only printed; the id request below runs
                // anyway.
                JLibrary.InitEntry(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
            //调用获取OAID方法
            MiitHelper miitHelper = new MiitHelper(new MiitHelper.AppIdsUpdater() {
                @Override
                public void OnIdsAvalid(String oaid) {
                    SharedPreferenceUtils.setPreference(getActivity(), "oaid", oaid, "S");
                    setOtherParams();
                }
            });
            miitHelper.getDeviceIds(getActivity());
        } else {
            setOtherParams();
        }
    }

    /**
     * Adds the Android release and device model to the chat SDK's user parameters. It then
     * requests the home config and loads the home data with InitData(false) whether that request
     * succeeds or fails. A JSONException in the first part is printed and ends only that part, not
     * the config request.
     */
    public void setOtherParams() {
        try {
            JSONObject otherParams = new JSONObject();
            otherParams.put("手机系统", "Android " + Build.VERSION.RELEASE);
            otherParams.put("手机型号", MoorUtils.getDeviceModel());
            IMChatManager.getInstance().closeLog();
            IMChatManager.getInstance().setUserOtherParams("", otherParams, false, null);
            try {
                // Reads the SDK's private userOtherParams string by reflection and URL-decodes its
                // customField JSON. Every key of otherParams is written into it, replacing
                // same-named keys, and the re-encoded result is stored back in the field. A
                // missing or inaccessible field only prints a stack trace.
                Field mid = IMChatManager.class.getDeclaredField("userOtherParams");
                mid.setAccessible(true);
                Object obj = mid.get(IMChatManager.getInstance());
                JSONObject newobj = new JSONObject(obj.toString());
                String customField = newobj.getString("customField");
                JSONObject customField_a = new JSONObject(URLDecoder.decode(customField));
                JSONObject otherParams_a = new JSONObject(otherParams.toString());
                // These two keys, if present, are kept out of the merge into customField.
                otherParams_a.remove("navigator");
                otherParams_a.remove("fromUrl");
                Iterator it = otherParams_a.keys();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    customField_a.put(key, otherParams_a.get(key));
                }
                newobj.put("customField", URLEncoder.encode(customField_a.toString()));
                mid.set(IMChatManager.getInstance(), newobj.toString());
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<ResponseBody> call = RetrofitUtil.getInstance(getActivity()).mApiService.homeConfig();
        RetrofitUtil.getInstance(getActivity()).getRequest(call, new HttpCallBack1() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject array = new JSONObject(response);
                    // The value is read from data.config and stored in preferences under the same
                    // key.
                    String work_wechat_url = array.getJSONObject("data").getJSONObject("config").getString("work_wechat_url");
                    SharedPreferenceUtils.setPreference(getActivity(), "work_wechat_url", work_wechat_url, "S");
                } catch (JSONException e) {
                    // A config response without data.config.work_wechat_url is only logged, and
                    // InitData still runs. Errors from the request
                    // itself still fall through to InitData in onError.
                    e.printStackTrace();
                }
                InitData(false);
            }

            @Override
            public void onError(int errorCode, String msg) {
                InitData(false);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request started by getLocation is handled here. It continues to getAddress when
        // the first requested permission was granted, and does nothing when it was denied or the
        // result array is empty.
        if (requestCode == REQUEST_CODE_LOCATION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //用户同意权限,执行我们的操作
                getAddress();
            }
        }
    }

    /**
     * 获取城市
     */
    private void getAddress() {
        // Asks for one location fix only if a network provider exists and a location permission is
        // held; otherwise it returns silently. Because null is passed as the looper, the fix is
        // delivered to onLocationChanged on the calling thread's looper.
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean network_enabled = locationManager.getProvider(LocationManager.NETWORK_PROVIDER) != null;
        if (network_enabled) {
            //权限检查
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            Criteria criteria = new Criteria(); // 构建位置查询条件
            criteria.setAccuracy(Criteria.ACCURACY_FINE); // 查询精度：高
            locationManager.requestSingleUpdate(criteria, this, null);
        }
    }

    /**
     * 获取首页数据
     */
    private void InitData(boolean tag) {
        // Requests the home data for the city stored under "city". With tag true (a city change or
        // a location fix), only the city block is rebuilt. With tag false, every section is built,
        // the ranking lists are kept and the goods list gets its first fill. A null model only
        // hides the loading indicator.
        String selectCity = "" + SharedPreferenceUtils.getPreference(mContext, "city", "S");
        Call<Resp<HomepageBean>> call = RetrofitUtil.getInstance(mContext).mApiService.homeData(selectCity);
        RetrofitUtil.getInstance(mContext).httpRequest(call, new HttpCallBack<HomepageBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(HomepageBean model) {
                landing.dismiss();
                if (model == null) {
                    return;
                }

                if (tag) {
                    initCityItem(model); //城市首页数据
                    return;
                }

                // The like-recommendation list is page 0 of tab 0; upTitleLists reuses it from
                // model when tab 0 is selected again.
                homeList.clear();
                homeList.addAll(model.getLike_recommendation_list());

                HomeFragment.this.model = model;
                List<String> listA = new ArrayList<>();
                for (int i = 0; i < model.getBanner_list().size(); i++) {
                    listA.add(model.getBanner_list().get(i).getImg());
                }
                bannerHome.setImages(listA);
                //设置图片加载器
                bannerHome.setImageLoader(new GlideImageLoader());
                //设置banner样式(显示圆形指示器)
                bannerHome.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                //设置banner动画
                bannerHome.setBannerAnimation(Transformer.BackgroundToForeground);
                //设置自动轮播
                bannerHome.isAutoPlay(true);
                //设置轮播时间
                bannerHome.setDelayTime(2500);
                //设置指示器位置（当banner模式中有指示器时）
                bannerHome.setIndicatorGravity(BannerConfig.CENTER);
                //启动轮播图
                bannerHome.start();
                // Banner taps dispatch on the item's type. "view" opens a web page and "goods"
                // opens the good. "category" either sends message 3 to MainActivity's handler
                // (when filter_attr is "0") or opens a goods list. Any other type does nothing.
                bannerHome.setOnBannerListener(position -> {
                    Menu menu = model.getBanner_list().get(position);
                    if (TextUtils.equals(menu.getType(), "view")) {
                        String url = menu.getUrl();
                        // A link containing is_need_login=1 needs a logged-in user; without one,
                        // the login screen opens instead. Otherwise uid, app_type and channel are
                        // appended to the link, each after "&".
                        if (url.contains("is_need_login=1")) {
                            if (!isLogin()) {
                                UiHelper.toLoginActivity(getActivity());
                                return;
                            }
                            url += "&uid=" + MyApplication.getInstance().getUid() + "&app_type=android&channel=" + MyApplication.getInstance().getUMChannel();
                        }
                        UiHelper.toWebActivity((Activity) mContext, menu.getText(), url);
                    } else if (TextUtils.equals(menu.getType(), "goods")) {
                        UiHelper.toGoodDetail(mContext, menu.getGoods_id());
                    } else if (TextUtils.equals(menu.getType(), "category")) {
                        if (TextUtils.equals(menu.getFilter_attr(), "0")) {
                            MainActivity.handler.sendEmptyMessage(3);
                        } else {
                            UiHelper.toGoodListActivity((Activity) mContext, menu);
                        }
                    }
                });

                //人气推荐和新品尝鲜榜
                List<HomepageBean.RankingMenuListBean> ranking_menu_list = new ArrayList<>(model.getRanking_menu_list());
                // Ranking tags are split across two rows, with the first row taking the larger
                // half. For example, 7 tags give 7 / 2 + 1 = 4 for the first row and 3 for the
                // second. The list was copied first, so splitList's removals leave the model's
                // list untouched.
                int nextLength = ranking_menu_list.size();
                if (ranking_menu_list.size() % 2 == 0) {
                    nextLength = ranking_menu_list.size() / 2;
                } else {
                    nextLength = ranking_menu_list.size() / 2 + 1;
                }
                List<List<HomepageBean.RankingMenuListBean>> nextLists = splitList(ranking_menu_list, nextLength);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
                mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvItemHomeBQ1.setLayoutManager(mLayoutManager);
                rvItemHomeBQ1.setAdapter(new HomeBQAdapter(mContext, nextLists.get(0), 0));
                LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(mContext);
                mLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvItemHomeBQ2.setLayoutManager(mLayoutManager1);
                // The second row's adapter gets 40 dp converted to pixels as its third argument,
                // where the first row's gets 0.
                rvItemHomeBQ2.setAdapter(new HomeBQAdapter(mContext, nextLists.get(1), SizeUtils.dp2px(40)));
                //首页标签
                LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(mContext);
                mLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
                menu_list.setLayoutManager(mLayoutManager2);
                menu_list.setAdapter(new HomeMenuRVAdapter(mContext, model.getMenu_list(), model.getMenu2_list()));
                // menuList collects both menu lists so toQYDZCategory can look up the enterprise
                // entry later.
                menuList.addAll(model.getMenu_list());
                menuList.addAll(model.getMenu2_list());

                // Labels and background drawables are assigned by position only when exactly six
                // big-menu entries arrive; any other count keeps the server's values.
                if (model.getMenu_big_list().size() == 6) {
                    model.getMenu_big_list().get(0).setText1("热门款");
                    model.getMenu_big_list().get(0).setBgColor(R.drawable.re_solid_r2_red);
                    model.getMenu_big_list().get(1).setText1("NEW");
                    model.getMenu_big_list().get(1).setBgColor(R.drawable.re_solid_r2_red1);
                    model.getMenu_big_list().get(2).setText1("心动款");
                    model.getMenu_big_list().get(2).setBgColor(R.drawable.re_solid_r2_blue);
                    model.getMenu_big_list().get(3).setText1("口碑推荐");
                    model.getMenu_big_list().get(3).setBgColor(R.drawable.re_solid_r2_red);
                    model.getMenu_big_list().get(4).setText1("体面大气");
                    model.getMenu_big_list().get(4).setBgColor(R.drawable.re_solid_r2_red);
                    model.getMenu_big_list().get(5).setText1("欢度佳节");
                    model.getMenu_big_list().get(5).setBgColor(R.drawable.re_solid_r2_red1);
                }
                //大菜单
                rvHomeItemMenu.setLayoutManager(new GridLayoutManager(mContext, 2));
                rvHomeItemMenu.setAdapter(new HomeViewHolderMenuAdapter(mContext, model.getMenu_big_list()));
                //画廊
                initDTItem(model);
                //城市
                initCityItem(model);

                //精品优选
                List<Good> riList = new ArrayList<>();
                // An empty Good takes position 0, so the server's premium items start at position
                // 1 in the five-column grid.
                riList.add(new Good());
                riList.addAll(model.getIndex_premium_selection());
                rvJPYX.setLayoutManager(new GridLayoutManager(mContext, 5));
                rvJPYX.setAdapter(new HomeViewHolderBGAdapter(mContext, riList, 2));

                //促销推荐
                rlHomeItemCXTJ.addItemDecoration(new RVSpace(3));
                rlHomeItemCXTJ.setLayoutManager(new GridLayoutManager(getContext(), 2));
                HomeInputAdapter adapter = new HomeInputAdapter(getActivity());
                adapter.setGoodList(model.getIndex_hot());
                rlHomeItemCXTJ.setAdapter(adapter);

                //宝藏新品
                LinearLayoutManager mLayoutManagerH = new LinearLayoutManager(mContext);
                mLayoutManagerH.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvItemHomeBZXP.setLayoutManager(mLayoutManagerH);
                rvItemHomeBZXP.setAdapter(new HomeViewHolderBZXPAdapter(mContext, model.getNew_goods_list()));
                zss.get(0).setText(model.getIs_only_one_count());
                zss.get(1).setText(model.getCommon_count());
                zss.get(2).setText(model.getThis_season_count());
                zss.get(3).setText(model.getThis_month_count());

                //独家款式
                List<Good> zxList = new ArrayList<>();
                // Same layout as the premium list: an empty Good at position 0, then the exclusive
                // goods.
                zxList.add(new Good());
                zxList.addAll(model.getOnly_one_goods_list());
                mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
                mRecyclerView.setAdapter(new HomeViewHolderBGAdapter(mContext, zxList, 1));

                //企业蛋糕
                List<Good> qydzList = model.getEnterprise_goods_list();
                // Up to three enterprise thumbnails are shown: the first in ivHomeQYDZCC, the
                // second in ivHomeQYDZlogo and the third in ivHomeQYDZZX. A view without a
                // matching item keeps whatever image it had.
                if (qydzList != null && !qydzList.isEmpty()) {
                    Glide.with(mContext).load(qydzList.get(0).getGoods_thumb()).into(ivHomeQYDZCC);
                    if (qydzList.size() >= 2) {
                        Glide.with(mContext).load(qydzList.get(1).getGoods_thumb()).into(ivHomeQYDZlogo);
                    }
                    if (qydzList.size() >= 3) {
                        Glide.with(mContext).load(qydzList.get(2).getGoods_thumb()).into(ivHomeQYDZZX);
                    }
                }

                //明星推荐列表
                rvHomeMXDP.setLayoutManager(new GridLayoutManager(mContext, 1));
                rvHomeMXDP.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
                rvHomeMXDP.setAdapter(new GoodListAdapter(mContext, model.getStar_recommendation_list(), 1, ""));

                //造型、口感、回购、新品等榜单
                MainActivity.historyOrderBeans = model.getHistory_order_list();
                modelGList = model.getModel_goods_list();
                tasteGList = model.getKougan_goods_list();
                internetGList = model.getInternet_goods_list();
                buyBackGList = model.getBuy_back_goods_list();
                newGList = model.getNew_rank_goods_list();
                costGList = model.getCost_rank_goods_list();
                cuteGList = model.getCute_rank_goods_list();
                classicalGList = model.getClassical_rank_goods_list();
                ranking_wh_goods = model.getRanking_wh_goods();
                ranking_gd_goods = model.getRanking_gd_goods();
                ranking_nh_goods = model.getRanking_nh_goods();
                ranking_znq_goods = model.getRanking_znq_goods();
                ranking_yx_goods = model.getRanking_yx_goods();
                ranking_gx_goods = model.getRanking_gx_goods();
                ranking_za_goods = model.getRanking_za_goods();
                ranking_zs_goods = model.getRanking_zs_goods();
                ranking_tj_goods = model.getRanking_tj_goods();
                ranking_bf_goods = model.getRanking_bf_goods();
                ranking_qq_goods = model.getRanking_qq_goods();
                ranking_srh_goods = model.getRanking_srh_goods();

                upNewsNum(model.getNew_goods_count());

                // When a bonus is on offer, the coupon dialog appears at once and sendMsgMain
                // waits for its buttons; without one, sendMsgMain runs now.
                if (model.getBonus().isIs_show_bonus()) {
                    suspended_coupon.setVisibility(View.VISIBLE);
                    showCouponDialog();
                } else {
                    suspended_coupon.setVisibility(View.GONE);
                    sendMsgMain();
                }

                // inputDataList runs only after the ranking fields above are set, because the
                // header rows it inserts read them.
                ListenerManager.getInstance().sendBroadCast("TabMe", homeList);
                inputDataList(homeList);
                ListenerManager.getInstance().sendBroadCast("HomeContentFragment", model.getSearch_hot_keywords());
            }

            @Override
            public void onError(int errorCode, String msg) {
                // On failure the indicator closes and the message is shown; no section is built,
                // and model keeps its earlier value.
                landing.dismiss();
                toast(msg);
            }
        });
    }

    /**
     * Sets up the horizontal big-picture gallery once per view: non-empty heading text marks it as
     * done, so later calls return before adding a second scroll listener. Each cell is one third
     * of the screen width minus 20 dp, e.g. (1080 − 60) / 3 = 340 px at density 3, and the gallery
     * is made that tall. The first advance comes after 3 s. Afterwards each scroll-state change
     * re-arms a 2 s advance and each scroll step cancels it, so the gallery moves on only after 2
     * s without movement.
     */
    public void initDTItem(HomepageBean model) {
        if (!TextUtils.isEmpty(tvItemHomeGalleryDT.getText().toString())) {
            return;
        }
        SpannableStringBuilder style = new SpannableStringBuilder("甄选推荐   进入大图模式，蛋糕更清晰");//字体样式
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#2D2D2D")), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//前景色
        style.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//粗体
        style.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(18)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvItemHomeGalleryDT.setText(style);
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        itemWidth = (dm.widthPixels - SizeUtils.dp2px(20)) / 3;
        GalleryLayoutManager layoutManager1 = new GalleryLayoutManager(0);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemWidth);
        rvHomeItemGallery.setLayoutParams(layoutParams);
        rvHomeItemGallery.setLayoutManager(layoutManager1);
        //设置滑动居中的位置
        layoutManager1.attach(rvHomeItemGallery, 1);
        layoutManager1.setItemTransformer(new com.welvavik.luckcake.utils.Transformer());
        GalleryAdapter galleryAdapter = new GalleryAdapter(mContext, model.getBig_pic_goods_list(), itemWidth);
        rvHomeItemGallery.setAdapter(galleryAdapter);
        fHandler.sendEmptyMessageDelayed(2, 3000);
        rvHomeItemGallery.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                HomeFragment.this.sendMessageRV();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                fHandler.removeMessages(1);
            }
        });
    }

    /**
     * Replaces any pending auto-advance with one due 2 s from now. Only message 1 is touched, so
     * the first advance posted as message 2 is left in place.
     */
    private void sendMessageRV() {
        fHandler.removeMessages(1);
        fHandler.sendEmptyMessageDelayed(1, 2000);
    }

    @Override
    public void onResume() {
        // Restarts the gallery's auto-advance whenever the fragment comes back to the front;
        // onStop cancels it.
        super.onResume();
        sendMessageRV();
    }

    @Override
    public void onStop() {
        //滚动停止
        super.onStop();
        fHandler.removeMessages(1);
    }

    /**
     * Fills the city block from region_goods_list. The first good sets the large card: delivery
     * time, image, video marker, name, price and market price. The second to fourth goods fill the
     * three squares in turn, each nested check needing the one before. Click listeners capture
     * this call's list. An empty list hides the block; if it was visible, its height is taken off
     * itemLastHeight so the sticky threshold still matches the top of the goods list.
     */
    public void initCityItem(HomepageBean model) {
        List<Good> list = model.getRegion_goods_list();
        if (list.size() >= 1) {
            clHomeCSLayout.setVisibility(View.VISIBLE);
            itemTime.setText(list.get(0).getEstimated_delivery_time() + "分钟左右送达");
            ImageUtils.setImage(mContext, list.get(0).getGoods_thumb(), mainImg);
            ivItemRight.setVisibility(TextUtils.isEmpty(list.get(0).getGoods_video()) ? View.GONE : View.VISIBLE);
            mTvGoodsName.setText(list.get(0).getGoods_name());
            mTvPrice.setText(DecimalUtil.formatPrice(list.get(0).getShop_price()));
            mTvPriceA.setText(DecimalUtil.formatPrice(list.get(0).getMarket_price()));
            mainImg.setOnClickListener(v -> startActivity(list.get(0).getGoods_id()));
            if (list.size() >= 2) {
                ImageUtils.setImage(mContext, list.get(1).getGoods_thumb(), squareOne);
                squareOne.setOnClickListener(v -> {
                    startActivity(list.get(1).getGoods_id());
                });
                if (list.size() >= 3) {
                    ImageUtils.setImage(mContext, list.get(2).getGoods_thumb(), squareTwo);
                    squareTwo.setOnClickListener(v -> {
                        startActivity(list.get(2).getGoods_id());
                    });
                    if (list.size() >= 4) {
                        ImageUtils.setImage(mContext, list.get(3).getGoods_thumb(), squareThree);
                        squareThree.setOnClickListener(v -> {
                            startActivity(list.get(3).getGoods_id());
                        });
                    }
                }
            }
        } else {
            if (clHomeCSLayout.getVisibility() == View.VISIBLE) {
                itemLastHeight = itemLastHeight - clHomeCSLayout.getMeasuredHeight();
                llHomeXFTitle2.setVisibility(View.GONE);
            }
            clHomeCSLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the detail screen for one good id; the city block's click listeners use it.
     */
    private void startActivity(String id) {
        UiHelper.toGoodDetail(getActivity(), id);
    }

    /**
     * Asks the user in a dialog before requesting fine location with REQUEST_CODE_LOCATION. The
     * answer comes back through onRequestPermissionsResult, and cancel does nothing. This is
     * reached through the "getLocation" broadcast tag.
     */
    public void getLocation() {
        new DefaultDialog1.Builder().tipsContent("城市蛋糕功能需要申请您的位置权限，是否同意申请？").onSureClickListener(new DefaultDialog1.OnSureClickListener() {
            @Override
            public void sure() {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_LOCATION);
            }

            @Override
            public void cancel() {
            }
        }).build().show(getFragmentManager(), "");
    }

    /**
     * Returns true only the first time. When the "location" preference is empty, it writes a
     * marker value into it, so every later call returns false.
     */
    private boolean isNull() {
        String isOne = "" + SharedPreferenceUtils.getPreference(getActivity(), "location", "S");
        if (TextUtils.isEmpty(isOne)) {
            SharedPreferenceUtils.setPreference(getActivity(), "location", "只走一次", "S");
            return true;
        }
        return false;
    }

    /**
     * Keeps the first firstSize elements in list, modifying it in place, and moves the rest into a
     * second list in reverse order. For [a, b, c, d, e] with firstSize 3, the loop takes e and
     * then d, so the result is [a, b, c] and [e, d]. A firstSize at or above the list size leaves
     * the second list empty.
     */
    private List<List<HomepageBean.RankingMenuListBean>> splitList(List<HomepageBean.RankingMenuListBean> list, int firstSize) {
        // 把超出 firstSize 的元素从尾部移到第二个列表（倒序）
        List<HomepageBean.RankingMenuListBean> rest = new ArrayList<>();
        for (int size = list.size(); size >= 0; size--) {
            if (size > firstSize) {
                int last = size - 1;
                rest.add(list.get(last));
                list.remove(last);
            }
        }
        List<List<HomepageBean.RankingMenuListBean>> result = new ArrayList<>();
        result.add(list);
        result.add(rest);
        return result;
    }

    @OnClick({R.id.ivHomeTwo, R.id.clRedXPPHB,
            R.id.clRedRMPHB, //人气榜单
            R.id.tvItemHomeBZXPTo,
            R.id.tvItemHomeZSTJGD, R.id.itemHomeDJGD, //查看更多
            R.id.ivItemHomeMake, //定制蛋糕
            R.id.tvHomeQYDZLoadMore, R.id.ivHomeQYDZCC, R.id.ivHomeQYDZlogo, R.id.ivHomeQYDZZX, R.id.back_top, R.id.suspended_coupon, R.id.suspendedXHDZ, R.id.ivHomeXFTitleBG1, R.id.ivHomeXFTitleBG11, R.id.ivHomeXFTitleBG2, R.id.ivHomeXFTitleBG22, R.id.ivHomeXFTitleBG3, R.id.ivHomeXFTitleBG33, R.id.ivHomeXFTitleBG4, R.id.ivHomeXFTitleBG44, R.id.tvHomeCNYS})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This image and tvItemHomeBZXPTo both open the category screen with the same key.
            case R.id.ivHomeTwo:
                Intent intent = new Intent(mContext, TabCategory.class);
                intent.putExtra("key", "宝藏新品");
                mContext.startActivity(intent);
                break;
            case R.id.tvHomeCNYS: {
                mContext.startActivity(new Intent(mContext, CLActivity.class));
            }
            break;
            case R.id.clRedXPPHB:   //新品榜单
                // The two ranking cards open the same web page, each with a different tab
                // parameter.
                UiHelper.toWebActivity1((Activity) mContext, "Sweetshop榜单", "https://m.sweetshop.example/xcxpage-3.html?tab=5");
                break;
            case R.id.clRedRMPHB:   //人气榜单
                UiHelper.toWebActivity1((Activity) mContext, "Sweetshop榜单", "https://m.sweetshop.example/xcxpage-3.html?tab=3");
                break;
            case R.id.tvItemHomeBZXPTo:  //宝藏新品
                Intent intent1 = new Intent(mContext, TabCategory.class);
                intent1.putExtra("key", "宝藏新品");
                mContext.startActivity(intent1);
                break;
            case R.id.tvItemHomeZSTJGD:  //指数
                // Builds the index page link from the four counts of the last home response, so
                // model must already be set.
                UiHelper.toWebActivity1((Activity) mContext, "Sweetshop指数", "https://m.sweetshop.example/xcxpage-2.html?is_app=1" +
                        "&this_month_count=" + model.getThis_month_count() +
                        "&only_one_count=" + model.getIs_only_one_count() +
                        "&common_count=" + model.getCommon_count() +
                        "&this_season_count=" + model.getThis_season_count());
                break;
            case R.id.itemHomeDJGD:         //独家款式
                UiHelper.toWebActivity1((Activity) mContext, "独家款式排行", "https://m.sweetshop.example/xcxpage-1.html?is_app=1");
                break;
            case R.id.ivItemHomeMake: {      //定制蛋糕
                mContext.startActivity(new Intent(mContext, MakeActivity.class));
            }
            break;
            // Opens the goods list of the matching menuList entry; before the menus have loaded,
            // nothing happens.
            case R.id.tvHomeQYDZLoadMore:       //企业定制加载
                toQYDZCategory();
                break;
            case R.id.ivHomeQYDZCC:
                // The second and third goods are opened only when the list has that many entries,
                // as their images are loaded only when they do.
                UiHelper.toGoodDetail(mContext, model.getEnterprise_goods_list().get(0).getGoods_id());
                break;
            case R.id.ivHomeQYDZlogo:
                if (model.getEnterprise_goods_list().size() >= 2) {
                    UiHelper.toGoodDetail(mContext, model.getEnterprise_goods_list().get(1).getGoods_id());
                }
                break;
            case R.id.ivHomeQYDZZX:
                if (model.getEnterprise_goods_list().size() >= 3) {
                    UiHelper.toGoodDetail(mContext, model.getEnterprise_goods_list().get(2).getGoods_id());
                }
                break;
            case R.id.back_top:     //置顶
                nsvHomeFragment.smoothScrollTo(0, 0);
                break;
            // Shows the same lazily built coupon dialog as the automatic prompt after loading.
            case R.id.suspended_coupon:     //优惠券
                showCouponDialog();
                break;
            case R.id.suspendedXHDZ:       //打开咨询
                // The fragment itself is passed to the chat screen helper.
                UiHelper.toChatActivity(getActivity(), this);
                break;
            // Each tab has two image ids, one in the inline bar and one in its sticky copy, and
            // both select the same index.
            case R.id.ivHomeXFTitleBG1:
            case R.id.ivHomeXFTitleBG11:
                changeTitle(0);
                break;
            case R.id.ivHomeXFTitleBG2:
            case R.id.ivHomeXFTitleBG22:
                changeTitle(1);
                break;
            case R.id.ivHomeXFTitleBG3:
            case R.id.ivHomeXFTitleBG33:
                changeTitle(2);
                break;
            case R.id.ivHomeXFTitleBG4:
            case R.id.ivHomeXFTitleBG44:
                changeTitle(3);
                break;
        }
    }

    /**
     * Walks menuList in order and opens the first entry whose text equals the enterprise heading;
     * with no match, nothing opens.
     */
    private void toQYDZCategory() {
        for (Menu bigbean : menuList) {
            if (TextUtils.equals(bigbean.getText(), "企业蛋糕")) {
                UiHelper.toGoodListActivity(getActivity(), bigbean);
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes both listener registrations made in onViewCreated, so broadcasts stop reaching
        // this fragment.
        super.onDestroy();
        ListenerManager.getInstance().removeListener("HomeFragment");
        YKFListenerManager.getInstance().removeListener("HomeFragment");
    }

    /**
     * 修改标题栏
     */
    private void changeTitle(int selectNum) {
        // Selecting the current tab again does nothing. Otherwise the page scrolls to the list's
        // top, and the chosen tab in both bars gets the near-transparent background and dark text
        // while the others get the light background and grey text. The tab's first page then
        // loads: page 1 for tab 2, whose server paging starts at 1, and page 0 for the others.
        if (this.selectNum == selectNum) {
            return;
        }
        isClickItem = true;
        nsvHomeFragment.smoothScrollTo(0, itemLastHeight);
        for (int i = 0; i < listViews.size(); i++) {
            if (selectNum == i) {
                listViews.get(i).setBackgroundColor(Color.parseColor("#01000000"));
                listViews2.get(i).setBackgroundColor(Color.parseColor("#01000000"));
                listTVs.get(i).setTextColor(Color.parseColor("#2B2C2C"));
                listTVs2.get(i).setTextColor(Color.parseColor("#2B2C2C"));
            } else {
                listViews.get(i).setBackgroundColor(Color.parseColor("#FEFEFE"));
                listViews2.get(i).setBackgroundColor(Color.parseColor("#FEFEFE"));
                listTVs.get(i).setTextColor(Color.parseColor("#828383"));
                listTVs2.get(i).setTextColor(Color.parseColor("#828383"));
            }
        }
        this.selectNum = selectNum;
        page = selectNum == 2 ? 1 : 0;
        upTitleLists();

        // Scrolls to itemLastHeight again 100 ms later, once the list content may have changed
        // height.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                nsvHomeFragment.smoothScrollTo(0, itemLastHeight);
            }
        }, 100);
    }

    /**
     * Filled in InitData from both menu lists and searched by toQYDZCategory.
     */
    private List<Menu> menuList = new ArrayList<>();

    /**
     * 当前为哪个标题栏
     */
    private void upTitleLists() {
        // Chooses the request for the selected tab. Tab 0's page 0 is already held in model and is
        // shown without a request. Tabs 0, 1 and 3 send page + 1 (page 0 → "1") and sort
        // descending by sort_order_goods_id, goods_id and sales_count respectively. Tab 2 goes to
        // getLikeList, which has its own callback.
        Call<Resp<GoodList>> call = null;
        switch (selectNum) {
            case 0:
                if (page == 0) {
                    homeList.clear();
                    homeList.addAll(model.getLike_recommendation_list());
                    inputDataList(homeList);
                    return;
                }
                call = RetrofitUtil.getInstance(getActivity()).mApiService.getGoodsList("1", "", "0", "sort_order_goods_id", "desc", (page + 1) + "", "0");
                break;
            case 1:
                call = RetrofitUtil.getInstance(getActivity()).mApiService.getGoodsList("1", "", "", "goods_id", "desc", (page + 1) + "", "1");
                break;
            case 2:
                getLikeList();
                return;
            case 3:
                call = RetrofitUtil.getInstance(getActivity()).mApiService.getGoodsList("1", "", "0", "sales_count", "desc", (page + 1) + "", "0");
                break;
            default:
                return;
        }
        upTitleLists1(call);
    }

    /**
     * Runs a goods-list request for tabs 0, 1 and 3, and both callbacks clear isLoadingPage. Page
     * 0 replaces homeList and later pages append to it. A failure lowers page by one only when
     * page is above 1, so the next bottom scroll asks for the same page again.
     */
    private void upTitleLists1(Call<Resp<GoodList>> call) {
        RetrofitUtil.getInstance(getActivity()).httpRequest(call, new HttpCallBack<GoodList>() {
            @Override
            public void onSuccess(GoodList bean) {
                isLoadingPage = false;
                if (bean != null) {
                    if (page == 0) {
                        homeList.clear();
                        homeList.addAll(bean.getGoods_list());
                    } else {
                        homeList.addAll(bean.getGoods_list());
                    }
                    inputDataList(homeList);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                isLoadingPage = false;
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * Loads the recommend list for tab 2, passing page unchanged. Page 1 replaces homeList and
     * later pages append to it. A failure lowers page by one whenever it is above 0.
     */
    private void getLikeList() {
        Call<Resp<GoodList>> call = RetrofitUtil.getInstance(getActivity()).mApiService.getRecommendList(page);
        RetrofitUtil.getInstance(getActivity()).httpRequest(call, new HttpCallBack<GoodList>() {
            @Override
            public void onSuccess(GoodList bean) {
                isLoadingPage = false;
                if (page == 1) {
                    homeList.clear();
                    homeList.addAll(bean.getGoods_list());
                } else {
                    homeList.addAll(bean.getGoods_list());
                }
                inputDataList(homeList);
            }

            @Override
            public void onError(int errorCode, String msg) {
                Log.i(TAG, "onError: ");
                isLoadingPage = false;
                if (page > 0) {
                    page--;
                }
            }
        });
    }

    /**
     * Callback type accepted by setOnScrollerListener and kept in listener.
     */
    public interface OnScrollerListener {
        void onLikeList(List<Good> bean);
    }

    public void setOnScrollerListener(OnScrollerListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the cost-ranking list from the last full home load, or null before one.
     */
    public List<Good> getCostGList() { //性价比
        return costGList;
    }

    /**
     * Inserts header rows for the selected tab into homeList at fixed positions, then hands the
     * list to inputAdapter. size is read before any insertion, so each test compares against the
     * length before this pass, while each insertion shifts later rows by one; headers therefore
     * land on fixed indexes of the combined list. A position that already holds a header (non-null
     * inputData) is skipped, which keeps headers from doubling when the reused list grows by
     * another page. A null or empty list returns before the adapter is touched.
     */
    private void inputDataList(List<Good> homeList) {
        if (homeList == null || homeList.size() == 0) {
            return;
        }
        int size = homeList.size();
        switch (selectNum) {
            // Tab 0 puts a header every sixth slot. For example, with 10 goods a header goes in at
            // 2 (the list is now 11 long); index 8 then holds a good, so a second header goes in
            // at 8. The result is two goods, a header, five goods, a header and three goods.
            case 0:
                if (size >= 3 && homeList.get(2).getInputData() == null) {
                    homeList.add(2,
                            goodListUp("口感", "层次丰富 余香满口", tasteGList));
                }
                if (size >= 9 && homeList.get(8).getInputData() == null) {
                    homeList.add(8,
                            goodListUp("造型", "奢华迷人 高端大气", modelGList));
                }
                if (size >= 15 && homeList.get(14).getInputData() == null) {
                    homeList.add(14,
                            goodListUp("热卖", "榜内商品本月热销1.3万件", internetGList));
                }
                if (size >= 21 && homeList.get(20).getInputData() == null) {
                    homeList.add(20,
                            goodListUp("回购", "众人青睐 一再回味", buyBackGList));
                }
                if (size >= 27 && homeList.get(26).getInputData() == null) {
                    homeList.add(26,
                            goodListUp("新品", "新品上市 味蕾新旅程", newGList));
                }
                if (size >= 33 && homeList.get(32).getInputData() == null) {
                    homeList.add(32,
                            goodListUp("性价", "物美价廉 实惠之选", costGList));
                }
                if (size >= 39 && homeList.get(38).getInputData() == null) {
                    homeList.add(38,
                            goodListUp("萌趣", "甜蜜可爱 萌翻味蕾", cuteGList));
                }
                if (size >= 45 && homeList.get(44).getInputData() == null) {
                    homeList.add(44,
                            goodListUp("经典", "岁月沉淀 老少皆宜", classicalGList));
                }
                if (size >= 51 && homeList.get(50).getInputData() == null) {    //网红
                    homeList.add(50,
                            goodListUp("网红", "风靡网络 味觉制胜", ranking_wh_goods));
                }
                if (size >= 57 && homeList.get(56).getInputData() == null) {    //高端
                    homeList.add(56,
                            goodListUp("高端", "尊享奢华 高贵典雅", ranking_gd_goods));
                }
                if (size >= 63 && homeList.get(62).getInputData() == null) {    //年会
                    homeList.add(62,
                            goodListUp("年会", "喜庆祥和 欢庆佳绩", ranking_nh_goods));
                }
                if (size >= 69 && homeList.get(68).getInputData() == null) {    //周年
                    homeList.add(68,
                            goodListUp("周年", "别具匠心 精美可口", ranking_znq_goods));
                }
                if (size >= 75 && homeList.get(74).getInputData() == null) {    //迎新
                    homeList.add(74,
                            goodListUp("迎新", "创意独特 绵软细腻", ranking_yx_goods));
                }
                if (size >= 81 && homeList.get(80).getInputData() == null) {    //个性
                    homeList.add(80,
                            goodListUp("个性", "别致新颖 个性十足", ranking_gx_goods));
                }
                if (size >= 87 && homeList.get(86).getInputData() == null) {    //挚爱
                    homeList.add(86,
                            goodListUp("挚爱", "白头偕老 挚爱如初", ranking_za_goods));
                }
                if (size >= 93 && homeList.get(92).getInputData() == null) {    //贺寿
                    homeList.add(92,
                            goodListUp("贺寿", "福寿双全 松鹤延年", ranking_zs_goods));
                }
                if (size >= 99 && homeList.get(98).getInputData() == null) {    //团建
                    homeList.add(98,
                            goodListUp("团建", "凝心聚力 美味共享", ranking_tj_goods));
                }
                if (size >= 106 && homeList.get(105).getInputData() == null) {    //暴富
                    homeList.add(105,
                            goodListUp("暴富", "财源广进 日进斗金", ranking_bf_goods));
                }
                if (size >= 111 && homeList.get(110).getInputData() == null) {    //乔迁
                    homeList.add(110,
                            goodListUp("乔迁", "新居焕彩 甜蜜美满", ranking_qq_goods));
                }
                if (size >= 117 && homeList.get(116).getInputData() == null) {    //生日
                    homeList.add(116,
                            goodListUp("生日", "悦动华彩 香醇诱人", ranking_srh_goods));
                }
                break;
            // Tab 1 uses the same headers in another order, starting at index 5 with gaps of five
            // or seven slots.
            case 1:
                if (size >= 6 && homeList.get(5).getInputData() == null) {
                    homeList.add(5,
                            goodListUp("回购", "众人青睐 一再回味", buyBackGList));
                }
                if (size >= 11 && homeList.get(10).getInputData() == null) {
                    homeList.add(10,
                            goodListUp("热卖", "榜内商品本月热销1.3万件", internetGList));
                }
                if (size >= 18 && homeList.get(17).getInputData() == null) {
                    homeList.add(17,
                            goodListUp("造型", "奢华迷人 高端大气", modelGList));
                }
                if (size >= 23 && homeList.get(22).getInputData() == null) {
                    homeList.add(22,
                            goodListUp("口感", "层次丰富 余香满口", tasteGList));
                }
                if (size >= 30 && homeList.get(29).getInputData() == null) {
                    homeList.add(29,
                            goodListUp("新品", "新品上市 味蕾新旅程", newGList));
                }
                if (size >= 37 && homeList.get(36).getInputData() == null) {
                    homeList.add(36,
                            goodListUp("性价", "物美价廉 实惠之选", costGList));
                }
                if (size >= 42 && homeList.get(41).getInputData() == null) {
                    homeList.add(41,
                            goodListUp("萌趣", "甜蜜可爱 萌翻味蕾", cuteGList));
                }
                if (size >= 47 && homeList.get(46).getInputData() == null) {
                    homeList.add(46,
                            goodListUp("经典", "岁月沉淀 老少皆宜", classicalGList));
                }
                if (size >= 54 && homeList.get(53).getInputData() == null) {    //网红
                    homeList.add(53,
                            goodListUp("网红", "风靡网络 味觉制胜", ranking_wh_goods));
                }
                if (size >= 59 && homeList.get(58).getInputData() == null) {    //高端
                    homeList.add(58,
                            goodListUp("高端", "尊享奢华 高贵典雅", ranking_gd_goods));
                }
                if (size >= 66 && homeList.get(65).getInputData() == null) {    //年会
                    homeList.add(65,
                            goodListUp("年会", "喜庆祥和 欢庆佳绩", ranking_nh_goods));
                }
                if (size >= 71 && homeList.get(70).getInputData() == null) {    //周年
                    homeList.add(70,
                            goodListUp("周年", "别具匠心 精美可口", ranking_znq_goods));
                }
                if (size >= 78 && homeList.get(77).getInputData() == null) {    //迎新
                    homeList.add(77,
                            goodListUp("迎新", "创意独特 绵软细腻", ranking_yx_goods));
                }
                if (size >= 83 && homeList.get(82).getInputData() == null) {    //个性
                    homeList.add(82,
                            goodListUp("个性", "别致新颖 个性十足", ranking_gx_goods));
                }
                if (size >= 90 && homeList.get(89).getInputData() == null) {    //挚爱
                    homeList.add(89,
                            goodListUp("挚爱", "白头偕老 挚爱如初", ranking_za_goods));
                }
                if (size >= 95 && homeList.get(94).getInputData() == null) {    //贺寿
                    homeList.add(94,
                            goodListUp("贺寿", "福寿双全 松鹤延年", ranking_zs_goods));
                }
                if (size >= 102 && homeList.get(101).getInputData() == null) {    //团建
                    homeList.add(101,
                            goodListUp("团建", "凝心聚力 美味共享", ranking_tj_goods));
                }
                if (size >= 107 && homeList.get(106).getInputData() == null) {    //暴富
                    homeList.add(106,
                            goodListUp("暴富", "财源广进 日进斗金", ranking_bf_goods));
                }
                if (size >= 114 && homeList.get(113).getInputData() == null) {    //乔迁
                    homeList.add(113,
                            goodListUp("乔迁", "新居焕彩 甜蜜美满", ranking_qq_goods));
                }
                if (size >= 119 && homeList.get(118).getInputData() == null) {    //生日
                    homeList.add(118,
                            goodListUp("生日", "悦动华彩 香醇诱人", ranking_srh_goods));
                }
                break;
            // Tab 2 starts at index 4 and repeats every six slots up to index 118.
            case 2:
                if (size >= 5 && homeList.get(4).getInputData() == null) {
                    homeList.add(4,
                            goodListUp("热卖", "榜内商品本月热销1.3万件", internetGList));
                }
                if (size >= 11 && homeList.get(10).getInputData() == null) {
                    homeList.add(10,
                            goodListUp("口感", "层次丰富 余香满口", tasteGList));
                }
                if (size >= 17 && homeList.get(16).getInputData() == null) {
                    homeList.add(16,
                            goodListUp("回购", "众人青睐 一再回味", buyBackGList));
                }
                if (size >= 23 && homeList.get(22).getInputData() == null) {
                    homeList.add(22,
                            goodListUp("造型", "奢华迷人 高端大气", modelGList));
                }
                if (size >= 29 && homeList.get(28).getInputData() == null) {
                    homeList.add(28,
                            goodListUp("新品", "新品上市 味蕾新旅程", newGList));
                }
                if (size >= 35 && homeList.get(34).getInputData() == null) {
                    homeList.add(34,
                            goodListUp("性价", "物美价廉 实惠之选", costGList));
                }
                if (size >= 41 && homeList.get(40).getInputData() == null) {
                    homeList.add(40,
                            goodListUp("萌趣", "甜蜜可爱 萌翻味蕾", cuteGList));
                }
                if (size >= 47 && homeList.get(46).getInputData() == null) {
                    homeList.add(46,
                            goodListUp("经典", "岁月沉淀 老少皆宜", classicalGList));
                }
                if (size >= 53 && homeList.get(52).getInputData() == null) {    //网红
                    homeList.add(52,
                            goodListUp("网红", "风靡网络 味觉制胜", ranking_wh_goods));
                }
                if (size >= 59 && homeList.get(58).getInputData() == null) {    //高端
                    homeList.add(58,
                            goodListUp("高端", "尊享奢华 高贵典雅", ranking_gd_goods));
                }
                if (size >= 65 && homeList.get(64).getInputData() == null) {    //年会
                    homeList.add(64,
                            goodListUp("年会", "喜庆祥和 欢庆佳绩", ranking_nh_goods));
                }
                if (size >= 71 && homeList.get(70).getInputData() == null) {    //周年
                    homeList.add(70,
                            goodListUp("周年", "别具匠心 精美可口", ranking_znq_goods));
                }
                if (size >= 77 && homeList.get(76).getInputData() == null) {    //迎新
                    homeList.add(76,
                            goodListUp("迎新", "创意独特 绵软细腻", ranking_yx_goods));
                }
                if (size >= 83 && homeList.get(82).getInputData() == null) {    //个性
                    homeList.add(82,
                            goodListUp("个性", "别致新颖 个性十足", ranking_gx_goods));
                }
                if (size >= 89 && homeList.get(88).getInputData() == null) {    //挚爱
                    homeList.add(88,
                            goodListUp("挚爱", "白头偕老 挚爱如初", ranking_za_goods));
                }
                if (size >= 95 && homeList.get(94).getInputData() == null) {    //贺寿
                    homeList.add(94,
                            goodListUp("贺寿", "福寿双全 松鹤延年", ranking_zs_goods));
                }
                if (size >= 101 && homeList.get(100).getInputData() == null) {    //团建
                    homeList.add(100,
                            goodListUp("团建", "凝心聚力 美味共享", ranking_tj_goods));
                }
                if (size >= 107 && homeList.get(106).getInputData() == null) {    //暴富
                    homeList.add(106,
                            goodListUp("暴富", "财源广进 日进斗金", ranking_bf_goods));
                }
                if (size >= 113 && homeList.get(112).getInputData() == null) {    //乔迁
                    homeList.add(112,
                            goodListUp("乔迁", "新居焕彩 甜蜜美满", ranking_qq_goods));
                }
                if (size >= 119 && homeList.get(118).getInputData() == null) {    //生日
                    homeList.add(118,
                            goodListUp("生日", "悦动华彩 香醇诱人", ranking_srh_goods));
                }
                break;
            // Tab 3 starts at index 3, with gaps alternating between five and seven slots.
            case 3:
                if (size >= 4 && homeList.get(3).getInputData() == null) {
                    homeList.add(3,
                            goodListUp("造型", "奢华迷人 高端大气", modelGList));
                }
                if (size >= 9 && homeList.get(8).getInputData() == null) {
                    homeList.add(8,
                            goodListUp("回购", "众人青睐 一再回味", buyBackGList));
                }
                if (size >= 16 && homeList.get(15).getInputData() == null) {
                    homeList.add(15,
                            goodListUp("口感", "层次丰富 余香满口", tasteGList));
                }
                if (size >= 21 && homeList.get(20).getInputData() == null) {
                    homeList.add(20,
                            goodListUp("热卖", "榜内商品本月热销1.3万件", internetGList));
                }
                if (size >= 28 && homeList.get(27).getInputData() == null) {
                    homeList.add(27,
                            goodListUp("新品", "新品上市 味蕾新旅程", newGList));
                }
                if (size >= 33 && homeList.get(32).getInputData() == null) {
                    homeList.add(32,
                            goodListUp("性价", "物美价廉 实惠之选", costGList));
                }
                if (size >= 40 && homeList.get(39).getInputData() == null) {
                    homeList.add(39,
                            goodListUp("萌趣", "甜蜜可爱 萌翻味蕾", cuteGList));
                }
                if (size >= 45 && homeList.get(44).getInputData() == null) {
                    homeList.add(44,
                            goodListUp("经典", "岁月沉淀 老少皆宜", classicalGList));
                }
                if (size >= 52 && homeList.get(51).getInputData() == null) {    //网红
                    homeList.add(51,
                            goodListUp("网红", "风靡网络 味觉制胜", ranking_wh_goods));
                }
                if (size >= 57 && homeList.get(56).getInputData() == null) {    //高端
                    homeList.add(56,
                            goodListUp("高端", "尊享奢华 高贵典雅", ranking_gd_goods));
                }
                if (size >= 64 && homeList.get(63).getInputData() == null) {    //年会
                    homeList.add(63,
                            goodListUp("年会", "喜庆祥和 欢庆佳绩", ranking_nh_goods));
                }
                if (size >= 69 && homeList.get(68).getInputData() == null) {    //周年
                    homeList.add(68,
                            goodListUp("周年", "别具匠心 精美可口", ranking_znq_goods));
                }
                if (size >= 76 && homeList.get(75).getInputData() == null) {    //迎新
                    homeList.add(75,
                            goodListUp("迎新", "创意独特 绵软细腻", ranking_yx_goods));
                }
                if (size >= 81 && homeList.get(80).getInputData() == null) {    //个性
                    homeList.add(80,
                            goodListUp("个性", "别致新颖 个性十足", ranking_gx_goods));
                }
                if (size >= 88 && homeList.get(87).getInputData() == null) {    //挚爱
                    homeList.add(87,
                            goodListUp("挚爱", "白头偕老 挚爱如初", ranking_za_goods));
                }
                if (size >= 93 && homeList.get(92).getInputData() == null) {    //贺寿
                    homeList.add(92,
                            goodListUp("贺寿", "福寿双全 松鹤延年", ranking_zs_goods));
                }
                if (size >= 100 && homeList.get(99).getInputData() == null) {    //团建
                    homeList.add(99,
                            goodListUp("团建", "凝心聚力 美味共享", ranking_tj_goods));
                }
                if (size >= 105 && homeList.get(104).getInputData() == null) {    //暴富
                    homeList.add(104,
                            goodListUp("暴富", "财源广进 日进斗金", ranking_bf_goods));
                }
                if (size >= 112 && homeList.get(111).getInputData() == null) {    //乔迁
                    homeList.add(111,
                            goodListUp("乔迁", "新居焕彩 甜蜜美满", ranking_qq_goods));
                }
                if (size >= 117 && homeList.get(116).getInputData() == null) {    //生日
                    homeList.add(116,
                            goodListUp("生日", "悦动华彩 香醇诱人", ranking_srh_goods));
                }
                break;
            default:
                return;
        }
        inputAdapter.setGoodList(homeList, isClickItem);
        isClickItem = false;
    }

    /**
     * Builds a header row rather than a real good: name takes the short title, goods_name the
     * subtitle and inputData the ranking list. inputDataList checks for that list to recognise
     * headers.
     */
    private Good goodListUp(String title, String name, List<Good> listOne) {
        Good good = new Good();
        good.setName(title);
        good.setGoods_name(name);
        good.setInputData(listOne);
        return good;
    }

    /**
     * Shows the new-goods count text and decides whether the badge may appear. On the first run
     * ("isOne" empty), it marks the run, stores the time and shows the badge. Later runs show it
     * only after at least 15 whole days since the time stored by the previous load, e.g. 1,382,400
     * s / 86,400 = 16 days. The stored time is then renewed on every load, whether the badge was
     * shown or not. An empty count changes nothing.
     */
    private void upNewsNum(String new_goods_count) {
        if (!TextUtils.isEmpty(new_goods_count)) {
            tvHomeNewsNum.setText("近期上新:" + new_goods_count + "款！");
            String isOne = "" + SharedPreferenceUtils.getPreference(getActivity(), "isOne", "S");
            if (TextUtils.isEmpty(isOne)) {
                isShowNewsNum = true;
                SharedPreferenceUtils.setPreference(getActivity(), "isOne", "NO", "S");
                SharedPreferenceUtils.setPreference(getActivity(), "lastTime", System.currentTimeMillis(), "L");
                showNewsNum(true);
            } else {
                long lastTime = (long) SharedPreferenceUtils.getPreference(getActivity(), "lastTime", "L");
                if (((System.currentTimeMillis() / 1000L) - (lastTime / 1000L)) / (24 * 3600) >= 15) {
                    isShowNewsNum = true;
                    showNewsNum(true);
                }
                SharedPreferenceUtils.setPreference(getActivity(), "lastTime", System.currentTimeMillis(), "L");
            }
        }
    }

    /**
     * 通知回调
     */
    @Override
    public void noticeListen(Object tag) {
        // Dispatches broadcast tags: "city" reloads only the city block, "getLocation" starts the
        // permission dialog, and the two badge tags show or hide the new-goods badge. tag must be
        // non-null.
        if (tag.equals("city")) {
            InitData(true);
        } else if (tag.equals("getLocation")) {
            getLocation();
        } else if (tag.equals("showNewsNum")) {
            showNewsNum(true);
        } else if (tag.equals("hideNewsNum")) {
            showNewsNum(false);
        }
    }

    /**
     * Builds the coupon dialog on first use and reuses it afterwards. Closing calls sendMsgMain.
     * Receiving needs a login, otherwise the login screen opens; either way sendMsgMain runs after
     * the click.
     */
    private void showCouponDialog() {
        if (customerDialog == null) {
            View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_coupons, null);
            customerDialog = new CommonDialog.Builder(getActivity())
                    .setView(dialogView)
                    .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create();
            // Sizes the dialog image from the width and height rate helpers, each with a factor of
            // 0.6.
            ViewUtils.setviewhw_fe(dialogView.findViewById(R.id.dialog_image), ViewUtils.getRateWidth(0.6f), ViewUtils.getRateHeight(675, 1095, 0.6f), 0, 0, 0, 0);
            ImageView dialog_cancle = dialogView.findViewById(R.id.dialog_coupon_close);
            TextView dialog_ok = dialogView.findViewById(R.id.dialog_coupon_receive);
            dialog_cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customerDialog.dismiss();
                    sendMsgMain();
                }
            });
            dialog_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isLogin()) {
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

    /**
     * Claims the bonus named by the last home response's field, and on success hides the floating
     * coupon. An error message is shown and, depending on the words it contains, leads to login,
     * to the coupon list or to account binding, checked in that order.
     */
    private void getReceiveBonus() {
        Call<Resp<Object>> call = RetrofitUtil.getInstance(getActivity()).mApiService.getBonus(model.getBonus().getField());
        RetrofitUtil.getInstance(getActivity()).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object noData) {
                toast("领取成功", true);
                customerDialog.dismiss();
                suspended_coupon.setVisibility(View.GONE);
            }

            @Override
            public void onError(int errorCode, String msg) {
                toast(msg, true);
                if (msg.contains("登录")) {
                    UiHelper.toLoginActivity(getActivity());
                } else if (msg.contains("领取")) {
                    UiHelper.toCouponsActivity(getActivity(), null, 0, 0.0);
                } else if (msg.contains("绑定")) {
                    UiHelper.toActivity(getActivity(), WXBindActivity.class);
                }
            }
        });
    }

    /**
     * Guards sendMsgMain so it acts at most once until setShowYJDialogYHJ sets the flag back to
     * false.
     */
    private boolean showYJDialogYHJ = false;

    public void setShowYJDialogYHJ(boolean showYJDialogYHJ) {
        this.showYJDialogYHJ = showYJDialogYHJ;
    }

    /**
     * Acts at most once per guard. It posts message 6 to MainActivity's handler 10 s later when
     * more than 120 minutes (7,200,000 ms) have passed since the stored "lastReceiveTime". A
     * receive time stored 100 minutes ago therefore sends nothing.
     */
    private void sendMsgMain() {
        if (!showYJDialogYHJ) {
            showYJDialogYHJ = true;
            long lastTime = (long) SharedPreferenceUtils.getPreference(getActivity(), "lastReceiveTime", "L");
            long longTime = lastTime + 120 * 60 * 1000;
            if (System.currentTimeMillis() > longTime) {
                MainActivity.handler.sendEmptyMessageDelayed(6, 10 * 1000L);
            }
        }
    }

    /**
     * Changes the badge only once upNewsNum has allowed it in this fragment; before that, show and
     * hide requests are ignored.
     */
    public void showNewsNum(boolean isShow) {
        if (isShowNewsNum) {   //上新
            if (isShow) {
                llHomeNewsNum.setVisibility(View.VISIBLE);
            } else {
                llHomeNewsNum.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Receives the single fix from getAddress and reverse-geocodes it to one address; a geocoder
     * I/O error is logged and changes nothing. With a result, the locality becomes the stored
     * "city" and the only entry of the "hotCity" JSON array. MainActivity and CityFragment get the
     * "city" tag after 500 ms, and the city block reloads at once. locationManager is set to null
     * in every case.
     */
    @Override
    public void onLocationChanged(Location location) {
        double latitude = location.getLatitude(); //纬度
        double longitude = location.getLongitude(); //经度
        Geocoder gc = new Geocoder(getActivity(), Locale.getDefault());
        List<Address> locationList = null;
        try {
            locationList = gc.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            Log.i(TAG, "onLocationChanged: " + e.getMessage());
        }
        if (locationList != null && locationList.size() >= 1) {
            Address address = locationList.get(0);/*得到Address实例*/
            String adminArea = address.getLocality();/*获取城市*/
            SharedPreferenceUtils.setPreference(getActivity(), "city", adminArea, "S");
            List<String> cities = new ArrayList<>();
            cities.add(adminArea);
            SharedPreferenceUtils.setPreference(getActivity(), "hotCity", new Gson().toJson(cities), "S");
            Log.i(TAG, "locality = " + adminArea);
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ListenerManager.getInstance().sendBroadCast("MainActivity", "city");
                    ListenerManager.getInstance().sendBroadCast("CityFragment", "city");
                }
            }, 500);
            InitData(true);
        }
        locationManager = null;
    }

    /**
     * On any chat-SDK notice, sends one fixed text message with userType "0" and then removes
     * every YKF listener, so this runs at most once for the registration made in onViewCreated.
     */
    @Override
    public void ykf_noticeListen(Object obj) {
        FromToMessage message = new FromToMessage();
        message.sendContent = "我要定制鲜花";
        message.message = "我要定制鲜花";
        message.msgType = "text";
        message.userType = "0";
        IMChat.getInstance().sendMessage(message, null);
        YKFListenerManager.getInstance().removeAllListener();
    }

    /**
     * This fragment takes no action on this notice.
     */
    @Override
    public void noticeAllListen(Object obj) {
    }
}
