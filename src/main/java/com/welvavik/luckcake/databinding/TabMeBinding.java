/*
 * Holds typed references to the views of the tab_me layout so callers can reach each one without
 * doing their own lookups. Every instance is built through bind. The two inflate overloads inflate
 * R.layout.tab_me and hand its root to bind. bind resolves every required id under that root in a
 * fixed order and calls the private constructor only when all of them were found. If a lookup
 * returns null, bind stops there and throws a NullPointerException naming the first missing id.
 * Fields are final and assigned once, so each binding stays tied to the view tree it was built
 * from, and each new inflate or bind call yields a separate instance.
 */
package com.welvavik.luckcake.databinding;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

/**
 * Implements ViewBinding, with getRoot narrowed to return ConstraintLayout so callers get the
 * concrete root type.
 */
public final class TabMeBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot; it is the same object that was
     * passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Every public view field below is non-null once construction returns, because bind never
     * calls the constructor while any lookup is null; callers need no null checks on these fields.
     */
    public final TextView allOrderView;

    public final ConstraintLayout allOrderViewShouhou;

    public final TextView btnNineNine;

    public final ConstraintLayout clAddVX;

    public final ConstraintLayout clLYH;

    public final ConstraintLayout clMyAddSRTX;

    public final ConstraintLayout clMySRTX;

    public final LinearLayout evaluateView;

    public final ImageView iconMsg;

    public final ImageView ivMeAddVx;

    public final ImageView ivMeSH;

    public final ImageView ivMeSRJia;

    public final LinearLayout llMe;

    public final ConstraintLayout llMeFW;

    public final LinearLayout llQianDao;

    public final ImageView mRivPic;

    public final TextView mTvLogin;

    public final ImageView mekfvxjt;

    public final ImageView myCoupon;

    public final LinearLayout myCouponView;

    public final TextView myUserName;

    public final NestedScrollView nsvMe;

    public final ImageView orderEvaluate;

    public final ImageView orderPay;

    public final ImageView orderReceive;

    public final LinearLayout payView;

    public final LinearLayout receiveView;

    public final RecyclerView rvMeList;

    public final RelativeLayout titleView;

    public final TextView tvAddVx;

    public final TextView tvJFSC;

    public final TextView tvJVX;

    public final TextView tvLYHTV;

    public final TextView tvMeCollect;

    public final TextView tvMeFW;

    public final TextView tvMeSRJia;

    public final TextView tvMeSRTitle;

    public final TextView tvMeSetting;

    public final TextView tvMeTopItem0;

    public final TextView tvMeTopItem1;

    public final TextView tvMeTopItem2;

    public final TextView tvMyAdvice;

    public final TextView tvMyAnniversary;

    public final TextView tvMyFoot;

    public final TextView tvMyJNRTX;

    public final TextView tvMyOrderSearch;

    public final TextView tvMySRTX;

    public final TextView tvMyServer;

    public final TextView tvQDYL;

    /**
     * Only bind calls this, and only with views it has already checked for null. Many parameters
     * share a type, TextView above all, so the argument order in bind's call must match this list
     * exactly. Swapping two same-typed arguments would still compile and silently point a field at
     * the wrong view.
     */
    private TabMeBinding(ConstraintLayout rootView, TextView allOrderView,
            ConstraintLayout allOrderViewShouhou, TextView btnNineNine,
            ConstraintLayout clAddVX, ConstraintLayout clLYH,
            ConstraintLayout clMyAddSRTX, ConstraintLayout clMySRTX,
            LinearLayout evaluateView, ImageView iconMsg,
            ImageView ivMeAddVx, ImageView ivMeSH, ImageView ivMeSRJia,
            LinearLayout llMe, ConstraintLayout llMeFW,
            LinearLayout llQianDao, ImageView mRivPic,
            TextView mTvLogin, ImageView mekfvxjt, ImageView myCoupon,
            LinearLayout myCouponView, TextView myUserName,
            NestedScrollView nsvMe, ImageView orderEvaluate,
            ImageView orderPay, ImageView orderReceive,
            LinearLayout payView, LinearLayout receiveView,
            RecyclerView rvMeList, RelativeLayout titleView,
            TextView tvAddVx, TextView tvJFSC, TextView tvJVX,
            TextView tvLYHTV, TextView tvMeCollect, TextView tvMeFW,
            TextView tvMeSRJia, TextView tvMeSRTitle,
            TextView tvMeSetting, TextView tvMeTopItem0,
            TextView tvMeTopItem1, TextView tvMeTopItem2,
            TextView tvMyAdvice, TextView tvMyAnniversary,
            TextView tvMyFoot, TextView tvMyJNRTX,
            TextView tvMyOrderSearch, TextView tvMySRTX,
            TextView tvMyServer, TextView tvQDYL) {
        // Plain field stores only: no view is configured here, so text, visibility and listeners
        // are left for the caller to set after construction.
        this.rootView = rootView;
        this.allOrderView = allOrderView;
        this.allOrderViewShouhou = allOrderViewShouhou;
        this.btnNineNine = btnNineNine;
        this.clAddVX = clAddVX;
        this.clLYH = clLYH;
        this.clMyAddSRTX = clMyAddSRTX;
        this.clMySRTX = clMySRTX;
        this.evaluateView = evaluateView;
        this.iconMsg = iconMsg;
        this.ivMeAddVx = ivMeAddVx;
        this.ivMeSH = ivMeSH;
        this.ivMeSRJia = ivMeSRJia;
        this.llMe = llMe;
        this.llMeFW = llMeFW;
        this.llQianDao = llQianDao;
        this.mRivPic = mRivPic;
        this.mTvLogin = mTvLogin;
        this.mekfvxjt = mekfvxjt;
        this.myCoupon = myCoupon;
        this.myCouponView = myCouponView;
        this.myUserName = myUserName;
        this.nsvMe = nsvMe;
        this.orderEvaluate = orderEvaluate;
        this.orderPay = orderPay;
        this.orderReceive = orderReceive;
        this.payView = payView;
        this.receiveView = receiveView;
        this.rvMeList = rvMeList;
        this.titleView = titleView;
        this.tvAddVx = tvAddVx;
        this.tvJFSC = tvJFSC;
        this.tvJVX = tvJVX;
        this.tvLYHTV = tvLYHTV;
        this.tvMeCollect = tvMeCollect;
        this.tvMeFW = tvMeFW;
        this.tvMeSRJia = tvMeSRJia;
        this.tvMeSRTitle = tvMeSRTitle;
        this.tvMeSetting = tvMeSetting;
        this.tvMeTopItem0 = tvMeTopItem0;
        this.tvMeTopItem1 = tvMeTopItem1;
        this.tvMeTopItem2 = tvMeTopItem2;
        this.tvMyAdvice = tvMyAdvice;
        this.tvMyAnniversary = tvMyAnniversary;
        this.tvMyFoot = tvMyFoot;
        this.tvMyJNRTX = tvMyJNRTX;
        this.tvMyOrderSearch = tvMyOrderSearch;
        this.tvMySRTX = tvMySRTX;
        this.tvMyServer = tvMyServer;
        this.tvQDYL = tvQDYL;
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers get the ConstraintLayout type without
     * casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent the inflater has no container
     * to build LayoutParams from, so layout_ attributes on the layout's root element take effect
     * only once the view is added to a parent.
     */
    public static TabMeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because the attach
     * step calls parent.addView and a null parent throws NullPointerException there.
     */
    public static TabMeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater, even when attachment is wanted. A non-null parent
        // still supplies LayoutParams for the root. Attaching separately below keeps the inflated
        // layout root as the value handed to bind, rather than the parent that inflate returns
        // when it attaches.
        View root = inflater.inflate(R.layout.tab_me, parent, false);
        if (attachToParent) {
            // Attachment happens before bind, so if bind throws for a missing view, the inflated
            // tree stays added to parent.
            parent.addView(root);
        }
        // Both inflate paths end here, so they share bind's checks and failure behaviour.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a ConstraintLayout, because the success path casts it; any
     * other root gets a ClassCastException, but only after every lookup has succeeded. Lookups run
     * in the same order the fields are declared. When several ids are absent, only the first one
     * in that order is reported.
     */
    public static TabMeBinding bind(View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name below.
        int id;
        // Labeled block used as a forward jump: each null check breaks out to the error code after
        // the block, skipping the return. For example, if my_coupon_view were absent, the nineteen
        // lookups before it succeed, id is left at R.id.my_coupon_view, and the break lands on the
        // resource-name lookup that builds the message.
        missingId: {
            id = R.id.all_order_view;
            // The result is stored as a TextView, so the layout must declare all_order_view on a
            // TextView or a subclass; the null check that follows covers only absence, not a view
            // of another type.
            TextView allOrderView = ViewBindings.findChildViewById(rootView, id);
            if (allOrderView == null) {
                break missingId;
            }

            id = R.id.all_order_view_shouhou;
            ConstraintLayout allOrderViewShouhou = ViewBindings.findChildViewById(rootView, id);
            if (allOrderViewShouhou == null) {
                break missingId;
            }

            id = R.id.btnNineNine;
            TextView btnNineNine = ViewBindings.findChildViewById(rootView, id);
            if (btnNineNine == null) {
                break missingId;
            }

            id = R.id.clAddVX;
            ConstraintLayout clAddVX = ViewBindings.findChildViewById(rootView, id);
            if (clAddVX == null) {
                break missingId;
            }

            id = R.id.clLYH;
            ConstraintLayout clLYH = ViewBindings.findChildViewById(rootView, id);
            if (clLYH == null) {
                break missingId;
            }

            id = R.id.clMyAddSRTX;
            ConstraintLayout clMyAddSRTX = ViewBindings.findChildViewById(rootView, id);
            if (clMyAddSRTX == null) {
                break missingId;
            }

            id = R.id.clMySRTX;
            ConstraintLayout clMySRTX = ViewBindings.findChildViewById(rootView, id);
            if (clMySRTX == null) {
                break missingId;
            }

            id = R.id.evaluate_view;
            LinearLayout evaluateView = ViewBindings.findChildViewById(rootView, id);
            if (evaluateView == null) {
                break missingId;
            }

            id = R.id.icon_msg;
            ImageView iconMsg = ViewBindings.findChildViewById(rootView, id);
            if (iconMsg == null) {
                break missingId;
            }

            id = R.id.ivMeAddVx;
            ImageView ivMeAddVx = ViewBindings.findChildViewById(rootView, id);
            if (ivMeAddVx == null) {
                break missingId;
            }

            id = R.id.ivMeSH;
            ImageView ivMeSH = ViewBindings.findChildViewById(rootView, id);
            if (ivMeSH == null) {
                break missingId;
            }

            id = R.id.ivMeSRJia;
            ImageView ivMeSRJia = ViewBindings.findChildViewById(rootView, id);
            if (ivMeSRJia == null) {
                break missingId;
            }

            id = R.id.llMe;
            LinearLayout llMe = ViewBindings.findChildViewById(rootView, id);
            if (llMe == null) {
                break missingId;
            }

            id = R.id.llMeFW;
            ConstraintLayout llMeFW = ViewBindings.findChildViewById(rootView, id);
            if (llMeFW == null) {
                break missingId;
            }

            id = R.id.llQianDao;
            LinearLayout llQianDao = ViewBindings.findChildViewById(rootView, id);
            if (llQianDao == null) {
                break missingId;
            }

            id = R.id.m_riv_pic;
            ImageView mRivPic = ViewBindings.findChildViewById(rootView, id);
            if (mRivPic == null) {
                break missingId;
            }

            id = R.id.m_tv_login;
            TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
            if (mTvLogin == null) {
                break missingId;
            }

            id = R.id.mekfvxjt;
            ImageView mekfvxjt = ViewBindings.findChildViewById(rootView, id);
            if (mekfvxjt == null) {
                break missingId;
            }

            id = R.id.my_coupon;
            ImageView myCoupon = ViewBindings.findChildViewById(rootView, id);
            if (myCoupon == null) {
                break missingId;
            }

            id = R.id.my_coupon_view;
            LinearLayout myCouponView = ViewBindings.findChildViewById(rootView, id);
            if (myCouponView == null) {
                break missingId;
            }

            id = R.id.my_user_name;
            TextView myUserName = ViewBindings.findChildViewById(rootView, id);
            if (myUserName == null) {
                break missingId;
            }

            id = R.id.nsvMe;
            NestedScrollView nsvMe = ViewBindings.findChildViewById(rootView, id);
            if (nsvMe == null) {
                break missingId;
            }

            id = R.id.order_evaluate;
            ImageView orderEvaluate = ViewBindings.findChildViewById(rootView, id);
            if (orderEvaluate == null) {
                break missingId;
            }

            id = R.id.order_pay;
            ImageView orderPay = ViewBindings.findChildViewById(rootView, id);
            if (orderPay == null) {
                break missingId;
            }

            id = R.id.order_receive;
            ImageView orderReceive = ViewBindings.findChildViewById(rootView, id);
            if (orderReceive == null) {
                break missingId;
            }

            id = R.id.pay_view;
            LinearLayout payView = ViewBindings.findChildViewById(rootView, id);
            if (payView == null) {
                break missingId;
            }

            id = R.id.receive_view;
            LinearLayout receiveView = ViewBindings.findChildViewById(rootView, id);
            if (receiveView == null) {
                break missingId;
            }

            id = R.id.rvMeList;
            // Only the RecyclerView itself is bound; its item views come from whatever adapter the
            // caller attaches, not from this layout.
            RecyclerView rvMeList = ViewBindings.findChildViewById(rootView, id);
            if (rvMeList == null) {
                break missingId;
            }

            id = R.id.title_view;
            RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tvAddVx;
            TextView tvAddVx = ViewBindings.findChildViewById(rootView, id);
            if (tvAddVx == null) {
                break missingId;
            }

            id = R.id.tvJFSC;
            TextView tvJFSC = ViewBindings.findChildViewById(rootView, id);
            if (tvJFSC == null) {
                break missingId;
            }

            id = R.id.tvJVX;
            TextView tvJVX = ViewBindings.findChildViewById(rootView, id);
            if (tvJVX == null) {
                break missingId;
            }

            id = R.id.tvLYHTV;
            TextView tvLYHTV = ViewBindings.findChildViewById(rootView, id);
            if (tvLYHTV == null) {
                break missingId;
            }

            id = R.id.tvMeCollect;
            TextView tvMeCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvMeCollect == null) {
                break missingId;
            }

            id = R.id.tvMeFW;
            TextView tvMeFW = ViewBindings.findChildViewById(rootView, id);
            if (tvMeFW == null) {
                break missingId;
            }

            id = R.id.tvMeSRJia;
            TextView tvMeSRJia = ViewBindings.findChildViewById(rootView, id);
            if (tvMeSRJia == null) {
                break missingId;
            }

            id = R.id.tvMeSRTitle;
            TextView tvMeSRTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMeSRTitle == null) {
                break missingId;
            }

            id = R.id.tvMeSetting;
            TextView tvMeSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvMeSetting == null) {
                break missingId;
            }

            id = R.id.tvMeTopItem0;
            TextView tvMeTopItem0 = ViewBindings.findChildViewById(rootView, id);
            if (tvMeTopItem0 == null) {
                break missingId;
            }

            id = R.id.tvMeTopItem1;
            TextView tvMeTopItem1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMeTopItem1 == null) {
                break missingId;
            }

            id = R.id.tvMeTopItem2;
            TextView tvMeTopItem2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMeTopItem2 == null) {
                break missingId;
            }

            id = R.id.tvMyAdvice;
            TextView tvMyAdvice = ViewBindings.findChildViewById(rootView, id);
            if (tvMyAdvice == null) {
                break missingId;
            }

            id = R.id.tvMyAnniversary;
            TextView tvMyAnniversary = ViewBindings.findChildViewById(rootView, id);
            if (tvMyAnniversary == null) {
                break missingId;
            }

            id = R.id.tvMyFoot;
            TextView tvMyFoot = ViewBindings.findChildViewById(rootView, id);
            if (tvMyFoot == null) {
                break missingId;
            }

            id = R.id.tvMyJNRTX;
            TextView tvMyJNRTX = ViewBindings.findChildViewById(rootView, id);
            if (tvMyJNRTX == null) {
                break missingId;
            }

            id = R.id.tvMyOrderSearch;
            TextView tvMyOrderSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvMyOrderSearch == null) {
                break missingId;
            }

            id = R.id.tvMySRTX;
            TextView tvMySRTX = ViewBindings.findChildViewById(rootView, id);
            if (tvMySRTX == null) {
                break missingId;
            }

            id = R.id.tvMyServer;
            TextView tvMyServer = ViewBindings.findChildViewById(rootView, id);
            if (tvMyServer == null) {
                break missingId;
            }

            // Last lookup. Passing this check means every lookup found a view, so control falls
            // through to the return instead of the error code.
            id = R.id.tvQDYL;
            TextView tvQDYL = ViewBindings.findChildViewById(rootView, id);
            if (tvQDYL == null) {
                break missingId;
            }

            // This cast is the only type check on rootView, and the arguments follow the
            // constructor's parameter order one for one.
            return new TabMeBinding((ConstraintLayout) rootView, allOrderView,
                    allOrderViewShouhou, btnNineNine, clAddVX, clLYH, clMyAddSRTX, clMySRTX,
                    evaluateView, iconMsg, ivMeAddVx, ivMeSH, ivMeSRJia, llMe, llMeFW, llQianDao,
                    mRivPic, mTvLogin, mekfvxjt, myCoupon, myCouponView, myUserName, nsvMe,
                    orderEvaluate, orderPay, orderReceive, payView, receiveView, rvMeList,
                    titleView, tvAddVx, tvJFSC, tvJVX, tvLYHTV, tvMeCollect, tvMeFW, tvMeSRJia,
                    tvMeSRTitle, tvMeSetting, tvMeTopItem0, tvMeTopItem1, tvMeTopItem2, tvMyAdvice,
                    tvMyAnniversary, tvMyFoot, tvMyJNRTX, tvMyOrderSearch, tvMySRTX, tvMyServer,
                    tvQDYL);
        }
        // Reached only through a break, with id still holding the failing lookup's id.
        // getResourceName turns it into the package:type/entry form so the message names the
        // layout id rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and of both inflate overloads get
        // no compile-time signal. They meet it at runtime when the layout and this class disagree
        // about a view id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
