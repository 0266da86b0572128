/*
 * Drives the app under Robolectric against a ShopServer from ShopTests, clicking real views and
 * checking screens, toasts, dialogs, preferences, started intents and server records. Each test
 * calls ShopTests.server() first, then opens MainActivity through main(), which writes the
 * preferences read at start-up before launching. Navigation is checked through the shadow
 * application's queue of started intents. Asynchronous work is flushed by advancing the main
 * looper's clock and then waiting for server calls. The private helpers read text, dialogs, badges
 * and web view urls so each test body is a list of steps and checks.
 */
package com.welvavik.luckcake;

import static com.welvavik.luckcake.ShopTests.click;
import static com.welvavik.luckcake.ShopTests.startNext;
import static com.welvavik.luckcake.ShopTests.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.jauker.widget.BadgeView;
import com.m7.imkfsdk.KfStartHelper;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.base.MyApplication;
import com.welvavik.luckcake.http.ApiService;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.ui.CollectFragment;
import com.welvavik.luckcake.ui.MainActivity;
import com.welvavik.luckcake.ui.WebViewActivity;
import com.welvavik.luckcake.ui.login.LoginPhoneActivity;
import com.welvavik.luckcake.ui.me.AdviceActivity;
import com.welvavik.luckcake.ui.me.CouponsActivity;
import com.welvavik.luckcake.ui.me.MyFootActivity;
import com.welvavik.luckcake.ui.me.OrderSearchAty;
import com.welvavik.luckcake.ui.me.SettingActivity;
import com.welvavik.luckcake.ui.order.MyOrderListActivity;
import com.welvavik.luckcake.utils.AddVxDialog;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import shopserver.ShopServer;

/** Jobs 20, 23, 24, 28 and 29: the Me tab, settings, feedback, customer support and the web pages. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The Robolectric application, used to write preferences, build intents and read started
     * activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The app on its next start (guide and consent done), home loaded. */
    private MainActivity main() {
        // These preferences are written before the activity starts because it reads them at
        // start-up.
        SharedPreferenceUtils.setPreference(app, "first", "false", "S");
        SharedPreferenceUtils.setPreference(app, "isxy", "t", "S");
        SharedPreferenceUtils.setPreference(app, "city", "北京", "S");
        MainActivity main = ShopTests.start(new Intent(app, MainActivity.class));
        // 200 ms of looper time lets the first screen's delayed posts and loads finish before the
        // test clicks anything.
        later(200);
        return main;
    }

    private MainActivity meTab() {
        MainActivity main = main();
        click(main, R.id.ui_tab_me);
        return main;
    }

    /** Runs the main looper's clock on (the app's delayed posts), then lets server calls finish. */
    private static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        ShopTests.settle();
    }

    private Intent next() {
        // getNextStartedActivity removes the intent from the queue, so each call returns the
        // following one, or null when none is left.
        return shadowOf(app).getNextStartedActivity();
    }

    private String nextName() {
        Intent next = next();
        // Short class names are relative to the app package, such as ".ui.MainActivity", and null
        // stands for no started activity.
        return next == null ? null : next.getComponent().getShortClassName();
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(view(a, id));
    }

    private static String title(Activity a) {
        // The title bar belongs to BaseActivity, so this only works for screens built on it.
        return text(((BaseActivity) a).getTitleView().findViewById(R.id.title_text));
    }

    private static String toast() {
        // Only the most recent toast is visible, so each check must follow right after the action
        // that shows it.
        return ShadowToast.getTextOfLatestToast();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) view(a, id)).setText(s);
    }

    private static Dialog dialog() {
        // The most recently shown dialog anywhere in the process, whichever screen opened it.
        return ShadowDialog.getLatestDialog();
    }

    private static void tap(int id) {
        // Clicks a view inside that dialog, then waits for any server calls the click starts.
        dialog().findViewById(id).performClick();
        ShopTests.settle();
    }

    private static String url(Activity a, int webView) {
        return shadowOf((WebView) view(a, webView)).getLastLoadedUrl();
    }

    private static boolean loggedIn() {
        return MyApplication.getInstance().isLogin();
    }

    /** The badge TabMe pins on an icon: its count, or "" while hidden. */
    private static String badge(Activity a, int icon) {
        // Assumes the badge is the second child of the icon's parent. A hidden badge reads as "",
        // so a test can compare against "" for no badge at all.
        ViewGroup box = (ViewGroup) view(a, icon).getParent();
        BadgeView b = (BadgeView) box.getChildAt(1);
        return b.getVisibility() == View.VISIBLE ? text(b) : "";
    }

    private SettingActivity settings(MainActivity main) {
        click(main, R.id.tvMeSetting);
        // Clicks the settings entry, then returns the activity that click started.
        return (SettingActivity) startNext();
    }

    /** One unpaid order for the logged-in user, placed with the app's own API calls. */
    private static void placeOrder(Activity a) throws Exception {
        // Uses the app's own Retrofit service so the order goes through the same requests the
        // screens send; the first cart line's rec_id feeds createOrder.
        ApiService api = RetrofitUtil.getInstance(a).mApiService;
        api.buyDirectly(Map.of("goods", "{\"goods_id\":\"101\",\"number\":\"1\"}")).execute();
        api.createOrder(api.getCartList().execute().body().getData().getCart_goods_list().get(0).getRec_id(), 0).execute();
        // Map.of gives an immutable map, so it is copied into a HashMap that can take best_time
        // next.
        Map<String, String> f = new HashMap<>(Map.of("consignee", "王", "tel", "13900100209", "province", "1", "city", "11",
                "district", "111", "address", "朝阳路1号", "payment", "13"));
        // Delivery is always set for the day after the test runs.
        f.put("best_time", LocalDate.now().plusDays(1).toString());
        // Passes only when the server's raw reply contains a status of 1.
        assertTrue(api.orderPay(f).execute().body().string().contains("\"status\":1"));
    }

    /** The intent WeChat answers a granted login with, as its SDK checks it. */
    private Intent fromWeChat(String code) {
        // The code is also used as the state, so the response carries one value twice.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = code;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        String content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        // Targets WXEntryActivity with the response bundle plus the extras the SDK reads; the
        // checksum comes from a.a over the same content, SDK_INT and package values.
        return new Intent(app, WXEntryActivity.class).putExtras(answer).putExtra(ConstantsAPI.CONTENT, content)
                .putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT).putExtra(ConstantsAPI.APP_PACKAGE, "com.tencent.mm")
                .putExtra(ConstantsAPI.CHECK_SUM, a.a(content, Build.SDK_INT, "com.tencent.mm"))
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
    }

    // job 20: the Me tab

    @Test
    public void meTabShowsTheAccountAndOpensEachEntry() throws Exception {
        ShopTests.server();
        MainActivity main = meTab();
        // Before any login the name and login labels show their logged-out text.
        assertEquals("未登录", text(main, R.id.my_user_name));
        assertEquals("注册/登录", text(main, R.id.m_tv_login));
        // Pinning the ids here makes a resource change fail on this line rather than at the
        // raw-number click below.
        assertEquals(2131297286, R.id.m_tv_login); // TabMe binds these two by number
        assertEquals(2131297356, R.id.my_user_name);
        // logged out, every entry opens the login (the one-tap stand-in falls back to the SMS login)
        click(main, R.id.tvMeSetting);
        assertEquals(".ui.login.LoginPhoneActivity", nextName());
        // The raw number is the same view as my_user_name.
        click(main, 2131297356);
        assertEquals(".ui.login.LoginPhoneActivity", nextName());

        ShopTests.login("13900100201");
        // The Me tab updates asynchronously after login, so the test waits for the new name
        // instead of checking at once.
        ShopTests.waitUntil(() -> text(main, R.id.my_user_name).equals("用户0201"));
        assertEquals("普通会员", text(main, R.id.m_tv_login));
        // No coupon badge yet; the clLYH click below claims one and opens the coupon list.
        assertEquals("", badge(main, R.id.my_coupon));
        click(main, R.id.clLYH);
        assertEquals("领取成功", toast());
        assertEquals(CouponsActivity.class.getName(), next().getComponent().getClassName());
        placeOrder(main);

        // A fresh start reloads the tab, which is when the new unpaid order and the coupon counts
        // show.
        MainActivity again = meTab(); // the next start shows the new order and coupon
        assertEquals("1", badge(again, R.id.order_pay));
        assertEquals("", badge(again, R.id.order_receive));
        assertEquals("1", badge(again, R.id.my_coupon));
        Map<Integer, Class<?>> entries = Map.of(R.id.all_order_view, MyOrderListActivity.class, R.id.my_coupon_view, CouponsActivity.class,
                R.id.tvMeSetting, SettingActivity.class, R.id.tvMyAdvice, AdviceActivity.class, R.id.tvMyFoot, MyFootActivity.class,
                R.id.tvMyOrderSearch, OrderSearchAty.class, R.id.tvQDYL, WebViewActivity.class, R.id.clMySRTX, WebViewActivity.class);
        // Map.of has no fixed iteration order, which does not matter because each click is checked
        // against its own next().
        for (Map.Entry<Integer, Class<?>> e : entries.entrySet()) {
            click(again, e.getKey());
            assertEquals(e.getValue().getName(), next().getComponent().getClassName());
        }
        click(again, R.id.pay_view);
        // The unpaid entry opens the order list with index 1.
        assertEquals(1, next().getIntExtra("index", -1));
        click(again, R.id.tvMyServer);
        // The chat is started with the user id stored in preferences.
        assertEquals(SharedPreferenceUtils.getPreference(app, "userid", "S"), KfStartHelper.getLastChatUserId());
        click(again, R.id.tvAddVx);
        assertTrue(again.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AddVxDialog));

        // collect: MainActivity turns to the cart page, which then shows the favourites
        click(again, R.id.tvMeCollect);
        // The pager must be on page 3 right after the click.
        assertEquals(3, ((ViewPager) view(again, R.id.mainact_vp)).getCurrentItem());
        // 500 ms lets the cart page switch over to the favourites fragment.
        later(500);
        assertFalse(CartJobsTest.fragment(again, CollectFragment.class).isHidden());
    }

    @Test
    public void guessYouLikeGridPagesOnScroll() {
        ShopTests.server();
        MainActivity main = meTab();
        RecyclerView grid = view(main, R.id.rvMeList);
        NestedScrollView scroll = view(main, R.id.nsvMe);
        // The count before scrolling, so growth after each scroll proves another page was loaded.
        int home = grid.getAdapter().getItemCount(); // the home page's list
        assertTrue(home > 0);
        // Scrolling far beyond the end reaches the bottom whatever the content height, which
        // triggers the next page.
        scroll.scrollTo(0, 100000);
        ShopTests.settle();
        int one = grid.getAdapter().getItemCount();
        assertTrue(one > home);
        // Every loaded item is laid out as a child of the grid.
        assertEquals(one, grid.getChildCount());
        scroll.scrollTo(0, 100000);
        ShopTests.settle();
        assertTrue(grid.getAdapter().getItemCount() > one);
    }

    // job 23: settings

    @Test
    public void settingsClearTheCacheAndLogOut() {
        ShopTests.server();
        MainActivity main = meTab();
        ShopTests.login("13900100202");
        SettingActivity set = settings(main);
        assertEquals("当前版本v2.1.7", text(set, R.id.set_version));
        assertEquals(View.GONE, view(set, R.id.set_bind_phone).getVisibility()); // a phone login has nothing to bind

        click(set, R.id.set_clean);
        assertTrue(dialog().isShowing());
        // Two seconds of looper time let the clearing finish, show its toast and close the dialog.
        later(2000);
        assertEquals("清除缓存成功", toast());
        assertFalse(dialog().isShowing());

        click(set, R.id.set_login_out);
        assertEquals("您确定要退出吗", text(dialog().findViewById(R.id.dialog_title)));
        tap(R.id.dialog_cancel); // changed their mind
        assertTrue(loggedIn());
        click(set, R.id.set_login_out);
        tap(R.id.dialog_ok);
        assertEquals("退出成功", toast());
        assertTrue(set.isFinishing());
        assertFalse(loggedIn());
        // Logging out must also clear the stored phone.
        assertEquals("", SharedPreferenceUtils.getPreference(app, "phone", "S"));
        ShopTests.waitUntil(() -> text(main, R.id.my_user_name).equals("未登录"));
        assertEquals("注册/登录", text(main, R.id.m_tv_login));
        click(main, R.id.tvMeSetting);
        assertEquals(".ui.login.LoginPhoneActivity", nextName());
    }

    @Test
    public void settingsVersionCheckDownloadsTheUpdate() {
        ShopTests.server();
        MainActivity main = meTab();
        ShopTests.login("13900100203");
        SettingActivity set = settings(main);
        click(set, R.id.set_check_version);
        assertEquals("当前已是最新版本", toast());

        // an older install is offered the server's version 217; "ignore" closes the question
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 216;
        // A lower installed versionCode makes the server's version count as newer.
        set = settings(main);
        click(set, R.id.set_check_version);
        Dialog ask = dialog();
        assertEquals("当前不是最新版本，建议更新到最新版本", text(ask.findViewById(R.id.dialog_massage)));
        // The server's version is stored under "bbh" as soon as the check runs.
        assertEquals("217", SharedPreferenceUtils.getPreference(app, "bbh", "S"));
        tap(R.id.dialog_cancel);
        assertFalse(ask.isShowing());
        // Ignoring the update must not start any screen.
        assertNull(next());
        click(set, R.id.set_check_version);
        tap(R.id.dialog_ok);
        // The download finishes asynchronously; peeking leaves the intent in the queue so next()
        // still returns it.
        ShopTests.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = next();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is handed to the installer through the app's FileProvider authority.
        assertTrue(install.getData().toString().startsWith("content://com.welvavik.luckcake.fileprovider/"));
    }

    @Test
    public void settingsPagesHelpAndAccountDeletion() {
        ShopTests.server();
        MainActivity main = meTab();
        ShopTests.login("13900100204");
        // Claiming a coupon first lets the end of the test show that deleting the account dropped
        // its data.
        click(main, R.id.clLYH);
        assertEquals("领取成功", toast());
        SettingActivity set = settings(main);
        Map<Integer, String> pages = Map.of(R.id.set_about, "关于我们", R.id.user_protocol, "用户协议",
                R.id.privacy_policy, "隐私协议", R.id.flSetBA, "APP备案查询");
        // Each page must show its own title and load an https address.
        for (Map.Entry<Integer, String> e : pages.entrySet()) {
            click(set, e.getKey());
            Activity page = startNext();
            assertEquals(e.getValue(), title(page));
            assertTrue(url(page, R.id.ddanxq_web).startsWith("https://"));
        }
        click(set, R.id.help_center);
        assertEquals("帮助中心", title(startNext()));

        click(set, R.id.account_safety);
        Activity safety = startNext();
        click(safety, R.id.account_logout);
        assertEquals("您确定要注销账号吗", text(dialog().findViewById(R.id.dialog_title)));
        tap(R.id.dialog_cancel);
        assertTrue(loggedIn());
        click(safety, R.id.account_logout);
        tap(R.id.dialog_ok);
        assertEquals("注销成功", toast());
        assertTrue(safety.isFinishing());
        // Deleting the account returns to MainActivity.
        assertEquals(".ui.MainActivity", nextName());
        assertFalse(loggedIn());
        ShopTests.waitUntil(() -> text(main, R.id.my_user_name).equals("未登录"));
        // the server forgot the account: the same phone signs up anew, without the coupon
        ShopTests.login("13900100204");
        // The same phone signs up again as a new account, so the name reappears but the coupon
        // badge stays empty.
        ShopTests.waitUntil(() -> text(main, R.id.my_user_name).equals("用户0204"));
        assertEquals("", badge(main, R.id.my_coupon));
    }

    @Test
    public void settingsBindAPhoneToAWeChatAccount() {
        ShopServer server = ShopTests.server();
        MainActivity main = meTab();
        // The login runs through WXEntryActivity with a made-up response intent.
        ShopTests.start(fromWeChat("h10b-wx-1"));
        next(); // the app asks for a phone right after the login: not now
        // Waits until the login has written iswxbd before opening settings.
        ShopTests.waitUntil(() -> "2".equals(SharedPreferenceUtils.getPreference(app, "iswxbd", "S")));
        SettingActivity set = settings(main);
        // A WeChat account without a phone shows the entry as not yet bound.
        assertEquals("去绑定", text(set, R.id.set_phone_number));
        click(set, R.id.set_bind_phone);
        Activity bind = startNext();
        assertEquals("绑定手机号", title(bind));
        // A number that is too short is rejected before any code is requested.
        type(bind, R.id.ui_bind_phone, "1390010");
        click(bind, R.id.ui_get_captcha);
        assertEquals("请输入正确的手机号", toast());
        type(bind, R.id.ui_bind_phone, "13900100205");
        click(bind, R.id.ui_get_captcha);
        assertEquals("验证码已发送到手机，请注意查收", toast());
        // Five digits are rejected locally for not being six.
        type(bind, R.id.ui_bind_captcha, "12345");
        click(bind, R.id.ui_bind_confirm);
        assertEquals("请输入6位验证码", toast());
        // The code the server issued for that phone.
        type(bind, R.id.ui_bind_captcha, server.smsCode("13900100205"));
        click(bind, R.id.ui_bind_confirm);
        assertEquals("绑定成功", toast());
        assertTrue(bind.isFinishing());
        assertEquals("13900100205", SharedPreferenceUtils.getPreference(app, "phone", "S"));
        set = settings(main);
        assertEquals("已绑定", text(set, R.id.set_phone_number));
        // Once bound, the entry is disabled.
        assertFalse(view(set, R.id.set_bind_phone).isEnabled());
    }

    // job 24: feedback

    @Test
    public void feedbackSendsTheChosenTypeAndRefusesAnEmptyText() {
        ShopServer server = ShopTests.server();
        MainActivity main = meTab();
        ShopTests.login("13900100206");
        click(main, R.id.tvMyAdvice);
        Activity advice = startNext();
        int[] types = {R.id.m_tv_one, R.id.m_tv_two, R.id.m_tv_three, R.id.m_tv_four, R.id.m_tv_five, R.id.m_tv_six};
        int white = advice.getColor(R.color.white_fff);
        // The first type starts selected, shown by white text.
        assertEquals(white, ((TextView) view(advice, types[0])).getCurrentTextColor());
        click(advice, R.id.m_tv_five);
        for (int i = 0; i < 6; i++) {
            // After clicking the fifth type only it has white text, so exactly one type is ever
            // selected.
            assertEquals(i == 4, ((TextView) view(advice, types[i])).getCurrentTextColor() == white);
        }
        type(advice, R.id.m_et_phone, "13900100206");
        // Whitespace-only text counts as empty.
        type(advice, R.id.m_et_msg, "   ");
        // Taking the request count here lets the check below prove the three rejected submissions
        // sent nothing.
        int before = server.requests();
        click(advice, R.id.m_rl_check);
        assertEquals("请输入反馈内容", toast());
        type(advice, R.id.m_et_msg, "蛋糕送到时奶油有点化了");
        type(advice, R.id.m_et_mail, "not-a-mail");
        click(advice, R.id.m_rl_check);
        assertEquals("邮箱格式错误", toast());
        // An empty mail field is accepted; the phone check fails next.
        type(advice, R.id.m_et_mail, "");
        type(advice, R.id.m_et_phone, "1390010");
        click(advice, R.id.m_rl_check);
        assertEquals("手机号错误", toast());
        assertEquals(before, server.requests());

        type(advice, R.id.m_et_phone, "13900100206");
        click(advice, R.id.m_tv_two);
        click(advice, R.id.m_rl_check);
        assertEquals("提交成功", toast());
        Map<String, Object> sent = server.lastFeedback();
        // The second type is sent as "2", so the types are numbered from 1.
        assertEquals("2", sent.get("type"));
        assertEquals("蛋糕送到时奶油有点化了", sent.get("content"));
        assertEquals(MyApplication.getInstance().getUid(), sent.get("uid"));
        assertFalse(advice.isFinishing());
        // The screen stays open after sending and closes only after a delay of three seconds.
        later(3000);
        assertTrue(advice.isFinishing());
    }

    // job 28: customer support

    @Test
    public void customerSupportListsQuestionsAndStartsTheChat() {
        ShopTests.server();
        MainActivity main = main();
        click(main, R.id.home_call);
        Activity support = startNext();
        RecyclerView list = view(support, R.id.rv_question);
        // Seven questions show at first, and all nine after the more button, which then hides.
        assertEquals(7, list.getAdapter().getItemCount());
        click(support, R.id.btn_more);
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals(View.GONE, view(support, R.id.btn_more).getVisibility());
        // The first row shows the hot tag; the fourth does not.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.text_hot).getVisibility());
        assertEquals(View.GONE, list.getChildAt(3).findViewById(R.id.text_hot).getVisibility());

        list.getChildAt(0).findViewById(R.id.row_title).performClick();
        Activity detail = startNext();
        assertEquals("蛋糕需要提前多久预订？", text(detail, R.id.text_title));
        assertTrue(text(detail, R.id.text_answer).startsWith("蛋糕为现做商品"));
        assertEquals(View.VISIBLE, view(detail, R.id.row_tip_tag).getVisibility());
        list.getChildAt(1).findViewById(R.id.row_title).performClick();
        detail = startNext();
        assertEquals(View.GONE, view(detail, R.id.row_tip_tag).getVisibility()); // a question without a tip

        // online chat on the 7moor stand-in: the visitor id is made once and kept
        click(detail, R.id.btn_online);
        // The visitor id must equal the stored user id and stay the same when the chat is opened
        // from the support screen.
        String visitor = KfStartHelper.getLastChatUserId();
        assertEquals(SharedPreferenceUtils.getPreference(app, "userid", "S"), visitor);
        click(support, R.id.box_online);
        assertEquals(visitor, KfStartHelper.getLastChatUserId());
        click(support, R.id.box_tel);
        // The phone box opens the dialer.
        assertEquals(Intent.ACTION_DIAL, next().getAction());
    }

    // job 29: web pages

    @Test
    public void webPagesShowTheirTitleAndLoadTheirUrl() {
        ShopTests.server();
        MainActivity main = meTab();
        // the custom-cake page, logged out, is loaded again for the user who logs in
        click(main, R.id.ui_tab_main);
        Activity make = startNext();
        assertEquals("定制蛋糕", text(make, R.id.tvMakeTitle));
        // Logged out, the uid parameter is empty.
        assertTrue(url(make, R.id.webView).startsWith("https://m-pro.bakery.example/customize?is_app=1&uid=&"));
        ShopTests.login("13900100207");
        String uid = MyApplication.getInstance().getUid();
        // After login the same page is loaded again with the new uid.
        assertTrue(url(make, R.id.webView).contains("&uid=" + uid + "&"));
        click(make, R.id.ivMakeReturn);
        assertTrue(make.isFinishing());

        click(main, R.id.btnNineNine);
        Activity web = startNext();
        assertEquals("9.9省心包", text(web, R.id.ui_page_title));
        assertTrue(url(web, R.id.ui_web_view).startsWith("https://m-pro.bakery.example/activity/NinePointNine?is_app=1&uid=" + uid + "&"));
        // back first walks the page's own history (a link the user followed), then closes
        WebView page = view(web, R.id.ui_web_view);
        // Two history entries make one step back possible inside the page.
        shadowOf(page).pushEntryToHistory(url(web, R.id.ui_web_view));
        shadowOf(page).pushEntryToHistory("https://m-pro.bakery.example/activity/rules");
        click(web, R.id.ui_page_back);
        assertFalse(web.isFinishing());
        // The first back goes back one page inside the web view; only the second back closes the
        // screen.
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        click(web, R.id.ui_page_back);
        assertTrue(web.isFinishing());

        // WebViewActivity1 given only an order number (as the order list starts it) opens that order's page
        Activity order = ShopTests.start(new Intent(app, com.welvavik.luckcake.ui.WebViewActivity1.class).putExtra("id", "2026121400001"));
        assertEquals("订单详情", title(order));
        assertTrue(url(order, R.id.ddanxq_web).contains("order_sn=2026121400001"));

        click(main, R.id.ui_tab_home);
        click(main, R.id.tvHomeCNYS);
        assertEquals("承诺和优势", title(startNext()));
    }
}
