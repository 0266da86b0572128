/*
 * Fills a popup with two LoopView wheels, years from minYear on and the twelve months, preselects
 * a date, and reports the wheels' choice on confirm. Wheel positions are offsets: the year index
 * is added to minYear and the month index to 1. The cancel button, confirm and an outside touch
 * all end in dismiss, so the dismiss callback fires whichever way the popup closes.
 */
package com.welvavik.luckcake.widget.pickView.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.welvavik.luckcake.databinding.PopDateSelectBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year and month picker: two wheels, cancel and confirm. Confirm reports the year, the month
 * (1-12) and the text "year-month".
 */
public class DateSelectPopWin extends PopupWindow {

    /** How many years the year wheel offers, from minYear on. */
    private static final int YEAR_COUNT = 2;

    public interface OnDatePickedListener {
        void onDatePickCompleted(int year, int month, String dateDesc);

        void onTimePickerDismiss();
    }

    public static class Builder {
        private Context context;
        private OnDatePickedListener listener;
        /**
         * Defaults to the current year, so with a YEAR_COUNT of 2 the wheel offers this year and
         * the next.
         */
        private int minYear = Calendar.getInstance().get(Calendar.YEAR);
        private String dateChose;

        public Builder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder minYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        /** The date shown first, as "year-month". */
        public Builder dateChose(String dateChose) {
            this.dateChose = dateChose;
            return this;
        }

        public DateSelectPopWin build() {
            return new DateSelectPopWin(this);
        }
    }

    private DateSelectPopWin(Builder builder) {
        super(builder.context);
        PopDateSelectBinding binding = PopDateSelectBinding.inflate(LayoutInflater.from(builder.context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));

        // Held in a final local so the confirm lambda turns wheel indexes back into years with the
        // same base.
        final int minYear = builder.minYear;
        List<String> years = new ArrayList<>();
        for (int i = 0; i < YEAR_COUNT; i++) {
            years.add((minYear + i) + "年");
        }
        List<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(m + "月");
        }
        binding.yearSelect.setItems(years);
        binding.monthSelect.setItems(months);

        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        if (builder.dateChose != null) {
            String[] parts = builder.dateChose.split("-");
            try {
                // With a minYear of Y, the text "Y-3" puts the wheels on indexes 0 and 2. The year
                // is parsed first, so a text "Y" with no '-' keeps its year and only the month
                // falls back to the current one.
                year = Integer.parseInt(parts[0].trim());
                month = Integer.parseInt(parts[1].trim());
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException ignored) {
                // keep the current month
            }
        }
        // A year outside the offered range is clamped by setInitPosition: an earlier year selects
        // the first entry and a later one the last.
        binding.yearSelect.setInitPosition(year - minYear);
        binding.monthSelect.setInitPosition(month - 1);

        final OnDatePickedListener listener = builder.listener;
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.confirmSelect.setOnClickListener(v -> {
            // getSelectedItem gives the row a still-moving wheel will stop on, so a quick confirm
            // after a fling reports where it lands.
            int y = minYear + binding.yearSelect.getSelectedItem();
            int m = binding.monthSelect.getSelectedItem() + 1;
            dismiss();
            if (listener != null) {
                listener.onDatePickCompleted(y, m, y + "-" + m);
            }
        });
        setOnDismissListener(() -> {
            if (listener != null) {
                listener.onTimePickerDismiss();
            }
        });
    }
}
