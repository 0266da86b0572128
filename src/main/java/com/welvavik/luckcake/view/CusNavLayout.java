/*
 * Builds a horizontally scrolling tab bar. addTab fills an inner horizontal strip with one
 * vertical cell per title, each holding an optional image, a text label and a hidden underline.
 * The scroll view's only child is that strip, created in the constructor once default colors,
 * sizes and paddings are set. initStrip must run before any click or selectTab, because both
 * restyle the previously selected label and hide the previous underline through shared fields. A
 * click restyles the cells, notifies the OnSelectedCallBack and scrolls, while onMeasure either
 * stretches cells evenly across the window width or pads them when they do not fit.
 */
package com.welvavik.luckcake.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;

public class CusNavLayout extends HorizontalScrollView implements View.OnClickListener {
    /**
     * The only direct child of this scroll view; every tab cell is added to it.
     */
    private TabStripLayout mTabStripLayout;
    /**
     * Text sizes are in scaled pixels, since TextView.setTextSize with one argument uses sp.
     */
    private int mSelectedSize;
    private int mNormalSize;
    /**
     * Underline height in pixels, converted from 3dp once at construction.
     */
    private int mTabLineHeight;
    /**
     * Label and underline of the currently selected cell; initStrip sets both first and each
     * selection replaces them, so the old pair can be restored.
     */
    private TextView mLastSelectedTab;
    private View indicator;
    private int mNormalColor;
    private int mSelectedColor;
    private int mTabLineColor;
    private boolean isSelectBold;
    private boolean isNormalBold;
    private Context mContext;
    private OnSelectedCallBack mOnSelectedCallBack;

    public CusNavLayout(Context context) {
        this(context, null);
    }

    public CusNavLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusNavLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        // initData runs first so sizes and colors exist before any tab is added.
        initData();
        initTabStrip();

    }

    /**
     * 初始化颜色样式
     */
    private void initData() {
        mSelectedSize = 12;
        mNormalSize = 12;
        mTabLineHeight = DensityUtil.dip2px(3);
        mNormalColor = Color.parseColor("#707070");
        mSelectedColor = Color.parseColor("#000000");
        mTabLineColor = Color.parseColor("#F5AF80");
        mPaddingLeft=DensityUtil.dip2px(7);
        mPaddingRight=DensityUtil.dip2px(7);
    }

    /*是否粗体以及字体大小等样式设置*/
    public void setNormalColor(int normalColor, int selectedColor) {
        // New colors and sizes reach existing labels only when they are next selected or
        // deselected; addTab reads the normal values as each label is created.
        mNormalColor = normalColor;
        mSelectedColor = selectedColor;
    }

    public void setSelectedSize(int normalSize, int selectedSize) {
        mNormalSize = normalSize;
        mSelectedSize = selectedSize;
    }

    /**
     * The bold flags are applied only by setTabNormal and setTabSelected, so newly added labels
     * stay regular until a selection touches them.
     */
    public void setSelectedBold(boolean normal, boolean selected) {
        isNormalBold = normal;
        isSelectBold = selected;
    }

    /**
     * 初始化TabStrip
     */
    private void initTabStrip() {
        TabStripLayout tabStripLayout = new TabStripLayout(mContext);
        tabStripLayout.setGravity(Gravity.CENTER);
        // A HorizontalScrollView accepts only one direct child, so any existing child is removed
        // before the strip is added.
        if (getChildCount() > 0) {
            this.removeAllViews();
        }
        this.addView(tabStripLayout, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        mTabStripLayout = tabStripLayout;
    }

    /**
     * Each title gets a vertical cell with a label and a hidden underline, tagged with its index
     * so onClick can report it. Every cell gets the screen width divided by the title count, e.g.
     * 1080 px over 4 titles gives 270 px. An empty list adds nothing.
     */
    public void addTab(int cli, List<String> TabTitles) {
        LinearLayout.LayoutParams childLayoutParams;
        for (int i = 0; i < TabTitles.size(); i++) {
            LinearLayout layout = new LinearLayout(mContext);
            TextView textView = new TextView(mContext);
            textView.setId(R.id.tab_layout_title);
            textView.setText(TabTitles.get(i));
            textView.setTextSize(mNormalSize);
            textView.setTextColor(mNormalColor);
            textView.setGravity(Gravity.CENTER);
            layout.addView(textView);
            layout.addView(newIndicator());
            layout.setOnClickListener(this);
            layout.setFocusable(true);
            layout.setTag(i);
            layout.setGravity(Gravity.CENTER);
            layout.setOrientation(LinearLayout.VERTICAL);
            childLayoutParams = new LinearLayout.LayoutParams(DensityUtil.getScreenWidth() / TabTitles.size(), LayoutParams.MATCH_PARENT);
            layout.setLayoutParams(childLayoutParams);
            mTabStripLayout.addView(layout);
        }
    }
    /**
     * Builds cells like the other addTab, but can put a 45dp image above a label limited to one
     * line of at most 5 ems with an ellipsis at the end.
     */
    public void addTab(List<TabTitle> data) {
        LinearLayout.LayoutParams childLayoutParams;
        for (int i = 0; i < data.size(); i++) {
            LinearLayout layout = new LinearLayout(mContext);
            TextView textView = new TextView(mContext);
            textView.setId(R.id.tab_layout_title);
            textView.setText(data.get(i).title);
            textView.setTextSize(mNormalSize);
            textView.setTextColor(mNormalColor);
            textView.setGravity(Gravity.CENTER);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setMaxEms(5);
            textView.setMaxLines(1);

            // A nonzero resource id wins over the url when both are set; with neither, no image
            // view is made.
            if (data.get(i).Image != 0 || !TextUtils.isEmpty(data.get(i).url)) {
                ImageView imageView = new ImageView(mContext);
                imageView.setId(R.id.tab_layout_image);
                if (data.get(i).Image != 0) {
                    ImageUtils.setImage(mContext, data.get(i).Image, imageView);
                } else {
                    ImageUtils.setImage(mContext, data.get(i).url, imageView);
                }
                childLayoutParams = new LinearLayout.LayoutParams(DensityUtil.dip2px(45), DensityUtil.dip2px(45));
                childLayoutParams.setMargins(0, 0, 0, DensityUtil.dip2px(5));
                imageView.setLayoutParams(childLayoutParams);
                layout.addView(imageView);
            }
            layout.addView(textView);
            layout.addView(newIndicator());
            layout.setOnClickListener(this);
            layout.setFocusable(true);
            layout.setTag(i);
            layout.setGravity(Gravity.CENTER);
            layout.setOrientation(LinearLayout.VERTICAL);
            // More than five tabs keep their natural width and rely on scrolling. Five or fewer
            // share the screen width, e.g. 3 tabs on a 1080 px screen get 360 px each.
            if (data.size() > 5) {
                childLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            } else {
                childLayoutParams = new LinearLayout.LayoutParams(DensityUtil.getScreenWidth() / data.size(), LayoutParams.MATCH_PARENT);
            }
            layout.setLayoutParams(childLayoutParams);
            mTabStripLayout.addView(layout);
        }
        mTabStripLayout.setPadding(DensityUtil.dip2px(0), 0, DensityUtil.dip2px(0), 0);
    }

    /**
     * 线: the line under a tab's title. Every indicator starts hidden. initStrip or a selection
     * shows exactly one.
     */
    private View newIndicator() {
        View view = new View(mContext);
        view.setId(R.id.tab_layout_indicator);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, mTabLineHeight);
        params.setMargins(0,DensityUtil.dip2px(5),0,DensityUtil.dip2px(5));
        view.setLayoutParams(params);
        view.setBackgroundColor(mTabLineColor);
        view.setVisibility(INVISIBLE);
        return view;
    }

    /**
     * Leaves mLastSelectedTab and indicator pointing at the removed views until initStrip runs
     * again.
     */
    public void clearAllTab() {
        mTabStripLayout.removeAllViews();
    }

    public void initStrip(int selectIndex) {
        // With no tabs it returns early and leaves the selection fields unset; otherwise
        // selectIndex must be a valid child index.
        if (mTabStripLayout.getChildCount() <= 0) return;
        View v = mTabStripLayout.getChildAt(selectIndex);
        mLastSelectedTab = v.findViewById(R.id.tab_layout_title);
        setTabSelected(mLastSelectedTab);
        indicator = v.findViewById(R.id.tab_layout_indicator);
        indicator.setVisibility(VISIBLE);
    }

    private void setTabNormal(TextView textView) {
        textView.setTextSize(mNormalSize);
        textView.setTextColor(mNormalColor);
        textView.getPaint().setFakeBoldText(isNormalBold);
    }

    private void setTabSelected(TextView textView) {
        textView.setTextSize(mSelectedSize);
        textView.setTextColor(mSelectedColor);
        textView.getPaint().setFakeBoldText(isSelectBold);
    }

    /**
     * 重写onMeasure方法,解决子视图数量不足以填满父布局问题
     */
    private int mPaddingLeft, mPaddingRight;

    /**
     * Turns AT_MOST width into an exact width and decides cell widths before the normal scroll
     * view measure runs.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpec = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSpec, MeasureSpec.EXACTLY);
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            // An AT_MOST height becomes a fixed 40dp bar.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(DensityUtil.dip2px(40), MeasureSpec.EXACTLY);
        }
        LinearLayout linearLayout = (LinearLayout) getChildAt(0);
        if (linearLayout != null) {
            int count = linearLayout.getChildCount();
            List<View> mViews = new ArrayList<>();
            int allWidth = 0;
            for (int x = 0; x < count; x++) {
                View childView = linearLayout.getChildAt(x);
                mViews.add(childView);
                allWidth += getViewWidth(childView);
            }
            if (count > 0) {
                // Cells are first measured alone. If their total plus twice the left padding per
                // cell fits the smaller screen side, each gets an equal share. For example, four
                // 60 px cells with 21 px padding need 240 + 168 = 408 px, which fits 1080 px, so
                // each becomes 270 px wide. Otherwise each cell gets left and right padding and
                // keeps its width.
                if (allWidth + 2 * mPaddingLeft * count <= getWindowWidth()) {
                    for (View view : mViews) {
                        view.setLayoutParams(new LinearLayout.LayoutParams(getWindowWidth() / count, LayoutParams.MATCH_PARENT));
                    }
                } else {
                    for (View view : mViews) {
                        view.setPadding(mPaddingLeft, 0, mPaddingRight, 0);
                    }
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 获取子视图宽度
     */
    private int getViewWidth(View view) {
        // Measures the cell with its own layout width and height as upper bounds and returns the
        // result, which onMeasure sums before any layout params are replaced.
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) view.getLayoutParams();
        int childWidthSpec = MeasureSpec.makeMeasureSpec(p.width, MeasureSpec.AT_MOST);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(p.height, MeasureSpec.AT_MOST);
        view.measure(childWidthSpec, childHeightSpec);
        return view.getMeasuredWidth();
    }

    @Override
    public void onClick(View v) {
        if (mLastSelectedTab == v) return;
        // The previous label returns to normal style before the new one is styled, and the old
        // underline is hidden before the new one shows, so one cell stays marked.
        setTabNormal(mLastSelectedTab);

        TextView tv = v.findViewById(R.id.tab_layout_title);
        setTabSelected(tv);
        mLastSelectedTab = tv;

        indicator.setVisibility(INVISIBLE);
        View view = v.findViewById(R.id.tab_layout_indicator);
        view.setVisibility(VISIBLE);
        indicator = view;

        // The index comes from the tag that addTab set; the callback fires before the scroll.
        int selectIndex = (int) v.getTag();
        if (mOnSelectedCallBack != null) mOnSelectedCallBack.selected(selectIndex);
        selectTab(selectIndex, v.getMeasuredWidth());
    }

    /**
     * Selects in code with the same restyling as a click, but without calling the
     * OnSelectedCallBack, then scrolls with zero offset so the cell is centered.
     */
    public void selectTab(int position) {
        View view = mTabStripLayout.getChildAt(position);

        setTabNormal(mLastSelectedTab);
        TextView tv = view.findViewById(R.id.tab_layout_title);
        setTabSelected(tv);
        mLastSelectedTab = tv;

        indicator.setVisibility(INVISIBLE);
        View view1 = view.findViewById(R.id.tab_layout_indicator);
        view1.setVisibility(VISIBLE);
        indicator = view1;
        selectTab(position, 0f);

    }

    public void selectTab(int position, float positionOffset) {
        // A large enough offset rounds into the neighbouring tab, e.g. position 2 with 0.6 becomes
        // 3, which must still be a child index or nothing scrolls.
        int roundedPosition = Math.round(position + positionOffset);
        if (roundedPosition < 0 || roundedPosition >= mTabStripLayout.getChildCount()) {
            return;
        }
        int x = calculateScrollXForTab(position, positionOffset);
        scrollTo(x, 0);
    }

    /**
     * Centers the tab. With a cell at left 300 px, width 200 px and this view 1080 px wide, the
     * base is 300 + 100 − 540 = −140. An offset of 0.5 toward a 200 px neighbour adds (200 + 200)
     * × 0.5 × 0.5 = 100. HorizontalScrollView.scrollTo clamps the result to the scrollable range.
     */
    private int calculateScrollXForTab(int position, float positionOffset) {
        final View selectedChild = mTabStripLayout.getChildAt(position);
        final View nextChild = position + 1 < mTabStripLayout.getChildCount()
                ? mTabStripLayout.getChildAt(position + 1) : null;
        final int selectedWidth = selectedChild != null ? selectedChild.getWidth() : 0;
        final int nextWidth = nextChild != null ? nextChild.getWidth() : 0;
        // base scroll amount: places center of tab in center of parent
        int scrollBase = selectedChild != null
                ? selectedChild.getLeft() + selectedWidth / 2 - getWidth() / 2 : 0;
        // offset amount: fraction of the distance between centers of tabs
        int scrollOffset = (int) ((selectedWidth + nextWidth) * 0.5f * positionOffset);
        // In right-to-left layouts the offset is subtracted, because the next tab lies to the
        // left.
        return (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_LTR)
                ? scrollBase + scrollOffset
                : scrollBase - scrollOffset;
    }

    public void setOnSelectedCallBack(OnSelectedCallBack onSelectedCallBack) {
        mOnSelectedCallBack = onSelectedCallBack;
    }

    public interface OnSelectedCallBack {
        void selected(int index);
    }

    /**
     * 返回屏幕宽高中较小的值
     *
     * @return ：窗口宽度
     */
    public static int getWindowWidth() {
        // For example, a 1080 × 1920 screen gives 1080 in either orientation.
        int heightPixels = DensityUtil.getScreenHeight();
        int widthPixels = DensityUtil.getScreenWidth();
        return heightPixels > widthPixels ? widthPixels : heightPixels;
    }


    /**
     * 承载所有标签的横向容器
     */
    private static class TabStripLayout extends LinearLayout {

        private TabStripLayout(Context context) {
            this(context, null);
        }

        private TabStripLayout(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        private TabStripLayout(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            setOrientation(HORIZONTAL);
            // setWillNotDraw(false) lets the strip's onDraw run, which a plain LinearLayout
            // without a background would skip.
            setWillNotDraw(false);
        }

    }

    /**
     * Holds either a url or a drawable resource id. Image stays 0 when the url constructor is
     * used, which addTab treats as no resource.
     */
    public static class TabTitle {
        private String title;
        private String url;
        private int Image = 0;

        public TabTitle(String title, String url) {
            this.title = title;
            this.url = url;
        }

        public TabTitle(String title, int image) {
            this.title = title;
            Image = image;
        }
    }
}
