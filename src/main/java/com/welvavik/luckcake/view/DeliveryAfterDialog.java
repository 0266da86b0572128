/*
 * The order comes in through the constructor and is read in initView; without one the dialog
 * dismisses itself at once. initView shows the first good's thumbnail when there is one. The
 * evaluate button starts EvaluationActivity with the order id, then dismisses. onStart centres the
 * window at three quarters of the screen width.
 */
package com.welvavik.luckcake.view;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.MyOrderBean;
import com.welvavik.luckcake.databinding.DialogDeliveryAfterBinding;
import com.welvavik.luckcake.ui.me.EvaluationActivity;
import com.welvavik.luckcake.utils.ImageUtils;

/**
 * Shown after the user confirms receipt: the order's first good and a button that opens the
 * evaluation page for the order.
 */
public class DeliveryAfterDialog extends BaseDialogX {

    private MyOrderBean.OrderListBean order;

    /**
     * An instance made this way has no order and closes in initView.
     */
    public DeliveryAfterDialog() {
    }

    public DeliveryAfterDialog(MyOrderBean.OrderListBean order) {
        this.order = order;
    }

    @Override
    protected int setStyle() {
        return R.style.DialogFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delivery_after;
    }

    @Override
    protected void initView(View view) {
        // With no order there is nothing to show or evaluate, so the dialog closes before binding.
        if (order == null) {
            dismiss();
            return;
        }
        DialogDeliveryAfterBinding binding = DialogDeliveryAfterBinding.bind(view);
        // Only the first good's thumbnail is used; a missing or empty list leaves the layout's
        // image in place.
        if (order.getGoods_list() != null && !order.getGoods_list().isEmpty()) {
            ImageUtils.setImage(getActivity(), order.getGoods_list().get(0).getGoods_thumb(), binding.rivDialogDelivery);
        }
        binding.tvDialogDeliveryTitle.setText("已确认收货，评价一下吧");
        binding.ivDialogDeliveryXX.setOnClickListener(v -> dismiss());
        binding.tvDialogDeliveryEva.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), EvaluationActivity.class);
            // The order id travels under the extra key "id".
            intent.putExtra("id", order.getOrder_id());
            startActivity(intent);
            // The dialog is dismissed after startActivity, so it closes while the new screen
            // opens.
            dismiss();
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
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // For example, a 720px-wide screen gives a 540px-wide dialog.
        params.width = getResources().getDisplayMetrics().widthPixels * 3 / 4;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0.5f;
        window.setAttributes(params);
    }
}
