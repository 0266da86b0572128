/*
 * Bottom-sheet dialog showing a product's first gallery image, name and price above a three-column
 * grid of the items of its first specification group. Tapping an unchecked item reports it through
 * listener.upPrice, makes it the only checked item and remembers its id. The confirm button closes
 * the dialog and passes that id to listener.item. It must be built with the GoodsDetailsBean
 * constructor, and setListener must run before the user taps; setPrice updates the shown price
 * once the view exists.
 */
package com.welvavik.luckcake.utils;

import android.app.Dialog;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.RuleItemAdapter;
import com.welvavik.luckcake.bean.GoodSpecs;
import com.welvavik.luckcake.bean.GoodsDetailsBean;
import com.welvavik.luckcake.view.BaseDialogX;

import java.util.List;

public class SpecsDialog extends BaseDialogX {
    private static final String TAG = "SpecsDialog";
    private GoodsDetailsBean ret;
    /**
     * Set only by tapping an item, so confirming before any tap hands null to item().
     */
    private String goods_attr_id;
    private List<GoodSpecs.ItemsBean> itemsBeans;
    private TextView tvDialogSpecsPrice;
    private OnSpecsListener listener;
    public SpecsDialog() {}
    public SpecsDialog(GoodsDetailsBean ret) {
        this.ret = ret;
    }

    /**
     * Has no effect until initView has found the price view.
     */
    public void setPrice(String goods_price){
        if (tvDialogSpecsPrice!=null){
            tvDialogSpecsPrice.setText("￥" + goods_price);
        }
    }

    @Override
    protected void config(Dialog dialog) {
    }

    @Override
    protected void initView(View view) {
        FragmentActivity activity = getActivity();
        view.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // The background is set first; a detached fragment then skips all binding.
        if (activity == null) {
            return;
        }

        ImageView ivTypeImage = view.findViewById(R.id.ivDialogSpecsImage);
        // Requires the gallery to hold at least one image, since it takes index 0.
        Glide.with(activity).load(ret.getGoods().getGallery().get(0).getImg_url()).into(ivTypeImage);

        TextView tvDialogSpecsName = view.findViewById(R.id.tvDialogSpecsName);
        tvDialogSpecsName.setText(ret.getGoods().getGoods_name());

        tvDialogSpecsPrice = view.findViewById(R.id.tvDialogSpecsPrice);
        tvDialogSpecsPrice.setText("￥" + ret.getGoods().getShop_price());

        // Only the first specification group is shown. The adapter receives this same list, so the
        // check flags changed below are what it draws after refresh.
        itemsBeans = ret.getGoods().getSpecification_sel().get(0).getItems();


        RuleItemAdapter ruleItemAdapter = new RuleItemAdapter(activity,itemsBeans,false);
        ruleItemAdapter.setOnItemClickListener((adapter, position) -> {
            // Tapping an item that is already checked does nothing, so no repeat price request is
            // made.
            if (!itemsBeans.get(position).isCheck()) {
                // The price request goes out before the check flags change.
                listener.upPrice(ret.getGoods().getGoods_id(),itemsBeans.get(position).getId());
                // With three items and a tap on position 2, items 0 and 1 are unchecked, item 2 is
                // checked, and goods_attr_id becomes item 2's id.
                for (int i = 0; i < itemsBeans.size(); i++) {
                    if (i == position) {
                        itemsBeans.get(position).setCheck(true);
                        goods_attr_id = itemsBeans.get(position).getId();
                    } else {
                        itemsBeans.get(i).setCheck(false);
                    }
                }
                ruleItemAdapter.refresh(itemsBeans);
            }
        });

        RecyclerView rvDialogSpecsList = view.findViewById(R.id.rvDialogSpecsList);
        rvDialogSpecsList.setLayoutManager(new GridLayoutManager(activity,3));
        rvDialogSpecsList.setAdapter(ruleItemAdapter);
        view.findViewById(R.id.ivDialogSpecsClose).setOnClickListener(v -> {
            dismiss();
        });

        view.findViewById(R.id.tvDialogSpecsSuer).setOnClickListener(v -> {
            // The dialog is dismissed before the listener receives the chosen id.
            dismiss();
            listener.item(goods_attr_id);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_specs;
    }

    @Override
    protected int setStyle() {
        return R.style.DialogFragment;
    }

    @Override
    protected void initOnStart() {
        // Without a dialog, such as when the fragment is used only as a view, the window setup is
        // skipped.
        if (getDialog() == null) return;
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Dims the content behind the dialog to half.
        layoutParams.dimAmount = 0.5f;
        window.setAttributes(layoutParams);
    }

    public void setListener(OnSpecsListener listener) {
        this.listener = listener;
    }

    public interface OnSpecsListener{
        void upPrice(String goods_id, String goods_attr_id);
        void item(String goods_attr_id);
    }
}
