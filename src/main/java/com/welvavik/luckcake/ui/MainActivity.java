/*
 * Runs the app's main screen: a five-page ViewPager switched by bottom tab TextViews, plus a
 * floating coupon banner, an animated GIF and several background jobs started in onCreate.
 * onCreate injects the views, registers with EventBus and ListenerManager, builds the pages and
 * starts a 90-second timer whose goods fetch opens TestActivity. Tab changes all go through
 * changeTab, which is reached from clicks, from string notices sent through ListenerManager, and
 * from integer messages posted to the static MyHandler. The update path runs checkVersion,
 * showUpdate, requestInstallPackage, pop_gx, then setDownLoad, which downloads an APK with
 * progress and hands it to the system installer. An updateType of "2" makes the update mandatory
 * and finishes the activity when it fails.
 */
package com.welvavik.luckcake.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.mob.MobSDK;
import com.mob.secverify.OperationCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.common.exception.VerifyException;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.base.Constant;
import com.welvavik.luckcake.base.ListenerManager;
import com.welvavik.luckcake.base.NoticeListener;
import com.welvavik.luckcake.bean.AppVersion;
import com.welvavik.luckcake.bean.Good;
import com.welvavik.luckcake.bean.GoodList;
import com.welvavik.luckcake.bean.HistoryOrderBean;
import com.welvavik.luckcake.bean.ReflashEvent;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.ui.login.WXBindActivity;
import com.welvavik.luckcake.utils.PackageUtils;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.utils.TextViewUtils;
import com.welvavik.luckcake.utils.ThreadDialogUtils;
import com.welvavik.luckcake.utils.TimeUtils;
import com.welvavik.luckcake.utils.ViewUtils;
import com.welvavik.luckcake.view.FLJDialog;
import com.welvavik.luckcake.view.no_internet;
import com.welvavik.luckcake.widget.alert.CusPopWindow;
import com.welvavik.luckcake.widget.alert.CustomDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import retrofit2.Call;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, NoticeListener {

    /**
     * Also the key this activity registers under in ListenerManager, so onDestroy must remove the
     * same key.
     */
    private final static String TAG = "MainActivity";
    @ViewInject(R.id.mainact_vp)
    ViewPager vpage;
    /**
     * Page order is fixed, and changeTab and noticeListen rely on these indices: 0 home, 1
     * city/sort, 2 an empty placeholder, 3 shop, 4 me. The "main" tab opens MakeActivity instead
     * of paging to index 2.
     */
    private List<Fragment> fragment = new ArrayList<>();
    @ViewInject(R.id.ui_tab_home)
    TextView lin_sy;
    @ViewInject(R.id.ui_tab_sort)
    TextView lin_fl;
    @ViewInject(R.id.ui_tab_cart)
    TextView lin_gwc;
    @ViewInject(R.id.ui_tab_me)
    TextView lin_wd;
    @ViewInject(R.id.ui_tab_main)
    TextView lin_kf;
    @ViewInject(R.id.viewMainActivity)
    View viewMainActivity;
    @ViewInject(R.id.ivMainGIF)
    ImageView ivMainGIF;
    @ViewInject(R.id.llSYYHJ)
    LinearLayout llSYYHJ;
    @ViewInject(R.id.tvSYYHJGet)
    TextView tvSYYHJGet;
    @ViewInject(R.id.tvSYYHJMoney)
    TextView tvSYYHJMoney;
    @ViewInject(R.id.tvSYYHJText)
    TextView tvSYYHJText;
    @ViewInject(R.id.ivSYYHJX)
    ImageView ivSYYHJX;
    private CusPopWindow popWindow;
    private CustomDialog updateDialog;
    /**
     * Set by checkVersion and read by setDownLoad as the APK download address; empty until the
     * server reports a newer version.
     */
    private String android_url = "";
    /**
     * "2" marks a forced update: the dialog has no ignore button, and a failed download or a
     * denied permission finishes the activity.
     */
    private String updateType;
    public static List<HistoryOrderBean> historyOrderBeans;
    /**
     * The tab currently shown as selected; changeTab deselects it before selecting the new one.
     */
    TextView tvCurrent;

    private HomeContentFragment tabHome;
    private TabMe tabMe;
    private ProgressBar pbBar;
    TextView te_bfb;
    TextView te_jd;
    /**
     * Static so other screens can post tab-switch messages here; each onCreate replaces it with a
     * handler bound to the new instance.
     */
    public static MyHandler handler;
    private Handler mHandler;
    /**
     * Created only once so that removeCallbacks can always find and cancel the same pending
     * 90-second task.
     */
    private Runnable runnable;
    private int versionCode;
    /**
     * Coupon type key from TimeUtils.showTimeFLQ; empty means no offer right now. It is sent to
     * the bonus API and to FLJDialog.
     */
    private String field;
    private FLJDialog fljDialog;
    private no_internet no_internet;
    /**
     * True only between onResume and onStop; it keeps the coupon dialog from opening while the
     * screen is not visible.
     */
    private boolean thisAShow;
    private ThreadDialogUtils dialogUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //wxapi初始化
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        // Created before any message can be posted, because the tab-switch codes in MyHandler read
        // this instance's views.
        handler = new MyHandler(this);
        // Injection must run before initView, setviewdata and showTimeFLQ, which all use the
        // injected views.
        x.view().inject(this);
        // Checked first because EventBus rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        this.setExit(true);
        initView();
        setviewdata();
        intiUMChannel();

        // Posting to the main looper defers the agreement check and SecVerify pre-verification
        // until onCreate has returned.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // A non-empty "isxy" preference is taken as agreement to the privacy policy, which
                // is reported to MobSDK before pre-verification starts.
                String isxy = SharedPreferenceUtils.getPreference(MainActivity.this, "isxy", "S") + "";
                if (!TextUtils.isEmpty(isxy)) {
                    //隐私协议同意回调
                    MobSDK.submitPolicyGrantResult(true, null);
                    oneKeyLogin();
                }
            }
        });
        // The asset copy runs on a plain worker thread so that file IO stays off the main thread.
        new Thread() {
            public void run() {
                copy();
            }
        }.start();
        // The installed version, which checkVersion compares with the server's versionCode.
        versionCode = PackageUtils.getVersionCode(this);
        ListenerManager.getInstance().addListener(this, TAG);
        String city = SharedPreferenceUtils.getPreference(MainActivity.this, "city", "S") + "";
        // The sort tab shows the saved city, or 北京 when the saved value is empty;
        // noticeListen("city") refreshes it later.
        lin_fl.setText(TextUtils.isEmpty(city) ? "北京" : city);//设置分类默认值

        //gif刷新
        RequestBuilder diskCacheStrategy = Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.ALL);
        diskCacheStrategy.load(R.drawable.gif_dz_main).into(ivMainGIF);
        dialogUtils = new ThreadDialogUtils();
        showTimeFLQ();
    }

    /**
     * 粘贴文件
     */
    private void copy() {
        // The early return below makes the copy happen only when this path does not exist yet.
        String filePath = getFilesDir().getAbsolutePath() + "tikcakexcp,mp4";
        // 如果文件存在
        if (new File(filePath).exists()) {
            return;
        }

        AssetManager assetManager = getAssets();
        InputStream inputStream = null;
        OutputStream os = null;
        try {
            // 获得assets文件对应的inputStream
            inputStream = assetManager.open("tikcakexcp.mp4");
            os = new FileOutputStream(filePath);
            // 创建byte数组 作为缓存
            byte[] buffer = new byte[1024];
            int len = 0;
            // 循环写入
            while ((len = inputStream.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // 关闭资源
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                }
            }
        }
    }

    private void showTimeFLQ() {
        // The close icon only hides the banner; the get button claims the bonus directly.
        ivSYYHJX.setOnClickListener(v -> llSYYHJ.setVisibility(View.GONE));
        tvSYYHJGet.setOnClickListener(v -> getBonus());
        field = TimeUtils.showTimeFLQ();
        // When field is empty the banner keeps its layout defaults and no text is set.
        if (!TextUtils.isEmpty(field)) {
            SpannableStringBuilder ssb;
            // Only "is_receive_night_bonus" selects the 10-yuan night style; any other non-empty
            // key falls through to the 15-yuan weekend style.
            if (field.equals("is_receive_night_bonus")) {//10元---深夜福利金
                ssb = new SpannableStringBuilder("您有10元深夜专属福利券待领取");
                // Span 2 to 5 colours the amount. In "您有10元…", index 2 is "1", 3 is "0" and 4 is
                // "元", and the end index 5 is exclusive, so exactly "10元" is coloured.
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#F6B182")), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvSYYHJText.setTextColor(getColor(R.color.white_fff));
                tvSYYHJGet.setBackgroundResource(R.drawable.jb_home_flq);
            } else {//15元---周末特惠券
                ssb = new SpannableStringBuilder("您有15元周末特惠券待领取");
                // Same 2 to 5 span, here covering "15元". This branch also recolours the button,
                // money badge, background and close icon for the light theme.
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

    /**
     * 保存渠道号
     */
    private void intiUMChannel() {
        ApplicationInfo appInfo = null;
        try {
            // GET_META_DATA is needed so that appInfo.metaData is filled; the manifest "channel"
            // value is then stored under the "channel" preference.
            appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            String channel_local = appInfo.metaData.getString("channel");
            SharedPreferenceUtils.setPreference(getApplicationContext(), "channel", channel_local, "S");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }


    @SuppressWarnings({"ResourceType", "RedundantCast"})
    private void initView() {
        // Only the first element of the returned size is used, for both width and height, so every
        // tab icon is square.
        int size = ViewUtils.getSize(70, 70)[0];
        TextViewUtils.setImage(MainActivity.this, lin_sy, R.drawable.selector_home, 2, DensityUtil.dip2px(3), size, size);
        TextViewUtils.setImage(MainActivity.this, lin_fl, R.drawable.selector_sort, 2, DensityUtil.dip2px(3), size, size);
        TextViewUtils.setImage(MainActivity.this, lin_kf, R.drawable.selector_main, 2, DensityUtil.dip2px(3), size, size);
        TextViewUtils.setImage(MainActivity.this, lin_gwc, R.drawable.selector_shopcar, 2, DensityUtil.dip2px(3), size, size);
        TextViewUtils.setImage(MainActivity.this, lin_wd, R.drawable.selector_my, 2, DensityUtil.dip2px(3), size, size);
    }

    private void setviewdata() {
        tabHome = new HomeContentFragment();
        tabMe = new TabMe();
        fragment.add(tabHome);
        fragment.add(new CityFragment());
        // A plain Fragment keeps index 2 occupied so that shop and me stay at 3 and 4.
        fragment.add(new Fragment());
        fragment.add(new ShopFragmentNew());
        fragment.add(tabMe); // 我的
        lin_fl.setOnClickListener(this);
        lin_sy.setOnClickListener(this);
        lin_gwc.setOnClickListener(this);
        lin_wd.setOnClickListener(this);
        lin_kf.setOnClickListener(this);

        // Home starts selected and becomes tvCurrent, so the first changeTab has a tab to
        // deselect.
        lin_sy.setSelected(true);
        tvCurrent = lin_sy;

        vpage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragment.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragment.get(position);
            }
        });
        // With five pages the limit is 4, which keeps every page alive instead of recreating it on
        // each switch.
        vpage.setOffscreenPageLimit(fragment.size() - 1);
        // Starts the 90-second goods timer as soon as the pages exist.
        startZX90Dialog();
    }

    /**
     * 90秒后获取商品数据
     */
    private void startZX90Dialog() {
        // Handler and runnable are built lazily on the first call and reused on later calls.
        if (mHandler == null) {
            mHandler = new Handler();
            runnable = () -> {//自动执行的方法
                // The timer does nothing if the activity is finishing or the home page was never
                // created.
                if (isFinishing() || tabHome == null) return;
                getData();
            };
        }
        // Removing before posting makes a repeated call restart the full 90 000 ms countdown
        // instead of queueing a second run.
        mHandler.removeCallbacks(runnable);
        mHandler.postDelayed(runnable, 1000 * 90);
    }


    private void getData() {
        Call goodsList = RetrofitUtil.getInstance(this).mApiService.getGoodsList("1", "", "8337.0.0", "goods_id", "desc", "1", "0");
        RetrofitUtil.getInstance(this).httpRequest(goodsList, new HttpCallBack<GoodList>() {

            @Override
            public void onSuccess(GoodList goodList) {
                List<Good> goodList1 = goodList.getGoods_list();
                // Fewer than 8 goods (including none) means nothing happens; otherwise exactly the
                // first 8 are taken, for example 8 of 20.
                if (goodList1 == null || goodList1.isEmpty() || goodList1.size() < 8) {
                    return;
                }
                List<Good> goods = new ArrayList<>();
                for (int i = 0; i < 8; i++) {
                    Good good = goodList1.get(i);
                    goods.add(good);
                }
                Intent intent = new Intent(MainActivity.this, TestActivity.class);
                Gson gson = new Gson();
                // The 8 goods travel to TestActivity as one Gson JSON string under the "list"
                // extra.
                String json = gson.toJson(goods);
                intent.putExtra("list", json);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void onError(int code, String errMsg) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        changeTab(view.getId());
    }

    private void changeTab(int vId) {
        // The previous tab is always deselected first, even on paths that end up selecting nothing
        // new.
        tvCurrent.setSelected(false);
        switch (vId) {
            case R.id.ui_tab_home:
                // Home is the only tab that tells HomeFragment to show its news count and shows
                // the GIF; the other paging tabs hide both.
                ListenerManager.getInstance().sendBroadCast("HomeFragment", "showNewsNum");
                ivMainGIF.setVisibility(View.VISIBLE);
                vpage.setCurrentItem(0, false);
                lin_sy.setSelected(true);
                tvCurrent = lin_sy;
                break;
            case R.id.ui_tab_sort:
                // The first tap on the sort tab with no stored "location" asks HomeFragment for a
                // location instead of switching pages. isNull stores a marker at the same time, so
                // the next tap switches.
                boolean isNull = isNull();
                if (isNull) {
                    ListenerManager.getInstance().sendBroadCast("HomeFragment", "getLocation");
                    break;
                }
                ListenerManager.getInstance().sendBroadCast("HomeFragment", "hideNewsNum");
                ivMainGIF.setVisibility(View.INVISIBLE);
                vpage.setCurrentItem(1, false);
                lin_fl.setSelected(true);
                tvCurrent = lin_fl;
                break;
            case R.id.ui_tab_main:
                // Opens MakeActivity without changing the page or tvCurrent.
                startActivity(new Intent(this, MakeActivity.class));
                break;
            case R.id.ui_tab_cart:
                ListenerManager.getInstance().sendBroadCast("HomeFragment", "hideNewsNum");
                ivMainGIF.setVisibility(View.INVISIBLE);
                vpage.setCurrentItem(3, false);
                lin_gwc.setSelected(true);
                tvCurrent = lin_gwc;
                break;
            case R.id.ui_tab_me:
                ListenerManager.getInstance().sendBroadCast("HomeFragment", "hideNewsNum");
                ivMainGIF.setVisibility(View.INVISIBLE);
                vpage.setCurrentItem(4, false);
                lin_wd.setSelected(true);
                tvCurrent = lin_wd;
                break;
            default:
                break;
        }
    }

    @Override
    public void noticeAllListen(Object data) {
        //展示优惠券的dialog
        if (data.equals("SHOW_YJ_YHJ")) {
            // Ignored while the screen is not visible. The broadcast comes from MyHandler message
            // 6.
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
            // The dialog is shown only when a coupon key exists. Receiving hides the banner and
            // claims the bonus; closing brings the banner back.
            if (!TextUtils.isEmpty(field))
                fljDialog.show(getSupportFragmentManager(), "");
        }
    }

    private void getBonus() {
        // Claims the coupon type currently held in field.
        Call bonus = RetrofitUtil.getInstance(this).mApiService.getBonus(field);
        RetrofitUtil.getInstance(this).httpRequest(bonus, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                //记录领取时间并隐藏悬浮入口
                SharedPreferenceUtils.setPreference(MainActivity.this,
                        "lastReceiveTime", System.currentTimeMillis(), "L");
                // On success the claim time is stored as a long under "lastReceiveTime" and the
                // banner is hidden.
                llSYYHJ.setVisibility(View.GONE);
                toast("领取成功");
            }

            @Override
            public void onError(int code, String errMsg) {
                toast(errMsg);
                // The error text picks the follow-up. "登录" opens login and posts message 7 to hide
                // the home coupon dialog; "领取" opens the coupon list; "绑定" opens WeChat binding.
                // The banner is hidden in every case.
                if (errMsg.contains("登录")) {
                    UiHelper.toLoginActivity(MainActivity.this);
                    handler.sendEmptyMessage(7);
                } else if (errMsg.contains("领取")) {
                    UiHelper.toCouponsActivity(MainActivity.this, null, 0, 0.0);
                } else if (errMsg.contains("绑定")) {
                    UiHelper.toActivity(MainActivity.this, WXBindActivity.class);
                }
                llSYYHJ.setVisibility(View.GONE);
            }
        });
    }

    private boolean isNull() {
        final String city = SharedPreferenceUtils.getPreference(MainActivity.this, "location", "S") + "";
        // Returns true only while "location" is empty. The marker written below makes later calls
        // return false, so the location request path runs once: the first call gives true, the
        // second gives false.
        final boolean isNull = TextUtils.isEmpty(city);
        if (isNull) {
            SharedPreferenceUtils.setPreference(MainActivity.this, "location", "只走一次", "S");
        }
        return isNull;
    }

    @Override
    public void noticeListen(Object data) {
        if (data.equals("city")) {
            // Refreshes the sort tab label from the saved city.
            lin_fl.setText(SharedPreferenceUtils.getPreference(MainActivity.this, "city", "S") + "");
        } else if (data.equals("toCity")) {
            // Uses the same once-only location gate as the sort tab. On success this path pages to
            // index 1 but does not select lin_fl or change tvCurrent.
            if (isNull()) {
                ListenerManager.getInstance().sendBroadCast("HomeFragment", "getLocation");
            } else {
                tvCurrent.setSelected(false);
                ListenerManager.getInstance().sendBroadCast("HomeFragment", "hideNewsNum");
                ivMainGIF.setVisibility(View.INVISIBLE);
                vpage.setCurrentItem(1, false);
            }
        } else if (data.equals("toCollect")) {//详情推荐去收藏
            ListenerManager.getInstance().sendBroadCast("HomeFragment", "hideNewsNum");
            ivMainGIF.setVisibility(View.INVISIBLE);
            vpage.setCurrentItem(3, false);
            // The 500 ms delay gives the shop page time after the switch before ShopFragmentNew
            // receives "toCollect".
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ListenerManager.getInstance().sendBroadCast("ShopFragmentNew", "toCollect");

                }
            }, 500);
        } else if (data.equals("toLogin")) {//去登录
            // Cancels the pending 90-second goods fetch while the user is logging in.
            mHandler.removeCallbacks(runnable);
        } else if (data.equals("finishLogin")) {
            // After login the countdown starts again from the full 90 seconds.
            startZX90Dialog();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A "shareOrder" extra on a relaunch opens the order list on its first tab.
        boolean shareOrder = intent.getBooleanExtra("shareOrder", false);
        if (shareOrder) {
            UiHelper.toOrderList(this, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (updateDialog != null)
            updateDialog.dismiss();
        if (popWindow != null) {
            popWindow.dismiss();
        }
        // mHandler is always set here because setviewdata, called from onCreate, creates it.
        mHandler.removeCallbacks(runnable);
        // Clears every queued message on the static handler so that delayed tab messages such as
        // 14 to 16 do not run after destruction.
        handler.removeCallbacksAndMessages(null);// Handler清空
        ListenerManager.getInstance().removeListener(TAG);
    }

    @Subscribe
    public void onEventMainThread(ReflashEvent reflashEvent) {
        int position = reflashEvent.getPosition();
        // Only position 1 is handled: it returns to the home page, shows the GIF and the news
        // count.
        if (position == 1) {
            ListenerManager.getInstance().sendBroadCast("HomeFragment", "showNewsNum");
            ivMainGIF.setVisibility(View.VISIBLE);
            vpage.setCurrentItem(0, false);
        }
    }

    private void checkVersion() {
        Call call = RetrofitUtil.getInstance(MainActivity.this).mApiService.appVersion();
        RetrofitUtil.getInstance(MainActivity.this).httpRequest(call, new HttpCallBack<AppVersion>() {
            @Override
            public void onSuccess(AppVersion appVersion) {
                int newVersion = appVersion.getVersionCode();//服务器版本
                // Only a server version strictly greater than the installed one triggers the
                // dialog; an equal or lower one does nothing.
                if (versionCode < newVersion) {//当前版本versionCode
                    // The markers are replaced as plain text: "abrcd" becomes "a\ncd" and "xnbspy"
                    // becomes "x  y".
                    String msg = appVersion.getAndroid_new_version_info().getContent()
                            .replace("br", "\n")
                            .replace("nbsp", "  ");
                    updateType = appVersion.getType();
                    SharedPreferenceUtils.setPreference(MainActivity.this,
                            "isUpdate", TextUtils.equals(updateType, "2") ? "true" : "false", "S");
                    android_url = appVersion.getAndroid_url();
                    // Stores the server version number as a string under "bbh".
                    SharedPreferenceUtils.setPreference(MainActivity.this, "bbh", "" + newVersion, "S");
                    showUpdate(msg);
                }
            }

            @Override
            public void onError(int code, String errMsg) {
                Log.e("MainActivity", "AppVersion: " + errMsg);
            }
        });
    }

    private void showUpdate(String msg) {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.new_version_update))
                .setMessage(msg);
        // A forced update shows only the update button. The other case adds an ignore button that
        // closes the dialog and starts MainActivity again.
        if (TextUtils.equals(updateType, "2")) {//强制更新
            builder.setPositiveButton(getResources().getString(R.string.update_now), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateDialog.dismiss();
                    requestInstallPackage();//下载安装包更新
                }
            }).setNegativeBtnShow(false);//去除取消按钮
        } else {//不强制更新
            builder.setPositiveButton(getResources().getString(R.string.update_now), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateDialog.dismiss();
                    requestInstallPackage();
                }
            }).setNegativeButton(getResources().getString(R.string.ignore), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateDialog.dismiss();
                    MainActivity.this.startActivity(new Intent(MainActivity.this, MainActivity.class));
                }
            });
        }

        // Back and outside touches cannot dismiss the dialog, so it closes only through its
        // buttons.
        builder.setCancelable(false);
        // Assigned before show, because the button listeners dismiss updateDialog by this field.
        updateDialog = builder.create();
        updateDialog.show();
    }

    /**
     * 版本更新弹窗
     */
    public void pop_gx() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_version_dowmload, null);
        popWindow = new CusPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(DensityUtil.getScreenWidth() / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .enableOutsideTouchableDissmiss(false)
                .setOnDissmissListener(null)
                .create();
        popWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        pbBar = contentView.findViewById(R.id.preview_progressBar);
        te_bfb = contentView.findViewById(R.id.bbgxte_bfb);
        te_jd = contentView.findViewById(R.id.bbgxte_jd);
        // Returning true consumes every key, so the back key does nothing while the download popup
        // has focus.
        contentView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return true;
            }
        });
        // Starts only after pbBar, te_bfb and te_jd are found, because the download callbacks
        // write to them.
        setDownLoad();
    }

    /**
     * 更新程序
     */
    protected void setDownLoad() {
        RequestParams params = new RequestParams(android_url);
        // With autoRename set, xUtils may rename the saved file.
        params.setAutoRename(true);
        String savePath = Constant.PATH + "setup" + File.separator;
        params.setSaveFilePath(savePath + "tikcake.apk");
        x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onSuccess(File result) {
                popWindow.dismiss();
                SharedPreferenceUtils.setPreference(MainActivity.this, "isUpdate", "false", "S");
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.setAction("android.intent.action.INSTALL_PACKAGE");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        uri = FileProvider.getUriForFile(MainActivity.this, "com.welvavik.luckcake.fileprovider", result);
                    } else {
                        intent.setAction("android.intent.action.VIEW");
                        uri = Uri.fromFile(result);
                    }
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    startActivity(intent);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                popWindow.dismiss();
                toast("下载出错，请前往应用市场下载最新版本");
                // On a forced update a failed download finishes the activity after a delay; an
                // optional update only shows the message.
                if (TextUtils.equals(updateType, "2")) {
                    UiHelper.postDelayFinish(MainActivity.this);
                }
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onWaiting() {

            }

            @Override
            public void onStarted() {
                pbBar.setProgress(0);
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                // Progress uses raw byte counts cast to int as max and progress, so the bar tracks
                // current against total.
                pbBar.setMax((int) total);
                pbBar.setProgress((int) current);
                // The total > 0 check avoids dividing by zero when the size is unknown. 100 *
                // current is computed as a long, so 512 of 2048 bytes gives 25, shown as "25%" and
                // "25/100".
                int percent = total > 0 ? (int) (100 * current / total) : 0;
                te_bfb.setText(percent + "%");
                te_jd.setText(percent + "/100");
            }
        });
    }

    /**
     * Returns false at the first permission not granted; an empty array gives true.
     */
    private boolean checkPermission(String[] permissions) {
        for (String permission : permissions) {
            int result = ContextCompat.checkSelfPermission(this, permission);
            if (result != PackageManager.PERMISSION_GRANTED) { // 只要有一个权限没有被授予, 则直接返回 false
                return false;
            }
        }
        return true;
    }

    private void requestInstallPackage() {//检查安装权限
        if (checkPermission(Constant.PER_EXTERNAL_STORAGE)) {
            pop_gx();
        } else {//权限不足
            // "sp_storage" equal to "1" means the permission was already requested once, so a
            // later refusal only shows a message instead of asking again.
            String spStorage = (String) SharedPreferenceUtils.getPreference(this, "sp_storage", "S");
            if (TextUtils.equals(spStorage, "1")) {//权限这块明确设置过但仍然拒绝了权限
                toast("您未打开存储权限，无法安装应用,请前往【设置】打开权限");
                if (TextUtils.equals(updateType, "2")) {
                    UiHelper.postDelayFinish(this);
                }
            } else {//第一次申请权限
                // Request code 2 is the one onRequestPermissionsResult handles. The flag below is
                // written at request time, before the user answers.
                ActivityCompat.requestPermissions(this, Constant.PER_EXTERNAL_STORAGE, 2);
                SharedPreferenceUtils.setPreference(this, "sp_storage", "1", "S");//标记为我已经申请过
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are passed to super only.
        if (requestCode != 2) {
            return;
        }
        // 如果用户授予了权限, 那么则弹出下载窗口
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pop_gx();
        } else {
            // 用户拒绝了存储权限, 提示用户
            toast("您未打开存储权限，无法安装应用,请前往【设置】打开权限");
            if (TextUtils.equals(updateType, "2")) {
                UiHelper.postDelayFinish(this);
            }
        }
    }

    /**
     * Holds the activity weakly so that the static handler does not keep a destroyed MainActivity
     * alive.
     */
    public static class MyHandler extends Handler {
        WeakReference<MainActivity> referenceObj;

        public MyHandler(MainActivity obj) {
            referenceObj = new WeakReference<>(obj);
        }

        @Override
        public void handleMessage(Message msg) {
            // get returns null once the activity has been collected.
            MainActivity mainActivity = referenceObj.get();
            switch (msg.what) {
                // Codes 1 to 5 switch to home, cart, sort, me and main through the same changeTab
                // path as a tap.
                case 1:
                    mainActivity.changeTab(mainActivity.lin_sy.getId());
                    break;
                case 2:
                    mainActivity.changeTab(mainActivity.lin_gwc.getId());
                    break;
                case 3:
                    mainActivity.changeTab(mainActivity.lin_fl.getId());
                    break;
                case 4:
                    mainActivity.changeTab(mainActivity.lin_wd.getId());
                    break;
                case 5:
                    mainActivity.changeTab(mainActivity.lin_kf.getId());
                    break;
                case 6://展示一键领取优惠券
                    // Drops any other queued 6 so that several posts produce one broadcast, which
                    // reaches every listener, including noticeAllListen here.
                    removeMessages(6);
                    ListenerManager.getInstance().sendAllBroadCast("SHOW_YJ_YHJ");
                    break;
                case 7://关闭弹窗
                    ListenerManager.getInstance().sendBroadCast("HomeFragment", "setHideYJDialogYHJ");
                    break;
                // Codes 11 to 13 switch to the sort page, then 300 ms later send 14 to 16. For
                // example, 12 pages to sort and then sends "1" to TabCategory.
                case 11:
                    mainActivity.changeTab(mainActivity.lin_fl.getId());
                    sendEmptyMessageDelayed(14, 300);
                    break;
                case 12:
                    mainActivity.changeTab(mainActivity.lin_fl.getId());
                    sendEmptyMessageDelayed(15, 300);
                    break;
                case 13:
                    mainActivity.changeTab(mainActivity.lin_fl.getId());
                    sendEmptyMessageDelayed(16, 300);
                    break;
                case 14:
                    ListenerManager.getInstance().sendBroadCast("TabCategory", "0");
                    break;
                case 15:
                    ListenerManager.getInstance().sendBroadCast("TabCategory", "1");
                    break;
                case 16:
                    ListenerManager.getInstance().sendBroadCast("TabCategory", "2");
                    break;
            }
        }
    }

    public void oneKeyLogin() {
        // Pre-verification uses a 5000 ms timeout. Its result is only logged and does not change
        // the UI.
        SecVerify.setTimeOut(5 * 1000);
        SecVerify.setDebugMode(true);
        SecVerify.preVerify(new OperationCallback<Void>() {
            @Override
            public void onComplete(Void data) {
                // 成功
                Log.i(TAG, "onComplete: 成功");
            }

            @Override
            public void onFailure(VerifyException e) {
                // 失败
                Log.i(TAG, "onFailure: " + e.getMessage());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the dialog thread on the root view; onStop stops it, so the two always come in
        // pairs over the visible period.
        dialogUtils.startThread(viewMainActivity);
        thisAShow = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        dialogUtils.finishThread();
        // Marks the screen hidden so coupon broadcasts received while stopped are ignored.
        thisAShow = false;
    }
}
