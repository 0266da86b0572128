/*
 * Shows the shopping cart as a fragment: getShopCartList fetches the cart goods, the
 * recommendations and the accessory goods, and showContent pushes them into three adapters and
 * switches between the list and the empty view. The fields goodList, isAll and edit are shared by
 * the click handlers, the check callbacks and totalAmount; isAll holds 0 for none checked, 1 for
 * all checked and 2 for a mix. The bottom button either checks out the checked rec_ids or, in edit
 * mode, deletes them. Specification changes, count edits and accessory purchases go to the server
 * first, and the cart list is then reloaded or patched locally.
 */
package com.welvavik.luckcake.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.OnShopCartCheckListener;
import com.welvavik.luckcake.adapter.ShopCartFavorAdapter;
import com.welvavik.luckcake.adapter.ShopCartGoodAdapter;
import com.welvavik.luckcake.adapter.ShopCartPJAdapter;
import com.welvavik.luckcake.base.BaseFragment;
import com.welvavik.luckcake.base.MyApplication;
import com.welvavik.luckcake.bean.AccessoryGoodsListDTO;
import com.welvavik.luckcake.bean.AddCart;
import com.welvavik.luckcake.bean.GoodSpecs;
import com.welvavik.luckcake.bean.GoodsAddressModel;
import com.welvavik.luckcake.bean.GoodsDetailBean;
import com.welvavik.luckcake.bean.ShopCartBean;
import com.welvavik.luckcake.bean.ShopCartGood;
import com.welvavik.luckcake.bean.ShopcartFavor;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.HttpCallBack1;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.ui.pay.OrderCreateAty;
import com.welvavik.luckcake.utils.AppUtil;
import com.welvavik.luckcake.utils.CityListDialog;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.ImageUtils;
import com.welvavik.luckcake.utils.StringUtil;
import com.welvavik.luckcake.utils.ViewUtils;
import com.welvavik.luckcake.view.GoodsAttrDialog;
import com.welvavik.luckcake.view.Landing;
import com.welvavik.luckcake.view.MyGridView;
import com.welvavik.luckcake.view.MyListView;
import com.welvavik.luckcake.view.NoDataView;
import com.welvavik.luckcake.view.ShowImageDialog;
import com.welvavik.luckcake.widget.alert.CommonDialog;
import com.welvavik.luckcake.widget.alert.CustomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.DensityUtil;

import retrofit2.Call;

/**
 * 购物车
 */

public class TabShopCart extends BaseFragment {

    private static final String TAG = "TabShopCart";
    /**
     * Cached root view, so onCreateView inflates and binds only once; setUserVisibleHint also uses
     * it to tell whether the views exist yet.
     */
    View rootView;
    @BindView(R.id.ui_cart_list)
    MyListView cart_list;

    @BindView(R.id.shop_cart_recommend)
    MyGridView favor_grid;

    @BindView(R.id.shop_cart_recommend_title)
    TextView recommend_title;

    @BindView(R.id.scroll_view)
    ScrollView scrollview;
    @BindView(R.id.no_data_view)
    NoDataView no_data_view;
    @BindView(R.id.ui_control_view)
    RelativeLayout control_view;

    @BindView(R.id.mycar_totalprice)
    TextView te_price;
    @BindView(R.id.ui_cart_pay)
    TextView te_pay;
    @BindView(R.id.all_checkbox)
    ImageView all_checkbox;
    //配件加购
    @BindView(R.id.mgvShopCartPJ)
    MyGridView mgvShopCartPJ;
    @BindView(R.id.tvShopCartPJ)
    TextView tvShopCartPJ;
    private ShopCartGoodAdapter shopCartAdapter;
    private ShopCartFavorAdapter shopCartFavorAdapter;
    private ShopCartPJAdapter pjAdapter;
    /**
     * True while the bottom button deletes checked goods instead of checking them out; te_pay's
     * label and the price visibility follow it.
     */
    private boolean edit = false;
    private List<ShopCartGood> goodList;
    private List<ShopcartFavor> favorList;

    private Landing landing;
    /**
     * Holds 0, 1 or 2 as returned by isAllCheck in both modes, not only in edit mode; totalAmount
     * treats 0 as nothing checked and skips the sum.
     */
    private int isAll = 0; // 编辑模式对应是否全选

    private CustomDialog deleteDialog;

    /**
     * rec_id of the cart line whose specification dialog was opened from the cart; changeSpecs
     * reads it after the user submits, so selectSpecs must set it first.
     */
    private String rec_id;
    /**
     * Last specification dialog built by showSpecsSelect; the updPrice path writes the price into
     * it only if it is non-null.
     */
    private GoodsAttrDialog dialog;

    //配件商品
    private List<AccessoryGoodsListDTO> accessoryGoodsListDTOS;


    /**
     * Switches between checkout mode and delete mode, and relabels the button with the current
     * count of checked goods.
     */
    public void edit() {
        // 提交订单<->编辑选择
        edit = !edit;
        if (edit) {
            if (TextUtils.isEmpty(getCheckedId()))
                te_pay.setText("删除");
            else {
                // The count comes from the comma-joined rec_ids, e.g. "12,15" gives 2, so the
                // label reads 删除(2).
                int size = getCheckedId().split(",").length;
                te_pay.setText("删除(" + size + ")");
            }
            te_price.setVisibility(View.GONE);
        } else {
            te_price.setVisibility(View.VISIBLE);
            te_pay.setText("结算");
        }
    }

    /**
     * 取消编辑状态
     */
    public void cancelEdit() {
        // Resets the mode, the select-all state and the total; the goods' check flags are cleared
        // only after freshList and totalAmount have run, and not at all when the list is empty.
        edit = false;
        te_price.setVisibility(View.VISIBLE);
        te_pay.setText("结算");
        isAll = 0;
        setAll_checkbox(false);
        shopCartAdapter.freshList(goodList);
        totalAmount();
        if (goodList == null || goodList.size() == 0) return;
        for (ShopCartGood good : goodList) good.setCheck(false);

    }

    @Override
    public View onCreateView(LayoutInflater i, ViewGroup p, Bundle s) {
        // The view is inflated and bound only on the first call; later calls return the same
        // cached view without binding again.
        if (rootView == null) {
            rootView = i.inflate(R.layout.tab_shop_cart, p, false);
            ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View v, Bundle s) {
        // landing must exist before the adapters' callbacks fire, because they show and dismiss
        // it; setviewhw must run before setviewlisten, since the listener is attached to the
        // adapter that setviewhw creates.
        landing = new Landing(getContext());
        setviewhw();
        setviewlisten();
        SpannableStringBuilder ssb = new SpannableStringBuilder("配件加购（生日帽/蜡烛/眼镜等）");
//设置左侧字体为16sp
        ssb.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(16)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

//设置右侧字体为13sp
        ssb.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(13)), 5, ssb.length() - 1
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvShopCartPJ.setText(ssb);
    }


    private void setviewhw() {
        // The adapters start with lists that may still be null; they get data later through
        // freshList and refresh calls in showContent.
        shopCartAdapter = new ShopCartGoodAdapter(getActivity(), goodList);

        cart_list.setAdapter(shopCartAdapter);

        shopCartFavorAdapter = new ShopCartFavorAdapter(getContext(), favorList);
        favor_grid.setAdapter(shopCartFavorAdapter);

        pjAdapter = new ShopCartPJAdapter(getContext(), accessoryGoodsListDTOS);
        mgvShopCartPJ.setAdapter(pjAdapter);
        pjAdapter.setListener(new ShopCartPJAdapter.OnClickAddCartListener() {
            @Override
            public void add(String goods_id) {
                landing.show();
                // An accessory purchase is wrapped in a bare ShopCartGood with an empty rec_id,
                // and isAdd=true sends the submitted specification to addShopCart rather than
                // changeSpecs.
                ShopCartGood good = new ShopCartGood();
                good.setGoods_id(goods_id);
                good.setRec_id("");
                showSpecsSelect(good, false, true);
            }

            @Override
            public void showImage(String url) {
                // One ShowImageDialog is created lazily and reused for every image preview, both
                // here and from cart item clicks.
                if (imageDialog == null) imageDialog = new ShowImageDialog();
                imageDialog.setUrl(url);
                imageDialog.show(getFragmentManager(), "");

            }
        });

    }

    /**
     * Buys one unit of goods_id. The goods JSON is sent as a single form field; spec, when given,
     * is the comma-joined attribute id string put as the only element of a JSON array, and it is
     * omitted when empty.
     */
    public void addShopCart(String goods_id, String spec) {
        JSONObject js = new JSONObject();
        try {
            js.put("goods_id", goods_id);
            js.put("number", "1");
            js.put("festival", "0");
            if (!TextUtils.isEmpty(spec)) {
                JSONArray array = new JSONArray();
                array.put(spec);
                js.put("spec", array);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> m = new HashMap<>();
        m.put("goods", js.toString());
        Call call = RetrofitUtil.getInstance(getActivity()).mApiService.buyDirectly(m);
        RetrofitUtil.getInstance(getActivity()).httpRequest(call, new HttpCallBack<AddCart>() {
            @Override
            public void onSuccess(AddCart result) {
                landing.dismiss();
                // A successful add reloads the cart with the select-all state reset, since the new
                // line changes what "all" means.
                getShopCartList(true);
                toast("加入购物车成功");
            }

            @Override
            public void onError(int code, String message) {
                landing.dismiss();
                Log.i(TAG, "onError: " + message);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getShopCartList(true);
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // The visibility hint can arrive before onCreateView, when no views are bound, so the
        // reload waits until rootView exists.
        if (visible && rootView != null) {
            getShopCartList(true);
        }
    }

    @OnClick({R.id.ui_cart_pay, R.id.all_checkbox_view})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.all_checkbox_view:
                // Any state other than 1 becomes 1, so a mixed selection (2) turns into all
                // checked and a second tap clears everything.
                isAll = isAll == 1 ? 0 : 1;
                setAll_checkbox(isAll == 1);
                for (ShopCartGood good : goodList) good.setCheck(isAll == 1);
                shopCartAdapter.freshList(goodList);
                totalAmount();
                break;
            case R.id.ui_cart_pay:
                if (TextUtils.isEmpty(getCheckedId())) {
                    if (edit)
                        toast("请选择要删除的商品");
                    else
                        toast("请选择要支付的商品");
                    return;
                }
                if (edit) deleteDialog();
                else if (MyApplication.getInstance().isLogin()) {
                    // One entry per checked good, true when that good's goods_id appears in the
                    // accessory list; e.g. checked cake A and accessory B give [false, true].
                    List<Boolean> checks = new ArrayList<>();
                    for (int i = 0; i < goodList.size(); i++) {
                        if (goodList.get(i).isCheck()) {
                            checks.add(false);
                            for (int j = 0; j < accessoryGoodsListDTOS.size(); j++) {
                                if (goodList.get(i).getGoods_id().equals(accessoryGoodsListDTOS.get(j).getGoods_id())) {
                                    checks.set(checks.size() - 1, true);
                                    break;
                                }
                            }


                        }
                    }


                    // isOnly stays true only when every checked good is an accessory, which blocks
                    // the order; [false, true] clears it and the order goes ahead. checks is never
                    // empty here because getCheckedId was non-empty.
                    boolean isOnly = true;
                    for (int i = 0; i < checks.size(); i++) {
                        if (!checks.get(i)) {
                            isOnly = false;
                            break;
                        }
                    }

                    if (isOnly) {
                        toast("配件无法单独购买哟~！");
                        return;
                    }
                    commitOrder();
                } else {
                    toast("请先登录");
                    UiHelper.toLoginActivity(getActivity());
                }
                break;
        }
    }

    private void setviewlisten() {
        shopCartAdapter.setOnShopCartCheckListener(new OnShopCartCheckListener() {
            @Override
            public void itemClick(int position, View v, String goodsId, String larges) {
                // Goods that are accessories open a large image preview instead of the goods
                // detail page.
                for (int i = 0; i < accessoryGoodsListDTOS.size(); i++) {
                    if (goodsId.equals(accessoryGoodsListDTOS.get(i).getGoods_id())) {
                        if (imageDialog == null) imageDialog = new ShowImageDialog();
                        imageDialog.setUrl(larges);
                        imageDialog.show(getFragmentManager(), "");

                        return;
                    }
                }
                UiHelper.toGoodDetail(getActivity(), goodsId);
            }

            @Override
            public void itemCheck(int position, View v, boolean b) {
                // b is the new state of the toggled row, so isAllCheck only has to find a row that
                // disagrees with it to report a mix.
                isAll = isAllCheck(b);
                setAll_checkbox(isAll == 1);
                totalAmount();
            }

            @Override
            public void add(int position, View v, int count) {
                // The new count goes to the server first; the local list changes only when the
                // request succeeds.
                editGoodCount(position, goodList.get(position).getRec_id(), count + "");
            }

            @Override
            public void subtract(int position, View v, int count) {
                editGoodCount(position, goodList.get(position).getRec_id(), count + "");
            }

            @Override
            public void editCount(int position, View view, int count) {
                editNumber(position, count);
            }

            @Override
            public void selectSpecs(ShopCartGood good) {
                landing.show();
                // Saved in the field because the dialog's submit callback ends in changeSpecs,
                // which takes only the attribute ids.
                rec_id = good.getRec_id();
                showSpecsSelect(good, false, false);
            }

            @Override
            public void showAddress(String goods_number) {
                // 弹出地址选择框
                getGoodsAddress(goods_number);
            }
        });
    }

    private ShowImageDialog imageDialog;

    //选择商品规格

    private void showSpecsSelect(ShopCartGood good, boolean updPrice, boolean isAdd) {
        // Both calls in this class pass updPrice=false, so the price-only branch runs only for
        // other callers; the detail request passes the good's current goods_attr_id.
        String id = good.getRec_id();
        Call<ResponseBody> call = RetrofitUtil.getInstance(getContext()).mApiService.goodDetail(good.getGoods_id(), "", good.getGoods_attr_id());
        RetrofitUtil.getInstance(getContext()).getRequest(call, new HttpCallBack1() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject data = jsonObject.getJSONObject("data");
                    GoodsDetailBean detailBean = JSON.parseObject(data.toString(), GoodsDetailBean.class);
                    landing.dismiss();
                    if (updPrice) {
                        // Prices without a decimal point get two zeros appended, e.g. "128"
                        // becomes "128.00"; "128.5" is left as is.
                        String price = detailBean.getGoods().getShop_price() ;
                        if (!price.contains(".")) {
                            price+=".00";
                        }
                        if (dialog!=null) dialog.setPrice(price);
                        return;
                    }
                    // With no specification groups the goods go to addShopCart directly, whether
                    // or not isAdd is set, and no dialog is shown.
                    if (detailBean.getGoods().getSpecification_sel().size() == 0) {
                        // 没有规格
                        addShopCart(detailBean.getGoods().getGoods_id(), "");
                        return;
                    }
                    List<GoodSpecs.ItemsBean> its = detailBean.getGoods().getSpecification_sel().get(0).getItems();
                    for (int i = 0; i < its.size(); i++) {
                        if (its.get(i).getId().equals(id)) {
                            break;
                        }
                    }
                    // Items whose id appears in the comma-separated goods_attr_id are marked
                    // checked, so the dialog opens with the current selection.
                    if (good.getGoods_attr_id() != null && !good.getGoods_attr_id().isEmpty()) {
                        String[] ids = good.getGoods_attr_id().split(",");
                        for (GoodSpecs gs : detailBean.getGoods().getSpecification_sel()) {
                            for (GoodSpecs.ItemsBean it : gs.getItems()) {
                                if (StringUtil.containsWithForEachLoop(ids, it.getId())) {
                                    it.setCheck(true);
                                }
                            }
                        }
                    }
                    dialog = new GoodsAttrDialog(detailBean, "source_other_page");

                    dialog.setListener(new GoodsAttrDialog.OnSubmitListener() {
                        @Override
                        public void submitAttr(List<GoodSpecs> specsList) {
                            AppUtil.Log("click submitAttr");
                            // Checked item ids across all groups are joined with commas in group
                            // order, e.g. items 11 and 23 give "11,23".
                            String aid = "";
                            for (int i = 0; i < specsList.size(); i++) {
                                List<GoodSpecs.ItemsBean> item = specsList.get(i).getItems();
                                for (int j = 0; j < item.size(); j++) {
                                    if (item.get(j).isCheck()) {
                                        if (!aid.equals("")) aid += ",";
                                        aid += item.get(j).getId();
                                    }
                                }
                            }
                            if (isAdd) {
                                addShopCart(good.getGoods_id(), aid);
                            } else {
                                changeSpecs(aid);
                            }

                        }
                    });
                    dialog.show(getFragmentManager(), "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String desc) {
                landing.dismiss();
            }
        });
    }

    /**
     * Sends the saved rec_id with the new attribute ids and reloads the cart on success; landing
     * is dismissed only in the error path, while the reload's callback dismisses it otherwise.
     */
    private void changeSpecs(String ids) {
        Map<String, String> m = new HashMap<>();
        m.put("rec_id", rec_id);
        m.put("goods_attr_id", ids);
        Call<ResponseBody> call = RetrofitUtil.getInstance(getActivity()).mApiService.changeCartSpecs(m);
        RetrofitUtil.getInstance(getActivity()).getRequest(call, new HttpCallBack1() {
            @Override
            public void onSuccess(String response) {
                getShopCartList(true);
            }

            @Override
            public void onError(int code, String desc) {
                landing.dismiss();
                toast(desc);
            }
        });
    }

    private void getGoodsAddress(String goods_number) {
        Call call = RetrofitUtil.getInstance(getActivity()).mApiService.goodsAddressList(goods_number);
        RetrofitUtil.getInstance(getActivity()).httpRequest(call, new HttpCallBack<GoodsAddressModel>() {
            @Override
            public void onSuccess(GoodsAddressModel result) {
                // The region list from the response goes straight into a city picker shown on the
                // activity's fragment manager.
                CityListDialog dialog = new CityListDialog(result.getRegion_list());
                dialog.show(getActivity().getFragmentManager(), "");

            }

            @Override
            public void onError(int code, String message) {
                toast(message);
            }
        });
    }

    /**
     * Returns 1 when every good matches a true isCheck, 0 when every good matches a false one, and
     * 2 as soon as one good disagrees. E.g. three goods with one unchecked and isCheck=true give
     * 2; an empty list gives 1 or 0 by isCheck alone.
     */
    private int isAllCheck(boolean isCheck) {
        for (ShopCartGood good : goodList) {
            if (isCheck) {
                if (!good.isCheck()) {
                    return 2;
                }
            } else {
                if (good.isCheck())
                    return 2;
            }
        }
        return isCheck ? 1 : 0;
    }

    /**
     * 删除弹窗
     */
    private void deleteDialog() {
        // The dialog is built once and reused; the positive button deletes the checked goods
        // before closing.
        if (deleteDialog == null) deleteDialog = new CustomDialog.Builder(getActivity())
                .setTitle("是否确定删除所选商品？")
                .setPositiveButton("确定", R.color.blue_3478F5,
                        v -> {
                            deleteGood();
                            deleteDialog.dismiss();
                        }).setNegativeButton("取消", R.color.grey_707070, v -> deleteDialog.dismiss()).create();
        deleteDialog.show();
    }

    private void deleteGood() {
        // Sends the comma-joined rec_ids of all checked goods in one request.
        String rec_id = getCheckedId();
        Call call = RetrofitUtil.getInstance(getActivity()).mApiService.cartDelete(rec_id);
        RetrofitUtil.getInstance(getActivity()).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                // false keeps the select-all image and isAll as they were instead of resetting
                // them.
                getShopCartList(false);
            }

            @Override
            public void onError(int code, String message) {
                toast(message);
            }
        });
    }

    private void editGoodCount(int pos, String id, String number) {
        landing.show();
        Call call = RetrofitUtil.getInstance(getActivity()).mApiService.cartEdit(id, number);
        RetrofitUtil.getInstance(getActivity()).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                landing.hiding();
                // The new count is stored locally only after the server accepts it. The total is
                // recomputed only for a checked line outside edit mode, because an unchecked line
                // does not count and edit mode hides the price.
                goodList.get(pos).setGoods_number(number);
                shopCartAdapter.freshList(goodList);

                if (goodList.get(pos).isCheck() && !edit) totalAmount();
            }

            @Override
            public void onError(int code, String message) {
                toast(message);
                landing.hiding();
            }
        });
    }

    public void setAll_checkbox(boolean isCheck) {
        ImageUtils.setImage(getContext(), isCheck ? R.mipmap.check_true : R.mipmap.check_false, all_checkbox);
    }

    /**
     * The parameter shadows the field of the same name, so the reset writes this.isAll explicitly.
     */
    private void getShopCartList(boolean isAll) {
        if (isAll) {
            setAll_checkbox(false);
            this.isAll = 0;
        }
        Call call = RetrofitUtil.getInstance(getActivity()).mApiService.getCartList();
        RetrofitUtil.getInstance(getActivity()).httpRequest(call, new HttpCallBack<ShopCartBean>() {
            @Override
            public void onSuccess(ShopCartBean result) {
                landing.dismiss();
                if (result != null) {
                    // All three lists are replaced with the server's data, and the shown total
                    // goes back to a formatted zero until a check callback calls totalAmount.
                    goodList = result.getCart_goods_list();
                    favorList = result.getCake_cart_null_recommend_goods_list();
                    accessoryGoodsListDTOS = result.getAccessoryGoodsList();
                    showContent(StringUtil.listIsEmpty(goodList));
                    String str = DecimalUtil.formatPrice("0");
                    String ret = "合计：" + str;
                    te_price.setText(Html.fromHtml(ret));
                } else showContent(false);
            }

            @Override
            public void onError(int code, String message) {
                landing.dismiss();
                showContent(false);
            }
        });
    }

    private void showContent(boolean empty) {
        // All three adapters are refreshed even when the cart is empty, so the recommendation grid
        // still gets its data; its title shows only when favorList has items.
        shopCartAdapter.freshList(goodList);
        shopCartFavorAdapter.refresh(favorList);
        pjAdapter.refresh(accessoryGoodsListDTOS);
        recommend_title.setVisibility(StringUtil.listIsEmpty(favorList) ? View.GONE : View.VISIBLE);
        // An empty cart hides the list, the bottom controls and the accessory section together and
        // shows the no-data view.
        if (empty) {
            no_data_view.setVisibility(View.VISIBLE);
            control_view.setVisibility(View.GONE);
            cart_list.setVisibility(View.GONE);
            tvShopCartPJ.setVisibility(View.GONE);
            mgvShopCartPJ.setVisibility(View.GONE);
        } else {
            no_data_view.setVisibility(View.GONE);
            cart_list.setVisibility(View.VISIBLE);
            control_view.setVisibility(View.VISIBLE);
            tvShopCartPJ.setVisibility(View.VISIBLE);
            mgvShopCartPJ.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sums price times quantity over the checked goods, e.g. 12.5 × 2 plus 30 × 1 gives 55.0
     * before formatting; size counts those goods for the delete label.
     */
    private void totalAmount() {
        String total;
        int size = 0;
        // 0 means nothing is checked, so the loop is skipped and size stays 0.
        if (isAll == 0) {
            total = "0";
        } else {
            double sum = 0;
            for (ShopCartGood good : goodList) {
                if (good.isCheck()) {
                    ++size;
                    sum += DecimalUtil.string2Double(good.getGoods_price()) * DecimalUtil.string2Double(good.getGoods_number());
                }
            }
            total = DecimalUtil.formatPrice(sum);
        }
        if (edit) {
            te_pay.setText("删除(" + size + ")");
        } else te_pay.setText("结算");
        String text = "合计：" + DecimalUtil.formatPrice(total);
        te_price.setText(Html.fromHtml(text));
    }

    /**
     * Joins the rec_ids of the checked goods with commas and drops the trailing one, e.g. rec_ids
     * 7 and 9 give "7,9"; it returns "" for a null or empty list or when nothing is checked.
     */
    private String getCheckedId() {
        StringBuilder ids = new StringBuilder();
        if (goodList == null || goodList.size() == 0) return "";
        for (ShopCartGood good : goodList) {
            if (good.isCheck()) ids.append(good.getRec_id()).append(",");
        }
        if (TextUtils.isEmpty(ids)) return "";
        Log.i(TAG, "getCheckedId: " + new Gson().toJson(goodList));
        Log.i(TAG, "getCheckedId------------------: " + ids.substring(0, ids.length() - 1));
        return ids.substring(0, ids.length() - 1);
    }

    /**
     * The order screen gets only the comma-joined rec_ids under the "ids" extra.
     */
    private void commitOrder() {
        String ids = getCheckedId();
        if (TextUtils.isEmpty(ids)) {
            toast("请选择商品");
            return;
        }
        Intent intent = new Intent(getActivity(), OrderCreateAty.class);
        intent.putExtra("ids", ids);
        startActivity(intent);
    }

    /**
     * The dialog count is capped at 99999 on each keystroke. Plus treats an empty field as 0;
     * minus treats an empty field as 1 and stops at 1.
     */
    private void editNumber(final int pos, int count) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_cart_number_edit, null);
        // Width is two thirds of the screen.
        final CommonDialog dialog = new CommonDialog.Builder(getContext()).setView(v).size(DensityUtil.getScreenWidth() / 3 * 2, ViewGroup.LayoutParams.WRAP_CONTENT).create();
        dialog.show();

        TextView subtract = v.findViewById(R.id.dialog_cart_good_subtract);
        TextView add = v.findViewById(R.id.dialog_cart_good_add);
        final EditText tv_count = v.findViewById(R.id.dialog_cart_good_count);
        TextView tv_cancel = v.findViewById(R.id.dialog_cart_edit_cancel);
        TextView tv_confirm = v.findViewById(R.id.dialog_cart_edit_confirm);
        tv_count.setText(count + "");
        tv_count.requestFocus();
        // Places the cursor after the current count so typing extends it.
        tv_count.setSelection(tv_count.getText().length());
        subtract.setOnClickListener(v1 -> {
            String cur = tv_count.getText().toString().trim();
            int n = TextUtils.isEmpty(cur) ? 1 : Integer.parseInt(cur);
            tv_count.setText(Math.max(n - 1, 1) + "");
        });
        add.setOnClickListener(v12 -> {
            String cur = tv_count.getText().toString().trim();
            int n = TextUtils.isEmpty(cur) ? 0 : Integer.parseInt(cur);
            tv_count.setText((n + 1) + "");
        });
        tv_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Setting "99999" triggers this watcher again, but that value is not above the
                // limit, so the second pass makes no change and the loop ends.
                if (!TextUtils.isEmpty(s.toString()) && Integer.parseInt(s.toString()) > 99999) {
                    toast("数量不能超过99999");
                    tv_count.setText("99999");
                }
            }
        });
        tv_cancel.setOnClickListener(v13 -> {
            // toggleSoftInput flips the keyboard state, so it is called only while the keyboard is
            // showing; otherwise it could open it.
            if (ViewUtils.isSoftShowing(getActivity()))
                hideInput(tv_count);
            dialog.dismiss();
        });
        tv_confirm.setOnClickListener(v14 -> {
            if (ViewUtils.isSoftShowing(getActivity()))
                hideInput(tv_count);
            // Confirming an empty or unchanged count returns without dismissing, leaving the dialog open.
            String number = tv_count.getText().toString().trim();
            if (TextUtils.isEmpty(number) || count == Integer.parseInt(number)) return;
            // pos indexes goodList as it was when the dialog opened; the count goes through the
            // same server-first update as the plus and minus buttons.
            editGoodCount(pos, goodList.get(pos).getRec_id(), tv_count.getText().toString().trim());
            dialog.dismiss();
        });

    }

    /**
     * The edit text argument is not used; the keyboard is hidden by toggling the input method with
     * HIDE_NOT_ALWAYS.
     */
    public void hideInput(EditText edi) {
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
