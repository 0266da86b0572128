/*
 * The bonus key arrives through the constructor and the listener through setListener, both before
 * show(). initView picks the image and caption from the key and turns off back and outside
 * cancelling. It wires the coupon image to receive() and the close icon to close(), each after
 * dismissing. onStart centres the window at full width with a 0.6 dim.
 */
package com.welvavik.luckcake.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.databinding.DialogYjYhjBinding;

/**
 * Time-limited coupon offer: the night bonus (10 yuan) or the weekend bonus (15 yuan), chosen by
 * the bonus key. Tapping the coupon reports receive(), the close button reports close().
 */
public class FLJDialog extends BaseDialogX {

    /**
     * A null key closes the dialog at once in initView.
     */
    private String field;
    private OnFLJClickListener listener;

    public interface OnFLJClickListener {
        void receive();

        void close();
    }

    public FLJDialog() {
    }

    public FLJDialog(String field) {
        this.field = field;
    }

    public void setListener(OnFLJClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int setStyle() {
        return R.style.DialogFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yj_yhj;
    }

    @Override
    protected void initView(View view) {
        if (field == null) {
            dismiss();
            return;
        }
        DialogYjYhjBinding binding = DialogYjYhjBinding.bind(view);
        // Only the two buttons close it, so the caller always hears receive() or close().
        setCancelable(false);
        // The caption view is found by its tag rather than through the binding.
        TextView text = view.findViewWithTag("fljText");
        // Only the exact night key selects the night coupon; any other non-null key, known or not,
        // shows the weekend coupon.
        if ("is_receive_night_bonus".equals(field)) {
            binding.ivDialogFLJ.setImageResource(R.drawable.jb_home_flq);
            text.setText("10元深夜专属福利券\n点击领取");
        } else {
            binding.ivDialogFLJ.setImageResource(R.drawable.flq_15);
            text.setText("15元周末特惠券\n点击领取");
        }
        binding.ivDialogFLJ.setOnClickListener(v -> {
            dismiss();
            // The listener is optional; without one the taps only close the dialog.
            if (listener != null) listener.receive();
        });
        binding.ivDialogFLJXX.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.close();
        });
    }

    @Override
    protected void config(Dialog dialog) {
        // Set when the dialog is built; initView later also turns off back-key cancelling.
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initOnStart() {
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 0.6 dims more than the 0.5 the other dialogs here use.
        params.dimAmount = 0.6f;
        window.setAttributes(params);
    }
}
