/*
 * Draws one month straight onto a Canvas: a header row of weekday names, then day numbers in seven
 * columns starting at the weekday of the 1st. The number of rows, and so the height, depends on
 * the month. Two sets of state are kept apart, the month shown and the selected date.
 * setSelectYearMonth and freshUI move both together, while a tap changes only the selection,
 * within the shown month. Each day's colour comes from comparing a packed year-month-day key with
 * today's key. Months are converted to 1-12 only when calling the helpers.
 */
package com.welvavik.luckcake.widget.CalendarView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Calendar;

/**
 * One month as a grid of days under a weekday header (Sunday first). Days before today are grey,
 * today is in the accent colour, and the selected day sits on a filled circle. Tapping a day
 * selects it and calls {@link DateClick#onClickOnDate()}. Months are 0-11 here, as in Calendar.
 */
public class MonthView extends View {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ACCENT = Color.parseColor("#F5AF80");

    /**
     * Shared by the header and the days, so its colour is set before each draw.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Height in px of the header row and of each day row: 44 dp.
     */
    private final int cellHeight;
    /**
     * The largest finger movement that still counts as a tap rather than a drag.
     */
    private final int touchSlop;

    /** The month shown. */
    private int mShowYear;
    private int mShowMonth;
    /** The selected day. */
    private int mSelYear;
    private int mSelMonth;
    private int mSelDay;

    private DateClick dateClick;
    private float downX;
    private float downY;

    public interface DateClick {
        /** A day was tapped; read it with getmSelYear/getmSelMonth/getmSelDay. */
        void onClickOnDate();

        /** The selection moved because another month is shown (freshUI). */
        void onUpdateDate();
    }

    public MonthView(Context context) {
        this(context, null);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cellHeight = (int) (44 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(15 * getResources().getDisplayMetrics().scaledDensity);
        circlePaint.setColor(ACCENT);
        // Starts on the current month with today selected.
        Calendar now = Calendar.getInstance();
        mSelYear = mShowYear = now.get(Calendar.YEAR);
        mSelMonth = mShowMonth = now.get(Calendar.MONTH);
        mSelDay = now.get(Calendar.DAY_OF_MONTH);
    }

    public void setDateClick(DateClick dateClick) {
        this.dateClick = dateClick;
    }

    public int getmSelYear() {
        return mSelYear;
    }

    /** 0-11. */
    public int getmSelMonth() {
        return mSelMonth;
    }

    public int getmSelDay() {
        return mSelDay;
    }

    /** Selects the day and shows its month (month 0-11). */
    public void setSelectYearMonth(int year, int month, int day) {
        // The day is stored as given. Only days 1 to the month's length are drawn, so a larger
        // value shows no selected cell.
        mSelYear = mShowYear = year;
        mSelMonth = mShowMonth = month;
        mSelDay = day;
        // The new month may need a different number of rows, so the view is measured again as well
        // as redrawn.
        requestLayout();
        invalidate();
    }

    /** Shows another month (0-11); the selection keeps its day number, within that month. */
    public void freshUI(int year, int month) {
        mSelYear = mShowYear = year;
        mSelMonth = mShowMonth = month;
        // daysInMonth reads the mShowYear and mShowMonth just set above, so this line must come
        // after them. For example, the 31st moved to a 30-day month becomes the 30th.
        mSelDay = Math.min(mSelDay, daysInMonth());
        requestLayout();
        invalidate();
        // Unlike a tap, this calls onUpdateDate, so a listener can tell a month change from a
        // user's pick.
        if (dateClick != null) {
            dateClick.onUpdateDate();
        }
    }

    private int daysInMonth() {
        return CalendarHelper.monthOfLastDay(mShowYear, mShowMonth + 1);
    }

    /** Column of the 1st: 0 = Sunday. */
    private int firstColumn() {
        return DateUtils.getFirstDayWeek(mShowYear, mShowMonth + 1) - 1;
    }

    private int rows() {
        // Rounds (leading blanks + days) / 7 up. For example, a 31-day month whose 1st is a Friday
        // (column 5) needs (5 + 31 + 6) / 7 = 42 / 7 = 6 rows.
        return (firstColumn() + daysInMonth() + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // One extra row for the weekday header. resolveSize lets an EXACTLY or AT_MOST parent
        // limit it.
        int height = cellHeight * (rows() + 1);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        // ascent is negative, so -(descent + ascent) / 2 moves the baseline down until the glyphs
        // sit centred on the given y.
        float textOffset = -(textPaint.descent() + textPaint.ascent()) / 2f;
        textPaint.setColor(Color.parseColor("#999999"));
        for (int c = 0; c < 7; c++) {
            canvas.drawText(WEEK[c], cellWidth * (c + 0.5f), cellHeight / 2f + textOffset, textPaint);
        }
        Calendar now = Calendar.getInstance();
        int todayKey = key(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        int first = firstColumn();
        int days = daysInMonth();
        // 0.42 of the smaller cell side keeps the circle inside its cell.
        float radius = Math.min(cellWidth, cellHeight) * 0.42f;
        for (int day = 1; day <= days; day++) {
            int index = first + day - 1;
            // index counts cells from the top-left of the day grid. With first 3 and day 10, index
            // is 12, so column 5 and row 1; adding 1.5 rows skips the header and reaches the
            // cell's middle.
            float cx = cellWidth * (index % 7 + 0.5f);
            float cy = cellHeight * (index / 7 + 1.5f);
            int dayKey = key(mShowYear, mShowMonth, day);
            // The circle appears only when the selection lies in the shown month, and it takes
            // priority over the today and past colours.
            boolean selected = mShowYear == mSelYear && mShowMonth == mSelMonth && day == mSelDay;
            if (selected) {
                canvas.drawCircle(cx, cy, radius, circlePaint);
                textPaint.setColor(Color.WHITE);
            } else if (dayKey == todayKey) {
                textPaint.setColor(ACCENT);
            } else if (dayKey < todayKey) {
                textPaint.setColor(Color.parseColor("#CCCCCC"));
            } else {
                textPaint.setColor(Color.parseColor("#333333"));
            }
            canvas.drawText(String.valueOf(day), cx, cy + textOffset, textPaint);
        }
    }

    private static int key(int year, int month, int day) {
        // Packs a date into one int that sorts like the date. For example, 2024, month 8
        // (0-based), day 5 gives (202408) * 100 + 5 = 20240805; months and days stay below 100, so
        // the fields never overlap.
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true for ACTION_DOWN is what makes the matching ACTION_UP arrive here.
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                // A release counts as a tap only if it is within touchSlop of the press on both
                // axes.
                if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                    // Called for every tap, even one that misses a day, so click listeners and
                    // accessibility still see it.
                    performClick();
                    // Subtracting 1 drops the header, so a tap on the header gives row -1. For
                    // example, with cellHeight 132, y = 300 gives 2 - 1 = row 1.
                    int row = (int) (event.getY() / cellHeight) - 1;
                    int column = (int) (event.getX() / (getWidth() / 7f));
                    // The inverse of the drawing index: with first 3, row 1 and column 5, the day
                    // is 1 * 7 + 5 - 3 + 1 = 10.
                    int day = row * 7 + column - firstColumn() + 1;
                    // Rejects the header row, the blank cells before the 1st, the cells after the
                    // last day, and touches outside the columns.
                    if (row >= 0 && column >= 0 && column < 7 && day >= 1 && day <= daysInMonth()) {
                        mSelYear = mShowYear;
                        mSelMonth = mShowMonth;
                        mSelDay = day;
                        invalidate();
                        if (dateClick != null) {
                            dateClick.onClickOnDate();
                        }
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
