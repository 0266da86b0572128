/*
 * Robolectric tests that drive the goods detail screen and the video feed screen by tapping shown
 * texts or clicking view ids, then check bound texts, toasts, the cart badge and which activity
 * was started next. Started intents pile up on the application's shadow, so each test calls
 * drain() just before an action whose target it checks with nextStarted(). Each guest-only branch
 * is checked first; ShopTests.login is then called in the middle of the test and the same action
 * is repeated as a logged-in user. The helpers shown and badge let a frame pass before they read
 * the feed page or the badge.
 */
package com.welvavik.luckcake;

import static com.welvavik.luckcake.GoodsJobsTest.drain;
import static com.welvavik.luckcake.GoodsJobsTest.find;
import static com.welvavik.luckcake.GoodsJobsTest.frame;
import static com.welvavik.luckcake.GoodsJobsTest.items;
import static com.welvavik.luckcake.GoodsJobsTest.nextStarted;
import static com.welvavik.luckcake.GoodsJobsTest.startMain;
import static com.welvavik.luckcake.GoodsJobsTest.tap;
import static com.welvavik.luckcake.GoodsJobsTest.text;
import static com.welvavik.luckcake.GoodsJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvavik.luckcake.db.FootBean;
import com.welvavik.luckcake.db.FootPrintsMamager;
import com.welvavik.luckcake.ui.MainActivity;
import com.welvavik.luckcake.ui.ShopCatActivity;
import com.welvavik.luckcake.ui.good.DTGoodsActivity;
import com.welvavik.luckcake.ui.good.GoodsDetailsActivity;
import com.welvavik.luckcake.ui.login.LoginPhoneActivity;
import com.welvavik.luckcake.ui.pay.OrderCreateAty;
import com.welvavik.luckcake.view.BadgeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Jobs 11 and 12: the goods detail and the video feed. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailJobsTest {
    /**
     * The Robolectric application, used to build intents, to open FootPrintsMamager's store and to
     * read stored preferences.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void detailFromHomeFollowsTheSizeAddsToCartAfterLoginAndBuysNow() {
        // Starting from home at a fixed local time gives the same home content on every run; the
        // detail screen is reached by tapping the goods name and starting the intent that tap
        // queued.
        MainActivity main = startMain(LocalDateTime.of(1970, 1, 7, 12, 0));
        tap(main, "草莓鲜果奶油蛋糕");
        Activity detail = ShopTests.startNext();
        assertEquals("草莓鲜果奶油蛋糕", text(detail, R.id.text_brand_row_goods_name));
        assertTrue(text(detail, R.id.good_price), text(detail, R.id.good_price).contains("198"));
        assertEquals(List.of("6寸", "8寸", "10寸"), items(ShopTests.view(detail, R.id.cake_role), R.id.tag_check));
        // Picking the middle size changes the shown price, from one containing 198 to one
        // containing 258, so the price follows the chosen size.
        tap(detail, "8寸");
        assertTrue(text(detail, R.id.good_price), text(detail, R.id.good_price).contains("258"));
        assertEquals(View.VISIBLE, ShopTests.view(detail, R.id.rowSelFilling).getVisibility()); // it has fillings

        // Clears earlier starts so that nextStarted returns the intent from this click, which for
        // a guest opens login instead of adding.
        drain();
        ShopTests.click(detail, R.id.m_rl_addCar); // a guest
        assertEquals(LoginPhoneActivity.class.getName(), nextStarted());
        ShopTests.login("13900080011");
        ShopTests.click(detail, R.id.m_rl_addCar);
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        // After one add as a logged-in user, the first visible BadgeView in the window reads 1.
        assertEquals("1", badge(detail));
        drain();
        ShopTests.click(detail, R.id.m_rl_buy);
        Activity cart = ShopTests.startNext();
        assertEquals(ShopCatActivity.class, cart.getClass());
        assertTrue(texts(cart.getWindow().getDecorView()).toString(), find(cart.getWindow().getDecorView(), "草莓鲜果奶油蛋糕") != null);
        // All items are selected before paying, and drain runs first so that only the pay click's
        // start is left to check.
        ShopTests.click(cart, R.id.all_checkbox_view);
        drain();
        ShopTests.click(cart, R.id.ui_cart_pay);
        assertEquals(OrderCreateAty.class.getName(), nextStarted());
    }

    @Test
    public void collectNeedsLoginAndTheCollectionUncollects() {
        // This test skips startMain, so it calls ShopTests.server() itself before opening any
        // screen.
        ShopTests.server();
        Activity guest = detail("103");
        drain();
        ShopTests.click(guest, R.id.m_iv_collection);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginPhoneActivity.class.getName(), nextStarted());

        ShopTests.login("13900080012");
        Activity detail = detail("103");
        ShopTests.click(detail, R.id.m_iv_collection);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        drain();
        ShopTests.click(detail, R.id.more);
        // Passing null makes tap search the topmost window, which here is the pop-up menu opened
        // by the more button.
        tap(null, "收藏"); // the top menu
        Activity collection = ShopTests.startNext();
        assertEquals(List.of("黑森林巧克力蛋糕"), items(ShopTests.view(collection, R.id.ui_foot_list), R.id.item_foot_good_name));
        tap(collection, "编辑");
        tap(collection, "黑森林巧克力蛋糕");
        ShopTests.click(collection, R.id.foot_print_delete);
        assertEquals(List.of(), items(ShopTests.view(collection, R.id.ui_foot_list), R.id.item_foot_good_name));
        // Starting a new collection screen from a copy of the same intent shows that the delete
        // was stored, not only removed from the open list.
        assertEquals(List.of(), items(ShopTests.view(ShopTests.start(new Intent(collection.getIntent())), R.id.ui_foot_list), R.id.item_foot_good_name));
    }

    @Test
    public void couponsNeedLoginAndAreReceivedOnceAndRegionGoodsListTheirCities() {
        ShopTests.server();
        Activity guest = detail("115");
        drain();
        ShopTests.click(guest, R.id.tvDetailsLJ);
        assertEquals(LoginPhoneActivity.class.getName(), nextStarted());
        // The regions bar is shown for goods 115 but hidden for 101, so whether it shows depends
        // on the goods.
        assertEquals(View.VISIBLE, ShopTests.view(guest, R.id.flGoodWXTS).getVisibility());
        ShopTests.click(guest, R.id.tvWXTSPS);
        assertEquals(List.of("北京", "上海", "广州"), items(GoodsJobsTest.top().findViewById(R.id.rvDialogList), R.id.tvItemCityList));
        // Opening a second detail here also pushes a new window, so the dialog is read before this
        // line runs.
        assertEquals(View.GONE, ShopTests.view(detail("101"), R.id.flGoodWXTS).getVisibility());

        ShopTests.login("13900080013");
        Activity detail = detail("115");
        ShopTests.click(detail, R.id.tvDetailsLJ);
        assertEquals(List.of("待领取"), items(GoodsJobsTest.top().findViewById(R.id.rvDialogDetailsJList), R.id.tvItemDetailsjL));
        tap(null, "一键领取");
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        ShopTests.click(detail("101"), R.id.tvDetailsLJ);
        // After one receive on goods 115, the coupons dialog of a different goods shows the
        // received label, so the receive is not tied to a single goods.
        assertEquals(List.of("去使用"), items(GoodsJobsTest.top().findViewById(R.id.rvDialogDetailsJList), R.id.tvItemDetailsjL));
        assertNotNull(find(GoodsJobsTest.top(), "完成"));
    }

    @Test
    public void footprintsKeepTheLatestTwentyAndGoodsWithoutSizesAskForOne() {
        ShopTests.server();
        // Seeds 20 footprints for ids 101 to 120 at times 1000 to 20000 ms, so 101 is the oldest
        // and 120 the newest.
        FootPrintsMamager store = new FootPrintsMamager(app);
        for (int i = 1; i <= 20; i++) {
            store.insert(new FootBean("" + (100 + i), i * 1000L));
        }
        // Opening goods 901 adds a 21st footprint; the store drops the oldest, 101, and stays at
        // 20.
        Activity candles = detail("901"); // no sizes to choose
        assertEquals(20, store.size());
        assertEquals(0, store.queryById("101").size());
        assertEquals(1, store.queryById("901").size());
        // Goods 110 is already stored, so no entry is added and none is trimmed; 102, now the
        // oldest, is still there.
        detail("110"); // seen before: kept, not trimmed
        assertEquals(20, store.size());
        assertEquals(1, store.queryById("102").size());

        ShopTests.login("13900080014");
        // Goods 901 has no sizes to pick, yet adding still asks for a size, with a toast and
        // without adding.
        ShopTests.click(candles, R.id.m_rl_addCar);
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        ShopTests.click(candles, R.id.more);
        tap(null, "浏览记录");
        Activity history = ShopTests.startNext();
        List<String> seen = items(ShopTests.view(history, R.id.ui_foot_list), R.id.item_foot_good_name);
        assertEquals(20, seen.size());
        // The history list shows the newest footprint first, which is the goods just opened.
        assertEquals("鲜花花束蛋糕", seen.get(0)); // the latest first

        Activity gone = detail("999");
        assertEquals("该商品不存在或已过期", ShadowToast.getTextOfLatestToast());
        // Moves the main looper 3 seconds ahead so that the delayed finish, queued after the
        // missing-goods toast, runs.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertTrue(gone.isFinishing());
    }

    @Test
    public void topMenuOpensHomeAndSearchAndSupportAndChatAskForTheStoredUser() {
        startMain(LocalDateTime.of(1970, 1, 7, 12, 0));
        Activity detail = detail("102");
        drain();
        ShopTests.click(detail, R.id.more);
        tap(null, "首页");
        assertEquals(MainActivity.class.getName(), nextStarted());
        ShopTests.click(detail, R.id.more);
        tap(null, "搜索");
        assertEquals(com.welvavik.luckcake.ui.good.GoodSearchAty.class.getName(), nextStarted());
        ShopTests.click(detail, R.id.more);
        tap(null, "收藏"); // a guest
        assertEquals(LoginPhoneActivity.class.getName(), nextStarted());
        ShopTests.click(detail, R.id.phone);
        assertEquals(com.welvavik.luckcake.ui.CustomerSupportActivity.class.getName(), nextStarted());
        // The service button must pass the stored userid preference to the chat helper, which
        // records it as its last chat user.
        ShopTests.click(detail, R.id.service);
        assertEquals(com.welvavik.luckcake.utils.SharedPreferenceUtils.getPreference(app, "userid", "S"),
                com.m7.imkfsdk.KfStartHelper.getLastChatUserId());
    }

    @Test
    public void videoFeedFromTheHomeGalleryShowsEachGoodsInTurnAndAddsToCart() {
        MainActivity main = startMain(LocalDateTime.of(1970, 1, 7, 12, 0));
        RecyclerView gallery = ShopTests.view(main, R.id.rvHomeItemGallery);
        // Only peeks at the started intent, leaving it queued so that ShopTests.startNext can
        // still start the feed it holds.
        gallery.getChildAt(0).findViewById(R.id.ivItemHomeGallery).performClick();
        Intent open = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(4, open.getStringArrayExtra("ids").length);
        Activity feed = ShopTests.startNext();
        RecyclerView pages = ShopTests.view(feed, R.id.rvDTGoods);
        List<String> names = new ArrayList<>();
        // Binds five rows: the first four hold the four ids in some order and the fifth repeats
        // the first, so the adapter counts more rows than there are ids.
        for (int i = 0; i < 5; i++) {
            names.addAll(items(pages, i, R.id.tvItemDTGoodsDetailsGoodsName));
        }
        assertEquals(new HashSet<>(List.of("草莓鲜果奶油蛋糕", "芒果千层蛋糕", "红丝绒玫瑰蛋糕", "小熊卡通蛋糕")), new HashSet<>(names.subList(0, 4)));
        assertEquals(names.get(0), names.get(4)); // the feed wraps around
        assertEquals(names.get(0), shown(feed));

        // A 300 px smooth scroll followed by 2 seconds of idle lets the scroll finish and the
        // pager snap, leaving the second page fully on screen.
        pages.smoothScrollBy(0, 300); // a slow swipe up, then the pager snaps
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(names.get(1), shown(feed));

        drain();
        tap(feed, "加入购物车"); // a guest
        assertEquals(LoginPhoneActivity.class.getName(), nextStarted());
        ShopTests.login("13900080015");
        tap(feed, "加入购物车");
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", badge(feed));
    }

    @Test
    public void videoFeedWithOneGoodsShowsItAndItsSizeChangesThePrice() {
        ShopTests.server();
        ShopTests.login("13900080016");
        // Starts the feed with a one-element ids array, without going through the home gallery.
        Intent intent = new Intent(app, DTGoodsActivity.class);
        intent.putExtra("ids", new String[]{"103"});
        Activity feed = ShopTests.start(intent);
        assertEquals("黑森林巧克力蛋糕", shown(feed));
        tap(feed, "10寸");
        // Tapping the largest size rewrites the minimum price text to the exact 348.00 string.
        assertEquals("￥348.00", text(feed, R.id.tvItemDTGoodsMinMoney));
        tap(feed, "加入购物车");
        assertEquals("1", badge(feed));
        drain();
        tap(feed, "立即购买");
        assertEquals(ShopCatActivity.class.getName(), nextStarted());
        // The details text opens the full detail screen for the same goods, which startNext then
        // starts.
        tap(feed, "详情");
        Activity detail = ShopTests.startNext();
        assertEquals("黑森林巧克力蛋糕", text(detail, R.id.text_brand_row_goods_name));
    }

    /** The goods name on the feed page that fills the screen. */
    private static String shown(Activity feed) {
        // frame first so that layout and pending calls settle;
        // findFirstCompletelyVisibleItemPosition then picks the page that fills the screen, not
        // one partly scrolled in.
        frame();
        RecyclerView pages = ShopTests.view(feed, R.id.rvDTGoods);
        int at = ((LinearLayoutManager) pages.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        return ((TextView) pages.getLayoutManager().findViewByPosition(at).findViewById(R.id.tvItemDTGoodsDetailsGoodsName)).getText().toString();
    }

    /** The number on the badge over the cart icon. */
    private static String badge(Activity a) {
        // frame first so that a badge count set by a just-finished call is already drawn.
        frame();
        BadgeView b = badgeIn(a.getWindow().getDecorView());
        assertNotNull("no badge", b);
        return b.getText().toString();
    }

    /**
     * Searches depth-first from v and returns the first BadgeView whose own visibility is VISIBLE,
     * or null if it finds none; a BadgeView that is not visible is skipped, and the search goes on
     * past it.
     */
    private static BadgeView badgeIn(View v) {
        if (v instanceof BadgeView && v.getVisibility() == View.VISIBLE) {
            return (BadgeView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            BadgeView b = badgeIn(((ViewGroup) v).getChildAt(i));
            if (b != null) {
                return b;
            }
        }
        return null;
    }

    /**
     * Opens the detail screen for one goods by putting its id in the goods_id string extra.
     */
    private Activity detail(String id) {
        Intent intent = new Intent(app, GoodsDetailsActivity.class);
        intent.putExtra("goods_id", id);
        return ShopTests.start(intent);
    }
}
