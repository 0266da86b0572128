/*
 * Shows a dialog that cannot be cancelled, with a horizontal list of goods and a three-minute
 * countdown shown as 00:0m:ss. It closes on the close button, on the adapter's listener callback,
 * or when the timer ends, and each path stops the list's pending messages. On destroy it cancels
 * the timer and sends a "finish" broadcast under the name TestActivity through ListenerManager.
 */
package com.welvavik.luckcake.view;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.ZX90Adapter;
import com.welvavik.luckcake.base.ListenerManager;
import com.welvavik.luckcake.bean.Good;
import com.welvavik.luckcake.utils.My90RecyclerView;
import com.welvavik.luckcake.utils.RVSpace;

import java.util.List;

public class ZX90Dialog extends BaseDialogX {

    private My90RecyclerView recyclerView;
    private TextView tvTime;
    private List<Good> list;
    /**
     * Created and started in initView; cancelled and set to null in onDestroy.
     */
    private MyCountDownTimer myCountDownTimer;

    public ZX90Dialog() {
    }

    public ZX90Dialog(List<Good> list) {
        this.list = list;
    }

    @Override
    protected void initView(View view) {
        view.findViewById(R.id.ivZX90Close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                recyclerView.removeMessages();
                if (myCountDownTimer != null) {
                    // Calling onFinish directly does not stop a CountDownTimer, so the timer keeps
                    // ticking until onDestroy cancels it.
                    myCountDownTimer.onFinish();
                }
            }
        });
        tvTime = view.findViewById(R.id.tvZX90Time);
        recyclerView = view.findViewById(R.id.myRV);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new RVSpace(4, 0, 4, 4));
        ZX90Adapter adapter = new ZX90Adapter(getActivity(), list);
        adapter.setListener(() -> {
            dismiss();
            recyclerView.removeMessages();
            if (myCountDownTimer != null) {
                myCountDownTimer.onFinish();
            }
        });
        recyclerView.setAdapter(adapter);
        // 180000 ms in 1000 ms steps is three minutes, matching the 180 seconds that
        // MyCountDownTimer counts down.
        myCountDownTimer = new MyCountDownTimer(180000, 1000);
        myCountDownTimer.start();
    }

    @Override
    protected void config(Dialog dialog) {
        // The back key and outside taps do not close the dialog; only the close button, the
        // adapter callback or the timer end do.
        setCancelable(false);
    }

    @Override
    protected void initOnStart() {
        if (getDialog() == null) return;
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER_VERTICAL);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width, height of its content, centred vertically over a half-dim backdrop.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0.5f;
        window.setAttributes(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (recyclerView != null) {
            recyclerView.removeMessages();
        }
        // Sent on every destroy, whichever path closed the dialog.
        ListenerManager.getInstance().sendBroadCast("TestActivity", "finish");
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_zx90;
    }

    @Override
    protected int setStyle() {
        return R.style.DialogFragment;
    }

    public class MyCountDownTimer extends CountDownTimer {

        /**
         * Seconds left as shown. The value drops by one per tick and is not derived from
         * millisUntilFinished.
         */
        private int time = 180;

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //设置倒计时时间
            time--;
            // Pads the seconds to two digits. For time 65, 65 % 60 = 5 becomes 05, and 65 / 60 =
            // 1, so the label reads 00:01:05.
            String timeStr = time % 60 + "";
            if (timeStr.length() == 1) {
                timeStr = "0" + timeStr;
            }
            // Minutes follow a fixed 0, so one digit is enough while time is at most 180, that is
            // 3 minutes.
            tvTime.setText("00:0" + time / 60 + ":" + timeStr);
        }

        @Override
        public void onFinish() {
            //倒计时结束后的操作
            recyclerView.removeMessages();
            dismiss();
        }

    }
}
