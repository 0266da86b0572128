/*
 * Robolectric tests for the category screen with filters, the goods list with its sorting, paging
 * and coupon banner, and search with its history, plus the UI helpers that GoodsDetailJobsTest
 * imports statically. The helpers work only on the view tree and the application shadow: frame
 * moves the main looper ahead and settles pending calls, tap finds a shown text and clicks it the
 * way a finger would, and items binds adapter rows off screen to read their texts. Every reading
 * helper calls frame first, so work queued by the last action has finished before anything is
 * read. Started activities are read from the shadow's queue, so drain must run before an action
 * whose start nextStarted checks.
 */
package com.welvavik.luckcake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.welvavik.luckcake.bean.Menu;
import com.welvavik.luckcake.ui.MainActivity;
import com.welvavik.luckcake.ui.good.GoodListActivity;
import com.welvavik.luckcake.ui.good.GoodSearchAty;
import com.welvavik.luckcake.ui.login.LoginPhoneActivity;
import com.welvavik.luckcake.ui.me.CouponsActivity;
import com.welvavik.luckcake.ui.TabCategory;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.view.FLJDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/** Jobs 8 to 10: category with filters, goods lists, search. */
@RunWith(RobolectricTestRunner.class)
public class GoodsJobsTest {
    /**
     * The Robolectric application, used to build intents and to read stored preferences.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void categoryFromHomeFillsTabsAndGridAndFilters() {
        MainActivity main = startMain(LocalDateTime.of(1970, 1, 7, 12, 0));
        // This image opens the category screen, which startNext starts and the test casts to
        // TabCategory.
        ShopTests.click(main, R.id.ivHomeTwo);
        TabCategory cat = (TabCategory) ShopTests.startNext();
        List<String> tabs = texts(ShopTests.view(cat, R.id.tabLayout));
        assertEquals(List.of("全部蛋糕", "生日蛋糕", "儿童蛋糕", "水果蛋糕", "下午茶", "企业定制", "节日庆典"), tabs);
        // the last category first; "宝藏新品" sorts it newest first
        assertEquals("金箔黑巧高端蛋糕", names(cat).get(0));

        tap(cat, "儿童蛋糕");
        // Tapping a tab swaps the grid to that tab's goods only.
        assertEquals(List.of("小熊卡通蛋糕", "独角兽梦幻蛋糕", "萌宠狗狗蛋糕"), names(cat));

        // The filter dialog opens in its own window, so its choices and its confirm button are
        // tapped with a null activity, which searches the topmost window.
        ShopTests.click(cat, R.id.good_list_filter);
        tap(null, "巧克力");
        tap(null, "商务");
        tap(null, "确定");
        assertEquals(List.of("金箔黑巧高端蛋糕"), names(cat));
    }


    @Test
    public void categoryKeyPicksTheSortAndFiltersResetOrFindNothing() {
        ShopTests.server();
        // With no key extra, the first cake listed and the count of 10 show the default sort and
        // page size.
        TabCategory cat = ShopTests.start(new Intent(app, TabCategory.class)); // no "key": best sellers first
        assertEquals("草莓鲜果奶油蛋糕", names(cat).get(0));
        assertEquals(10, names(cat).size());

        ShopTests.click(cat, R.id.good_list_filter);
        // Confirming with nothing chosen leaves all 10 cakes listed.
        tap(null, "确定"); // nothing chosen: every cake still listed
        assertEquals(10, names(cat).size());
        ShopTests.click(cat, R.id.good_list_filter);
        tap(null, "水果");
        // Reset clears the chosen tag before confirm, so the list comes back as if unfiltered.
        tap(null, "重置");
        tap(null, "确定");
        assertEquals("草莓鲜果奶油蛋糕", names(cat).get(0));
        assertEquals(10, names(cat).size());

        ShopTests.click(cat, R.id.good_list_filter);
        tap(null, "慕斯");
        tap(null, "祝寿");
        tap(null, "确定");
        // A choice that matches no cake shows the no-data text instead of the grid.
        assertEquals("没有找到相关内容", text(cat, R.id.search_no_data_text));
        tap(cat, "下午茶"); // another tab drops the filter
        assertEquals(View.VISIBLE, ShopTests.view(cat, R.id.ui_good_list_view).getVisibility());
        // The grid shows again and lists the new tab's four cakes unfiltered.
        assertEquals(List.of("芒果千层蛋糕", "下午茶纸杯蛋糕", "经典提拉米苏", "酸奶莓果慕斯"), names(cat));
    }

    @Test
    public void goodsListFromHomeMenuSortsByPriceBothWaysSalesAndNew() {
        MainActivity main = startMain(LocalDateTime.of(1970, 1, 7, 12, 0));
        // Tapping a menu text on home opens a goods list titled with that text.
        tap(main, "儿童蛋糕");
        Activity list = ShopTests.startNext();
        assertNotNull(find(list.getWindow().getDecorView(), "儿童蛋糕")); // the menu's text is the title
        assertEquals(List.of("小熊卡通蛋糕", "独角兽梦幻蛋糕", "萌宠狗狗蛋糕"), names(list));
        // The first price tap gives one order and a second tap on the same tab reverses it, as the
        // two asserted orders show; the same holds for the sales tab below.
        tap(list, "价格");
        assertEquals(List.of("萌宠狗狗蛋糕", "小熊卡通蛋糕", "独角兽梦幻蛋糕"), names(list));
        tap(list, "价格");
        assertEquals(List.of("独角兽梦幻蛋糕", "小熊卡通蛋糕", "萌宠狗狗蛋糕"), names(list));
        tap(list, "新品");
        assertEquals(List.of("小熊卡通蛋糕", "独角兽梦幻蛋糕", "萌宠狗狗蛋糕"), names(list));
        tap(list, "销量");
        assertEquals(List.of("小熊卡通蛋糕", "独角兽梦幻蛋糕", "萌宠狗狗蛋糕"), names(list));
        tap(list, "销量");
        assertEquals(List.of("萌宠狗狗蛋糕", "独角兽梦幻蛋糕", "小熊卡通蛋糕"), names(list));

        tap(main, "水果蛋糕");
        Activity fruit = ShopTests.startNext();
        tap(fruit, "价格");
        tap(fruit, "价格");
        assertEquals(List.of("冰淇淋夹心蛋糕", "草莓鲜果奶油蛋糕", "酸奶莓果慕斯", "芒果千层蛋糕"), names(fruit));
        // Switching from the price sort to the sales sort keeps the same first goods but orders
        // the rest differently.
        tap(fruit, "销量"); // the same first goods, the others in another order
        assertEquals(List.of("冰淇淋夹心蛋糕", "酸奶莓果慕斯", "芒果千层蛋糕", "草莓鲜果奶油蛋糕"), names(fruit));
    }

    @Test
    public void goodsListLoadsTheNextPageAndRefreshes() {
        ShopTests.server();
        // Opens the list page straight from a Menu, with a sort field and a direction passed as
        // the constructor's last two arguments.
        Activity list = ShopTests.start(listOf(new Menu("1", "0", "sales_count", "desc")));
        assertEquals(10, names(list).size());
        RecyclerView grid = ShopTests.view(list, R.id.refresh_view);
        // A scroll far past the end reaches the last row and loads page two: 20 names, all
        // different.
        grid.scrollBy(0, 100_000); // to the end: the next page
        List<String> all = names(list);
        assertEquals(20, all.size());
        assertEquals(20, new java.util.HashSet<>(all).size());
        assertEquals("三层婚礼蛋糕", all.get(19)); // the fewest sold
        // The new row is scrolled into place and laid out before find looks for it, because find
        // only sees views that are attached.
        grid.scrollToPosition(19);
        frame();
        assertNotNull(find(grid, "三层婚礼蛋糕")); // the new rows show
        // A second scroll to the end adds nothing, so the list stays at 20.
        grid.scrollBy(0, 100_000); // no page 3: nothing added
        assertEquals(20, names(list).size());
        grid.scrollToPosition(0);
        frame();
        // Dragging the refresh layout down from y 100 to y 500 while the grid is at the top
        // reloads page one, leaving only 10 names.
        drag(ShopTests.view(list, R.id.refreshLayout), 100, 500); // pull down
        assertEquals(10, names(list).size());
    }

    @Test
    @Config(instrumentedPackages = "com.welvavik.luckcake.utils") // TimeUtils reads Robolectric's clock
    public void couponBannerAtNightAndOnWeekendsReceivesOnceAfterLogin() {
        MainActivity main = startMain(LocalDateTime.of(1970, 1, 8, 23, 0)); // a Thursday night
        tap(main, "儿童蛋糕");
        Activity list = ShopTests.startNext();
        // The banner text is already bound while its bar is hidden; the bar stays hidden here and
        // after the guest tap below.
        assertEquals("您有10元深夜专属福利券待领取", text(list, R.id.tvSYYHJText));
        assertEquals(View.GONE, ShopTests.view(list, R.id.llSYYHJ).getVisibility());
        offerClosed(list);
        drain();
        // Both the tap and the login check need the offer dialog closed first, which offerClosed
        // does.
        tap(list, "领取"); // a guest
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginPhoneActivity.class.getName(), nextStarted());
        assertEquals(View.GONE, ShopTests.view(list, R.id.llSYYHJ).getVisibility());

        ShopTests.login("13900080001");
        Activity again = ShopTests.start(listOf(new Menu("3", "0", "sales_count", "desc")));
        offerClosed(again);
        tap(again, "领取");
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // A received coupon stores a lastReceiveTime preference, and a third list then sends the
        // same tap to the coupons page.
        assertNotNull(SharedPreferenceUtils.getPreference(app, "lastReceiveTime", "L"));
        assertEquals(View.GONE, ShopTests.view(again, R.id.llSYYHJ).getVisibility());
        Activity third = ShopTests.start(listOf(new Menu("3", "0", "sales_count", "desc")));
        offerClosed(third);
        drain();
        tap(third, "领取"); // received already: the coupons page
        assertEquals(CouponsActivity.class.getName(), nextStarted());

        // Moves Robolectric's clock to the weekend, so that a newly started list picks the weekend
        // offer and its 15 amount.
        SystemClock.setCurrentTimeMillis(at(LocalDateTime.of(1970, 1, 10, 12, 0))); // Saturday noon
        Activity weekend = ShopTests.start(listOf(new Menu("3", "0", "sales_count", "desc")));
        assertEquals("您有15元周末特惠券待领取", text(weekend, R.id.tvSYYHJText));
        assertEquals("15元", text(weekend, R.id.tvSYYHJMoney));
        offerClosed(weekend);
        tap(weekend, "领取");
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchFromHomeShowsHotWordsFindsGoodsAndKeepsHistory() {
        MainActivity main = startMain(LocalDateTime.of(1970, 1, 7, 12, 0));
        // The home search bar opens the search screen, where the hot words show and the history
        // title stays hidden while there is no history.
        ShopTests.click(main, R.id.home_search);
        Activity search = ShopTests.startNext();
        assertEquals(List.of("草莓", "巧克力", "千层", "儿童", "生日", "榴莲"), texts(ShopTests.view(search, R.id.word_wrap_show)));
        assertEquals(View.GONE, ShopTests.view(search, R.id.good_search_history_title).getVisibility());
        assertEquals(List.of("大家都在搜", "热销蛋糕", "新品抢先"), items(ShopTests.view(search, R.id.rvGoodsSearch), R.id.tvItemGoodsSearchType));

        ((EditText) ShopTests.view(search, R.id.good_search_edit)).setText("芒果");
        ShopTests.click(search, R.id.btnSearch);
        assertEquals(List.of("芒果千层蛋糕"), names(ShopTests.startNext()));
        // A hot word searches straight away, without typing into the box.
        tap(search, "巧克力"); // a hot word
        assertEquals(List.of("黑森林巧克力蛋糕"), names(ShopTests.startNext()));

        // A new search screen lists the stored history newest first: the hot word, then the typed
        // word.
        Activity again = ShopTests.start(new Intent(app, GoodSearchAty.class));
        assertEquals(List.of("巧克力", "芒果"), texts(ShopTests.view(again, R.id.word_wrap_view)));
    }

    @Test
    public void searchFallsBackToTheHintSuggestsCakesWhenNothingMatchesAndClearsHistory() {
        ShopTests.server();
        Activity search = ShopTests.start(new Intent(app, GoodSearchAty.class));
        EditText box = ShopTests.view(search, R.id.good_search_edit);
        box.setText("提拉米苏");
        // The keyboard's search action starts a search just as the button does.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(List.of("经典提拉米苏"), names(ShopTests.startNext()));
        box.setText("提拉"); // part of a stored word: not stored again
        ShopTests.click(search, R.id.btnSearch);
        box.setText(""); // an empty box searches the hint
        ShopTests.click(search, R.id.btnSearch);
        Activity results = ShopTests.startNext();
        assertEquals(10, names(results).size());
        // History is stored as one comma-joined string, newest first; the empty search was stored
        // as its hint, and the part-word search was not stored.
        assertEquals("蛋糕,提拉米苏", SharedPreferenceUtils.getPreference(app, "searchHistory", "S"));

        EditText resultsBox = ShopTests.view(results, R.id.good_search_edit);
        resultsBox.setText("马卡龙");
        resultsBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search with no match shows a message naming the word and fills the recommend grid with
        // 4 cakes.
        assertEquals("没有找到“马卡龙”的相关内容", text(results, R.id.search_no_data_text));
        assertEquals(4, ((android.widget.GridView) ShopTests.view(results, R.id.search_recommend_list)).getAdapter().getCount());
        resultsBox.setText("榴莲");
        resultsBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(List.of("芝士榴莲蛋糕"), names(results));
        // A later search with a match shows the sort tabs again, and it does not change the stored
        // history.
        assertEquals(View.VISIBLE, ShopTests.view(results, R.id.good_list_view).getVisibility()); // the sort tabs again
        assertEquals("蛋糕,提拉米苏", SharedPreferenceUtils.getPreference(app, "searchHistory", "S"));

        Activity again = ShopTests.start(new Intent(app, GoodSearchAty.class));
        // Clearing empties the history view and hides its title; a new search screen shows the
        // title hidden as well, so the clear was stored.
        ShopTests.click(again, R.id.good_search_clear);
        assertEquals(List.of(), texts(ShopTests.view(again, R.id.word_wrap_view)));
        assertEquals(View.GONE, ShopTests.view(again, R.id.good_search_history_title).getVisibility());
        assertEquals(View.GONE, ShopTests.view(ShopTests.start(new Intent(app, GoodSearchAty.class)), R.id.good_search_history_title).getVisibility());
    }

    @Test
    public void searchSectionTitleOpensTheCategoryAndTheListsSearchButtonOpensAnEmptyBox() {
        ShopTests.server();
        Activity search = ShopTests.start(new Intent(app, GoodSearchAty.class));
        drain();
        // drain runs first, so getNextStartedActivity returns only the intent from this tap; it
        // passes key 1 and is started by hand to check its first cake.
        tap(search, "热销蛋糕");
        Intent category = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TabCategory.class.getName(), category.getComponent().getClassName());
        assertEquals("1", category.getStringExtra("key"));
        assertEquals("草莓鲜果奶油蛋糕", names(ShopTests.start(category)).get(0));

        Activity list = ShopTests.start(listOf(new Menu("3", "0", "sales_count", "desc")));
        drain();
        // The list's search entry opens a search screen whose box is empty and shows only a hint.
        tap(list, "搜索蛋糕");
        Activity box = ShopTests.startNext();
        assertEquals("", text(box, R.id.good_search_edit));
        assertEquals("蛋糕", ((EditText) ShopTests.view(box, R.id.good_search_edit)).getHint().toString());
    }

    // ---------------------------------------------------------------- helpers

    /** The app's next start at this local time, the home page loaded. */
    static MainActivity startMain(LocalDateTime at) {
        // Sets the clock first and writes three preferences before the launch intent starts; the
        // next start after that launch is expected to be MainActivity, and one frame then lets the
        // home page load.
        Context app = RuntimeEnvironment.getApplication();
        SystemClock.setCurrentTimeMillis(at(at));
        ShopTests.server();
        SharedPreferenceUtils.setPreference(app, "first", "false", "S");
        SharedPreferenceUtils.setPreference(app, "isxy", "t", "S");
        SharedPreferenceUtils.setPreference(app, "city", "北京", "S");
        ShopTests.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        MainActivity main = (MainActivity) ShopTests.startNext();
        frame();
        return main;
    }

    static Intent listOf(Menu menu) {
        // Overwrites whatever text the menu had, then passes the whole Menu to GoodListActivity in
        // the menu extra.
        menu.setText("全部");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodListActivity.class);
        intent.putExtra("menu", menu);
        return intent;
    }

    static long at(LocalDateTime time) {
        // Turns a local time into epoch milliseconds in the JVM's default zone, so that the clock
        // reads the same local time back.
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** The shell's timed offer (its message 6) reaches the list; closing the offer's dialog leaves the bar on the list. */
    private static void offerClosed(Activity list) {
        // Sends message 6 to MainActivity's static handler and settles, which puts an FLJDialog on
        // the list; its close view is then clicked, and a null from the lookup fails with a
        // NullPointerException.
        MainActivity.handler.sendEmptyMessage(6);
        ShopTests.settle();
        StartJobsTest.find((FragmentActivity) list, FLJDialog.class).getView().findViewById(R.id.ivDialogFLJXX).performClick();
    }

    static void drain() {
        // Each call removes one queued intent, so the loop ends with the queue empty.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // forget what was started before
        }
    }

    static String nextStarted() {
        // Takes one intent off the queue and returns its class name, failing if nothing was
        // started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        return next.getComponent().getClassName();
    }

    static String text(Activity a, int id) {
        // The cast throws if the view with this id is not a TextView.
        frame();
        return ((TextView) ShopTests.view(a, id)).getText().toString();
    }

    /** A finger drag on this view from one height to another. */
    static void drag(View v, float fromY, float toY) {
        // Sends a down at fromY, five moves 10 ms apart at even steps, then an up at toY; for 100
        // to 500 the moves land at 180, 260, 340, 420 and 500, all at x 10.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        for (int i = 1; i <= 5; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10, fromY + (toY - fromY) * i / 5, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 10, toY, 0));
        frame();
    }

    /** The topmost window: a dialog or pop-up over the screen. */
    static View top() {
        frame();
        // The last root name is taken as the topmost window; it belongs to the most recently added
        // dialog or pop-up.
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        String[] roots = wm.getViewRootNames();
        return wm.getRootView(roots[roots.length - 1]);
    }

    /** Lets a frame pass (layout) and the app's calls finish. */
    static void frame() {
        // Moves the main looper 100 ms ahead so that posted and delayed work runs, then lets
        // ShopTests settle what is left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ShopTests.settle();
    }

    static List<String> tabs(Activity a) {
        return texts(ShopTests.view(a, R.id.tabLayout));
    }

    /** The goods names the goods grid shows, in order. */
    static List<String> names(Activity a) {
        // Reads the grid with id refresh_view, so the screen must have one, and returns each row's
        // item_name text.
        frame();
        return items(ShopTests.view(a, R.id.refresh_view), R.id.item_name);
    }

    /** The texts with this id of every row of the list, as its adapter binds them. */
    static List<String> items(RecyclerView list, int id) {
        // A missing adapter gives an empty list, and every row counts, including rows that are not
        // on screen.
        List<String> out = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            out.addAll(items(list, i, id));
        }
        return out;
    }

    /** The texts (with this id, or all) of one row, as the list's adapter binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<String> items(RecyclerView list, int row, int id) {
        // Each row gets a new holder of the type its adapter gives it and is bound off screen, so
        // the texts match what the adapter binds, whatever is scrolled into view.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(row));
        adapter.bindViewHolder(holder, row);
        List<String> out = new ArrayList<>();
        collect(holder.itemView, id, out);
        return out;
    }

    static List<String> texts(View root) {
        // An id of 0 makes collect take every non-empty TextView.
        List<String> out = new ArrayList<>();
        collect(root, 0, out);
        return out;
    }

    static void collect(View v, int id, List<String> out) {
        // A view that is not VISIBLE is skipped together with everything under it, so GONE or
        // INVISIBLE texts are never collected.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so an unset label adds nothing to the list.
        if (v instanceof TextView && (id == 0 || v.getId() == id) && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    /** Taps the shown text, in this activity or (null) in any window, the way a finger would. */
    static void tap(Activity a, String text) {
        frame();
        // With a null activity, the search runs in the topmost window instead of the activity's
        // decor view.
        View root = a != null ? a.getWindow().getDecorView() : top();
        View v = find(root, text);
        // If the text is not laid out, scrollTo looks through the rows of any RecyclerView and
        // scrolls to the row that holds it; after a frame, the search is tried again.
        if (v == null && scrollTo(root, text)) { // a row further along a list
            frame();
            v = find(root, text);
        }
        assertNotNull("no " + text + " shown", v);
        // Walks up from the found text: a RecyclerView row without its own listener hands the tap
        // to its first clickable descendant, a child of an AdapterView gets an item click, and
        // otherwise the nearest ancestor with a click listener is clicked.
        while (v != null) {
            if (v.getParent() instanceof RecyclerView && !v.hasOnClickListeners()) {
                v = clickable(v); // the row's picture, say, takes the tap
                v.performClick();
                break;
            }
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int pos = list.getPositionForView(v);
                list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
                break;
            }
            if (v.hasOnClickListeners()) {
                v.performClick();
                break;
            }
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        // v becomes null only when no ancestor could take the tap, and then this assertion fails.
        assertNotNull(text + " can't be tapped", v);
        frame();
    }

    static View clickable(View v) {
        // Searches depth-first for the first view with click listeners, starting at v itself, and
        // returns null if there is none.
        if (v.hasOnClickListeners()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    /** Scrolls the list holding a row with this text to that row. */
    static boolean scrollTo(View v, String text) {
        // Only visible ViewGroups are searched; each RecyclerView's first 100 rows are bound
        // through items with id 0 and checked for the exact text.
        if (v.getVisibility() != View.VISIBLE || !(v instanceof ViewGroup)) {
            return false;
        }
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int i = 0; i < Math.min(count, 100); i++) {
                if (items(list, i, 0).contains(text)) {
                    list.scrollToPosition(i);
                    return true;
                }
            }
        }
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            if (scrollTo(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    static View find(View v, String text) {
        // Returns the first visible TextView whose whole text equals this one, searching
        // depth-first; a partial match does not count.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
