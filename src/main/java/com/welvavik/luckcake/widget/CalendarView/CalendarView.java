/*
 * Draws one month as a grid of 7 columns and 5 or 6 rows, and lets the user pick a day by tapping
 * it. Each cell shows the day number and a lunar day label from CalendarHelper. setDate stores the
 * month and finds the weekday of day 1, the number of days and the row count. onMeasure splits the
 * view size into cells. Each onDraw rebuilds the list of cells with their text positions and touch
 * rectangles. onTouchEvent tests taps against that list, moves the highlight, redraws and notifies
 * the listener.
 */
package com.welvavik.luckcake.widget.CalendarView;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * selectPosition holds the [row, column] of the highlighted cell and stays null until a draw or a
 * tap sets it; todayWeek is 1-based, so a value of 1 puts day 1 in the leftmost column.
 */
public class CalendarView extends View {

    //行
    private int row = 6;
    //列（一个星期7天）
    private int column = 7;
    //控件宽高
    private float width, height;
    //子项宽高
    private float itemWidth, itemHeight;
    //选择的日期背景颜色的半径
    private float itemBgRadius = dpToPx(16);
    //每个子项（日期）的属性设置
    private List<CalendarItem> items = new ArrayList<>();
    //选择的item
    private int[] selectPosition;
    //日历表格上的年月日
    private int year, month, day;
    //第一天是星期几
    private int todayWeek;
    //这个月最后一天是几号（30或28或29或31）
    private int monthDayTotal;

    /**
     * Also set through setOnItemClickListener; while it is null, taps only move the highlight.
     */
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClickListener(CalendarView calendarView, CalendarItem item);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives the 1–12 months that setDate, DateUtils
        // and CalendarHelper work with.
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
        // Nothing is measured yet, so height is 0 and the itemHeight set in setDate stays 0 until
        // onMeasure replaces it.
        setDate(year, month, day);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取控件宽高
        this.width = getMeasuredWidth();
        this.height = getMeasuredHeight();
        //获取子项宽高
        itemWidth = width / column;
        // For example, a 700x500 px view with 5 rows gives 100x100 px cells.
        itemHeight = height / row;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a lifted finger selects a cell, so each tap is handled once.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            //获取当前点击坐标
            float x = event.getX();
            float y = event.getY();
            for (int i = 0; i < items.size(); i++) {
                CalendarItem item = items.get(i);
                float minX = item.getMinCoordinates()[0];
                float maxX = item.getMaxCoordinates()[0];
                float minY = item.getMinCoordinates()[1];
                float maxY = item.getMaxCoordinates()[1];
                // Uses the rectangles stored by the last onDraw; blank cells have empty day text
                // and are skipped. The loop does not stop at the first match.
                if (item.getSolarCalendarText().length() != 0 && (x >= minX && x <= maxX) && (y >= minY && y <= maxY)) {
                    selectPosition = item.getPosition();
                    invalidate();
                    if (listener != null) {
                        listener.onItemClickListener(this, item);
                    }
                }
            }
        }
        // Returning true also for ACTION_DOWN keeps the gesture, so the later ACTION_UP reaches
        // this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rebuilt every frame; drawItem adds each cell again, so tap tests always use the latest
        // layout.
        items.clear();
        // 循环遍历标签中行
        for (int r = 0; r < row; r++) {
            //循环遍历每一行的列
            for (int c = 0; c < column; c++) {
                //获取指定位置的数字
                int position = r * column + c - todayWeek + 2;
                //默认选中今天
                if (selectPosition == null && day == position) {
                    // For example, with todayWeek 3 the cell r=0, c=2 gives 0*7+2-3+2 = 1, and day
                    // 10 falls at r=1, c=4. This default applies only while nothing is selected.
                    selectPosition = new int[]{r,c};
                }
                CalendarItem item = new CalendarItem();
                item.setSolarTextColor(Color.BLACK);
                item.setSolarTextSize(dpToPx(14));
                item.setLunarTextColor(Color.GRAY);
                item.setLunarTextSize(dpToPx(10));
                item.setSelectColor(Color.parseColor("#F5AF80"));
                item.setPosition(new int[]{r, c});
                item.setSelect(false);
                if (selectPosition != null) {
                    if (item.getPosition()[0] == selectPosition[0] && item.getPosition()[1] == selectPosition[1]) {
                        item.setSelect(true);
                    }
                }
                //1.空白区域不做绘制(判断从左向右开始，第一个出现数字的位置)
                if ((c < todayWeek - 1 && r == 0) || position > monthDayTotal) {
                    //非当月的空白区域day 为空
                    item.setSolarCalendarText("");
                    // Blank cells are first-row columns before day 1 (position 0 or less) and
                    // positions past monthDayTotal; empty text marks them for drawItem and
                    // onTouchEvent.
                    item.setLunarCalendarText("");
                } else {
                    //2.指定区域做绘制（获取文字的x,y位置）
                    //文本作为一个整体居中
                    //农历
                    item.setLunarCalendarText(solarToLunar(position));
                    //公历
                    item.setSolarCalendarText(String.valueOf(position));
                    //获取每个item的中心点（获取文字的x位置）
                    item.setSolarX(itemWidth * (2 * c + 1) / 2 - measureText(item.getSolarCalendarText()) / 2);
                    //Y坐标（中心轴：农历和公历作为一个整体居中）
                    item.setSolarY(itemHeight * (2 * r + 1) / 2 - measureText(item.getSolarCalendarText()) / item.getSolarCalendarText().length() / 2);
                    // The center of column c is itemWidth*(2c+1)/2, for example 250 for itemWidth
                    // 100 and c 2. Day text moves left by half its width and lunar text by a
                    // third. Widths come from measureText at 16dp, not at the 14dp or 10dp draw
                    // sizes.
                    item.setLunarX(itemWidth * (2 * c + 1) / 2 - measureText(item.getLunarCalendarText()) / 3);
                    // Text width divided by length (at least 1 here) gives an average character
                    // width, used as the vertical step: day text sits half a step above the
                    // center, lunar text one solar step above plus one lunar step below it.
                    item.setLunarY(itemHeight * (2 * r + 1) / 2 - measureText(item.getSolarCalendarText()) / item.getSolarCalendarText().length() + measureText(item.getLunarCalendarText()) / item.getLunarCalendarText().length());
                }
                //存储item的最小（起点）最大（终点）坐标
                item.setMinCoordinates(new float[]{itemWidth * c, itemHeight * r});
                // Every cell, blank or not, gets a rectangle covering its whole grid slot.
                item.setMaxCoordinates(new float[]{itemWidth * (c + 1), itemHeight * (r + 1)});
                //绘制
                drawItem(canvas, item);
            }
        }
    }

    /**
     * Converts a day of the shown year and month to its lunar day label.
     */
    private String solarToLunar(int day) {
        CalendarHelper.Solar solar = new CalendarHelper.Solar();
        solar.solarYear = year;
        solar.solarMonth = month;
        solar.solarDay = day;
        //农历对象
        CalendarHelper.Lunar lunar = CalendarHelper.solarToLunar(solar);
        //获取农历日
        return CalendarHelper.solarToLunarDay(lunar);
    }

    private float measureText(String text) {
        Paint paint = new Paint();
        paint.setTextSize(dpToPx(16));
        return paint.measureText(text);
    }

    private void drawItem(Canvas canvas, CalendarItem item) {
        // Adding the cell here fills items for onTouchEvent, so a cell can be tapped only after it
        // has been drawn.
        items.add(item);
        // A selection that lands on a blank cell draws no circle.
        if (item.getLunarCalendarText().length() != 0 && item.isSelect()) {
            Paint paint = new Paint();
            paint.setColor(item.getSelectColor());
            paint.setAntiAlias(true);
            // solarX plus half the text width brings x back to the cell center; the circle sits
            // 2dp below the day text's baseline.
            canvas.drawCircle(item.getSolarX() + measureText(item.getSolarCalendarText()) / 2, item.getSolarY() + dpToPx(2), itemBgRadius, paint);
        }
        //绘制公历
        drawText(canvas, item.getSolarX(), item.getSolarY(), item.getSolarCalendarText(), item.getSolarTextColor(), item.getSolarTextSize());
        //绘制农历
        drawText(canvas, item.getLunarX(), item.getLunarY(), item.getLunarCalendarText(), item.getLunarTextColor(), item.getLunarTextSize());
    }

    //绘制文字
    private float drawText(Canvas canvas, float x, float y, String text, int color, float textSize) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        canvas.drawText(text, x, y, paint);
        return paint.measureText(text);
    }

    //获取屏幕密度
    public static float getScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.density;
    }

    //转换屏幕密度
    public static float dpToPx(float dp) {
        // For example, density 3.0 makes dpToPx(16) 48 px; system metrics are used, not this
        // view's context.
        return dp * getScreenDensity();
    }

    //设置日期选择监听事件
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    //设置日期
    public void setDate(int year, int month, int day) {
        // selectPosition is not cleared, so the highlight keeps its grid slot in the new month.
        this.year = year;
        this.month = month;
        this.day = day;
        //获取本月的第一天是星期几
        todayWeek = DateUtils.getFirstDayWeek(year, month);
        //获取这个月的最后一天是几号
        monthDayTotal = CalendarHelper.monthOfLastDay(year, month);
        //行数
        row = todayWeek > 5 ? 6 : 5;
        // With todayWeek above 5, the first row holds at most two days, so six rows are used. For
        // example, todayWeek 6 and 31 days gives 2 days in row 0 and 29 spread over rows 1–5.
        // itemHeight is updated here because onMeasure may not run again.
        itemHeight = height / row;
        //重绘
        invalidate();
    }
}
