/*
 * Tests for the shared plumbing under the job tests. RetrofitUtil's two callback styles are run
 * against the shop server, and its parsed replies are checked to fill HomepageBean and
 * ShopCartBean. The other tests cover ListenerManager's keyed broadcasts, FootPrintsMamager's
 * one-row-per-goods store, and DateUtils' weekday and stamp formatting. The server tests start it
 * with ShopTests.server and wait on callbacks with ShopTests.waitUntil, because replies arrive
 * asynchronously.
 */
package com.welvavik.luckcake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.welvavik.luckcake.base.ListenerManager;
import com.welvavik.luckcake.base.NoticeListener;
import com.welvavik.luckcake.bean.Category;
import com.welvavik.luckcake.bean.HomepageBean;
import com.welvavik.luckcake.bean.ShopCartBean;
import com.welvavik.luckcake.bean.ShopCartGood;
import com.welvavik.luckcake.db.FootBean;
import com.welvavik.luckcake.db.FootPrintsMamager;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.HttpCallBack1;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.widget.CalendarView.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The shared rules the jobs rest on: the HTTP wrapper, the message bus, the footprint store, dates. */
@RunWith(RobolectricTestRunner.class)
public class InfraTest {

    @Test
    public void retrofitHandsBackDataOnSuccessAndTheServerMessageOnError() {
        ShopTests.server();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // RetrofitUtil is built from an activity context, so a bare Activity is set up just to
        // provide one.
        RetrofitUtil http = RetrofitUtil.getInstance(activity);
        List<Object> got = new ArrayList<>();
        // The three requests run concurrently and may answer in any order. The asserts therefore
        // search the results rather than index them.
        http.httpRequest(http.mApiService.getClassify(), new HttpCallBack<Category>() {
            public void onSuccess(Category category) {
                got.add(category);
            }

            public void onError(int code, String err) {
                got.add("error " + err);
            }
        });
        // An unknown card makes the server reply with an error. The asserts check that onError
        // gets the server's message, which is non-empty since the string is longer than "msg ".
        http.httpRequest(http.mApiService.searchBonus("NO-SUCH-CARD"), new HttpCallBack<Object>() {
            public void onSuccess(Object o) {
                got.add("success");
            }

            public void onError(int code, String err) {
                got.add("msg " + err);
            }
        });
        // getRequest skips parsing and hands over the raw body, which for this call is a JSON
        // object starting with "{".
        http.getRequest(http.mApiService.getYHJ(), new HttpCallBack1() {
            public void onSuccess(String body) {
                got.add("raw " + body);
            }

            public void onError(int code, String err) {
                got.add("raw error");
            }
        });
        ShopTests.waitUntil(() -> got.size() == 3);
        assertTrue(got.toString(), got.stream().anyMatch(o -> o instanceof Category));
        assertTrue(got.toString(), got.stream().anyMatch(o -> o.toString().startsWith("msg ") && o.toString().length() > 4));
        assertTrue(got.toString(), got.stream().anyMatch(o -> o.toString().startsWith("raw {")));
    }

    @Test
    public void serverRepliesFillTheHomeAndCartBeans() throws Exception {
        ShopTests.server();
        RetrofitUtil http = RetrofitUtil.getInstance(Robolectric.buildActivity(Activity.class).setup().get());
        Map<String, String> add = new HashMap<>();
        add.put("goods", "{\"goods_id\":\"102\",\"number\":\"2\"}");
        // The purchase runs synchronously with execute, so goods 102 with quantity 2 is in the
        // cart before the cart is read.
        http.mApiService.buyDirectly(add).execute();
        List<Object> got = new ArrayList<>();
        http.httpRequest(http.mApiService.homeData("北京"), new HttpCallBack<HomepageBean>() {
            public void onSuccess(HomepageBean home) {
                got.add(home);
            }

            public void onError(int code, String err) {
                got.add(err);
            }
        });
        // Waiting after each request keeps the results in order: index 0 is the home data and
        // index 1 the cart.
        ShopTests.waitUntil(() -> got.size() == 1);
        http.httpRequest(http.mApiService.getCartList(), new HttpCallBack<ShopCartBean>() {
            public void onSuccess(ShopCartBean cart) {
                got.add(cart);
            }

            public void onError(int code, String err) {
                got.add(err);
            }
        });
        ShopTests.waitUntil(() -> got.size() == 2);
        HomepageBean home = (HomepageBean) got.get(0);
        // Image paths in the home data come back as full URLs on the test server's base url.
        assertTrue(home.getBanner_list().get(0).getImg().startsWith(ShopTests.server().url()));
        assertNotNull(home.getMenu_list().get(0).getText());
        ShopCartGood line = ((ShopCartBean) got.get(1)).getCart_goods_list().get(0);
        assertEquals("102", line.getGoods_id());
        assertEquals("2", line.getGoods_number());
    }

    @Test
    public void listenerManagerDeliversToTheNamedListenerOnly() {
        List<String> heard = new ArrayList<>();
        ListenerManager bus = ListenerManager.getInstance();
        bus.addListener(listener("a", heard), "A");
        bus.addListener(listener("b", heard), "B");
        bus.sendBroadCast("A", "hello");
        // Adding a second listener under key "A" replaces the first one: "again" reaches only a2.
        // After "B" is removed, its broadcast reaches nobody.
        bus.addListener(listener("a2", heard), "A");
        bus.sendBroadCast("A", "again");
        bus.removeListener("B");
        bus.sendBroadCast("B", "gone");
        assertEquals(List.of("a:hello", "a2:again"), heard);
        // ListenerManager is a process-wide singleton, so "A" is removed to keep this listener out
        // of later tests.
        bus.removeListener("A");
    }

    private static NoticeListener listener(String name, List<String> heard) {
        return new NoticeListener() {
            public void noticeListen(Object obj) {
                heard.add(name + ":" + obj);
            }

            public void noticeAllListen(Object obj) {
            }
        };
    }

    @Test
    public void footprintsKeepOneRowPerGoods() {
        FootPrintsMamager store = new FootPrintsMamager(RuntimeEnvironment.getApplication());
        // Clearing first makes the counts independent of rows left by other runs.
        store.deleteAll();
        store.insert(new FootBean("101", 1000L));
        store.insert(new FootBean("102", 2000L));
        // Inserting goods 101 again replaces its row rather than adding one, so there are 2 rows
        // and 101 keeps the later time, 3000.
        store.insert(new FootBean("101", 3000L));
        assertEquals(2, store.size());
        assertEquals(3000L, store.queryById("101").get(0).getTime());
        store.delete("102");
        assertEquals(1, store.loadAll().size());
    }

    @Test
    public void dateUtilsGivesTheFirstWeekdayAndFormatsStamps() {
        // getFirstDayWeek takes a one-based month (12 means December), unlike Calendar's
        // zero-based constants used with c.set below.
        assertEquals(Calendar.TUESDAY, DateUtils.getFirstDayWeek(2026, 12));
        assertEquals(Calendar.SUNDAY, DateUtils.getFirstDayWeek(2026, 2));
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2026, Calendar.DECEMBER, 14, 9, 5);
        assertEquals("2026-12-14", DateUtils.stamp2Str(c.getTimeInMillis()));
        assertEquals("12-14 09:05", DateUtils.stamp2Str(c.getTimeInMillis(), "MM-dd HH:mm"));
    }
}
