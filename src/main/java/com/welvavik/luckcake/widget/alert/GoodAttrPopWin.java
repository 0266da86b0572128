/*
 * A full-screen popup for picking product attribute filters: a list of attribute groups rendered
 * by GoodSortAttrAdapter, with reset and confirm buttons. Builder collects the context, listener
 * and attribute list; the private constructor copies them and builds the views once. showPopWin
 * slides the picker container in from the right, then fades in a dark backdrop. Tapping the root
 * view or confirming plays the reverse and dismisses when the slide ends. Confirm joins the
 * adapter's selected values with dots for OnGoodAttrListener, and reset clears every check flag in
 * the shared attr_list.
 */
package com.welvavik.luckcake.widget.alert;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.adapter.GoodSortAttrAdapter;
import com.welvavik.luckcake.bean.ClassDataBean;

import java.util.Iterator;
import java.util.List;

public class GoodAttrPopWin extends PopupWindow implements View.OnClickListener{

    private Context mContext;
    private View contentView;
    private LinearLayout pickerContainerV;
    private GoodSortAttrAdapter attrAdapter;
    private View view;
    private TextView resetBtn,confirmBtn;
    private ListView listview;

    private OnGoodAttrListener mListener;

    /**
     * The same list object the Builder received; the adapter is given it, and resetFilter changes
     * its items in place.
     */
    private List<ClassDataBean.AllAttrListBean> attr_list;

    public static class Builder {
        private OnGoodAttrListener listener;
        private Context context;
        /**
         * Set through setList before build, because initView passes it straight to the adapter and
         * resetFilter iterates it.
         */
        List<ClassDataBean.AllAttrListBean> attr_list;

        public Builder setList(List<ClassDataBean.AllAttrListBean> attr_list) {
            this.attr_list = attr_list;
            return this;
        }

        public Builder(Context context, OnGoodAttrListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public GoodAttrPopWin build() {
            return new GoodAttrPopWin(this);
        }
    }

    private GoodAttrPopWin(Builder builder) {
        this.mContext = builder.context;
        this.mListener = builder.listener;
        this.attr_list = builder.attr_list;

        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_good_category_attr, null);
        listview = contentView.findViewById(R.id.attr_list);
        resetBtn = contentView.findViewById(R.id.attr_reset);
        confirmBtn = contentView.findViewById(R.id.attr_confirm);
        pickerContainerV = contentView.findViewById(R.id.container_picker);
        view = contentView.findViewById(R.id.view);

        initPickerViews();

        // 初始化按钮事件
        resetBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        // The root view's click acts as the tap-outside gesture: onClick treats it as a cancel and
        // plays the dismiss animation.
        contentView.setOnClickListener(this);

        // 设置外部可点击
        this.setTouchable(true);
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        // 设置弹出窗体的布局
        this.setContentView(contentView);
        // Both dimensions are MATCH_PARENT, so the root covers the whole screen and serves as the
        // dimmed backdrop and the tap-outside area.
        this.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
    }

    private void initPickerViews() {
        attrAdapter = new GoodSortAttrAdapter(mContext, attr_list);
        listview.setAdapter(attrAdapter);
    }

    public void showPopWin(Activity activity) {
        if (null != activity) {

            // Backdrop fade from 0 to 0.5 alpha over 100 ms; fillAfter keeps it at half
            // transparency once it finishes.
            final AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 0.5f);
            alphaAnimation.setDuration(100);

            alphaAnimation.setFillAfter(true);
            alphaAnimation.setFillEnabled(true);

            // An X offset of 1f relative to self starts the container one full width to the right
            // and ends it at 0, so it slides in from the right edge over 500 ms.
            final TranslateAnimation trans = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 1f,
                    Animation.RELATIVE_TO_SELF, -0f,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0);
            trans.setDuration(500);
            trans.setFillAfter(true);
            trans.setFillEnabled(true);
            trans.setInterpolator(new AccelerateDecelerateInterpolator()); // 属性：插值器
            // The window is shown before startAnimation, so the container is already attached when
            // the slide begins; it is placed at the decor view's top-left with no gravity.
            this.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
            trans.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The backdrop turns black only here, so it stays clear during the slide and
                    // then fades to 50% black.
                    view.setBackgroundColor(Color.BLACK);
                    view.startAnimation(alphaAnimation);
                }
            });
            pickerContainerV.startAnimation(trans);
        }
    }

    private void dismissPopWin() {
        // The reverse of showPopWin: the backdrop fades from 0.5 to 0 while the container slides
        // back out to the right.
        final AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 0.0f);
        alphaAnimation.setDuration(100);

        alphaAnimation.setFillAfter(true);
        alphaAnimation.setFillEnabled(true);

        final TranslateAnimation trans = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0);
        trans.setDuration(500); // 设置持续时间
        trans.setFillAfter(true); // 设置效果完全设置完后，效果一直保持
        trans.setFillEnabled(true);
        trans.setInterpolator(new AccelerateDecelerateInterpolator());
        trans.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                // The fade starts together with the slide rather than after it, so the backdrop
                // clears within 100 ms while the slide still runs for 500.
                view.startAnimation(alphaAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setBackgroundColor(Color.TRANSPARENT);
                // dismiss waits for the slide-out to end; dismissing earlier would cut the
                // animation off.
                dismiss();
            }
        });
        pickerContainerV.startAnimation(trans);
    }

    /**
     * 设置窗体背景透明度
     *
     * @param alpha 透明度
     */
    public void backgroundAlpha(Activity activity, float alpha) {
        // Changes the alpha of the whole activity window, not of this popup: 1.0 is opaque and
        // lower values fade it.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public void resetFilter() {
        // Clears the check flag of every attribute in every group. The same list is then pushed
        // back to the adapter, and the adapter's selection is emptied so getAttrArr starts from
        // nothing.
        Iterator<ClassDataBean.AllAttrListBean> iterator = attr_list.iterator();
        while (iterator.hasNext()) {
            List<ClassDataBean.AllAttrListBean.AttrListBean> attr_listBeanList = iterator.next().getAttr_list();
            for (ClassDataBean.AllAttrListBean.AttrListBean attr_listBean : attr_listBeanList) {
                attr_listBean.setCheck(false);
            }
        }
        attrAdapter.refresh(attr_list);
        attrAdapter.clearAttrArr();
    }

    @Override
    public void onClick(View v) {
        // The action is chosen by comparing identity against the stored views.
        if (v == contentView) {
            dismissPopWin();
        } else if (v == resetBtn) {
            resetFilter();
        } else if (v == confirmBtn) {
            if (mListener != null) {
                StringBuilder builder = new StringBuilder();
                String[] attrArr = attrAdapter.getAttrArr();
                // With an empty selection the listener is never called and the popup only
                // dismisses. With a selection such as {"red","L"}, the builder holds ".red.L" and
                // substring(1) delivers "red.L".
                if (attrArr.length > 0) {
                    for (String arr : attrArr) {
                        builder.append(".");
                        builder.append(arr);
                    }
                    mListener.onComplete(builder.substring(1));
                }
            }

            dismissPopWin();
        }
    }

    /**
     * Receives the dot-joined selected values; it is not called when nothing is selected.
     */
    public interface OnGoodAttrListener {
        void onComplete(String attr);
    }
}
