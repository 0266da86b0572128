/*
 * Exercises the cart page and the favourites list end to end: each test signs a user in, seeds the
 * cart or favourites through the API, then opens the screen and taps through it. Each test uses a
 * different phone number. The static helpers find fragments, including those nested in the main
 * screen's cart page, and build list rows the list has not laid out yet. They also follow every
 * tap with ShopTests.settle() before anything is asserted.
 */
package com.welvavik.luckcake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welvavik.luckcake.bean.ShopCartGood;
import com.welvavik.luckcake.http.ApiService;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.ui.CollectFragment;
import com.welvavik.luckcake.ui.MainActivity;
import com.welvavik.luckcake.ui.ShopCatActivity;
import com.welvavik.luckcake.ui.TabShopCart;
import com.welvavik.luckcake.ui.pay.OrderCreateAty;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Job 13 (the cart, on the main screen's cart page and in ShopCatActivity) and job 14 (favourites). */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {

    @Test
    public void cartPageListsLinesAndAccessoriesKeepsARunningTotalAndChecksOut() throws Exception {
        // Goods 102 and 104 give two cart lines and a four-item accessory grid. The
        // recommendations title stays hidden while the cart has lines.
        TabShopCart cart = cart(cartTab("13900090001", "102", "104"));
        assertEquals(2, lines(cart).getAdapter().getCount());
        assertEquals(4, ((AdapterView<?>) view(cart, R.id.mgvShopCartPJ)).getAdapter().getCount());
        assertEquals(View.GONE, view(cart, R.id.shop_cart_recommend_title).getVisibility());
        // Nothing is checked yet, so the total is 0.00 even with two lines present.
        assertEquals("合计：¥0.00", text(cart.getView(), R.id.mycar_totalprice));
        tap(row(cart, 0).findViewById(R.id.item_shop_cart_check));
        assertEquals("合计：¥168.00", text(cart.getView(), R.id.mycar_totalprice));
        tap(view(cart, R.id.all_checkbox_view));
        assertEquals("合计：¥326.00", text(cart.getView(), R.id.mycar_totalprice));
        tap(view(cart, R.id.ui_cart_pay));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderCreateAty.class.getName(), next.getComponent().getClassName());
        // The checkout intent carries the checked lines' rec_id values, not goods ids, joined by
        // commas in list order.
        assertEquals(line(cart, 0).getRec_id() + "," + line(cart, 1).getRec_id(), next.getStringExtra("ids"));
    }

    @Test
    public void plusMinusAndTheNumberDialogChangeTheCountAndTheTotal() throws Exception {
        TabShopCart cart = cart(cartTab("13900090002", "102"));
        tap(row(cart, 0).findViewById(R.id.item_shop_cart_check));
        // With the line checked at one piece, plus makes it 2 × 168 = 336.00. Two minuses go from
        // 2 to 1 and then stop at 1 with a toast, leaving 168.00.
        tap(row(cart, 0).findViewById(R.id.item_shop_cart_good_add));
        assertEquals("合计：¥336.00", text(cart.getView(), R.id.mycar_totalprice));
        tap(row(cart, 0).findViewById(R.id.item_shop_cart_good_subtract));
        tap(row(cart, 0).findViewById(R.id.item_shop_cart_good_subtract));
        assertEquals("不能再减少啦~", ShadowToast.getTextOfLatestToast());
        assertEquals("合计：¥168.00", text(cart.getView(), R.id.mycar_totalprice));

        // Typing 3 and confirming sets the row count to 3 and the total to 3 × 168 = 504.00.
        Dialog number = numberDialog(cart, "3");
        tap(number.findViewById(R.id.dialog_cart_edit_confirm));
        assertEquals("3", text(row(cart, 0), R.id.item_shop_cart_good_count));
        assertEquals("合计：¥504.00", text(cart.getView(), R.id.mycar_totalprice));
        number = numberDialog(cart, "");
        tap(number.findViewById(R.id.dialog_cart_edit_confirm)); // an empty count changes nothing
        assertTrue(number.isShowing());
        tap(number.findViewById(R.id.dialog_cart_good_subtract)); // an empty count reads as 1, and minus stops there
        assertEquals("1", ((EditText) number.findViewById(R.id.dialog_cart_good_count)).getText().toString());
        ((EditText) number.findViewById(R.id.dialog_cart_good_count)).setText("0");
        tap(number.findViewById(R.id.dialog_cart_edit_confirm));
        assertEquals("购买数量不能少于1件", ShadowToast.getTextOfLatestToast());
        assertEquals("合计：¥504.00", text(cart.getView(), R.id.mycar_totalprice));
    }

    @Test
    public void aLinesSpecIsChangedInTheSpecDialog() throws Exception {
        TabShopCart cart = cart(cartTab("13900090003", "102"));
        assertEquals("尺寸:6寸", text(row(cart, 0), R.id.item_shop_cart_good_specs));
        // The spec dialog marks the current size by its checked background. Choosing 8寸 and
        // submitting rewrites the row's spec text and its unit price, now 228.00.
        tap(row(cart, 0).findViewById(R.id.item_shop_cart_good_specs));
        View dialog = dialogFragment(cart.getActivity()).getView();
        assertEquals(R.drawable.re_goods_attr_item_checked, shadowOf(find(dialog, "6寸").getBackground()).getCreatedFromResId());
        tap(find(dialog, "8寸"));
        tap(dialog.findViewById(R.id.btnSubmit));
        assertEquals("尺寸:8寸", text(row(cart, 0), R.id.item_shop_cart_good_specs));
        assertEquals("¥228.00", text(row(cart, 0), R.id.item_shop_cart_good_price));
    }

    @Test
    public void accessoriesAreAddedFromTheirGridButAreNotSoldAlone() throws Exception {
        TabShopCart cart = cart(cartTab("13900090004", "104"));
        AdapterView<?> accessories = view(cart, R.id.mgvShopCartPJ);
        tap(child(accessories, 0).findViewById(R.id.ivItemShopPJAdd)); // 生日蜡烛 has no spec
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        // Unlike index 0, this accessory opens the spec dialog, and its line is only added once a
        // digit is picked. The new line appears last, as the third row.
        tap(child(accessories, 2).findViewById(R.id.ivItemShopPJAdd)); // 数字蜡烛 asks for its digit
        View dialog = dialogFragment(cart.getActivity()).getView();
        tap(find(dialog, "5"));
        tap(dialog.findViewById(R.id.btnSubmit));
        assertEquals(3, lines(cart).getAdapter().getCount());
        assertEquals("数字:5", text(row(cart, 2), R.id.item_shop_cart_good_specs));

        // Paying for only the two accessory lines is refused with a toast and starts nothing.
        // Checking the cake line as well lets checkout pass all three rec_ids.
        tap(row(cart, 1).findViewById(R.id.item_shop_cart_check));
        tap(row(cart, 2).findViewById(R.id.item_shop_cart_check));
        tap(view(cart, R.id.ui_cart_pay));
        assertEquals("配件无法单独购买哟~！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tap(row(cart, 0).findViewById(R.id.item_shop_cart_check));
        tap(view(cart, R.id.ui_cart_pay));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(3, next.getStringExtra("ids").split(",").length);
    }

    @Test
    public void cartScreenShowsDeliveryCitiesAndDeletesSelectedLinesAfterConfirming() throws Exception {
        signIn("13900090005", "108", "102");
        // ShopCatActivity holds the same TabShopCart as the main screen's cart page, so cart()
        // finds it the same way.
        Activity screen = ShopTests.start(new Intent(RuntimeEnvironment.getApplication(), ShopCatActivity.class));
        TabShopCart cart = cart(screen);
        assertEquals(View.VISIBLE, row(cart, 0).findViewById(R.id.clItemWXTS).getVisibility());
        tap(row(cart, 0).findViewById(R.id.tvWXTSPS)); // 三层婚礼蛋糕 is sold in 北京 only
        // The city list is a framework DialogFragment, not a support one, so it is looked up
        // through getFragmentManager().
        android.app.Fragment cities = screen.getFragmentManager().findFragmentByTag("");
        RecyclerView list = cities.getView().findViewById(R.id.rvDialogList);
        assertEquals(1, list.getAdapter().getItemCount());
        ((android.app.DialogFragment) cities).dismiss();

        // Edit mode turns the pay button into delete, whose label counts the checked lines; with
        // none checked it refuses with a toast.
        ShopTests.click(screen, R.id.tvNewShopEdit);
        assertEquals("删除", text(cart.getView(), R.id.ui_cart_pay));
        tap(view(cart, R.id.ui_cart_pay));
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast());
        tap(row(cart, 1).findViewById(R.id.item_shop_cart_check));
        assertEquals("删除(1)", text(cart.getView(), R.id.ui_cart_pay));
        tap(view(cart, R.id.ui_cart_pay));
        // Cancel in the confirm dialog keeps both lines. Only OK deletes, leaving 三层婚礼蛋糕 as the
        // single line.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel));
        assertEquals(2, lines(cart).getAdapter().getCount());
        tap(view(cart, R.id.ui_cart_pay));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok));
        assertEquals(1, lines(cart).getAdapter().getCount());
        assertEquals("三层婚礼蛋糕", text(row(cart, 0), R.id.item_shop_cart_good_name));

        // Deleting every line shows the empty view, with a non-empty recommendations grid in place
        // of the lines.
        tap(view(cart, R.id.all_checkbox_view));
        tap(view(cart, R.id.ui_cart_pay));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok));
        assertEquals(View.VISIBLE, view(cart, R.id.no_data_view).getVisibility());
        assertEquals(View.VISIBLE, view(cart, R.id.shop_cart_recommend_title).getVisibility());
        assertTrue(((AdapterView<?>) view(cart, R.id.shop_cart_recommend)).getAdapter().getCount() > 0);
        ShopTests.click(screen, R.id.ivNewShopReturn);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void favouritesAreListedSelectedOneOrAllAndDeletedAfterConfirming() throws Exception {
        signIn("13900090006");
        ApiService api = RetrofitUtil.getInstance(RuntimeEnvironment.getApplication()).mApiService;
        // All three favourites are added through the API before the screen opens, so the list
        // shows them on first display.
        for (String id : new String[]{"101", "103", "105"}) api.goodCollect(id).execute();
        Activity main = ShopTests.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ShopTests.click(main, R.id.ui_tab_cart);
        ShopTests.click(main, R.id.tvNewShopCollect);
        CollectFragment collect = fragment(main, CollectFragment.class);
        RecyclerView list = view(collect, R.id.rvCollect);
        assertEquals(3, list.getAdapter().getItemCount());

        // In edit mode the delete label counts the selected items. Select-all toggles between all
        // three and none.
        ShopTests.click(main, R.id.tvNewShopEdit);
        assertEquals(View.VISIBLE, view(collect, R.id.flCollectEdit).getVisibility());
        tap(view(collect, R.id.tvCollectDelete));
        assertEquals("请选择要删除的收藏", ShadowToast.getTextOfLatestToast());
        tap(list.getChildAt(0));
        assertEquals("删除(1)", text(collect.getView(), R.id.tvCollectDelete));
        tap(view(collect, R.id.tvCollectSelect));
        assertEquals("删除(3)", text(collect.getView(), R.id.tvCollectDelete));
        tap(view(collect, R.id.tvCollectSelect));
        assertEquals("删除", text(collect.getView(), R.id.tvCollectDelete));

        // The first row's name is read before the second row is deleted, so the surviving row can
        // be checked for keeping its place.
        String kept = text(list.getChildAt(0), R.id.tvItemCollectName);
        tap(list.getChildAt(1));
        tap(view(collect, R.id.tvCollectDelete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, list.getAdapter().getItemCount());
        // The server's list is read back as well, so the deletion is checked beyond the adapter.
        assertEquals(2, api.goodsCollection().execute().body().getData().getList().size());
        assertEquals(kept, text(list.getChildAt(0), R.id.tvItemCollectName));
    }

    // ---------------------------------------------------------------- helpers shared with OrderJobsTest

    /** A returning user (the first start done) signed in by SMS, with these goods put in the cart as goods detail does. */
    static void signIn(String phone, String... goods) throws Exception {
        ShopTests.server();
        // first, isxy and city are written before login and before any activity starts, so screens
        // open as for a returning user in 北京; the cart's city checks depend on that city.
        for (String[] p : new String[][]{{"first", "false"}, {"isxy", "t"}, {"city", "北京"}}) {
            SharedPreferenceUtils.setPreference(RuntimeEnvironment.getApplication(), p[0], p[1], "S");
        }
        ShopTests.login(phone);
        ApiService api = RetrofitUtil.getInstance(RuntimeEnvironment.getApplication()).mApiService;
        for (String id : goods) {
            // Each goods id is posted as a one-piece line with festival 0 and must answer status
            // 1. A failed add stops the test here rather than at a later count.
            String line = "{\"goods_id\":\"" + id + "\",\"number\":\"1\",\"festival\":\"0\"}";
            assertEquals(1, api.buyDirectly(Collections.singletonMap("goods", line)).execute().body().getStatus());
        }
    }

    /** The main screen on its cart page. */
    static Activity cartTab(String phone, String... goods) throws Exception {
        signIn(phone, goods);
        Activity main = ShopTests.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ShopTests.click(main, R.id.ui_tab_cart);
        return main;
    }

    static TabShopCart cart(Activity activity) {
        return fragment(activity, TabShopCart.class);
    }

    /**
     * Returns the first match in fragments() order, where the activity's own fragments come before
     * nested ones. Throws when none matches.
     */
    static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        for (Fragment f : fragments(activity)) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static DialogFragment dialogFragment(Activity activity) {
        for (Fragment f : fragments(activity)) {
            // Only a visible DialogFragment counts, so one that was dismissed but is still listed
            // gets skipped.
            if (f instanceof DialogFragment && f.isVisible()) return (DialogFragment) f;
        }
        throw new AssertionError("no dialog");
    }

    /** The activity's fragments and those nested in them, as the cart page holds the cart and the favourites. */
    static List<Fragment> fragments(Activity activity) {
        List<Fragment> all = new ArrayList<>(((FragmentActivity) activity).getSupportFragmentManager().getFragments());
        // Goes one level deep: children of added fragments are appended, grandchildren are not.
        // Iterating a copy lets the list grow inside the loop.
        for (Fragment f : new ArrayList<>(all)) if (f.isAdded()) all.addAll(f.getChildFragmentManager().getFragments());
        return all;
    }

    static <T extends View> T view(Fragment f, int id) {
        T v = f.getView().findViewById(id);
        // Fails with the resource entry name, e.g. "no view ui_cart_list", rather than with a null
        // pointer later.
        if (v == null) throw new AssertionError("no view " + f.getResources().getResourceEntryName(id));
        return v;
    }

    static ListView lines(TabShopCart cart) {
        return view(cart, R.id.ui_cart_list);
    }

    static ShopCartGood line(TabShopCart cart, int i) {
        return (ShopCartGood) lines(cart).getAdapter().getItem(i);
    }

    static View row(TabShopCart cart, int i) {
        return child(lines(cart), i);
    }

    static View child(AdapterView<?> list, int i) {
        // A list only has children for rows it has laid out. For any other position the adapter
        // builds a fresh, detached row view.
        View v = list.getChildAt(i);
        return v != null ? v : list.getAdapter().getView(i, null, list);
    }

    static void tap(View v) {
        v.performClick();
        // Every tap settles before returning, so callers can assert straight after it.
        ShopTests.settle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The view showing exactly this text, searched depth first. */
    static TextView find(View root, String text) {
        TextView found = search(root, text);
        if (found == null) throw new AssertionError("nothing shows " + text);
        return found;
    }

    private static TextView search(View root, String text) {
        // Only an exact match of the whole text counts, and the first one in depth-first order is
        // returned.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = search(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static Dialog numberDialog(TabShopCart cart, String count) {
        // Tapping the first row's count opens the number dialog. The text is set directly, and
        // pressing confirm is left to the caller.
        tap(row(cart, 0).findViewById(R.id.item_shop_cart_good_count));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_cart_good_count)).setText(count);
        return dialog;
    }
}
