/*
 * The goods detail and source arrive through the constructor, and setPrice can set the price at
 * any time. initView binds the layout, picks the detail-page header or the picture header by
 * source, and falls back to the shop price when no price was set. It shows the spec groups with
 * GoodsAttrDialogAdapter. Confirming passes on the same spec list the adapter was given, so the
 * listener sees the values held in those objects. onStart pins the window to the bottom at full
 * width.
 */
package com.welvavik.luckcake.view;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.GoodsAttrDialogAdapter;
import com.welvavik.luckcake.bean.GoodSpecs;
import com.welvavik.luckcake.bean.GoodsDetailBean;
import com.welvavik.luckcake.databinding.DialogGoodsAttrBinding;
import com.welvavik.luckcake.utils.ImageUtils;

import java.util.List;

/**
 * Bottom sheet for choosing a good's specs, one value per group. The goods detail page shows a
 * plain title; other pages (the cart) show the good's picture, name and price. Confirming hands
 * the spec groups, with their checked values, to the listener.
 */
public class GoodsAttrDialog extends BaseDialogX {

    /**
     * The only source value that selects the plain header; every other value, including null,
     * shows the picture, name and price.
     */
    private static final String SOURCE_GOODS_DETAIL = "source_goods_detail";

    private GoodsDetailBean detailBean;
    private String source;
    private OnSubmitListener listener;
    /**
     * Null until initView runs; setPrice checks it to know whether the view exists yet.
     */
    private DialogGoodsAttrBinding binding;
    /**
     * Stored without a currency sign; the "¥" is added when the price is shown.
     */
    private String price;

    public interface OnSubmitListener {
        void submitAttr(List<GoodSpecs> specsList);
    }

    public GoodsAttrDialog() {
    }

    public GoodsAttrDialog(GoodsDetailBean detailBean, String source) {
        this.detailBean = detailBean;
        this.source = source;
    }

    public void setListener(OnSubmitListener listener) {
        this.listener = listener;
    }

    public void setPrice(String price) {
        this.price = price;
        // Before the view exists only the field is stored and initView shows it; afterwards the
        // label updates at once.
        if (binding != null) {
            binding.textGoodsPrice.setText("¥" + price);
        }
    }

    @Override
    protected int setStyle() {
        return R.style.DialogFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_goods_attr;
    }

    @Override
    protected void initView(View view) {
        // With no goods detail, as after the no-arg constructor, the dialog closes before binding.
        if (detailBean == null) {
            dismiss();
            return;
        }
        binding = DialogGoodsAttrBinding.bind(view);
        GoodsDetailBean.GoodsBean goods = detailBean.getGoods();
        boolean fromDetail = SOURCE_GOODS_DETAIL.equals(source);
        binding.titleGoodsDetail.setVisibility(fromDetail ? View.VISIBLE : View.GONE);
        binding.titleOtherPage.setVisibility(fromDetail ? View.GONE : View.VISIBLE);
        binding.splitOtherPage.setVisibility(fromDetail ? View.GONE : View.VISIBLE);
        // A price set earlier through setPrice wins over the goods' shop price.
        if (price == null) {
            price = goods.getShop_price();
        }
        // Picture, name and price are filled only for the picture header; on the detail page those
        // views keep their layout content.
        if (!fromDetail) {
            ImageUtils.setImage(getActivity(), goods.getGoods_thumb(), binding.imgGoodsThumb);
            binding.textGoodsName.setText(goods.getGoods_name());
            binding.textGoodsPrice.setText("¥" + price);
        }
        binding.btnClose.setOnClickListener(v -> dismiss());
        binding.btnCloseOtherPage.setOnClickListener(v -> dismiss());

        // This list object is shared with the adapter and later handed to the listener unchanged.
        List<GoodSpecs> specs = goods.getSpecification_sel();
        GoodsAttrDialogAdapter adapter = new GoodsAttrDialogAdapter(getActivity(), specs);
        adapter.setListener(() -> {
        });
        binding.rvAttrr.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvAttrr.setAdapter(adapter);

        binding.btnSubmit.setOnClickListener(v -> {
            dismiss();
            // The dialog is dismissed first, then the listener receives the spec list.
            if (listener != null) listener.submitAttr(specs);
        });
    }

    @Override
    protected void config(Dialog dialog) {
    }

    @Override
    protected void initOnStart() {
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        // Bottom-anchored full-width sheet whose height follows its content.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0.5f;
        window.setAttributes(params);
    }
}
