/*
 * Drives the account screens reached from the Me tab end to end under Robolectric against the
 * local shop server: order lists by status with paging and payment, receipt and evaluation,
 * after-sale cancelling, guest order search, coupons, browsing history and the collection. Each
 * test gets a server and a logged-in user from ShopTests, places orders through the same
 * ApiService calls the app makes, then opens a screen, taps its views and asserts on rows, toasts,
 * started intents and saved preferences. The helpers share one pattern: perform a click, then call
 * ShopTests.settle() so pending work lands before the next assertion. Each test logs in with a
 * different phone number.
 */
package com.welvavik.luckcake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.welvavik.luckcake.db.FootBean;
import com.welvavik.luckcake.db.FootPrintsMamager;
import com.welvavik.luckcake.http.ApiService;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.ui.MainActivity;
import com.welvavik.luckcake.ui.WebViewActivity1;
import com.welvavik.luckcake.ui.good.GoodsDetailsActivity;
import com.welvavik.luckcake.ui.me.CouponsActivity;
import com.welvavik.luckcake.ui.me.MyFootActivity;
import com.welvavik.luckcake.ui.me.EvaluationActivity;
import com.welvavik.luckcake.ui.me.OrderListActivity;
import com.welvavik.luckcake.ui.me.OrderSearchAty;
import com.welvavik.luckcake.ui.order.MyOrderDetailActivity;
import com.welvavik.luckcake.ui.pay.OrderCreateAty;
import com.welvavik.luckcake.ui.order.MyOrderListActivity;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.view.TabLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer;

/** Jobs 17, 18, 19, 21 and 22: my orders, evaluate, guest order search, coupons, history and collection. */
@RunWith(RobolectricTestRunner.class)
public class AccountOrdersJobsTest {

    /**
     * The Robolectric application serves as the context for preferences and as the place where
     * started activities are queued for the tests to read back.
     */
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A next start of the app, on the Me tab. */
    private static MainActivity meTab() {
        // Preferences as a previous run leaves them: "first" set to false, "isxy" set and a city
        // saved. They are written before MainActivity starts, so its first creation already reads
        // them.
        SharedPreferenceUtils.setPreference(app(), "first", "false", "S");
        SharedPreferenceUtils.setPreference(app(), "isxy", "t", "S");
        SharedPreferenceUtils.setPreference(app(), "city", "北京", "S");
        MainActivity main = ShopTests.start(new Intent(app(), MainActivity.class));
        // The Me tab must be selected so that its entries are on screen for the caller to click.
        ShopTests.click(main, R.id.ui_tab_me);
        return main;
    }

    /** Taps a Me-tab entry and starts the screen it asks for. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(MainActivity main, int entry) {
        // The click only asks for an activity, and startNext creates and runs it. The unchecked
        // cast is checked at the caller's assignment, so asking for the wrong type throws there.
        ShopTests.click(main, entry);
        return (T) ShopTests.startNext();
    }

    /** Setup: an unpaid order of one goods, placed with the server calls the app makes (cart, order config, submit); its data. */
    private static JSONObject order(Activity a, String goodsId, String tel, String... more) throws Exception {
        ApiService api = RetrofitUtil.getInstance(a).mApiService;
        // The goods go as a JSON string in one form field: one piece, festival "0" and no spec.
        // The rec_id is then read from the first cart entry, so this assumes that the direct
        // purchase heads the cart.
        api.buyDirectly(Map.of("goods", "{\"goods_id\":\"" + goodsId + "\",\"number\":\"1\",\"festival\":\"0\",\"spec\":[]}")).execute();
        String rec = api.getCartList().execute().body().getData().getCart_goods_list().get(0).getRec_id();
        api.createOrder(rec, 0).execute();
        // The map is copied into a HashMap because Map.of is immutable and put would throw.
        // best_time is two days ahead, so the delivery date always lies in the future.
        Map<String, String> o = new HashMap<>(Map.of("consignee", "王小二", "tel", tel, "province", "1", "city", "11",
                "district", "111", "address", "长安街1号", "best_time", LocalDate.now().plusDays(2).toString(), "payment", "13"));
        // Extra arguments are key then value pairs that override or add fields. For example,
        // ("bonus_sn", "8866101701") adds a coupon number. An odd count would index past the end
        // of the array.
        for (int i = 0; i < more.length; i += 2) o.put(more[i], more[i + 1]);
        // orderPay's raw body is parsed by hand and its data object is returned. The tests read
        // order_sn and order_id from it.
        return new JSONObject(api.orderPay(o).execute().body().string()).getJSONObject("data");
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int pos) {
        // A RecyclerView has holders only for attached rows, so it scrolls first and then waits
        // until the adapter position is bound. The lookup returns null before that.
        list.scrollToPosition(pos);
        ShopTests.waitUntil(() -> list.findViewHolderForAdapterPosition(pos) != null);
        return list.findViewHolderForAdapterPosition(pos);
    }

    private static void tap(RecyclerView list, int pos, int id) {
        // A click on a child view of a row, such as a button, followed by a settle so that any
        // dialog, popup or reload it starts has happened.
        row(list, pos).itemView.findViewById(id).performClick();
        ShopTests.settle();
    }

    /** Taps a view of the dialog fragment on top. */
    private static void tapDialog(FragmentActivity a, int id) {
        // The last fragment in the support manager's list is taken as the dialog on top. If it is
        // not a DialogFragment, the cast fails.
        List<Fragment> fs = a.getSupportFragmentManager().getFragments();
        DialogFragment d = (DialogFragment) fs.get(fs.size() - 1);
        d.getDialog().findViewById(id).performClick();
        ShopTests.settle();
    }

    /** Taps a view in the popup window on top. */
    private static void tapPopup(Activity a, int id) {
        // The shadowed window manager lists every view added to the window. Searching from the
        // newest backwards clicks the topmost popup that holds the id, so an older window with the
        // same id is passed over.
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(a.getSystemService(Activity.WINDOW_SERVICE))).getViews();
        for (int i = views.size() - 1; i >= 0; i--) {
            View v = views.get(i).findViewById(id);
            if (v != null) {
                v.performClick();
                ShopTests.settle();
                return;
            }
        }
        throw new AssertionError("no popup view");
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) ShopTests.view(a, id)).setText(text);
    }

    private static String text(View v, int id) {
        // Reads a TextView's text from under any root view, whether a row, a decor view or a
        // dialog.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void myOrdersFromTheMeTabPageByStatusAndPayAnUnpaidOne() throws Exception {
        ShopServer server = ShopTests.server();
        Activity login = ShopTests.login("13971017001");
        List<String> made = new ArrayList<>();
        // Twelve orders come from one account, with goods ids cycling from 101 to 104 (i = 5 gives
        // "10" + 2 = 102). made keeps their numbers in the order placed, so made.get(11) is the
        // newest.
        for (int i = 0; i < 12; i++) made.add(order(login, "10" + (1 + i % 4), "13971017001").getString("order_sn"));
        // Marking the first order paid leaves 11 unpaid orders and one to be received.
        server.markPaid(made.get(0));
        MyOrderListActivity orders = open(meTab(), R.id.all_order_view);
        RecyclerView list = ShopTests.view(orders, R.id.refresh_view);
        assertEquals(10, list.getAdapter().getItemCount()); // the first page, newest first
        assertEquals("订单号：" + made.get(11), text(row(list, 0).itemView, R.id.item_order_sn));
        list.scrollBy(0, 100000); // to the end: the next page
        ShopTests.settle();
        // The ten orders of page one plus the remaining two.
        assertEquals(12, list.getAdapter().getItemCount());

        TabLayout tabs = ShopTests.view(orders, R.id.my_order_tab_layout);
        tabs.selectTab(2); // 待收货
        ShopTests.settle();
        // Only the one paid order is in this tab.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("确认收货", text(row(list, 0).itemView, R.id.item_order_operator));
        tabs.selectTab(1); // 待付款
        ShopTests.settle();
        // There are 11 unpaid orders, but only a first page of ten is loaded.
        assertEquals(10, list.getAdapter().getItemCount());
        View first = row(list, 0).itemView;
        assertEquals("去付款", text(first, R.id.item_order_operator));
        // the row was bound once a tab: its goods list still has the one divider
        assertEquals(1, ((RecyclerView) first.findViewById(R.id.item_order_good_list)).getItemDecorationCount());
        // substring(4) drops the four-character label "订单号：", which leaves the bare order number.
        String sn = text(first, R.id.item_order_sn).substring(4);

        tap(list, 0, R.id.item_order_operator); // the pay popup
        tapPopup(orders, R.id.rlPopDF); // pay by a friend, but WeChat is not installed: refused
        tapPopup(orders, R.id.fk_teok);
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        // A different payment choice in the same popup, then confirm again.
        tapPopup(orders, R.id.fk_rewx);
        tapPopup(orders, R.id.fk_teok); // ajax_order_pay with WeChat Pay; its trade number is kept for the result
        // The trade number saved under "orderid" is the order number read from the row.
        assertEquals(sn, SharedPreferenceUtils.getPreference(orders, "orderid", "S"));
    }


    @Test
    public void myOrdersReceiveEvaluateDetailsAndAfterSaleCancel() throws Exception {
        ShopServer server = ShopTests.server();
        Activity login = ShopTests.login("13971017002");
        // Three orders: one left unpaid, one paid for receipt, and one paid and then sent for
        // refund.
        JSONObject unpaid = order(login, "101", "13971017002"), paid = order(login, "102", "13971017002");
        String refund = order(login, "103", "13971017002").getString("order_sn");
        server.markPaid(paid.getString("order_sn"));
        server.markPaid(refund);
        server.applyRefund(refund);
        // The "index" extra opens the list on tab 2 directly, the same tab that selectTab(2)
        // chooses in the first test.
        MyOrderListActivity orders = ShopTests.start(new Intent(app(), MyOrderListActivity.class).putExtra("index", 2));
        RecyclerView list = ShopTests.view(orders, R.id.refresh_view);
        TabLayout tabs = ShopTests.view(orders, R.id.my_order_tab_layout);
        // Both paid orders are listed, the refund one included. The evaluate intent later carries
        // the paid order's id, which shows that row 1 is the paid one.
        assertEquals(2, list.getAdapter().getItemCount()); // 待收货
        tap(list, 1, R.id.item_order_operator); // 确认收货, then changed one's mind
        tapDialog(orders, R.id.tv_default_cancel);
        // Cancelling the confirm dialog leaves the list as it was.
        assertEquals(2, list.getAdapter().getItemCount());
        tap(list, 1, R.id.item_order_operator);
        tapDialog(orders, R.id.tv_default_sure); // ajax_order_receive, the after-delivery dialog, a reload
        assertEquals(1, list.getAdapter().getItemCount());
        tapDialog(orders, R.id.tvDialogDeliveryEva);
        // getNextStartedActivity takes the intent off the queue, so later checks only see later
        // starts.
        Intent evaluate = shadowOf(app()).getNextStartedActivity();
        assertEquals(EvaluationActivity.class.getName(), evaluate.getComponent().getClassName());
        assertEquals(paid.getString("order_id"), evaluate.getStringExtra("id"));

        tabs.selectTab(3); // 待评价
        ShopTests.settle();
        // The received order has moved to this tab with an evaluate action.
        assertEquals("评价", text(row(list, 0).itemView, R.id.item_order_operator));
        tap(list, 0, R.id.item_order_operator);
        // Starting from the list carries the same order_id as the after-delivery dialog did.
        assertEquals(paid.getString("order_id"), shadowOf(app()).getNextStartedActivity().getStringExtra("id"));
        tap(list, 0, R.id.item_order_detail); // not unpaid: the order's web page
        WebViewActivity1 web = (WebViewActivity1) ShopTests.startNext();
        String url = shadowOf((WebView) ShopTests.view(web, R.id.ddanxq_web)).getLastLoadedUrl();
        assertTrue(url, url.contains("order_sn=" + paid.getString("order_sn")));

        tabs.selectTab(1); // 待付款: the app's own detail screen, which can pay
        ShopTests.settle();
        tap(list, 0, R.id.item_order_detail);
        MyOrderDetailActivity detail = (MyOrderDetailActivity) ShopTests.startNext();
        // The detail screen shows the unpaid order's number, read through the window's decor view.
        assertEquals(unpaid.getString("order_sn"), text(detail.getWindow().getDecorView(), R.id.ui_order_detail_sn));
        ShopTests.click(detail, R.id.btn_order_pay);
        tapPopup(detail, R.id.fk_rewx);
        tapPopup(detail, R.id.fk_teok);
        // Paying from the detail screen stores the trade number just as paying from the list does.
        assertEquals(unpaid.getString("order_sn"), SharedPreferenceUtils.getPreference(detail, "orderid", "S"));

        tabs.selectTab(4); // 售后: cancel the after-sale request
        ShopTests.settle();
        assertEquals("订单号：" + refund, text(row(list, 0).itemView, R.id.item_order_sn));
        // After-sale actions belong to each goods inside an order, so the nested goods list is
        // searched for the button.
        RecyclerView goods = row(list, 0).itemView.findViewById(R.id.item_order_good_list);
        assertEquals("取消申请", text(row(goods, 0).itemView, R.id.tvOrderGoodsSQSH));
        tap(goods, 0, R.id.tvOrderGoodsSQSH);
        tapDialog(orders, R.id.tv_default_sure);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // Once the request is cancelled, no after-sale orders remain and the empty view is shown.
        assertEquals(View.VISIBLE, ShopTests.view(orders, R.id.no_data_view).getVisibility());
    }

    private static int bg(View v) {
        // The resource the background drawable was made from tells which star image a view shows.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void evaluateAReceivedOrderFromTheMeTab() throws Exception {
        ShopServer server = ShopTests.server();
        Activity login = ShopTests.login("13971017003");
        // The unpaid order is placed first, so it is older than the one evaluated below.
        String unpaid = order(login, "105", "13971017003").getString("order_sn");
        JSONObject o = order(login, "104", "13971017003");
        server.markPaid(o.getString("order_sn"));
        ApiService api = RetrofitUtil.getInstance(login).mApiService;
        // Receipt is confirmed through the API, so the order waits for evaluation before the list
        // opens.
        api.orderReceive(o.getString("order_id")).execute();
        MyOrderListActivity orders = open(meTab(), R.id.evaluate_view);
        tap(ShopTests.view(orders, R.id.refresh_view), 0, R.id.item_order_operator); // 评价
        EvaluationActivity eva = (EvaluationActivity) ShopTests.startNext();
        // The three rows are scored 4, 5 and 3. The fourth star of row one turning green while its
        // fifth stays gray shows that stars light up to the one chosen.
        ShopTests.click(eva, R.id.m_iv_one_4);
        ShopTests.click(eva, R.id.m_iv_two_5);
        ShopTests.click(eva, R.id.m_iv_three_3);
        assertEquals(R.mipmap.ic_green_star, bg(ShopTests.view(eva, R.id.m_iv_one_4)));
        assertEquals(R.mipmap.ic_gray_star, bg(ShopTests.view(eva, R.id.m_iv_one_5)));
        ShopTests.click(eva, R.id.m_tv_submit); // no text yet: refused
        assertEquals("请填写评价内容", ShadowToast.getTextOfLatestToast());
        type(eva, R.id.m_et, "奶油很新鲜，送得也快");
        // The permission is granted up front, so a gallery slot goes straight to picking, unlike
        // in the next test.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A real 40 by 40 PNG is written, so that the returned URI points at a readable image that
        // can be uploaded.
        File picture = File.createTempFile("cake", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (int slot : new int[]{R.id.m_iv_phone, R.id.m_iv_phone_one}) { // two pictures from the gallery, each uploaded
            ShopTests.click(eva, slot);
            // The pick request the screen started is answered with RESULT_OK and the file URI, as
            // a gallery would answer.
            shadowOf(eva).receiveResult(shadowOf(eva).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(picture)));
            ShopTests.settle();
        }
        ShopTests.click(eva, R.id.m_tv_submit); // orderEvaluate
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertTrue(eva.isFinishing());
        List<String> images = server.evaluationImages(o.getString("order_sn"));
        // The server recorded one image per slot. The second is checked to be served from the
        // server's own /img/ path.
        assertEquals(2, images.size());
        assertTrue(images.get(1), images.get(1).startsWith(server.url() + "/img/"));

        TabLayout tabs = ShopTests.view(orders, R.id.my_order_tab_layout);
        RecyclerView list = ShopTests.view(orders, R.id.refresh_view);
        tabs.selectTab(1); // 待付款: the unpaid one counts down
        ShopTests.settle();
        assertEquals("订单号：" + unpaid, text(row(list, 0).itemView, R.id.item_order_sn));
        assertEquals(View.VISIBLE, row(list, 0).itemView.findViewById(R.id.rlDFKTime).getVisibility());
        tabs.selectTab(0); // 全部: the finished one, newest, in the same row, has no countdown
        ShopTests.settle();
        assertEquals("订单号：" + o.getString("order_sn"), text(row(list, 0).itemView, R.id.item_order_sn));
        assertEquals(View.GONE, row(list, 0).itemView.findViewById(R.id.rlDFKTime).getVisibility());
        // The API's order list for status "2", page 1, comes back empty.
        assertTrue(api.getOrderList("2", 1).execute().body().getData().getOrder_list().isEmpty());
    }

    @Test
    public void evaluateNeedsEveryScoreTheServerMayRefuseAndTheGalleryAsksForStorage() throws Exception {
        ShopTests.server();
        Activity login = ShopTests.login("13971017004");
        // The order is unpaid, so the form can be filled in but the server refuses the evaluation.
        JSONObject unpaid = order(login, "105", "13971017004");
        EvaluationActivity eva = ShopTests.start(new Intent(app(), EvaluationActivity.class).putExtra("id", unpaid.getString("order_id")));
        type(eva, R.id.m_et, "好吃");
        String[] asked = {"请评价客服态度", "请评价配送速度", "请评价蛋糕质量"};
        int[] stars = {R.id.m_iv_one_5, R.id.m_iv_two_5, R.id.m_iv_three_5};
        // Each submit names the first row without a score, and scoring that row moves the message
        // on. The toasts therefore come in the order of asked.
        for (int i = 0; i < 3; i++) {
            ShopTests.click(eva, R.id.m_tv_submit);
            assertEquals(asked[i], ShadowToast.getTextOfLatestToast());
            ShopTests.click(eva, stars[i]);
        }
        ShopTests.click(eva, R.id.m_tv_submit); // not received yet: the server's msg, the screen stays
        assertEquals("该订单不能评价", ShadowToast.getTextOfLatestToast());
        assertTrue(!eva.isFinishing());

        ShopTests.click(eva, R.id.m_iv_phone); // no storage permission: asked first
        tapDialog(eva, R.id.tv_default_sure);
        // 272 is the request code the screen asks with. The test answers with the same code below.
        assertEquals(272, shadowOf(eva).getLastRequestedPermission().requestCode);
        // Calling onRequestPermissionsResult directly reports a grant to the screen only. The
        // shadowed application still holds no permission, which the next tap shows.
        eva.onRequestPermissionsResult(272, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_PICK, shadowOf(eva).getNextStartedActivityForResult().intent.getAction());
        ShopTests.click(eva, R.id.m_iv_phone); // asked once already, still not granted
        assertEquals("请手动打开文件权限", ShadowToast.getTextOfLatestToast());
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShopTests.click(eva, R.id.m_iv_phone);
        assertEquals(Intent.ACTION_PICK, shadowOf(eva).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void guestOrderSearchByNumberOrPhone() throws Exception {
        ShopTests.server();
        Activity login = ShopTests.login("13971017005");
        // Both orders carry a consignee phone that differs from the login number, so the phone
        // search can only match the tel given on the orders.
        String first = order(login, "106", "13971017095").getString("order_sn");
        String second = order(login, "107", "13971017095").getString("order_sn");
        OrderSearchAty search = open(meTab(), R.id.tvMyOrderSearch);
        ShopTests.click(search, R.id.ui_search_order); // both fields empty: refused
        assertEquals("请填写订单号或者手机号至少一样", ShadowToast.getTextOfLatestToast());
        // A refused search starts nothing.
        assertNull(shadowOf(app()).getNextStartedActivity());

        type(search, R.id.ui_search_order_sn, first);
        ShopTests.click(search, R.id.ui_search_order);
        OrderListActivity found = (OrderListActivity) ShopTests.startNext();
        ListView list = ShopTests.view(found, R.id.ddjg_listview);
        assertEquals(1, list.getAdapter().getCount());
        // getView with a null convertView builds a fresh row from the adapter, with no layout pass
        // needed.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(first, text(row, R.id.item_order_search_list_order_sn));
        row.findViewById(R.id.item_order_search_list_order_detail).performClick();
        Intent web = shadowOf(app()).getNextStartedActivity();
        assertTrue(web.getStringExtra("url").contains("order_sn=" + first));

        // The number is cleared so that only the phone is searched. The newer order is listed
        // first.
        type(search, R.id.ui_search_order_sn, "");
        type(search, R.id.ui_search_order_phone, "13971017095");
        ShopTests.click(search, R.id.ui_search_order);
        list = ShopTests.view(ShopTests.startNext(), R.id.ddjg_listview);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(second, text(list.getAdapter().getView(0, null, list), R.id.item_order_search_list_order_sn));

        // A phone with no orders gives an empty list and shows the empty view.
        type(search, R.id.ui_search_order_phone, "13971017096");
        ShopTests.click(search, R.id.ui_search_order);
        found = (OrderListActivity) ShopTests.startNext();
        assertEquals(0, ((ListView) ShopTests.view(found, R.id.ddjg_listview)).getAdapter().getCount());
        assertEquals(View.VISIBLE, ShopTests.view(found, R.id.ui_order_list_empty).getVisibility());
    }

    private static List<String> couponSns(RecyclerView list) {
        // The coupon-number text of each row is read in adapter order. row() scrolls first, so
        // rows below the screen are read too.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) out.add(text(row(list, i).itemView, R.id.m_tv_coup_num));
        return out;
    }

    @Test
    public void couponsByStatusAndRedeemedByNumber() throws Exception {
        ShopTests.server();
        ShopTests.login("13971017006");
        CouponsActivity coupons = open(meTab(), R.id.clLYH); // 领优惠券: receive_20, then my coupons
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        RecyclerView list = ShopTests.view(coupons, R.id.m_rv_msg);
        assertEquals(1, list.getAdapter().getItemCount());
        // The one coupon received is worth 20.
        assertEquals("20", text(row(list, 0).itemView, R.id.m_tv_money));

        ShopTests.click(coupons, R.id.coupon_search); // nothing typed
        assertEquals("请输入优惠券券码", ShadowToast.getTextOfLatestToast());
        type(coupons, R.id.coupon_sn_input, "8866000000"); // a wrong number: the server's msg
        ShopTests.click(coupons, R.id.coupon_search);
        assertEquals("优惠券不存在", ShadowToast.getTextOfLatestToast());
        type(coupons, R.id.coupon_sn_input, "8866101701");
        ShopTests.click(coupons, R.id.coupon_search);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // The redeemed number joins the list, which now holds two coupons.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(couponSns(list).contains("券码：8866101701"));

        order(coupons, "107", "13971017006", "bonus_sn", "8866101701"); // 598.00: the 50 coupon is used
        TabLayout tabs = ShopTests.view(coupons, R.id.coupon_tab_layout);
        tabs.selectTab(1); // 已使用
        ShopTests.settle();
        // Only the coupon used for the order appears as used.
        assertEquals(List.of("券码：8866101701"), couponSns(list));
        tabs.selectTab(2); // 已过期
        ShopTests.settle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, ShopTests.view(coupons, R.id.no_data_view).getVisibility());
        tabs.selectTab(0);
        ShopTests.settle();
        // Back on the first tab, the count drops from two to one: the used coupon no longer
        // appears there.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void chooseACouponForAnOrder() throws Exception {
        ShopTests.server();
        Activity login = ShopTests.login("13971017007");
        ApiService api = RetrofitUtil.getInstance(login).mApiService;
        api.getYHJ().execute(); // 20 off from 168
        api.searchBonus("8866101702").execute(); // a card: 50 off from 300
        api.buyDirectly(Map.of("goods", "{\"goods_id\":\"107\",\"number\":\"1\",\"festival\":\"0\",\"spec\":[]}")).execute();
        String rec = api.getCartList().execute().body().getData().getCart_goods_list().get(0).getRec_id();
        // "ids" carries the cart rec_id of the goods being ordered.
        OrderCreateAty create = ShopTests.start(new Intent(app(), OrderCreateAty.class).putExtra("ids", rec));
        ShopTests.click(create, R.id.ui_order_coupon);
        // peek leaves the intent queued for startNext. It is kept so it can be passed back as the
        // request in receiveResult.
        Intent asked = shadowOf(app()).peekNextStartedActivity();
        CouponsActivity coupons = (CouponsActivity) ShopTests.startNext();
        RecyclerView list = ShopTests.view(coupons, R.id.m_rv_msg);
        List<String> sns = couponSns(list);
        assertEquals(2, sns.size());
        type(coupons, R.id.coupon_sn_input, "8866000001"); // a wrong number
        ShopTests.click(coupons, R.id.coupon_search);
        assertEquals("优惠券不存在", ShadowToast.getTextOfLatestToast());
        // A failed redemption keeps the chooser open.
        assertTrue(!coupons.isFinishing());
        // The card's row is found by its number text rather than by a fixed position.
        tap(list, sns.indexOf("券码：8866101702"), R.id.item_coupon);
        assertTrue(coupons.isFinishing());
        // Tapping a coupon finishes the chooser with the coupon number in the "sn" extra.
        assertEquals("8866101702", shadowOf(coupons).getResultIntent().getStringExtra("sn"));
        // The chooser's result is fed to the order screen as if the system had returned it.
        shadowOf(create).receiveResult(asked, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        ShopTests.settle();
        assertEquals("使用优惠券：优惠金额¥50.00", text(create.getWindow().getDecorView(), R.id.ui_order_coupon));
        // 598.00 minus the 50.00 coupon gives 548.00.
        assertEquals("总计:548.00", text(create.getWindow().getDecorView(), R.id.ui_order_total_amount));
    }

    @Test
    public void browsingHistoryGroupedByDayEditSelectAllAndDelete() {
        ShopTests.server();
        ShopTests.login("13971017008");
        FootPrintsMamager store = new FootPrintsMamager(app());
        // The history table is emptied first, so only the rows inserted by this test count.
        store.deleteAll();
        store.insert(new FootBean("113", System.currentTimeMillis() - 2 * 86_400_000L)); // seen two days ago
        // Each detail screen started adds its goods to the history. The count of three below
        // confirms this.
        ShopTests.start(new Intent(app(), GoodsDetailsActivity.class).putExtra("goods_id", "108"));
        ShopTests.start(new Intent(app(), GoodsDetailsActivity.class).putExtra("goods_id", "109"));
        MyFootActivity foot = open(meTab(), R.id.tvMyFoot);
        RecyclerView list = ShopTests.view(foot, R.id.ui_foot_list);
        assertEquals(3, list.getAdapter().getItemCount());
        View today = row(list, 1).itemView, before = row(list, 2).itemView;
        assertEquals(View.VISIBLE, row(list, 0).itemView.findViewById(R.id.item_foot_time).getVisibility());
        // The day header is shown only on a row whose day differs from the row above it.
        assertEquals(View.GONE, today.findViewById(R.id.item_foot_time).getVisibility()); // same day as the row above
        assertEquals(View.VISIBLE, before.findViewById(R.id.item_foot_time).getVisibility()); // another day

        ShopTests.click(foot, R.id.right_text); // 编辑
        assertEquals(View.VISIBLE, ShopTests.view(foot, R.id.foot_print_control).getVisibility());
        ShopTests.click(foot, R.id.foot_print_delete); // nothing selected
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast());
        ShopTests.click(foot, R.id.all_checkbox); // select all, then keep the newest
        // In edit mode, tapping row 0 unchecks it, leaving the two older rows selected.
        tap(list, 0, R.id.lin_foot);
        ShopTests.click(foot, R.id.foot_print_delete);
        assertEquals(1, list.getAdapter().getItemCount());
        // The deletion reaches the local store as well as the list.
        assertEquals(1, store.size());
        String kept = store.loadAll().get(0).getGoodId();
        ShopTests.click(foot, R.id.right_text); // 完成; a row opens its goods again
        tap(list, 0, R.id.lin_foot);
        // Outside edit mode, a row tap opens the goods whose id the store kept.
        assertEquals(kept, shadowOf(app()).getNextStartedActivity().getStringExtra("goods_id"));
    }

    @Test
    public void collectionWithoutDaysDeletesTheCheckedOnes() throws Exception {
        ShopTests.server();
        Activity login = ShopTests.login("13971017009");
        ApiService api = RetrofitUtil.getInstance(login).mApiService;
        // Three goods are collected through the API before the screen opens.
        for (String id : new String[]{"110", "111", "112"}) api.goodCollect(id).execute();
        // "type" 1 opens the same screen on the collection instead of the history.
        MyFootActivity foot = ShopTests.start(new Intent(app(), MyFootActivity.class).putExtra("type", 1));
        RecyclerView list = ShopTests.view(foot, R.id.ui_foot_list);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, row(list, 0).itemView.findViewById(R.id.item_foot_time).getVisibility());
        ShopTests.click(foot, R.id.right_text);
        // Rows 0 and 2 are checked, leaving the middle one.
        tap(list, 0, R.id.checkbox);
        tap(list, 2, R.id.checkbox);
        ShopTests.click(foot, R.id.foot_print_delete); // deleteCollect, then the collection again
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getAdapter().getItemCount());
        // One collected goods remains on the server, so the deletion was sent there and not only
        // removed from the list.
        assertEquals(1, api.goodsCollection().execute().body().getData().getList().size());
    }
}
