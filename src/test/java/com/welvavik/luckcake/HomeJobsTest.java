/*
 * Exercises the home container on MainActivity under Robolectric: the rotating hot keyword,
 * sub-tab switching, the home page's sections filled from config and city data, banner routing,
 * the feed tabs and their paging, the coupon dialog, a location turning into the city, the ranking
 * and business-cake tabs and the city page. Each test starts the app through
 * StartJobsTest.startMain with a city, then clicks views, runs the main looper and checks fragment
 * visibility, adapter counts, texts, preferences and the next started intent. Several tests rely
 * on the server's answer arriving only when the main looper runs, so a view can be tapped before
 * its data lands. CityGeocoder replaces the platform geocoder for the one location test.
 */
package com.welvavik.luckcake;

import static com.welvavik.luckcake.StartJobsTest.find;
import static com.welvavik.luckcake.StartJobsTest.nextStarted;
import static com.welvavik.luckcake.StartJobsTest.startMain;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.m7.imkfsdk.KfStartHelper;
import com.welvavik.luckcake.bean.Menu;
import com.welvavik.luckcake.ui.CityFragment;
import com.welvavik.luckcake.ui.FragmentBusinessCake;
import com.welvavik.luckcake.ui.HomeFragment;
import com.welvavik.luckcake.ui.HomePHBFragment;
import com.welvavik.luckcake.ui.MainActivity;
import com.welvavik.luckcake.ui.TabCategory;
import com.welvavik.luckcake.ui.WebViewActivity;
import com.welvavik.luckcake.ui.WebViewActivity1;
import com.welvavik.luckcake.ui.CustomerSupportActivity;
import com.welvavik.luckcake.ui.good.DTGoodsActivity;
import com.welvavik.luckcake.ui.good.GoodListActivity;
import com.welvavik.luckcake.ui.good.GoodListFragment;
import com.welvavik.luckcake.ui.good.GoodSearchAty;
import com.welvavik.luckcake.ui.good.GoodsDetailsActivity;
import com.welvavik.luckcake.ui.login.LoginPhoneActivity;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.view.DefaultDialog1;
import com.welvavik.luckcake.widget.alert.CustomToast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/** Jobs 3 to 7: the home container, the home page, the ranking and business tabs, the city page. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.welvavik.luckcake.utils.TimeUtils", "com.welvavik.luckcake.utils.ThreadDialogUtils"})
public class HomeJobsTest {

    // Every test shares this application context for reading preferences.
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void homeContainerSubTabsHotKeywordsAndButtons() {
        MainActivity main = startMain("北京");
        TextView keyword = main.findViewById(R.id.tvHomeContentSS);
        assertEquals("草莓", keyword.getText().toString());
        // After five seconds of looper time, the shown keyword moves on to the next one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("巧克力", keyword.getText().toString());
        ShopTests.click(main, R.id.tvHomeContentSS);
        Intent search = nextStarted();
        assertEquals(GoodSearchAty.class.getName(), search.getComponent().getClassName());
        // The search opens with the keyword shown at the moment of the tap.
        assertEquals("巧克力", search.getStringExtra("keywords"));

        // Each clFHC entry shows its own fragment and hides the one shown before it.
        HomeFragment home = find(main, HomeFragment.class);
        ShopTests.click(main, R.id.clFHC2);
        GoodListFragment list = find(main, GoodListFragment.class);
        assertTrue(home.isHidden() && !list.isHidden());
        ShopTests.click(main, R.id.clFHC3);
        assertTrue(list.isHidden() && !find(main, HomePHBFragment.class).isHidden());
        ShopTests.click(main, R.id.clFHC4);
        assertFalse(find(main, FragmentBusinessCake.class).isHidden());
        ShopTests.click(main, R.id.clFHC1);
        assertTrue(!home.isHidden() && find(main, FragmentBusinessCake.class).isHidden());

        ShopTests.click(main, R.id.home_call);
        assertEquals(CustomerSupportActivity.class.getName(), nextStarted().getComponent().getClassName());
        ShopTests.click(main, R.id.home_service);
        // The support tap passes the saved userid on to the chat helper.
        assertEquals(SharedPreferenceUtils.getPreference(app, "userid", "S"), KfStartHelper.getLastChatUserId());
        ShopTests.click(main, R.id.home_login);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginPhoneActivity.class.getName(), nextStarted().getComponent().getClassName());
        ShopTests.login("13900070002");
        ShopTests.click(main, R.id.home_login);
        // Once logged in, the same button moves the main pager to page 4 instead of asking for a
        // login.
        assertEquals(4, ((ViewPager) main.findViewById(R.id.mainact_vp)).getCurrentItem());
    }

    @Test
    public void homePageFillsItsSectionsFromConfigAndTheCitysHomeData() {
        MainActivity main = startMain("北京");
        // the device-id stand-in has no OAID: the empty id is kept and the page loads anyway
        assertEquals("", SharedPreferenceUtils.getPreference(app, "oaid", "S"));
        // The config answer is saved under its preference key during the home page's load.
        assertEquals("https://work.weixin.example/kfid/cakeshop", SharedPreferenceUtils.getPreference(app, "work_wechat_url", "S"));
        // count reads a RecyclerView's adapter, or for a banner the adapter of the ViewPager
        // inside it.
        assertEquals(5, count(main, R.id.bannerHome));
        assertEquals(7, count(main, R.id.ui_home_menu_list));
        assertEquals(6, count(main, R.id.rvHomeItemMenu));
        assertEquals(5, count(main, R.id.rvJPYX));
        assertEquals(4, count(main, R.id.rlHomeItemCXTJ));
        assertEquals(3, count(main, R.id.rvHomeMXDP));
        // Beijing has city goods, so the city block is shown with its first goods.
        assertEquals(View.VISIBLE, main.findViewById(R.id.clHomeCSLayout).getVisibility());
        assertEquals("企业定制LOGO蛋糕", cityBlockName(main));
        // the feed: ten recommended goods with two ranking rows between them
        assertEquals(12, count(main, R.id.rvHomeEndLists));

        RecyclerView tags = main.findViewById(R.id.rvItemHomeBQ1);
        // The first ranking tag opens the ranking web page on tab=3.
        tap(tags, 0);
        Intent ranking = nextStarted();
        assertEquals(WebViewActivity1.class.getName(), ranking.getComponent().getClassName());
        assertTrue(ranking.getStringExtra("url").endsWith("tab=3"));

        RecyclerView menus = main.findViewById(R.id.ui_home_menu_list);
        // The first menu icon opens the category screen.
        menus.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_menu_image).performClick();
        assertEquals(TabCategory.class.getName(), nextStarted().getComponent().getClassName());

        RecyclerView gallery = main.findViewById(R.id.rvHomeItemGallery);
        RecyclerView.ViewHolder cell = gallery.findViewHolderForAdapterPosition(1);
        cell.itemView.findViewById(R.id.ivItemHomeGallery).performClick();
        Intent big = nextStarted();
        assertEquals(DTGoodsActivity.class.getName(), big.getComponent().getClassName());
        // The gallery cell passes the ids of the gallery's goods, in the order the adapter holds
        // them.
        assertArrayEquals(new String[]{"102", "101", "109", "105"}, big.getStringArrayExtra("ids"));

        ShopTests.click(main, R.id.tvHomeQYDZLoadMore);
        // "More" under the business block opens a list for the business-cake menu.
        assertEquals("企业蛋糕", ((Menu) nextStarted().getSerializableExtra("menu")).getText());
    }

    @Test
    public void bannerTapsRouteByType() {
        MainActivity main = startMain("北京");
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.bannerHome)).getChildAt(0);
        // Banner positions 0, 1 and 2 route by their type: goods details, a category list and a
        // web page titled from the banner.
        tapBanner(banner, 0);
        Intent goods = nextStarted();
        assertEquals(GoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("101", goods.getStringExtra("goods_id"));
        tapBanner(banner, 1);
        Intent category = nextStarted();
        assertEquals(GoodListActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("3", ((Menu) category.getSerializableExtra("menu")).getCid());
        tapBanner(banner, 2);
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("品牌故事", web.getStringExtra("titl"));
    }

    @Test
    public void feedTabsLoadAndPageOnScroll() {
        MainActivity main = startMain("北京");
        RecyclerView feed = main.findViewById(R.id.rvHomeEndLists);
        NestedScrollView page = main.findViewById(R.id.nsvHomeFragment);
        // tab 0: the home data's recommendations, then the shop's list page by page
        int recommended = feedNames(feed).size();
        scrollToBottom(page);
        List<String> paged = feedNames(feed);
        assertTrue(paged.size() > recommended);
        // Set size equal to list size means the appended pages repeat no goods.
        assertEquals(paged.toString(), new HashSet<>(paged).size(), paged.size());
        // tabs 1 to 3: exclusive styles by newest, "guess you like", best sellers
        String[] firstGoods = {"复古裱花蛋糕", null, "草莓鲜果奶油蛋糕"};
        int[] tabs = {R.id.ivHomeXFTitleBG2, R.id.ivHomeXFTitleBG33, R.id.ivHomeXFTitleBG4};
        for (int i = 0; i < tabs.length; i++) {
            ShopTests.click(main, tabs[i]);
            List<String> goods = feedNames(feed);
            if (firstGoods[i] != null) {
                assertEquals(firstGoods[i], goods.get(0));
            }
            scrollToBottom(page);
            // Two scrolls ask for two more pages. The count below is the total after both.
            scrollToBottom(page);
            List<String> more = feedNames(feed);
            assertEquals(more.toString(), new HashSet<>(more).size(), more.size());
            // The first of these tabs ends with four goods in all, while the other two reach 20.
            assertEquals(i == 0 ? 4 : 20, more.size());
        }
    }

    @Test
    public void couponDialogAsksForLoginThenClaimsTheCoupon() {
        MainActivity main = startMain("北京");
        // The coupon dialog is already showing when the app starts.
        android.app.Dialog coupon = ShadowDialog.getLatestDialog();
        assertTrue(coupon.isShowing());
        coupon.findViewById(R.id.dialog_coupon_receive).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginPhoneActivity.class.getName(), nextStarted().getComponent().getClassName());
        ShopTests.login("13900070003");
        // The floating coupon entry opens the same dialog object again.
        ShopTests.click(main, R.id.suspended_coupon);
        assertTrue(coupon.isShowing());
        coupon.findViewById(R.id.dialog_coupon_receive).performClick();
        ShopTests.settle();
        assertFalse(coupon.isShowing());
        // Success is reported through a CustomToast dialog, not a platform toast, and the floating
        // entry is then hidden.
        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomToast);
        assertEquals("领取成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.toast_title)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.suspended_coupon).getVisibility());
    }

    @Test
    @Config(shadows = HomeJobsTest.CityGeocoder.class)
    public void locationFixBecomesTheCityAndReloadsTheCityBlock() {
        MainActivity main = startMain("北京");
        // The shadowed application is granted the location permission, so the grant delivered
        // below matches what the platform holds.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShopTests.click(main, R.id.ui_tab_sort);
        // Tapping the city tab first shows an explanation dialog. Its confirm button leads to the
        // permission request.
        DefaultDialog1 ask = find(main, DefaultDialog1.class);
        ask.getView().findViewById(R.id.tv_default_sure).performClick();
        int code = shadowOf(main).getLastRequestedPermission().requestCode;
        // The result is delivered with the code the activity actually asked with.
        main.onRequestPermissionsResult(code, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        LocationManager lm = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        // the request asks for a fine fix, which the GPS provider gives
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.54);
        fix.setLongitude(114.06);
        fix.setTime(System.currentTimeMillis());
        // The shadowed location manager hands this position to the registered listeners.
        shadowOf(lm).simulateLocation(fix);
        ShopTests.settle();
        // Idling 500 ms lets delayed main-looper work run before the final settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ShopTests.settle();
        // CityGeocoder answers with its one city for any point. That name is saved as the city and
        // shown on both the tab and the city page title.
        assertEquals("深圳", SharedPreferenceUtils.getPreference(app, "city", "S"));
        assertEquals("深圳", text(main, R.id.ui_tab_sort));
        assertEquals("深圳 ▾", text(main, R.id.tvCityTitle));
        // no goods are made for Shenzhen alone: the home page drops its city block
        assertEquals(View.GONE, main.findViewById(R.id.clHomeCSLayout).getVisibility());
    }

    @Test
    public void rankingTabShowsFloorsTopCardsAndTabSets() {
        MainActivity main = startMain("北京");
        HomePHBFragment phb = openBeforeItsDataArrives(main, R.id.clFHC3, HomePHBFragment.class);
        // a card tapped before the ranking has arrived opens nothing
        phb.getView().findViewById(R.id.clPHBItem1).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ShopTests.settle();
        // After settling, the ranking has arrived and fills the cards.
        assertEquals("热卖榜", text(phb, R.id.tvPHBItem1Name));
        assertEquals("众人青睐 一再回味", text(phb, R.id.tvPHBItem2huo));
        assertEquals("口感榜", text(phb, R.id.tvPHBItem3Name));
        RecyclerView floors = phb.getView().findViewById(R.id.rvPHBContent);
        // Each floor tab loads its own set: 5, then 7, then 8 floors.
        assertEquals(5, floors.getAdapter().getItemCount());
        click(phb, R.id.tvPHBTItem2);
        assertEquals(7, floors.getAdapter().getItemCount());
        click(phb, R.id.tvPHBTItem3);
        assertEquals(8, floors.getAdapter().getItemCount());
        click(phb, R.id.tvPHBTItem4);
        // The fourth tab does not load floors. It opens the ranking web page on tab=11.
        assertTrue(nextStarted().getStringExtra("url").endsWith("tab=11"));
        click(phb, R.id.clPHBItem1);
        assertTrue(nextStarted().getStringExtra("url").endsWith("tab=3"));
        click(phb, R.id.rivPHBItem2);
        Intent goods = nextStarted();
        assertEquals(GoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
    }

    @Test
    public void rankingTabRefillsARecreatedViewAndDropsTheAnswerOnceItIsGone() {
        MainActivity main = startMain("北京");
        HomePHBFragment phb = openBeforeItsDataArrives(main, R.id.clFHC3, HomePHBFragment.class);
        ShopTests.settle();
        // the view is destroyed and made again, as a pager does with a page it passes
        phb.getFragmentManager().beginTransaction().detach(phb).commitNow();
        phb.getFragmentManager().beginTransaction().attach(phb).commitNow();
        ShopTests.settle();
        // The recreated view is filled again from the answer already held, with the same 5 floors
        // and card text.
        assertEquals(5, ((RecyclerView) phb.getView().findViewById(R.id.rvPHBContent)).getAdapter().getItemCount());
        assertEquals("热卖榜", text(phb, R.id.tvPHBItem1Name));
        // left before the ranking arrives: its answer must not reach the gone page
        phb.getFragmentManager().beginTransaction().detach(phb).commitNow();
        phb.getFragmentManager().beginTransaction().attach(phb).commitNow();
        // The fragment is removed before the looper runs, so its queued answer arrives for a
        // fragment with no view. The test passes only if that answer does not throw.
        phb.getFragmentManager().beginTransaction().remove(phb).commitNow();
        ShopTests.settle();
        assertNull(phb.getView());
    }

    @Test
    public void businessCakesFillTheirGridsAndOpenGoodsOrLists() {
        MainActivity main = startMain("北京");
        FragmentBusinessCake cakes = openBeforeItsDataArrives(main, R.id.clFHC4, FragmentBusinessCake.class);
        View v = cakes.getView();
        v.findViewById(R.id.birthdayCakeMore).performClick();
        // "More" tapped before the data arrives opens nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ShopTests.settle();
        assertEquals(4, ((RecyclerView) v.findViewById(R.id.afternoonCakeGrid)).getAdapter().getItemCount());
        assertEquals(5, ((RecyclerView) v.findViewById(R.id.birthdayCakeRecyclerview)).getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) v.findViewById(R.id.groupCakeRecyList)).getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) v.findViewById(R.id.celebrationCakeGrid)).getAdapter().getItemCount());
        // A goods cell opens its details.
        tap(v.findViewById(R.id.birthdayCakeRecyclerview), 0);
        assertEquals(GoodsDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(cakes, R.id.birthdayCakeMore);
        Menu menu = (Menu) nextStarted().getSerializableExtra("menu");
        assertEquals("生日蛋糕", menu.getText());
        // The menu passed on carries the section's name and its filter_attr.
        assertEquals("0.8340.0", menu.getFilter_attr());
    }

    @Test
    public void cityPageListsCityGoodsPagesOnAndChoosingACityRelabelsTheTab() {
        MainActivity main = startMain("北京");
        RecyclerView rows = openCityPage(main);
        // Row 1 holds the city's goods, with a first page of ten.
        assertEquals(10, nested(rows, 1));
        // Row 1's item view is itself the goods RecyclerView, as nested also assumes.
        tap((RecyclerView) rows.findViewHolderForAdapterPosition(1).itemView, 0);
        assertEquals(GoodsDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
        // scrolling on: the second page of city goods, then "guess you like" page by page
        scrollDown(rows);
        assertEquals(20, nested(rows, 1));
        assertEquals(10, nested(rows, 2));
        scrollDown(rows);
        scrollDown(rows);
        assertEquals(20, nested(rows, 2));

        ShopTests.click(main, R.id.tvCityTitle);
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        // The chooser lists four cities, the third of which is 广州.
        assertEquals(4, choose.getListView().getCount());
        assertEquals("广州", choose.getListView().getItemAtPosition(2));
        shadowOf(choose.getListView()).performItemClick(2);
        ShopTests.settle();
        assertEquals("广州", SharedPreferenceUtils.getPreference(app, "city", "S"));
        assertEquals("广州", text(main, R.id.ui_tab_sort));
        assertEquals("广州 ▾", text(main, R.id.tvCityTitle));
        // Choosing a city reloads its goods from the first page.
        assertEquals(10, nested(rows, 1));
    }

    @Test
    public void aCityTheShopDoesNotServeShowsOnlyGuessYouLike() {
        MainActivity main = startMain("石家庄");
        RecyclerView rows = openCityPage(main);
        // For a city without its own goods, the city header block in row 0 is hidden and its goods
        // row is empty, while "guess you like" still fills.
        assertEquals(View.GONE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llItemIndexGoods1).getVisibility());
        assertEquals(0, nested(rows, 1));
        assertEquals(10, nested(rows, 2));
    }

    /** Opens a home sub-tab; the server's answer is not delivered before the main looper runs again. */
    private static <T extends Fragment> T openBeforeItsDataArrives(MainActivity main, int tab, Class<T> type) {
        // executePendingTransactions builds the fragment and its view without running the main
        // looper, so the server's answer stays queued until the caller settles.
        main.findViewById(tab).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        return find(main, type);
    }

    private static RecyclerView openCityPage(MainActivity main) {
        // the first tap asks for the location; without it the second tap opens the page
        ShopTests.click(main, R.id.ui_tab_sort);
        // The cancel button is used so that no permission request follows.
        find(main, DefaultDialog1.class).getView().findViewById(R.id.tv_default_cancel).performClick();
        ShopTests.click(main, R.id.ui_tab_sort);
        return find(main, CityFragment.class).getView().findViewById(R.id.rvCityList);
    }

    /** The number of goods in a row of the city page: 1 the city's goods, 2 "guess you like". */
    private static int nested(RecyclerView rows, int row) {
        // Scrolls to the row and idles briefly so its holder is bound before the lookup.
        rows.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View item = rows.findViewHolderForAdapterPosition(row).itemView;
        // The city goods row is itself a RecyclerView, while the "guess you like" row holds one
        // under rvCityLike.
        RecyclerView list = item instanceof RecyclerView ? (RecyclerView) item : item.findViewById(R.id.rvCityLike);
        return list.getAdapter().getItemCount();
    }

    private static void scrollDown(RecyclerView rows) {
        // Starting from the top and idling lets layout run, so the large scroll that follows
        // reaches the end and triggers the next page.
        rows.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        rows.scrollBy(0, 100000);
        ShopTests.settle();
    }

    /** The platform geocoder as a phone in Shenzhen answers: one address. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        @Implementation
        protected static boolean isPresent() {
            // Reporting a geocoder as present lets the app call getFromLocation.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("深圳");
            return Collections.singletonList(address);
        }
    }

    private static void scrollToBottom(NestedScrollView page) {
        // Scrolling by the content child's height reaches the bottom. The idles before and after
        // let layout and the page load's answer run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        page.scrollTo(0, page.getChildAt(0).getHeight());
        ShopTests.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The names of the goods in the feed, in order (the ranking rows have none). */
    private static List<String> feedNames(RecyclerView feed) {
        // Idles so the feed's rows are bound, then reads each row's item_name. Rows without one
        // are skipped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < feed.getAdapter().getItemCount(); i++) {
            TextView name = feed.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    private static void tapBanner(ViewPager banner, int position) {
        // The pager item for a banner position is position + 1, as this call sets it. Smooth
        // scrolling is off so the page lands at once.
        banner.setCurrentItem(position + 1, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        for (int i = 0; i < banner.getChildCount(); i++) {
            View page = banner.getChildAt(i);
            // The page whose left edge equals the pager's scroll offset is the one on screen.
            if (page.getLeft() == banner.getScrollX()) {
                page.performClick();
                ShopTests.settle();
                return;
            }
        }
        throw new AssertionError("no banner page " + position);
    }

    private static void tap(RecyclerView list, int position) {
        // A click on the whole row view, unlike the row-child taps in the other test file.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShopTests.settle();
    }

    private static int count(Activity a, int id) {
        View v = a.findViewById(id);
        if (v instanceof RecyclerView) {
            return ((RecyclerView) v).getAdapter().getItemCount();
        }
        // A non-RecyclerView section is taken to hold a ViewPager as its first child.
        return ((ViewPager) ((ViewGroup) v).getChildAt(0)).getAdapter().getCount();
    }

    private static void click(Fragment f, int id) {
        f.getView().findViewById(id).performClick();
        ShopTests.settle();
    }

    private static String cityBlockName(Activity a) {
        // The first item_name found under the city block is the name of its first goods.
        return ((TextView) a.findViewById(R.id.clHomeCSLayout).findViewById(R.id.item_name)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }
}
