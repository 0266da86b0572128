/*
 * Shows one or two LoopView wheels filled with the values of KeyValue lists, preselects them from
 * a text, and returns wheel positions rather than values on confirm. The caller maps those
 * positions back onto its own lists. Style 1 hides the second wheel and reports 0 for it. Closing
 * the popup by either button or an outside touch reports onTimePickerDismiss. showWithMask adds a
 * system dim behind the popup window instead of changing the activity's alpha.
 */
package com.welvavik.luckcake.widget.pickView.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.welvavik.luckcake.bean.KeyValue;
import com.welvavik.luckcake.databinding.PopFiexedTimeSelectBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivery time picker. Style 1 has one wheel (the delivery ranges); otherwise there are two
 * (hour and minute). Confirm reports the position of each wheel (the second is 0 in style 1).
 */
public class DeliveryTimeSelectPopWin extends PopupWindow {

    public interface OnDatePickedListener {
        void onTimePickerComplete(int firstPos, int secondPos);

        void onTimePickerDismiss();
    }

    public static class Builder {
        private Context context;
        private OnDatePickedListener listener;
        /**
         * Empty by default, and a null passed to a setter keeps the earlier list, so the
         * constructor never sees null lists.
         */
        private List<KeyValue> yearList = new ArrayList<>();
        private List<KeyValue> monthList = new ArrayList<>();
        private String chooseStr;
        /**
         * Left at 0 unless set, which gives the two-wheel layout.
         */
        private int style;

        public Builder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Items of the first wheel. */
        public Builder setYearList(List<KeyValue> yearList) {
            // Ignoring null keeps the non-null invariant that values() and indexOf() rely on.
            if (yearList != null) this.yearList = yearList;
            return this;
        }

        /** Items of the second wheel. */
        public Builder setMonthList(List<KeyValue> monthList) {
            if (monthList != null) this.monthList = monthList;
            return this;
        }

        /** The current choice: a first-wheel value, or "first:second" for two wheels. */
        public Builder chooseStr(String chooseStr) {
            this.chooseStr = chooseStr;
            return this;
        }

        public Builder style(int style) {
            this.style = style;
            return this;
        }

        public DeliveryTimeSelectPopWin build() {
            return new DeliveryTimeSelectPopWin(this);
        }
    }

    private DeliveryTimeSelectPopWin(Builder builder) {
        super(builder.context);
        PopFiexedTimeSelectBinding binding = PopFiexedTimeSelectBinding.inflate(LayoutInflater.from(builder.context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));

        // Only the value 1 gives one wheel; every other value shows both.
        final boolean single = builder.style == 1;
        binding.yearSelect.setItems(values(builder.yearList));
        binding.monthSelect.setItems(values(builder.monthList));
        // The second wheel is filled even when hidden, but in style 1 its position is never read.
        binding.monthSelect.setVisibility(single ? View.GONE : View.VISIBLE);

        // A null choice becomes empty text so split and equals below always have a string.
        String choose = builder.chooseStr == null ? "" : builder.chooseStr;
        if (single) {
            binding.yearSelect.setInitPosition(indexOf(builder.yearList, choose));
        } else {
            // "a:b" splits into two parts for the two wheels; text without ':' gives one part, and
            // the second wheel then starts at 0.
            String[] parts = choose.split(":");
            binding.yearSelect.setInitPosition(indexOf(builder.yearList, parts[0]));
            binding.monthSelect.setInitPosition(parts.length > 1 ? indexOf(builder.monthList, parts[1]) : 0);
        }

        final OnDatePickedListener listener = builder.listener;
        // Computed once when the popup is built. With no items getSelectedItem would still return
        // 0, so this flag is what keeps confirm from reporting a position into an empty list; the
        // popup still closes.
        final boolean empty = builder.yearList.isEmpty() || (!single && builder.monthList.isEmpty());
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.confirmSelect.setOnClickListener(v -> {
            int first = binding.yearSelect.getSelectedItem();
            int second = single ? 0 : binding.monthSelect.getSelectedItem();
            dismiss();
            if (listener != null && !empty) {
                listener.onTimePickerComplete(first, second);
            }
        });
        setOnDismissListener(() -> {
            if (listener != null) {
                listener.onTimePickerDismiss();
            }
        });
    }

    /**
     * Values in list order, so wheel row i always stands for list entry i.
     */
    private static List<String> values(List<KeyValue> list) {
        List<String> values = new ArrayList<>();
        for (KeyValue kv : list) {
            values.add(kv.getValue());
        }
        return values;
    }

    /**
     * Returns the first exact match, or 0 when none matches, so an unknown choice shows the first
     * item.
     */
    private static int indexOf(List<KeyValue> list, String value) {
        for (int i = 0; i < list.size(); i++) {
            if (value.equals(list.get(i).getValue())) {
                return i;
            }
        }
        return 0;
    }

    /** Shows the picker at the given place of the parent's window and dims what is behind it. */
    public void showWithMask(View parent, int gravity, int x, int y) {
        // Must come first: the content's root view carries WindowManager params only once the
        // popup is attached to a window, and before that the instanceof check skips the dim.
        showAtLocation(parent, gravity, x, y);
        View container = getContentView().getRootView();
        if (container.getLayoutParams() instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) container.getLayoutParams();
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            // FLAG_DIM_BEHIND with dimAmount 0.5 has the window manager darken everything under
            // the popup window to half.
            params.dimAmount = 0.5f;
            WindowManager wm = (WindowManager) parent.getContext().getSystemService(Context.WINDOW_SERVICE);
            wm.updateViewLayout(container, params);
        }
    }
}
