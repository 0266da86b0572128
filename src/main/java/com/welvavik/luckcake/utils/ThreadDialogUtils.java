/*
 * Runs a repeating popup below an anchor view that shows, in turn, each purchase entry in
 * MainActivity.historyOrderBeans with its location, buyer and thumbnail. startThread stores the
 * anchor and, only in the allowed hours, schedules the first show 30 seconds later on a
 * main-looper Handler. Message 1 shows the popup and queues message 2 after 5 seconds; message 2
 * dismisses it and queues message 1 after intervalTime. A non-null view field marks the loop as
 * started, and finishThread drops all queued messages and clears it so that startThread can run
 * again.
 */
package com.welvavik.luckcake.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.MyApplication;
import com.welvavik.luckcake.bean.HistoryOrderBean;
import com.welvavik.luckcake.ui.MainActivity;

import java.util.Calendar;

import org.xutils.common.util.DensityUtil;

public class ThreadDialogUtils {

    private PopupWindow popupWindow;

    /**
     * Gap in ms between a dismissal and the next show; startThread sets it to 60000 at weekends or
     * 120000 on weekdays.
     */
    private int intervalTime = 3000;

    private View view;

    private Handler handler;

    private Calendar calendar;

    private static final String TAG = "ThreadDialog";


    /**
     * 开启loop
     */
    public void startThread(View view) {
        // view is assigned before the day and hour check, so a call that schedules nothing still
        // blocks later calls until finishThread resets it.
        if (this.view != null) {//已经开启
            return;
        }
        if (calendar == null) {
            calendar = Calendar.getInstance();//获取日历
        }
        this.view = view;
        calendar.setTimeInMillis(System.currentTimeMillis());// 设置时间
        int week = calendar.get(Calendar.DAY_OF_WEEK); // 获取是本周的第几天 周日开始 所以周日是1 周一是2
        switch (week) {
            case Calendar.SATURDAY:
            case Calendar.SUNDAY:
                intervalTime = (1000 * 60); //周末 间隔1分钟
                break;
            case Calendar.MONDAY:
            case Calendar.TUESDAY:
            case Calendar.WEDNESDAY:
            case Calendar.THURSDAY:
            case Calendar.FRIDAY:
                intervalTime = (1000 * 60 * 2);// 工作日间隔两分钟
                int time = calendar.get(Calendar.HOUR_OF_DAY);// 小时
                // 工作日只在8点前和21点后显示
                if (!(time > 7 && time < 21)) {
                    break;
                } else {
                    return;
                }
            default:
                return;
        }
        if (handler == null) {
            // Created once and reused; the main looper keeps the PopupWindow calls on the UI
            // thread.
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    // Once finishThread has cleared view, a message that still arrives schedules
                    // nothing, which ends the loop.
                    if (view == null) {
                        return;
                    }
                    switch (msg.what) {
                        case 1:
                            showDialog();
                            handler.sendEmptyMessageDelayed(2, 5000);
                            break;
                        case 2:
                            hindDialog();
                            handler.sendEmptyMessageDelayed(1, intervalTime);
                            break;
                    }
                }
            };
        }
        handler.sendEmptyMessageDelayed(1, 30000); //开启消息
    }

    /**
     * 显示dialog
     */
    private void showDialog() {

        // With an empty list nothing is shown, but the handler still queues message 2, so the loop
        // keeps checking on each cycle.
        if (MainActivity.historyOrderBeans == null || MainActivity.historyOrderBeans.isEmpty()) {
            return;
        }
        int index = -1;
        // Picks the first entry not yet shown and marks it shown straight away, so the next cycle
        // moves on to the one after it.
        for (int i = 0; i < MainActivity.historyOrderBeans.size(); i++) {
            if (!MainActivity.historyOrderBeans.get(i).isShow()) {//没有被显示
                index = i;
                MainActivity.historyOrderBeans.get(index).setShow(true);//设置显示状态
                break;
            }
        }
        // Once every entry has been shown, all flags are reset and the cycle starts again at index
        // 0. An empty list never reaches this point.
        if (index == -1) {
            for (int i = 0; i < MainActivity.historyOrderBeans.size(); i++) {
                MainActivity.historyOrderBeans.get(i).setShow(false);//重置
            }
            index = 0;
            MainActivity.historyOrderBeans.get(index).setShow(true);//设置显示状态
        }
        HistoryOrderBean entity = MainActivity.historyOrderBeans.get(index);

        View mPopupWindowView = LayoutInflater.from(MyApplication.getContext()).inflate(R.layout.dialog_thread, null);

        RoundedImageView rivDialog = mPopupWindowView.findViewById(R.id.rivDialogThread);

        TextView tvDialog = mPopupWindowView.findViewById(R.id.tvDialogThread);

        tvDialog.setText(entity.getProvince() + entity.getCity() + "的 " + entity.getBuyer() + " 刚刚购买了商品");

        ImageUtils.setImage(MyApplication.getContext(), entity.getGoods_thumb(), rivDialog);

        // A new PopupWindow replaces the field on each show; message 2 has already dismissed the
        // previous one. Its width is the screen width minus 100 dp.
        popupWindow = new PopupWindow(mPopupWindowView, DensityUtil.getScreenWidth() - SizeUtils.dp2px(100), ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setFocusable(false);

        // Offsets the popup 10 dp right and 50 dp down from the anchor's bottom-left corner.
        if (view != null)
            popupWindow.showAsDropDown(view, SizeUtils.dp2px(10), SizeUtils.dp2px(50));
    }

    /**
     * 隐藏dialog
     */
    private void hindDialog() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * 关闭循环
     */
    public void finishThread() {
        if (handler != null) {
            // Passing null removes both the pending show message and the pending hide message.
            handler.removeCallbacksAndMessages(null);//清空所有
        }
        view = null;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
