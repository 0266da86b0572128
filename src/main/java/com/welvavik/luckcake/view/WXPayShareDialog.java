/*
 * Shows a full-screen dialog that asks someone else to pay for an order. It displays the total
 * money, the first good in a list that can expand to all goods, and a share button. Pressing share
 * builds a one-line summary of every good, hands it with a fixed request text to the
 * OnShareListener, then closes. The goods and money arrive only through the two-argument
 * constructor. setListener must be called before share is pressed, because the click calls the
 * listener directly.
 */
package com.welvavik.luckcake.view;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.OrderCreateAdapter;
import com.welvavik.luckcake.bean.ShopCartGood;

import java.util.ArrayList;
import java.util.List;

public class WXPayShareDialog extends BaseDialogX {

    /**
     * All goods of the order as passed in. They are shown when the list is expanded and used for
     * the count and the share summary.
     */
    private List<ShopCartGood> orderGoodList;
    /**
     * Holds only the first good, which forms the collapsed list shown at first.
     */
    private List<ShopCartGood> orderGoodList1;
    private TextView tvWXPaySharePrice;
    private RecyclerView rvWXPayShare;
    private OrderCreateAdapter adapter;
    private FrameLayout flDialogWXPayNum;
    private TextView tvDialogWXPayNum;
    /**
     * True while the list is collapsed to one good; each tap on the count row flips it.
     */
    private boolean isClose = true;

    private String money;
    private OnShareListener listener;

    public WXPayShareDialog() {
    }

    public WXPayShareDialog(final List<ShopCartGood> orderGoodList, String money) {
        this.orderGoodList = orderGoodList;
        this.money = money;
    }

    @Override
    protected void initView(View view) {
        // Recreated by the system without its goods, so there is nothing to show.
        if (orderGoodList == null) {
            dismiss();
            return;
        }

        tvWXPaySharePrice = view.findViewById(R.id.tvWXPaySharePrice);
        rvWXPayShare = view.findViewById(R.id.rvWXPayShare);
        flDialogWXPayNum = view.findViewById(R.id.flDialogWXPayNum);
        tvDialogWXPayNum = view.findViewById(R.id.tvDialogWXPayNum);

        tvWXPaySharePrice.setText(money);
        // Count label; for example, three goods give 共3件商品.
        tvDialogWXPayNum.setText("共" + orderGoodList.size() + "件商品");

        view.findViewById(R.id.ivWXPayShareCancel).setOnClickListener(v -> {
            dismiss();
        });
        view.findViewById(R.id.flWXPayShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example for two goods: "[共2件]A(x)；B(y)；". A null goods_attr gives "()".
                StringBuilder builder = new StringBuilder("[共");
                builder.append(orderGoodList.size());
                builder.append("件]");
                for (int i = 0; i < orderGoodList.size(); i++) {
                    builder.append(orderGoodList.get(i).getGoods_name());
                    builder.append("(");
                    builder.append(orderGoodList.get(i).getGoods_attr() == null ? "" : orderGoodList.get(i).getGoods_attr().trim());
                    builder.append(")；");
                }
                // Passes the fixed request text and the summary, and the listener decides how to
                // share them.
                listener.onShare("我在sampleshop蛋糕挑了样好东西，请你帮我付个款吧", builder.toString());
                dismiss();
            }
        });

        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        orderGoodList1 = new ArrayList<>();
        // Needs at least one good, since get(0) throws on an empty list; the dialog starts by
        // showing only this first item.
        orderGoodList1.add(orderGoodList.get(0));
        adapter = new OrderCreateAdapter(getActivity(), orderGoodList1);
        adapter.setShare(true);
        rvWXPayShare.setLayoutManager(manager);
        rvWXPayShare.setAdapter(adapter);
        // The expand row is shown only when there is more than one good to reveal.
        if (orderGoodList.size() > 1) {
            flDialogWXPayNum.setVisibility(View.VISIBLE);
        } else {
            flDialogWXPayNum.setVisibility(View.GONE);
        }

        flDialogWXPayNum.setOnClickListener(v -> {
            Drawable drawable;
            // When collapsed, swap in the full list and the address_t icon; when expanded, go back
            // to the single-item list and address_b.
            if (isClose) {
                drawable = getActivity().getDrawable(R.drawable.address_t);
                adapter.setList(orderGoodList);
            } else {
                drawable = getActivity().getDrawable(R.drawable.address_b);
                adapter.setList(orderGoodList1);
            }
            // setCompoundDrawables draws nothing unless bounds are set, so they are taken from the
            // drawable's own minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvDialogWXPayNum.setCompoundDrawables(null, null, drawable, null);
            isClose = !isClose;
        });

    }

    @Override
    protected void config(Dialog dialog) {
    }

    @Override
    protected void initOnStart() {
        if (getDialog() == null) return;
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Fills the whole screen behind a half-dim backdrop; the method returns early if no dialog
        // exists yet.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.dimAmount = 0.5f;
        window.setAttributes(params);
    }

    public void setListener(OnShareListener listener) {
        this.listener = listener;
    }

    public interface OnShareListener {
        void onShare(String desc, String goodsInfo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wx_pay_share;
    }

    @Override
    protected int setStyle() {
        return R.style.DialogFragment;
    }
}
