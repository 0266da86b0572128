/*
 * Robolectric tests of the app's start and main shell, driven through its real screens: the launch
 * intent brings up FlashAty, and the activity it starts next is taken as MainActivity. Assertions
 * read views, stored preferences ("first", "isxy", "city", "lastReceiveTime"), dialogs, toasts,
 * logs and started intents. startMain is the shared entry for the later tests: it stores the "next
 * start" state, fixes the clock, launches, then idles the main looper and calls ShopTests.settle
 * before returning. Timed behaviour (the coupon dialog, the ticker, the 90-second offer) is
 * reached only by idling the main looper for set durations, so the order and the sum of those
 * idleFor calls matter.
 */
package com.welvavik.luckcake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mob.secverify.SecVerify;
import com.mob.secverify.datatype.VerifyResult;
import com.welvavik.luckcake.bean.Good;
import com.welvavik.luckcake.ui.FlashAty;
import com.welvavik.luckcake.ui.MainActivity;
import com.welvavik.luckcake.ui.MakeActivity;
import com.welvavik.luckcake.ui.TestActivity;
import com.welvavik.luckcake.ui.login.LoginPhoneActivity;
import com.welvavik.luckcake.ui.me.CouponsActivity;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.view.DefaultDialog1;
import com.welvavik.luckcake.view.FLJDialog;
import com.welvavik.luckcake.view.ZX90Dialog;
import com.welvavik.luckcake.widget.alert.UserAttentionDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

/**
 * Jobs 1 and 2: the first start (guide, consent) and the main shell. The two time-of-day classes
 * read Robolectric's clock, which each test sets (a Thursday night unless it says otherwise), so
 * the timed coupon and the ticker behave the same whenever the tests run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.welvavik.luckcake.utils.TimeUtils", "com.welvavik.luckcake.utils.ThreadDialogUtils"})
public class StartJobsTest {

    // Used by the instance tests; the static helpers fetch the application themselves.
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void firstStartShowsGuideAndConsentThenMainAndNextStartGoesStraightToMain() throws Exception {
        // the start command, as the README runs it
        List<Activity> screens = AppLauncher.launch();
        // The asserts below read the list as: the guide, the MainActivity it opened, a second
        // start whose FlashAty is already finishing, and MainActivity again.
        FlashAty guide = (FlashAty) screens.get(0);
        assertEquals(3, ((ViewPager) guide.findViewById(R.id.viewpager)).getAdapter().getCount());
        LinearLayout dots = guide.findViewById(R.id.indicator);
        assertEquals(3, dots.getChildCount());
        // The dot of the current page carries indicator_true, so dot 2 being true shows the guide
        // was left from its third and last page.
        assertEquals(R.mipmap.indicator_true, shadowOf(dots.getChildAt(2).getBackground()).getCreatedFromResId());
        // State stored by the first start: consent given ("t"), first start done ("false"), and 北京
        // as the city.
        assertEquals("t", pref("isxy"));
        assertEquals("false", pref("first"));
        assertEquals("北京", pref("city"));
        assertTrue(guide.isFinishing());
        assertTrue(screens.get(1) instanceof MainActivity);
        assertTrue(screens.get(2) instanceof FlashAty && screens.get(2).isFinishing());
        assertTrue(screens.get(3) instanceof MainActivity);
    }

    @Test
    public void disagreeClearsConsentKeepsTheGuideAndOnlyTheLastPageLeaves() {
        // The server is set up before the launch, in the same order as in startMain.
        ShopTests.server();
        // agreed once, but left before the last guide page: the next start shows the guide again
        SharedPreferenceUtils.setPreference(app, "isxy", "t", "S");
        // With "first" not set to "false", the launch lands on the guide, and the consent dialog
        // shows again even though "isxy" is "t".
        FlashAty guide = ShopTests.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent instanceof UserAttentionDialog && consent.isShowing());
        // content2 is the disagree control: it closes the dialog and empties "isxy", but the guide
        // stays open.
        consent.findViewById(R.id.dialog_user_attention_content2).performClick();
        assertFalse(consent.isShowing());
        assertEquals("", pref("isxy"));
        assertFalse(guide.isFinishing());

        ViewPager pager = guide.findViewById(R.id.viewpager);
        // A tap on the first page starts no activity; only the last page leaves.
        guidePage(pager, 0).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // With smoothScroll false the page changes at once, so the dots can be checked right away:
        // dot 1 turns indicator_true and dot 0 indicator_false.
        pager.setCurrentItem(1, false);
        LinearLayout dots = guide.findViewById(R.id.indicator);
        assertEquals(R.mipmap.indicator_false, shadowOf(dots.getChildAt(0).getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.indicator_true, shadowOf(dots.getChildAt(1).getBackground()).getCreatedFromResId());

        pager.setCurrentItem(2, false);
        ShopTests.settle();
        guidePage(pager, 2).performClick();
        assertTrue(guide.isFinishing());
        // startNext launches the MainActivity the guide started; with "isxy" emptied it writes
        // nothing under the MainActivity tag.
        ShopTests.startNext();
        // without consent MainActivity skips the one-key-login prefetch
        assertTrue(ShadowLog.getLogsForTag("MainActivity").isEmpty());
    }

    @Test
    public void tabsSwitchPagesShowTheStoredCityAndPrefetchOneKeyLogin() {
        // With a VerifyResult set, the one-key-login prefetch completes and MainActivity logs
        // "onComplete: 成功"; the finally clears it even if the assert fails, so the next start here
        // and later tests do not inherit it.
        SecVerify.setStandInResult(new VerifyResult("op", "token", "CMCC"));
        try {
            startMain("上海");
            assertEquals("onComplete: 成功", ShadowLog.getLogsForTag("MainActivity").get(0).msg);
        } finally {
            SecVerify.setStandInResult(null);
        }
        // ShadowLog keeps the first start's entry within this test, so this second start's entry
        // is at index 1 and, with no result set, starts with onFailure.
        MainActivity main = startMain("上海");
        assertTrue(ShadowLog.getLogsForTag("MainActivity").get(1).msg.startsWith("onFailure"));
        ViewPager pages = main.findViewById(R.id.mainact_vp);
        assertEquals("上海", ((TextView) main.findViewById(R.id.ui_tab_sort)).getText().toString());

        tab(main, R.id.ui_tab_cart);
        assertEquals(3, pages.getCurrentItem());
        tab(main, R.id.ui_tab_me);
        assertEquals(4, pages.getCurrentItem());
        tab(main, R.id.ui_tab_main);
        // The centre tab opens MakeActivity instead of switching pages, so the pager stays on page
        // 4.
        assertEquals(MakeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(4, pages.getCurrentItem());
        tab(main, R.id.ui_tab_home);
        assertEquals(0, pages.getCurrentItem());
        assertTrue(main.findViewById(R.id.ui_tab_home).isSelected());

        // the first tap on the city tab asks for the location first and stays on the home page
        tab(main, R.id.ui_tab_sort);
        assertEquals(0, pages.getCurrentItem());
        // The location request shows as a DefaultDialog1 fragment; the second tap moves to page 1
        // and selects the city tab.
        assertTrue(find(main, DefaultDialog1.class) != null);
        tab(main, R.id.ui_tab_sort);
        assertEquals(1, pages.getCurrentItem());
        assertTrue(main.findViewById(R.id.ui_tab_sort).isSelected());
    }

    @Test
    public void timedCouponBarAndFLJDialogClaimOrRouteByTheServersReply() {
        // startMain fixes Thursday 23:00, so the bar offers the late-night 10 yuan coupon.
        MainActivity main = startMain("北京");
        // Taken right after startMain, the latest dialog is the home page's coupon dialog, which
        // is closed below so the timed coupon can come.
        Dialog homeCoupon = ShadowDialog.getLatestDialog();
        View bar = main.findViewById(R.id.llSYYHJ);
        assertTrue(text(main, R.id.tvSYYHJText).contains("10元深夜专属福利券"));

        // logged out: the reply names login, so the login page opens
        tab(main, R.id.tvSYYHJGet);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginPhoneActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The bar hides after the claim attempt even though the claim was refused.
        assertEquals(View.GONE, bar.getVisibility());
        ShopTests.login("13900070001");
        // Clears the queue so that nextStarted below sees only activities started after the login.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // the home page's coupon dialog is closed; 10 s later the shell offers the timed coupon
        homeCoupon.findViewById(R.id.dialog_coupon_close).performClick();
        // idleFor advances Robolectric's clock and runs everything posted to the main looper
        // within those 10 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        FLJDialog flj = find(main, FLJDialog.class);
        assertTrue(((TextView) flj.getView().findViewWithTag("fljText")).getText().toString().contains("10元"));
        flj.getView().findViewById(R.id.ivDialogFLJ).performClick();
        ShopTests.settle();
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // The successful claim stores a lastReceiveTime above 0, read as a long with type tag "L".
        assertTrue((long) SharedPreferenceUtils.getPreference(app, "lastReceiveTime", "L") > 0);

        // offered again: closing brings the bar back; a second claim is refused and opens coupons
        MainActivity.handler.sendEmptyMessage(6);
        ShopTests.settle();
        find(main, FLJDialog.class).getView().findViewById(R.id.ivDialogFLJXX).performClick();
        assertEquals(View.VISIBLE, bar.getVisibility());
        // With a claim already made, the reply refuses the second one ("已领取") and CouponsActivity
        // opens instead of the login page.
        tab(main, R.id.tvSYYHJGet);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("已领取"));
        assertEquals(CouponsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void weekendDaytimeOffersTheFifteenYuanCoupon() {
        // 1970-01-01 was a Thursday, so 1970-01-10 is a Saturday; at 12:00 the weekend daytime
        // case applies and the coupon is 15元.
        clock(LocalDateTime.of(1970, 1, 10, 12, 0)); // a Saturday noon
        // startMain then asks for Thursday 23:00, which is earlier; Robolectric's clock does not
        // move back, so Saturday noon stays in effect.
        MainActivity main = startMain("北京");
        assertEquals("15元", text(main, R.id.tvSYYHJMoney));
        assertTrue(text(main, R.id.tvSYYHJText).contains("15元周末特惠券"));
    }

    @Test
    public void recentOrdersTickerAndTheNinetySecondOffer() {
        MainActivity main = startMain("北京");
        // historyOrderBeans is a static list filled during the start; the ticker names its buyers,
        // starting with the first.
        assertTrue(MainActivity.historyOrderBeans.size() >= 2);
        // By 30 s after the start the ticker popup is showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        PopupWindow ticker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(ticker.isShowing());
        String first = ((TextView) ticker.getContentView().findViewById(R.id.tvDialogThread)).getText().toString();
        assertTrue(first, first.endsWith("刚刚购买了商品") && first.contains(MainActivity.historyOrderBeans.get(0).getBuyer()));
        // Five seconds later the popup is closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(ticker.isShowing());

        // 90 s after the start the offer opens with eight goods
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(55));
        ShopTests.settle();
        Intent offer = nextStarted();
        assertEquals(TestActivity.class.getName(), offer.getComponent().getClassName());
        // The offer passes its goods as a JSON array in the "list" extra; Gson with a TypeToken
        // turns it back into List<Good>.
        List<Good> goods = new Gson().fromJson(offer.getStringExtra("list"), new TypeToken<List<Good>>() {
        }.getType());
        assertEquals(8, goods.size());
        // The started TestActivity shows a ZX90Dialog fragment, and its close button finishes the
        // activity.
        TestActivity test = ShopTests.start(offer);
        ZX90Dialog dialog = find(test, ZX90Dialog.class);
        dialog.getView().findViewById(R.id.ivZX90Close).performClick();
        ShopTests.settle();
        assertTrue(test.isFinishing());

        // an open login page stops the timer, closing it starts it again
        main.findViewById(R.id.home_login).performClick();
        ShopTests.settle();
        // The intent started by the home_login tap is built into a resumed LoginPhoneActivity,
        // which holds the timer while it is open.
        ActivityController<LoginPhoneActivity> login = Robolectric.buildActivity(LoginPhoneActivity.class, nextStarted()).setup();
        // 91 s is more than the 90 s the offer took, yet no activity is started while the login
        // page is open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        ShopTests.settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Taking the login page through pause, stop and destroy lets the timer run again; another
        // 91 s brings the offer.
        login.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        ShopTests.settle();
        assertEquals(TestActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** The app's start in the "next start" state, with this city stored; the home page loaded. */
    static MainActivity startMain(String city) {
        Context app = RuntimeEnvironment.getApplication();
        // Set before the launch so the start reads Thursday night; a later time already set by the
        // test wins, see clock.
        clock(LocalDateTime.of(1970, 1, 8, 23, 0)); // a Thursday night
        ShopTests.server();
        // "first" set to "false" and "isxy" set to "t" make the launch skip the guide and the
        // consent dialog; the city is what the city tab shows.
        SharedPreferenceUtils.setPreference(app, "first", "false", "S");
        SharedPreferenceUtils.setPreference(app, "isxy", "t", "S");
        SharedPreferenceUtils.setPreference(app, "city", city, "S");
        ShopTests.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The launch activity is FlashAty; startNext returns the activity it started, here
        // MainActivity.
        MainActivity main = (MainActivity) ShopTests.startNext();
        // 100 ms on the main looper, then settle, lets the home page load before the tests look at
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ShopTests.settle();
        return main;
    }

    /** Moves Robolectric's clock (never back) to this local time. */
    static void clock(LocalDateTime at) {
        // Robolectric's SystemClock ignores a time earlier than its current one, which is why a
        // test may set a later time before startMain. atZone(systemDefault) makes the given time
        // local, so the app sees 23:00 whatever the JVM's zone.
        SystemClock.setCurrentTimeMillis(at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    private static View guidePage(ViewPager pager, int page) {
        // Relies on getItem giving a fragment whose view already exists; otherwise getView is null
        // and the lookup throws.
        Fragment f = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
        return f.getView().findViewById(R.id.fragment_view);
    }

    private static void tab(Activity a, int id) {
        ShopTests.click(a, id);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static Intent nextStarted() {
        // getNextStartedActivity removes the oldest unread start from Robolectric's queue, so each
        // call uses up one start; an empty queue fails the test.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", next);
        return next;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(android.support.v4.app.FragmentActivity a, Class<T> type) {
        // Returns the first added support fragment of that type, or null; the dialogs checked here
        // (FLJDialog, ZX90Dialog, DefaultDialog1) are found this way.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        return null;
    }

    private Object pref(String key) {
        // Reads with type tag "S", the tag the tests also use to write these string preferences.
        return SharedPreferenceUtils.getPreference(app, key, "S");
    }
}
