/*
 * Robolectric tests that walk an order from the cart through the confirm-order screen to payment.
 * They drive real activities by tapping views and starting each screen that Robolectric records as
 * requested. Sub-screens (address, date, remark, card, service number, coupon) are opened with
 * open() and their results are handed back with back(), so every open must be matched by a back
 * once the sub-screen finishes. WeChat is simulated by installing a fake signed package and
 * feeding SDK-format responses into the app's pay entry screen. Each test logs in with its own
 * phone number, so carts and orders don't mix.
 */
package com.welvavik.luckcake;

import static com.welvavik.luckcake.CartJobsTest.find;
import static com.welvavik.luckcake.CartJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.welvavik.luckcake.http.ApiService;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.ui.PaySusActivity;
import com.welvavik.luckcake.ui.TabShopCart;
import com.welvavik.luckcake.ui.pay.OrderCreateAty;
import com.welvavik.luckcake.ui.pay.PayResultAty;
import com.welvavik.luckcake.utils.NotSupportedDialog;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.widget.CalendarView.MonthView;
import com.welvavik.luckcake.widget.pickView.LoopView;
import com.welvavik.luckcake.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/** Job 15 (confirm the order: address, delivery date, remark, card, service number, coupon) and job 16 (pay). */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    @Test
    public void checkoutNeedsAnAddressAndADateThenOpensPayWithTheDeliveryFee() throws Exception {
        // Item 102 alone gives the 168.00 subtotal that the fee and coupon sums below build on.
        Activity order = orderFor("13900090101", "102");
        assertEquals(1, ((RecyclerView) ShopTests.view(order, R.id.ui_order_list_view)).getAdapter().getItemCount());
        assertEquals("总计:168.00", text(order, R.id.ui_order_total_amount));
        // Committing with no address is refused with the fill-in-receiver toast, and no pay screen
        // is started.
        ShopTests.click(order, R.id.ui_order_commit);
        assertEquals("请填写收货信息", ShadowToast.getTextOfLatestToast());
        open(order, R.id.ui_order_send_time); // with no address yet the date screen still opens
        addAddress(order);
        assertTrue(text(order, R.id.ui_order_address).contains("收货地址：北京 北京 东城区 长安街1号"));
        // With the address now set, commit is still refused until a delivery date is chosen.
        ShopTests.click(order, R.id.ui_order_commit);
        assertEquals("请选择配送时间", ShadowToast.getTextOfLatestToast());

        Activity date = open(order, R.id.ui_order_send_time);
        nextMonthDay15(date);
        // Picks the zone that the order screen then shows with a +¥30.00 fee.
        ShopTests.click(date, R.id.day_tejq);
        ShopTests.click(date, R.id.day_tequit);
        back(order, date);
        assertTrue(text(order, R.id.ui_order_send_time).startsWith("配送区域：郊区(+¥30.00)\n配送日期："));
        assertEquals("+¥30.00", text(order, R.id.orderin_usepsftep));
        // 168.00 goods plus the 30.00 zone fee gives 198.00.
        assertEquals("总计:198.00", text(order, R.id.ui_order_total_amount));
        Activity pay = open(order, R.id.ui_order_commit);
        // The pay screen shows the same total the order screen computed.
        assertEquals("¥198.00", text(pay, R.id.paychoose_payje1));
    }

    @Test
    public void deliveryDateOffersSlotsAllDayTipAndAFixedTimeWithItsFees() throws Exception {
        Activity order = orderFor("13900090102", "104");
        addAddress(order);
        Activity date = open(order, R.id.ui_order_send_time);
        nextMonthDay15(date);
        RecyclerView chips = ShopTests.view(date, R.id.rvTimerRange);
        assertEquals(6, chips.getAdapter().getItemCount()); // four ranges, all day, fixed time
        ShopTests.click(date, R.id.day_tepssj);
        // The slot popup reuses the two-wheel picker; first-wheel row 4 is the all-day entry,
        // after the four time ranges.
        pick(popup(), 4, 0);
        assertEquals("全天配送", text(date, R.id.day_tepssj));
        // Choosing all day also shows a dialog whose title begins with the all-day label.
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString().startsWith("全天配送："));

        ShopTests.click(date, R.id.day_tepssj);
        pick(popup(), 5, 0); // 定时 from the slot list: the row says so, and the hour picker opens
        assertEquals("定时", text(date, R.id.day_tepssj));
        // Cancelling the hour picker leaves the row set to fixed time but with no hour chosen.
        tap(popup().getContentView().findViewById(R.id.btn_cancel));
        // Tapping the fixed-time chip shows the fixed-time box and opens the hour picker again.
        tap(find(chips, "定时"));
        assertEquals(View.VISIBLE, ShopTests.view(date, R.id.box_fixed_time).getVisibility());
        tap(popup().getContentView().findViewById(R.id.btn_cancel));
        ShopTests.click(date, R.id.day_tequit); // no time chosen yet: refused, the picker opens again
        assertEquals("请选择定时时间", ShadowToast.getTextOfLatestToast());
        // Hour row 2 and minute row 1 give 11:15.
        pick(popup(), 2, 1);
        assertEquals("11:15", text(date, R.id.sel_fixed_time));
        // Picks the zone that the order screen then shows with a +¥50.00 fee.
        ShopTests.click(date, R.id.day_teyj);
        ShopTests.click(date, R.id.day_tequit);
        back(order, date);
        assertTrue(text(order, R.id.ui_order_send_time).startsWith("配送区域：远区(+¥50.00)"));
        assertTrue(text(order, R.id.ui_order_send_time).endsWith("定时配送：11:15"));
        assertEquals("+¥50.00", text(order, R.id.orderin_usepsftep));
        assertEquals("+¥20.00", text(order, R.id.orderin_usedsftep));
        // 168.00 goods plus the 50.00 zone fee plus the 20.00 fixed-time fee gives 228.00.
        assertEquals("总计:228.00", text(order, R.id.ui_order_total_amount));
    }

    @Test
    public void remarkWishCardServiceNumberAndCouponReturnIntoTheOrderAndItsTotal() throws Exception {
        Activity order = orderFor("13900090103", "102");
        // The same API client the app uses, so requests here reach the same test backend and
        // session.
        ApiService api = RetrofitUtil.getInstance(order).mApiService;
        api.getYHJ().execute(); // the Me tab's member coupon: 20 off from 168
        addAddress(order);

        Activity remark = open(order, R.id.ui_order_remark);
        ((EditText) ShopTests.view(remark, R.id.heka_edheka)).setText("少放糖 ");
        ShopTests.click(remark, R.id.heka_tequit);
        back(order, remark);
        assertEquals("少放糖", text(order, R.id.orderin_tebzxx));

        Activity card = open(order, R.id.ui_order_card);
        Activity wishes = open(card, R.id.ordqr_teheka);
        GridView kinds = ShopTests.view(wishes, R.id.tuijianyu_gridv);
        kinds.performItemClick(null, 1, 1); // 送朋友
        ListView phrases = ShopTests.view(wishes, R.id.tuijianyu_listv);
        // The first phrase in the array for the friend kind; the list must show it first.
        String phrase = wishes.getResources().getStringArray(R.array.card_for_people2)[0];
        assertEquals(phrase, phrases.getAdapter().getItem(0));
        phrases.performItemClick(null, 0, 0);
        back(card, wishes);
        ShopTests.click(card, R.id.heka_tequit);
        back(order, card);
        assertEquals(phrase, text(order, R.id.orderin_tehkxx));

        Activity staff = open(order, R.id.ui_order_service);
        GridView nos = ShopTests.view(staff, R.id.gh_grdv);
        // Grid position 2 selects service number 1003.
        nos.performItemClick(null, 2, 2);
        back(order, staff);
        assertEquals("已选择客服工号：1003", text(order, R.id.ui_order_service));

        Activity coupons = open(order, R.id.ui_order_coupon);
        ((EditText) ShopTests.view(coupons, R.id.coupon_sn_input)).setText("123");
        ShopTests.click(coupons, R.id.coupon_search);
        assertEquals("优惠券不存在", ShadowToast.getTextOfLatestToast());
        RecyclerView list = ShopTests.view(coupons, R.id.m_rv_msg);
        // Taps the first listed coupon, the member coupon fetched above.
        tap(list.getChildAt(0).findViewById(R.id.item_coupon));
        back(order, coupons);
        assertEquals("-¥20.00", text(order, R.id.orderin_useyhqtep));
        // 168.00 minus the 20.00 coupon gives 148.00.
        assertEquals("总计:148.00", text(order, R.id.ui_order_total_amount));

        Activity pay = toPay(order);
        assertEquals("¥148.00", text(pay, R.id.paychoose_payje1));
        ShopTests.click(pay, R.id.paychoose_tepay);
        // Takes the first order in the list as the one just created, then reads its raw JSON.
        String orderId = api.getOrderList("", 1).execute().body().getData().getOrder_list().get(0).getOrder_id();
        String made = api.getRequest(orderId).execute().body().string();
        // Each remark, card, service number, coupon and amount value must reach the stored order.
        for (String field : new String[]{"\"postscript\":\"少放糖\"", "\"card_message\":\"" + phrase, "\"sale_emp_id\":\"1003\"",
                "\"bonus\":\"20.00\"", "\"order_amount\":\"148.00\""}) {
            assertTrue(field + " in " + made, made.contains(field));
        }
    }

    @Test
    public void alipayAnswersUnpaidThenWeChatPaysAndShowsTheSuccessPage() throws Exception {
        Activity pay = toPay(withAddress(orderFor("13900090104", "104")));
        // Alipay is the selected method when the pay screen opens.
        assertEquals(View.VISIBLE, ShopTests.view(pay, R.id.paychoose_imzfbxz).getVisibility());
        // Selecting pay-by-friend shows its tick; Alipay is selected again before paying.
        ShopTests.click(pay, R.id.rl_paychoose_df);
        assertEquals(View.VISIBLE, ShopTests.view(pay, R.id.ivSelectDF).getVisibility());
        ShopTests.click(pay, R.id.paychoose_rezfb);
        ShopTests.click(pay, R.id.paychoose_tepay);
        // The Alipay call answers asynchronously, so this waits until the result screen has been
        // requested.
        ShopTests.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        Activity failed = ShopTests.startNext(); // what the real PayTask answers here
        // Type 0 makes the result screen show the not-yet-paid message.
        assertEquals("0", failed.getIntent().getStringExtra("type"));
        assertEquals("此订单尚未支付成功，请重新支付", text(failed, R.id.ui_pay_type));
        // The result screen's first button closes it.
        ShopTests.click(failed, R.id.ui_pay_btn1);
        assertTrue(failed.isFinishing());

        // Without the fake package the SDK treats WeChat as absent and refuses to pay.
        installWeChat();
        ShopTests.click(pay, R.id.paychoose_rewx);
        assertEquals(View.VISIBLE, ShopTests.view(pay, R.id.paychoose_imwxxzq).getVisibility());
        ShopTests.click(pay, R.id.paychoose_tepay);
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        PayReq req = new PayReq();
        req.fromBundle(toWeChat.getExtras());
        // The request the app sent to WeChat carries a prepay id and the WeChat pay package value.
        assertTrue(req.prepayId.startsWith("wx"));
        assertEquals("Sign=WXPay", req.packageValue);
        // The pay screen saved the order number under this preference key before calling WeChat.
        String sn = (String) SharedPreferenceUtils.getPreference(pay, "orderid", "S");
        // Marks the order paid on the test server before WeChat's success answer arrives.
        assertTrue(ShopTests.server().markPaid(sn));

        PayResp resp = new PayResp();
        // An error code of 0 means success.
        resp.errCode = 0;
        resp.prepayId = req.prepayId;
        ShopTests.start(fromWeChat(resp));
        // Advances the main looper 20 ms so work the entry screen schedules within that time runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Activity result = ShopTests.startNext();
        // The result screen is opened for the same order number that was sent to WeChat.
        assertEquals(sn, result.getIntent().getStringExtra("order_sn"));
        Intent success = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaySusActivity.class.getName(), success.getComponent().getClassName());
        Activity sus = ShopTests.start(success);
        // The success page's list holds six items.
        assertEquals(6, ((RecyclerView) ShopTests.view(sus, R.id.rvPaySus)).getAdapter().getItemCount());
    }

    @Test
    public void weChatCancelShowsTheFailureScreenAndPayByFriendSharesTheLink() throws Exception {
        // Two goods, so the share text counts two pieces.
        Activity pay = toPay(withAddress(orderFor("13900090105", "102", "116")));
        ShopTests.click(pay, R.id.rl_paychoose_df);
        ShopTests.click(pay, R.id.paychoose_tepay);
        // Without WeChat installed, pay-by-friend is refused with the not-installed toast.
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        installWeChat();
        ShopTests.click(pay, R.id.paychoose_tepay);
        // With WeChat present, pay-by-friend opens a share dialog instead of a payment request.
        View share = CartJobsTest.dialogFragment(pay).getView();
        assertEquals("共2件商品", ((TextView) share.findViewById(R.id.tvDialogWXPayNum)).getText().toString());
        tap(share.findViewById(R.id.flWXPayShare));
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm.plugin.base.stub.WXEntryActivity", toWeChat.getComponent().getClassName());
        SendMessageToWX.Req sent = new SendMessageToWX.Req();
        sent.fromBundle(toWeChat.getExtras());
        // The share type is stored as pay before WeChat is opened.
        assertEquals("pay", SharedPreferenceUtils.getPreference(pay, "shareType", "S"));
        assertTrue(((WXWebpageObject) sent.message.mediaObject).webpageUrl.contains("/pay_share.html?order_sn="));
        // The description starts with the piece count, then the first good with its size.
        assertTrue(sent.message.description.startsWith("[共2件]芒果千层蛋糕(尺寸:6寸)；"));

        ShopTests.click(pay, R.id.paychoose_rewx);
        ShopTests.click(pay, R.id.paychoose_tepay);
        PayReq req = new PayReq();
        req.fromBundle(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getExtras());
        PayResp resp = new PayResp();
        // The user-cancel code must lead to the failure screen.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.prepayId = req.prepayId;
        ShopTests.start(fromWeChat(resp));
        Activity result = ShopTests.startNext();
        assertEquals(PayResultAty.class, result.getClass());
        assertEquals("支付失败", text(result, R.id.ui_pay_type_tip));
        // After a failed payment no success page follows.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void goodsTheCityIsNotServedForAskBackToTheCartAndTheQuestionClosesWhenRecreated() throws Exception {
        TabShopCart cart = CartJobsTest.cart(CartJobsTest.cartTab("13900090106", "108"));
        Map<String, String> address = new HashMap<>();
        // The address is saved straight through the API, so the order screen loads it without the
        // address form.
        String[][] fields = {{"consignee", "张三"}, {"tel", "13900090998"}, {"province_id", "2"}, {"city_id", "21"},
                {"district_id", "211"}, {"address", "中山路1号"}, {"buyer_name", "李四"}, {"buyer_tel", "13900090999"}, {"address_id", ""}};
        for (String[] field : fields) address.put(field[0], field[1]);
        RetrofitUtil.getInstance(cart.getActivity()).mApiService.addressManager(address).execute();
        tap(CartJobsTest.view(cart, R.id.all_checkbox_view));
        tap(CartJobsTest.view(cart, R.id.ui_cart_pay));
        // Built from a controller rather than started directly, so the test can recreate the
        // screen below.
        ActivityController<OrderCreateAty> screen = Robolectric.buildActivity(OrderCreateAty.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        ShopTests.settle();
        Activity date = open(screen.get(), R.id.ui_order_send_time);
        nextMonthDay15(date);
        // Confirms the date without picking a zone.
        ShopTests.click(date, R.id.day_tequit);
        back(screen.get(), date);
        ShopTests.click(screen.get(), R.id.ui_order_commit);
        // Item 108 is refused for this address, and the dialog names it and offers to return to
        // the cart.
        assertEquals("[三层婚礼蛋糕]仅限北京配送，是否返回购物车重新选择",
                CartJobsTest.text(CartJobsTest.dialogFragment(screen.get()).getView(), R.id.tvDialogNotContent));
        screen.recreate(); // the system brings the question back without its text: it closes
        ShopTests.settle();
        // After recreation no not-supported dialog fragment is left.
        assertTrue(screen.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof NotSupportedDialog));
    }

    // ---------------------------------------------------------------- helpers

    /** From the cart page: every line selected, then 结算. */
    private static Activity orderFor(String phone, String... goods) throws Exception {
        // Logs in with the phone number and fills the cart with the given goods.
        TabShopCart cart = CartJobsTest.cart(CartJobsTest.cartTab(phone, goods));
        tap(CartJobsTest.view(cart, R.id.all_checkbox_view));
        tap(CartJobsTest.view(cart, R.id.ui_cart_pay));
        // The settle button requests the order screen; it is started from the recorded intent.
        return ShopTests.startNext();
    }

    private static Activity withAddress(Activity order) {
        addAddress(order);
        return order;
    }

    /** A new address through AddressManager, its area picked in the city picker (北京 北京 东城区). */
    private static void addAddress(Activity order) {
        Activity form = open(order, R.id.ui_order_address);
        // Values and ids pair by index: receiver name, receiver phone, street, buyer name, buyer
        // phone.
        String[] values = {"张三", "13900090998", "长安街1号", "李四", "13900090999"};
        int[] ids = {R.id.address_manager_receive_name, R.id.address_manager_receive_phone, R.id.address_manager_site_detail,
                R.id.address_manager_order_name, R.id.address_manager_order_phone};
        for (int i = 0; i < ids.length; i++) ((EditText) ShopTests.view(form, ids[i])).setText(values[i]);
        // Opens the area picker popup on the address form.
        ShopTests.click(form, R.id.address_manager_site);
        PopupWindow picker = popup();
        NumberPicker districts = picker.getContentView().findViewById(R.id.pop_picker_district);
        // The district list fills in after the popup appears; confirming before its first entry
        // has text would pick no district.
        ShopTests.waitUntil(() -> districts.getDisplayedValues()[0].length() > 0);
        tap(picker.getContentView().findViewById(R.id.pop_picker_confirm));
        // Saving finishes the form; back() then feeds its result into the order screen.
        ShopTests.click(form, R.id.addshdz_teok);
        back(order, form);
    }

    /** The date screen, moved to next month in the month picker, then day 15 tapped in the calendar. */
    private static void nextMonthDay15(Activity date) {
        Calendar next = Calendar.getInstance();
        // Next month, so day 15 is always a future date the calendar accepts.
        next.add(Calendar.MONTH, 1);
        ShopTests.click(date, R.id.ui_select_month);
        // The first wheel is the year offset and the second the zero-based month; in December this
        // is pick(1, 0) for next January.
        pick(popup(), next.get(Calendar.YEAR) - Calendar.getInstance().get(Calendar.YEAR), next.get(Calendar.MONTH));
        MonthView month = ShopTests.view(date, R.id.month_view);
        next.set(Calendar.DAY_OF_MONTH, 1);
        // Cells count from Sunday in column 0, and day 15 sits 14 cells after day 1; if day 1 is a
        // Tuesday, DAY_OF_WEEK is 3 and cell = 3 - 1 + 14 = 16.
        int cell = next.get(Calendar.DAY_OF_WEEK) - 1 + 14;
        // Taps the middle of the cell's column; for cell 16 the column is 16 % 7 = 2, so x = width
        // / 7 * 2.5.
        float x = month.getWidth() / 7f * (cell % 7 + 0.5f);
        // Rows are 44 dp tall; for cell 16 the week row is 16 / 7 = 2, so y = 44 dp × 3.5.
        float y = 44 * month.getResources().getDisplayMetrics().density * (cell / 7 + 1.5f); // a header row, then weeks
        // A down then an up at the same point form one tap on the calendar view.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            month.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0));
        }
        ShopTests.settle();
        // The calendar must now have day 15 selected, which shows the tap hit the intended cell.
        assertEquals(15, month.getmSelDay());
    }

    /** Turns a picker popup's wheels to these rows and confirms. */
    private static void pick(PopupWindow popup, int first, int second) {
        ((LoopView) popup.getContentView().findViewById(R.id.year_select)).setInitPosition(first);
        ((LoopView) popup.getContentView().findViewById(R.id.month_select)).setInitPosition(second);
        // The wheels' rows are set first, so confirming reads them.
        tap(popup.getContentView().findViewById(R.id.confirm_select));
    }

    private static PopupWindow popup() {
        // Always the most recently shown popup, so call this right after the tap that opens one.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static Activity toPay(Activity order) {
        // Chooses a date with the default zone, then commits to reach the pay screen; the order
        // must already have an address.
        Activity date = open(order, R.id.ui_order_send_time);
        nextMonthDay15(date);
        ShopTests.click(date, R.id.day_tequit);
        back(order, date);
        return open(order, R.id.ui_order_commit);
    }

    /** Taps the view and starts the screen it asks for. */
    private static Activity open(Activity from, int id) {
        // The click only records the requested screen; startNext starts it so the test can use it.
        ShopTests.click(from, id);
        return ShopTests.startNext();
    }

    /** Hands the finished screen's result back to the screen that started it. */
    private static void back(Activity to, Activity finished) {
        // The sub-screen must have called finish, or its result would be incomplete.
        assertTrue(finished.isFinishing());
        // Delivers the finished screen's result code and data to the opener's onActivityResult,
        // matched by the intent that started it.
        shadowOf(to).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        // Lets the work the result triggers, such as reloading totals, finish before assertions.
        ShopTests.settle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) ShopTests.view(a, id)).getText().toString();
    }

    /** The device now has WeChat: its package, signed as the SDK checks, naming its pay entry. */
    private static void installWeChat() throws Exception {
        // Reads the SDK's private expected signature so the fake package passes the SDK's
        // signature check.
        java.lang.reflect.Field sign = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        sign.setAccessible(true);
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.signatures = new Signature[]{new Signature((String) sign.get(null))};
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = "com.tencent.mm";
        wx.applicationInfo.metaData = new Bundle();
        // The SDK reads this meta-data entry to find WeChat's pay screen when sending a pay
        // request.
        wx.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI");
        // Registers the package with Robolectric's package manager so installation checks find it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
    }

    /** WeChat's answer as WeChat sends it: the SDK's message channel to the app's WXPayEntryActivity, with WeChat's token. */
    private static Intent fromWeChat(BaseResp resp) {
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = new Bundle();
        // The response is written to the bundle in the SDK's own format, so the entry screen reads
        // it back as a real answer.
        resp.toBundle(args.bundle);
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // The SDK's send is recorded as a started activity; the returned intent carries the token
        // extra and is started by the caller.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }
}
