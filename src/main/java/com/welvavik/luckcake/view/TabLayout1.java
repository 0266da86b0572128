/*
 * A horizontally scrolling tab bar that hosts one horizontal strip of tab cells and draws a filled
 * indicator bar under the selected tab. Callers first add tabs with addTab, then call initStrip to
 * style the starting tab and place the indicator, and after that drive selection by clicks,
 * selectTab(index) or selectTab(position, offset). A click restyles the old and new titles and
 * reports the cell's tag through OnSelectedCallBack. The offset version slides the indicator
 * between neighbouring cells and scrolls so the current cell sits centred. onMeasure decides on
 * every pass whether the tabs fit the screen at equal widths or stay at their natural widths with
 * padding and scroll.
 */
package com.welvavik.luckcake.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;

public class TabLayout1 extends HorizontalScrollView implements View.OnClickListener {
    /**
     * Horizontal inset in pixels, used in three places: it trims both ends of the indicator in
     * initStrip, it pads each cell when the tabs scroll, and it counts twice per tab in the
     * fits-or-scrolls test in onMeasure.
     */
    private int mPaddingLeft;
    private int mPaddingRight;

    //点击监听
    public interface OnSelectedCallBack {
        /**
         * Receives the tag of the clicked cell, which addTab sets to that cell's index in the list
         * it was given.
         */
        void selected(int position);
    }

    /**
     * The style fields below are read when addTab builds a title and again on every select or
     * deselect, so their setters must run before addTab for the unselected tabs to start with the
     * new look.
     */
    private int mNormalColor;    //文字颜色
    private int mSelectedColor;
    private int mNormalBg;        //背景
    private int mSelectBg;
    private int mNormalSize;        //文字大小
    private int mSelectedSize;
    private int mTabLineHeight;    //下划线的高度
    private int mTabLineColor;
    private boolean isNormalBold;        //加粗
    private boolean isSelectBold;
    private Context mContext;
    private TabStripLayout mTabStripLayout;

    private OnSelectedCallBack mOnSelectedCallBack;

    /**
     * The title currently styled as selected; initStrip sets it, and onClick restyles it without a
     * null check, so initStrip must run before the first click.
     */
    private TextView mLastSelectedTab;

    public void setTabLineColor(int mTabLineColor) {
        this.mTabLineColor = mTabLineColor;
        // Changes the paint object the strip already holds, so the new colour shows on the strip's
        // next draw.
        mTabStripLayout.mPaint.setColor(mTabLineColor);
    }

    public void setNormalColor(int normalColor, int selectedColor) {
        mNormalColor = normalColor;
        mSelectedColor = selectedColor;
    }

    public void setBackground(int normalBg, int selectBg) {
        mNormalBg = normalBg;
        mSelectBg = selectBg;
    }

    public void setSelectedSize(int normalSize, int selectedSize) {
        mNormalSize = normalSize;
        mSelectedSize = selectedSize;
    }

    public void setSelectedBold(boolean normalBold, boolean selectBold) {
        isNormalBold = normalBold;
        isSelectBold = selectBold;
    }

    public TabLayout1(Context context) {
        this(context, null);
    }

    public TabLayout1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initData();
        initTabStrip();
    }

    private void initData() {
        mSelectedSize = 12;        //默认
        mNormalSize = 12;
        // dip2px converts density-independent units to pixels, so every size set here is in pixels
        // from this point on.
        mTabLineHeight = DensityUtil.dip2px(3.0f);   //底部指示器高度
        mNormalBg = R.drawable.bg_white;
        mSelectBg = R.drawable.bg_white;
        mNormalColor = Color.parseColor("#707070");    //未选择颜色
        mSelectedColor = Color.parseColor("#000000");
        mTabLineColor = Color.parseColor("#000000");      //指示器颜色
        mPaddingLeft = DensityUtil.dip2px(5.0f);        //每个左右的距离
        mPaddingRight = DensityUtil.dip2px(5.0f);
    }

    private void initTabStrip() {
        TabStripLayout tabStripLayout = new TabStripLayout(mContext);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(mTabLineColor);
        tabStripLayout.setPaint(paint);
        tabStripLayout.setGravity(Gravity.CENTER);
        // HorizontalScrollView allows only one direct child, so any existing child is removed
        // before the strip is added.
        if (getChildCount() > 0) {
            removeAllViews();
        }
        // Wrap-content width lets the strip grow wider than this view, which is what makes it
        // scrollable; match-parent height gives the indicator the full height to sit at the bottom
        // of.
        addView(tabStripLayout, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        mTabStripLayout = tabStripLayout;
    }

    /**
     * Builds one cell per string, each given an equal share of the screen width: for example, 4
     * titles on a 1080 px screen give 270 px per cell. An empty list adds nothing and skips the
     * division.
     */
    public void addTab(int index, List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            LinearLayout linearLayout = new LinearLayout(mContext);
            TextView mTitle = new TextView(mContext);
            mTitle.setId(R.id.tab_layout_title);
            mTitle.setText(list.get(i));
            mTitle.setTextSize(mNormalSize);
            mTitle.setTextColor(mNormalColor);
            mTitle.setGravity(Gravity.CENTER);
            mTitle.setBackgroundResource(mNormalBg);
            linearLayout.addView(mTitle);
            //点击事件
            linearLayout.setOnClickListener(this);
            linearLayout.setFocusable(true);
            linearLayout.setTag(i);
            //设置内容居中
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.getScreenWidth() / list.size(), LayoutParams.MATCH_PARENT));
            mTabStripLayout.addView(linearLayout);
        }
    }

    /**
     * Builds wrap-content cells whose titles stay on one line, are cut off with an ellipsis at the
     * end and are padded 15dp sideways and 5dp vertically; onMeasure then widens them to equal
     * shares if they all fit.
     */
    public void addTab(List<TabTitle> list) {
        for (int i = 0; i < list.size(); i++) {
            LinearLayout linearLayout = new LinearLayout(mContext);
            TextView mTitle = new TextView(mContext);
            mTitle.setId(R.id.tab_layout_title);
            mTitle.setText(list.get(i).title);
            mTitle.setTextSize(mNormalSize);
            mTitle.setTextColor(mNormalColor);
            mTitle.setGravity(Gravity.CENTER);
            //处理长度宽度
            mTitle.setEllipsize(TextUtils.TruncateAt.END);
            mTitle.setMaxLines(1);
            mTitle.setBackgroundResource(mNormalBg);
            mTitle.setPadding(DensityUtil.dip2px(15.0f), DensityUtil.dip2px(5.0f), DensityUtil.dip2px(15.0f), DensityUtil.dip2px(5.0f));
            linearLayout.addView(mTitle);
            //点击事件
            linearLayout.setOnClickListener(this);
            linearLayout.setFocusable(true);
            linearLayout.setTag(i);
            //设置内容居中
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            mTabStripLayout.addView(linearLayout);
        }
        mTabStripLayout.setPadding(DensityUtil.dip2px(0), 0, DensityUtil.dip2px(0), 0);
    }


    /**
     * Removes only the cells, leaving the indicator rectangle and the last-selected title
     * unchanged; calling initStrip with no cells then resets the indicator to an empty rectangle.
     */
    public void clearAllTab() {
        mTabStripLayout.removeAllViews();
    }
    /**
     * 设置默认选择下划线位置，或点击选择
     */
    public void initStrip(int index) {
        // With no cells, the indicator becomes a zero-size rectangle and no title is selected.
        if (mTabStripLayout.getChildCount() <= 0) {
            mTabStripLayout.setRectF(new RectF());
            return;
        }
        final View view = mTabStripLayout.getChildAt(index);
        TextView mTitle = view.findViewById(R.id.tab_layout_title);
        setTabSelected(mTitle);
        mLastSelectedTab = mTitle;
        // Posted because cell widths are still zero before layout has run; the rectangle is
        // computed once the cells have been measured.
        post(new Runnable() {
            @Override
            public void run() {
                // The left edge is the index times this cell's width, which matches the cell's
                // real position when all cells share one width. Example: index 2, width 300 and
                // inset 15 give a bar from 615 to 885 that is mTabLineHeight tall at the bottom.
                float left = (index * view.getWidth());
                float top = getHeight() - mTabLineHeight;
                float right = left + view.getWidth();
                float bottom = getHeight();
                RectF rectF = new RectF(left + mPaddingLeft, top, right - mPaddingLeft, bottom);
                mTabStripLayout.setRectF(rectF);
            }
        });
    }

    /**
     * Applies the unselected text size (in sp), colour, fake-bold flag and background.
     */
    private void setTabNormal(TextView mTitle) {
        mTitle.setTextSize(mNormalSize);
        mTitle.setTextColor(mNormalColor);
        mTitle.getPaint().setFakeBoldText(isNormalBold);
        mTitle.setBackgroundResource(mNormalBg);

    }

    private void setTabSelected(TextView mTitle) {
        mTitle.setTextSize(mSelectedSize);
        mTitle.setTextColor(mSelectedColor);
        mTitle.getPaint().setFakeBoldText(isSelectBold);
        mTitle.setBackgroundResource(mSelectBg);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST width is forced to EXACTLY at the same size, and an AT_MOST height is forced
        // to exactly 40dp, so a wrap-content tab bar fills the offered width and has a fixed
        // height.
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        if (modeWidth == MeasureSpec.AT_MOST) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        }
        if (modeHeight == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(DensityUtil.dip2px(40), MeasureSpec.EXACTLY);
        }
        // The only child is the strip that initTabStrip added.
        LinearLayout mTabsContainer = (LinearLayout) getChildAt(0);
        if (mTabsContainer != null) {
            final int tabCount = mTabsContainer.getChildCount();
            ArrayList<View> list = new ArrayList<View>();
            int textWidth = 0;
            for (int i = 0; i < tabCount; i++) {
                View childAt = mTabsContainer.getChildAt(i);
                list.add(childAt);
                textWidth += getViewWidth(childAt);
            }
            if (tabCount > 0) {
                boolean isScrollable;
                // Fits when the measured widths plus two insets per tab stay within
                // getWindowWidth. Example: 3 cells of 100 px with a 15 px inset give 390 px, which
                // is under 1080, so each cell is set to 360 px.
                isScrollable = textWidth + mPaddingLeft * 2 * tabCount > getWindowWidth();
                if (!isScrollable) {
                    for (View view : list) {
                        view.setLayoutParams(new LinearLayout.LayoutParams(getWindowWidth() / tabCount, LayoutParams.MATCH_PARENT));
                    }
                } else {
                    for (View view : list) {
                        // Scrolling layout: each cell keeps its own width and gains side padding
                        // instead.
                        view.setPadding(mPaddingLeft, 0, mPaddingRight, 0);
                    }
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Measures the view using its layout-param width and height as AT_MOST specs and returns the
     * resulting measured width.
     */
    private int getViewWidth(View view) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        int specWidth = MeasureSpec.makeMeasureSpec(layoutParams.width, MeasureSpec.AT_MOST);
        int specHeight = MeasureSpec.makeMeasureSpec(layoutParams.height, MeasureSpec.AT_MOST);
        view.measure(specWidth, specHeight);
        return view.getMeasuredWidth();
    }

    @Override
    public void onClick(View v) {
        if (mLastSelectedTab == v) {
            return;
        }
        // The previous title is reset before the new one is styled, so at most one title carries
        // the selected look.
        setTabNormal(mLastSelectedTab);
        TextView title = v.findViewById(R.id.tab_layout_title);
        setTabSelected(title);
        mLastSelectedTab = title;
        int position = (int) v.getTag();
        if (mOnSelectedCallBack != null) {
            mOnSelectedCallBack.selected(position);
        }
    }


    /**
     * 点击选择
     */
    public void selectTab(int index) {
        // Routes through performClick, so onClick does the restyling and calls the callback; the
        // indicator does not move. The index must name an existing cell.
        View v = mTabStripLayout.getChildAt(index);
        v.performClick();
    }

    /**
     * 滑动变化
     */
    public void selectTab(int position, float positionOffset) {
        // The nearest cell decides whether to act: position 1 with offset 0.6 rounds to 2, and the
        // call is ignored when that cell does not exist.
        int roundedPosition = Math.round(position + positionOffset);
        if (roundedPosition < 0 || roundedPosition >= mTabStripLayout.getChildCount()) {
            return;
        }
        // The indicator only moves if initStrip has already created its rectangle, and its top and
        // bottom stay as initStrip set them.
        mTabStripLayout.setIndicatorPositionFromTabPosition(position, positionOffset);
        scrollTo(calculateScrollXForTab(position, positionOffset), 0);
    }

    private int calculateScrollXForTab(int position, float positionOffset) {
        final View selectedChild = mTabStripLayout.getChildAt(position);
        final View nextChild = position + 1 < mTabStripLayout.getChildCount()
                ? mTabStripLayout.getChildAt(position + 1)
                : null;
        final int selectedWidth = selectedChild != null ? selectedChild.getWidth() : 0;
        final int nextWidth = nextChild != null ? nextChild.getWidth() : 0;
        // base scroll amount: places center of tab in center of parent
        int scrollBase = selectedChild != null
                ? selectedChild.getLeft() + (selectedWidth / 2) - (getWidth() / 2)
                : 0;
        // offset amount: fraction of the distance between centers of tabs
        int scrollOffset = (int) ((selectedWidth + nextWidth) * 0.5f * positionOffset);
        return ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_LTR
                ? scrollBase + scrollOffset
                : scrollBase - scrollOffset;
    }

    /**
     * Horizontal row of tab cells that also paints the indicator rectangle over its own
     * background.
     */
    private static class TabStripLayout extends LinearLayout {
        private Paint mPaint = null;
        private RectF mRectF = null;
        int mSelectedPosition = -1;
        float mSelectionOffset;
        /**
         * A separate 10dp inset that trims the bar whenever it is moved by offset; initStrip uses
         * mPaddingLeft instead.
         */
        int padding = DensityUtil.dip2px(10.0f);

        private TabStripLayout(Context context) {
            this(context, null);
        }

        private TabStripLayout(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        private TabStripLayout(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
            setOrientation(LinearLayout.HORIZONTAL);
            // ViewGroups skip onDraw by default; turning this off lets the indicator be painted.
            setWillNotDraw(false);
        }

        private void setPaint(Paint paint) {
            mPaint = paint;
        }

        private void setRectF(RectF rectF) {
            mRectF = rectF;
            // postInvalidate requests a redraw, and it may be called from any thread.
            postInvalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (mPaint != null && mRectF != null) {
                drawStrip(canvas, mPaint, mRectF);
            }
        }

        protected void drawStrip(Canvas mCanvas, Paint mPaint, RectF mRectF) {
            mCanvas.drawRect(mRectF, mPaint);
        }

        /**
         * Changes only the horizontal edges, keeping the top and bottom that initStrip set; it
         * does nothing while no rectangle exists.
         */
        private void updateHorizontalStrip(float newLeft, float newRight) {
            if (mRectF != null) {
                mRectF.left = (newLeft + padding);
                mRectF.right = (newRight - padding);
                postInvalidateOnAnimation();
            }
        }

        private void setIndicatorPositionFromTabPosition(int position, float positionOffset) {
            mSelectedPosition = position;
            mSelectionOffset = positionOffset;
            updateIndicatorPosition();
        }

        private void updateIndicatorPosition() {
            // Before any position is set, mSelectedPosition is -1, getChildAt returns null and the
            // else branch is taken.
            final View selectedTitle = getChildAt(mSelectedPosition);
            int left, right;
            if (selectedTitle != null && selectedTitle.getWidth() > 0) {
                left = selectedTitle.getLeft();
                right = selectedTitle.getRight();
                if (mSelectionOffset > 0f && mSelectedPosition < getChildCount() - 1) {
                    // Draw the selection partway between the tabs
                    View nextTitle = getChildAt(mSelectedPosition + 1);
                    // Linear interpolation between the two cells. Example: offset 0.25, current
                    // cell 0 to 300 and next cell 300 to 700 give 75 to 400, before the padding
                    // inset.
                    left = (int) (mSelectionOffset * nextTitle.getLeft() +
                            (1.0f - mSelectionOffset) * left);
                    right = (int) (mSelectionOffset * nextTitle.getRight() +
                            (1.0f - mSelectionOffset) * right);
                }
            } else {
                // A missing or not-yet-measured cell puts both edges at -1 before the inset is
                // applied.
                left = right = -1;
            }
            updateHorizontalStrip(left, right);
        }
    }

    /**
     * Returns the smaller screen dimension, so in landscape this is the screen height.
     */
    public static int getWindowWidth() {
        if (DensityUtil.getScreenHeight() > DensityUtil.getScreenWidth()) {
            return DensityUtil.getScreenWidth();
        }
        return DensityUtil.getScreenHeight();
    }

    public void setOnSelectedCallBack(OnSelectedCallBack mOnSelectedCallBack) {
        this.mOnSelectedCallBack = mOnSelectedCallBack;
    }

    /**
     * Holds the title text, plus either an image id (default 0) or a url; only the title is read
     * in this class.
     */
    public static class TabTitle {
        public TabTitle(String title,int image){
            this.title=title;
            this.Image=image;
        }
        public TabTitle(String title,String url){
            this.title=title;
            this.url=url;
        }
        private String title;//字
        private String url;
        private int Image=0;//默认0
    }
}
