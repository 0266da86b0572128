/*
 * A horizontally scrolling tab bar. Each tab is a vertical LinearLayout holding a title TextView
 * and, optionally, an icon; all of them sit in one inner TabStripLayout that also draws a filled
 * rectangle as the selection indicator. Callers add tabs, then call initStrip to style the first
 * selection and place the indicator after layout. Clicks restyle the previous and new titles and
 * report the tab's index through OnSelectedCallBack. selectTab(position, offset) follows a paging
 * scroll by moving the indicator between neighbouring tabs and scrolling so the selected tab stays
 * centred.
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
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;

/**
 * description  竖线高度为3dp，左右边距为5dp
 * 如果这些属性作为自定义属性不太合适，那么暂时使用默认的值
 * 默认的有字体大小
 * 字体的颜色
 * 竖线的高度 和 竖线的颜色
 * 竖线的边距
 * <p>
 */

public class TabLayout extends HorizontalScrollView implements View.OnClickListener {

    /**
     * 跑马灯，放置所有tab的容器
     */
    private TabStripLayout mTabStripLayout;

    /**
     * 左右边距
     */
    private int mPaddingLeft;
    /**
     * Only mPaddingLeft is used for the indicator inset in initStrip and in the fit test in
     * onMeasure; both values are applied as tab padding when the tabs overflow.
     */
    private int mPaddingRight;
    /**
     * 竖线颜色
     */
    private int mTabLineColor;

    /**
     * 文字的正常和选择大小
     */
    private int mSelectedSize;
    /**
     * Sizes are passed to TextView.setTextSize, so they are in scaled pixels, not raw pixels.
     */
    private int mNormalSize;
    /**
     * 文字 正常和选择颜色
     */
    private int mNormalColor;
    private int mSelectedColor;
    /**
     * Both start false, so titles are not fake-bolded until setSelectedBold is called.
     */
    private boolean isNormalBold;
    private boolean isSelectBold;
    /**
     * 竖线的高度
     */
    private int mTabLineHeight;
    /**
     * Optional; onClick checks for null before calling it.
     */
    private OnSelectedCallBack mOnSelectedCallBack;
    /**
     * 上一次选中的
     */
    private TextView mLastSelectedTab;

    /**
     * 上下文
     */
    private Context mContext;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // initData must run before initTabStrip, because the indicator paint takes its colour from
        // mTabLineColor.
        initData();
        initTabStrip();
    }

    private void initData() {
        mSelectedSize = 12;
        mNormalSize = 12;
        // Converted once at construction; the indicator in initStrip is this many pixels tall,
        // flush with the bottom edge.
        mTabLineHeight = DensityUtil.dip2px(3f);
        mNormalColor = Color.parseColor("#707070");
        mSelectedColor = Color.parseColor("#000000");
        mTabLineColor = Color.parseColor("#000000");
        mPaddingLeft = DensityUtil.dip2px(5f);
        mPaddingRight = DensityUtil.dip2px(5f);
    }


    /***************************** 可选择设置的属性 ******************************************/
    /**
     * 竖线颜色
     */
    public void setTabLineColor(int color) {
        this.mTabLineColor = color;
        // Works only after construction, since the paint belongs to the strip created in
        // initTabStrip.
        mTabStripLayout.mPaint.setColor(mTabLineColor);
    }

    /**
     * 正常和选中 字体颜色
     */
    public void setNormalColor(int normal, int select) {
        // Existing tabs are not restyled here; new values take effect as tabs are created or their
        // selection changes.
        mNormalColor = normal;
        mSelectedColor = select;
    }

    /**
     * 正常和选中的大小
     */
    public void setSelectedSize(int normal, int select) {
        mNormalSize = normal;
        mSelectedSize = select;
    }

    /**
     * 正常和选中字体是否加粗
     */
    public void setSelectedBold(boolean isNormalBold, boolean isSelectBold) {
        this.isNormalBold = isNormalBold;
        this.isSelectBold = isSelectBold;
    }



    /***************************** 可选择设置的属性 ******************************************/

    /**
     * 初始化跑马灯
     */
    private void initTabStrip() {
        // The strip is the single direct child that onMeasure later reads back with getChildAt(0).
        TabStripLayout tabStripLayout = new TabStripLayout(mContext);
        Paint paint = new Paint();
        paint.setAntiAlias(true); //抗锯齿
        paint.setDither(true);//防抖动
        paint.setStyle(Paint.Style.FILL);//设置填充的效果
        paint.setColor(mTabLineColor);
        tabStripLayout.setPaint(paint);
        tabStripLayout.setGravity(Gravity.CENTER);
        if (this.getChildCount() > 0) {
            this.removeAllViews();
        }
        // Wrap-content width lets the strip grow wider than this view, so scrolling is possible;
        // match-parent height lets the indicator sit at the bottom.
        this.addView(tabStripLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mTabStripLayout = tabStripLayout;
    }


    /**
     * 设置Tab
     *
     * @param titles
     */
    public void addTab(final int positionId, List<String> titles) {
        // Each tab is tagged with its index in this list, which onClick reports. Indexes restart
        // at zero on each call, so adding tabs twice without clearAllTab gives duplicate tags.
        for (int i = 0; i < titles.size(); i++) {
            LinearLayout layout = new LinearLayout(mContext);
            TextView textView = new TextView(mContext);
            textView.setId(R.id.tab_layout_title);
            textView.setText(titles.get(i));
            textView.setTextSize(mNormalSize);
            textView.setTextColor(mNormalColor);
            textView.setGravity(Gravity.CENTER);
            layout.addView(textView);
            layout.setOnClickListener(this);//设置点击事件
            layout.setFocusable(true);
            layout.setTag(i);//设置当前位置
            layout.setGravity(Gravity.CENTER);
            layout.setOrientation(LinearLayout.VERTICAL);
            // Width is the screen width split evenly, for example 1080 px across 4 titles gives
            // 270 px per tab; an empty list skips the loop, so the division never runs.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.getScreenWidth() / titles.size(), ViewGroup.LayoutParams.MATCH_PARENT);
            layout.setLayoutParams(layoutParams);
            mTabStripLayout.addView(layout);
        }
    }

    /**
     * 设置Tab
     *
     * @param titles
     */
    public void addTab(List<TabTitle> titles) {
        for (int i = 0; i < titles.size(); i++) {
            LinearLayout layout = new LinearLayout(mContext);


            TextView textView = new TextView(mContext);
            textView.setId(R.id.tab_layout_title);
            textView.setText(titles.get(i).title);
            textView.setTextSize(mNormalSize);
            textView.setTextColor(mNormalColor);
            textView.setGravity(Gravity.CENTER);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            // With at most 5 ems on one line, long titles end in an ellipsis.
            textView.setMaxEms(5);
            textView.setMaxLines(1);

            // A non-zero drawable resource takes priority over the url, which is used only when
            // the resource is 0.
            if (titles.get(i).Image != 0 || !TextUtils.isEmpty(titles.get(i).url)) {
                ImageView icon = new ImageView(mContext);
                icon.setId(R.id.tab_layout_image);
                if (titles.get(i).Image != 0) {
                    ImageUtils.setImage(mContext, titles.get(i).Image, icon);
                } else {
                    ImageUtils.setImage(mContext, titles.get(i).url, icon);
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dip2px(45), DensityUtil.dip2px(45));
                params.setMargins(0, 0, 0, DensityUtil.dip2px(5));
                icon.setLayoutParams(params);
                layout.addView(icon);
            }
            layout.addView(textView);
            layout.setOnClickListener(this);//设置点击事件
            layout.setFocusable(true);
            layout.setTag(i);//设置当前位置
            layout.setGravity(Gravity.CENTER);
            layout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams layoutParams;
            // More than five tabs keep their natural width and the strip scrolls; five or fewer
            // share the screen width evenly.
            if (titles.size() > 5) {
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                layoutParams = new LinearLayout.LayoutParams(DensityUtil.getScreenWidth() / titles.size(), ViewGroup.LayoutParams.MATCH_PARENT);
            }
            layout.setLayoutParams(layoutParams);
            mTabStripLayout.addView(layout);
        }
        mTabStripLayout.setPadding(DensityUtil.dip2px(0), 0, DensityUtil.dip2px(0), 0);
    }

    public static class TabTitle {
        private String title;
        private String url;
        /**
         * Zero means no resource; the constructor taking a url leaves it at 0.
         */
        private int Image = 0;

        public TabTitle(String title, String url) {
            this.title = title;
            this.url = url;
        }

        public TabTitle(String title, int img) {
            this.title = title;
            this.Image = img;
        }

    }

    public void clearAllTab() {
        // Tags are not renumbered, so new tabs should be added through addTab after clearing.
        mTabStripLayout.removeAllViews();
    }

    /**
     * 初始化一些内容
     */
    public void initStrip(int index) {
        // With no tabs, an empty rectangle is set so onDraw has a zero-size indicator to draw.
        if (mTabStripLayout.getChildCount() <= 0) {
            mTabStripLayout.setRectF(new RectF());
            return;
        }
        final View view = mTabStripLayout.getChildAt(index);
        this.mLastSelectedTab = view.findViewById(R.id.tab_layout_title);
        setTabSelected(mLastSelectedTab);
        // Posted because tab widths are still 0 before layout; the rectangle is computed
        // afterwards.
        post(new Runnable() {
            @Override
            public void run() {
                // Assumes equal tab widths: tab 2 at width 270 gives left 540 and right 810, and
                // each side is then inset by mPaddingLeft, giving 550 to 800 at 10 px.
                float left = index * view.getWidth();
                float top = getHeight() - mTabLineHeight;
                float right = left + view.getWidth();
                float bottom = getHeight();
                RectF rectF = new RectF(left + mPaddingLeft, top, right - mPaddingLeft, bottom);
                mTabStripLayout.setRectF(rectF);
            }
        });

    }


    /**
     * 未选中的tab
     */
    private void setTabNormal(TextView textView) {
        textView.setTextSize(mNormalSize);
        textView.setTextColor(mNormalColor);
        textView.getPaint().setFakeBoldText(this.isNormalBold);
    }

    /**
     * 选中tab
     */
    private void setTabSelected(TextView textView) {
        textView.setTextSize(mSelectedSize);
        textView.setTextColor(mSelectedColor);
        textView.getPaint().setFakeBoldText(this.isSelectBold);
    }

    /**
     * 控件所占区域
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST width becomes EXACTLY at the same size, so the scroll view fills its
        // available width.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        if (widthMode == MeasureSpec.AT_MOST) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        }
        int heightMeasure = MeasureSpec.getMode(heightMeasureSpec);
        // An AT_MOST height becomes a fixed 40 dp.
        if (heightMeasure == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(DensityUtil.dip2px(40), MeasureSpec.EXACTLY);
        }
        //获取到所有的子View
        LinearLayout tabsContainer = (LinearLayout) getChildAt(0);
        if (tabsContainer != null) {
            //将每一个子View添加到一个list里，并累加其宽度
            int count = tabsContainer.getChildCount();
            List<View> views = new ArrayList<>();
            int sum = 0;
            for (int i = 0; i < count; i++) {
                View view = tabsContainer.getChildAt(i);
                views.add(view);
                // Each tab is measured on its own here, before super.onMeasure lays them out.
                sum += getViewWidth(view);
            }
            if (count > 0) {
                // Example: 4 tabs of 60 px with 10 px padding need 240 + 80 = 320 px; if that
                // fits, each gets an equal share of getWindowWidth(), such as 270 px out of 1080.
                if (sum + mPaddingLeft * 2 * count <= getWindowWidth()) {
                    /**如果所有的子View都不需要拉伸只需要均分
                     */
                    for (View view : views) {
                        // New layout params replace those set in addTab on every measure pass.
                        view.setLayoutParams(new LinearLayout.LayoutParams(getWindowWidth() / count, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                } else {
                    /**否则给每个子View加上左右边距
                     */
                    for (View v : views) {
                        v.setPadding(mPaddingLeft, 0, mPaddingRight, 0);
                    }
                }
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    /**
     * 获取view的宽度
     *
     * @param view
     * @return
     */
    private int getViewWidth(View view) {
        // The cast requires the tab to carry LinearLayout params, which addTab always sets.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        int widthSpec = View.MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.AT_MOST);
        // Measuring here fills getMeasuredWidth for the sum in onMeasure.
        view.measure(widthSpec, heightSpec);
        return view.getMeasuredWidth();
    }

    @Override
    public void onClick(View v) {
        if (mLastSelectedTab == v) {
            return;
        }
        // Demotes the previous title before the new one is promoted, so only one title looks
        // selected.
        setTabNormal(mLastSelectedTab);
        TextView textView = v.findViewById(R.id.tab_layout_title);
        setTabSelected(textView);
        mLastSelectedTab = textView;
        // The tag is the index set in addTab.
        int position = (int) v.getTag();
        if (mOnSelectedCallBack != null) {
            mOnSelectedCallBack.selected(position);
        }
    }

    /**
     * 选中的位置
     */
    public void selectTab(int position) {
        final View tabView = mTabStripLayout.getChildAt(position);
        // Goes through onClick, so the callback fires just as it does for a real tap; an index
        // with no tab returns null and throws on this call.
        tabView.performClick();
    }

    /**
     * 根据ViewPager的滑动位置更新指示器和滚动位置
     *
     * @param position       选中的位置，选中的tab index
     * @param positionOffset 滑动时的距离，停止时为0
     */
    public void selectTab(int position, float positionOffset) {
        // Rounding picks the tab nearest the swipe, for example position 2 with offset 0.6 gives
        // 3; an out-of-range result skips both the indicator and the scroll.
        int roundedPosition = Math.round(position + positionOffset);
        if (roundedPosition < 0 || roundedPosition >= mTabStripLayout.getChildCount()) {
            return;
        }

        // Moves the indicator only if initStrip already created its rectangle.
        mTabStripLayout.setIndicatorPositionFromTabPosition(position, positionOffset);
        scrollTo(calculateScrollXForTab(position, positionOffset), 0);
    }

    private int calculateScrollXForTab(int position, float positionOffset) {
        final View selectedChild = mTabStripLayout.getChildAt(position);
        // The last tab has no next neighbour, so it adds no scroll offset.
        final View nextChild = position + 1 < mTabStripLayout.getChildCount()
                ? mTabStripLayout.getChildAt(position + 1)
                : null;
        final int selectedWidth = selectedChild != null ? selectedChild.getWidth() : 0;
        final int nextWidth = nextChild != null ? nextChild.getWidth() : 0;

        // base scroll amount: places center of tab in center of parent
        int scrollBase = selectedChild != null ? (selectedChild.getLeft() + (selectedWidth / 2) - (getWidth() / 2)) : 0;

        // offset amount: fraction of the distance between centers of tabs
        int scrollOffset = (int) ((selectedWidth + nextWidth) * 0.5f * positionOffset);

        // In right-to-left layouts the offset runs the other way.
        return (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_LTR)
                ? scrollBase + scrollOffset
                : scrollBase - scrollOffset;
    }


    private static class TabStripLayout extends LinearLayout {
        private Paint mPaint = null;
        private RectF mRectF = null;
        /**
         * -1 until a scroll position is set; getChildAt(-1) returns null, and the indicator is
         * then put at -1.
         */
        int mSelectedPosition = -1;
        float mSelectionOffset;
        /**
         * The indicator inset during scrolling is 10 dp, which differs from the mPaddingLeft inset
         * initStrip uses.
         */
        int padding = DensityUtil.dip2px(10);


        private TabStripLayout(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            setOrientation(LinearLayout.HORIZONTAL);
            //开启绘制，否则onDraw不会被调用
            setWillNotDraw(false);
        }

        private TabStripLayout(Context context) {
            this(context, null);
        }

        private TabStripLayout(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        private void setPaint(Paint paint) {
            mPaint = paint;
        }

        private void setRectF(RectF rectF) {
            mRectF = rectF;
            // postInvalidate allows this to be called from the runnable that initStrip posts.
            postInvalidate();
        }

        /**
         * 绘制底部的线条
         *
         * @param canvas
         */
        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (mPaint != null && mRectF != null) {
                drawStrip(canvas, mPaint, mRectF);
            }
        }

        /**
         * 绘制方法，现在是画一条长方形
         *
         * @param canvas
         * @param paint
         * @param rectF
         */
        protected void drawStrip(Canvas canvas, Paint paint, RectF rectF) {
            canvas.drawRect(rectF, paint);
        }

        /**
         * 设置竖线的长度
         */
        private void updateHorizontalStrip(float left, float right) {
            if (mRectF != null) {
                // Only the horizontal extent changes; top and bottom stay as initStrip set them.
                mRectF.left = left + padding;
                mRectF.right = right - padding;
                postInvalidateOnAnimation();
            }

        }

        private void setIndicatorPositionFromTabPosition(int position, float positionOffset) {
            mSelectedPosition = position;
            mSelectionOffset = positionOffset;
            updateIndicatorPosition();
        }

        private void updateIndicatorPosition() {
            final View selectedTitle = getChildAt(mSelectedPosition);
            int left, right;

            // A zero width means the tab has not been laid out yet, so there are no real bounds to
            // use.
            if (selectedTitle != null && selectedTitle.getWidth() > 0) {
                left = selectedTitle.getLeft();
                right = selectedTitle.getRight();

                if (mSelectionOffset > 0 && mSelectedPosition < getChildCount() - 1) {
                    // Draw the selection partway between the tabs
                    View nextTitle = getChildAt(mSelectedPosition + 1);
                    // Linear interpolation, for example offset 0.25, current left 0 and next left
                    // 200 gives left 50.
                    left = (int) (mSelectionOffset * nextTitle.getLeft() +
                            (1.0f - mSelectionOffset) * left);
                    right = (int) (mSelectionOffset * nextTitle.getRight() +
                            (1.0f - mSelectionOffset) * right);
                }
            } else {
                left = right = -1;
            }

            updateHorizontalStrip(left, right);
        }
    }

    public interface OnSelectedCallBack {
        void selected(int position);
    }

    public void setOnSelectedCallBack(OnSelectedCallBack onSelectedCallBack) {
        this.mOnSelectedCallBack = onSelectedCallBack;
    }

    public static int getWindowWidth() {
        int windowWidth;

        // Returns the smaller screen dimension: portrait width 1080 and height 1920 give 1080, and
        // landscape gives the same value.
        windowWidth = DensityUtil.getScreenHeight();
        int windowHeight = DensityUtil.getScreenWidth();
        if (windowWidth > windowHeight) {
            windowWidth = windowHeight;
        }

        return windowWidth;
    }

}
