/*
 * Takes the coupon list and the received flag through the constructor. It builds a vertical
 * RecyclerView over them with DetailsJDialogAdapter and labels the bottom button from the flag.
 * The listener comes from setListener and is called at most once per dialog: the first time the
 * bottom button is pressed while coupons are not yet received. onStart pins the window to the
 * bottom at full width.
 */
package com.welvavik.luckcake.view;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.DetailsJDialogAdapter;
import com.welvavik.luckcake.bean.YHJModel;
import com.welvavik.luckcake.databinding.DialogDetailsjBinding;

import java.util.List;

/**
 * Bottom sheet listing the goods page coupons. While they are not yet received the bottom button
 * receives them all (the listener makes the request); afterwards it only closes.
 */
public class DetailsJDialog extends BaseDialogX {

    /**
     * Null, as after the no-arg constructor, closes the dialog in initView; an empty list shows an
     * empty sheet.
     */
    private List<YHJModel> list;
    /**
     * Passed to the adapter by value. Flipping it later only changes this dialog's click handling,
     * not the adapter's rows.
     */
    private boolean isReceive;
    private OnReceiveListener listener;

    public interface OnReceiveListener {
        void receive();
    }

    public DetailsJDialog() {
    }

    public DetailsJDialog(List<YHJModel> list, boolean isReceive) {
        this.list = list;
        this.isReceive = isReceive;
    }

    public void setListener(OnReceiveListener listener) {
        this.listener = listener;
    }

    @Override
    protected int setStyle() {
        return R.style.DialogFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_detailsj;
    }

    @Override
    protected void initView(View view) {
        if (list == null) {
            dismiss();
            return;
        }
        DialogDetailsjBinding binding = DialogDetailsjBinding.bind(view);
        DetailsJDialogAdapter adapter = new DetailsJDialogAdapter(getActivity(), list, isReceive);
        binding.rvDialogDetailsJList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvDialogDetailsJList.setAdapter(adapter);
        // One button serves both roles, and its label follows the flag.
        binding.tvDialogDetailsClose.setText(isReceive ? "完成" : "一键领取");
        binding.ivDialogDetailsX.setOnClickListener(v -> dismiss());
        binding.tvDialogDetailsClose.setOnClickListener(v -> {
            if (!isReceive) {
                // Set before the callback, so a second tap that reaches the button before
                // dismissal does not ask again.
                isReceive = true;
                if (listener != null) listener.receive();
            }
            // Closes in both states.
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
        // Bottom gravity with MATCH_PARENT width makes a full-width sheet whose height follows the
        // list.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0.5f;
        window.setAttributes(params);
    }
}
