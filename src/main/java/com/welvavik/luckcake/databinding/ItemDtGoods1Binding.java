/*
 * Gives typed access to fourteen child views of the item_dt_goods1 layout, whose root is a
 * LinearLayout: two frame layouts, one image view, one recycler view, one view pager and nine text
 * views. The inflate overloads create the layout and pass its root to bind, which resolves the
 * fourteen ids one at a time and only then calls the private constructor. The class holds nothing
 * beyond these final references. It sets no adapters, text or listeners, so the recycler view and
 * pager come back exactly as the layout inflated them.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemDtGoods1Binding implements ViewBinding
{

    /**
     * Kept private and reached through getRoot, which returns it as a LinearLayout rather than a
     * plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flItemDTGoodsDetails;

    @NonNull
    public final FrameLayout flItemDTGoodsToCart;

    /**
     * Typed as a TextView, so code using this field gets TextView methods, and the view under this
     * id in the layout must be a TextView or a subclass of it.
     */
    @NonNull
    public final TextView ivItemDTGoodsDetails;

    @NonNull
    public final ImageView ivItemDTGoodsToCart;

    /**
     * A support-library RecyclerView returned as inflated; this class sets no adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView rvItemDTGoodsLabel;

    @NonNull
    public final TextView tvItemDTChangeNum;

    @NonNull
    public final TextView tvItemDTGoodsAddCar;

    @NonNull
    public final TextView tvItemDTGoodsBuy;

    @NonNull
    public final TextView tvItemDTGoodsDetails;

    @NonNull
    public final TextView tvItemDTGoodsDetailsGoodsName;

    @NonNull
    public final TextView tvItemDTGoodsLabel;

    @NonNull
    public final TextView tvItemDTGoodsMaxMoney;

    @NonNull
    public final TextView tvItemDTGoodsMinMoney;

    /**
     * A support-library ViewPager, also returned without an adapter; any paging content has to be
     * attached through this field.
     */
    @NonNull
    public final ViewPager vpItemDTGoodsDetails;

    /**
     * Takes one argument per field, in declaration order. bind must pass them in that same order,
     * and with nine TextView parameters, swapping two would compile but point fields at the wrong
     * views.
     */
    private ItemDtGoods1Binding( @NonNull LinearLayout rootView, @NonNull FrameLayout flItemDTGoodsDetails, @NonNull FrameLayout flItemDTGoodsToCart, @NonNull TextView ivItemDTGoodsDetails, @NonNull ImageView ivItemDTGoodsToCart, @NonNull RecyclerView rvItemDTGoodsLabel, @NonNull TextView tvItemDTChangeNum, @NonNull TextView tvItemDTGoodsAddCar, @NonNull TextView tvItemDTGoodsBuy, @NonNull TextView tvItemDTGoodsDetails, @NonNull TextView tvItemDTGoodsDetailsGoodsName, @NonNull TextView tvItemDTGoodsLabel, @NonNull TextView tvItemDTGoodsMaxMoney, @NonNull TextView tvItemDTGoodsMinMoney, @NonNull ViewPager vpItemDTGoodsDetails )
    {
        this.rootView = rootView;
        this.flItemDTGoodsDetails = flItemDTGoodsDetails;
        this.flItemDTGoodsToCart = flItemDTGoodsToCart;
        this.ivItemDTGoodsDetails = ivItemDTGoodsDetails;
        this.ivItemDTGoodsToCart = ivItemDTGoodsToCart;
        this.rvItemDTGoodsLabel = rvItemDTGoodsLabel;
        this.tvItemDTChangeNum = tvItemDTChangeNum;
        this.tvItemDTGoodsAddCar = tvItemDTGoodsAddCar;
        this.tvItemDTGoodsBuy = tvItemDTGoodsBuy;
        this.tvItemDTGoodsDetails = tvItemDTGoodsDetails;
        this.tvItemDTGoodsDetailsGoodsName = tvItemDTGoodsDetailsGoodsName;
        this.tvItemDTGoodsLabel = tvItemDTGoodsLabel;
        this.tvItemDTGoodsMaxMoney = tvItemDTGoodsMaxMoney;
        this.tvItemDTGoodsMinMoney = tvItemDTGoodsMinMoney;
        this.vpItemDTGoodsDetails = vpItemDTGoodsDetails;
    }

    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static ItemDtGoods1Binding inflate( @NonNull LayoutInflater inflater )
    {
        // Delegates with a null parent and attachToParent false, so the returned root is detached.
        return inflate( inflater, null, false );
    }

    @NonNull
    public static ItemDtGoods1Binding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent )
    {
        // Passing parent with attachToRoot false gives the root layout params from parent without
        // attaching it; when attachToParent is true, parent must be non-null because addView is
        // called on it.
        View root = inflater.inflate( R.layout.item_dt_goods1, parent, false );
        if ( attachToParent )
        {
            parent.addView( root );
        }
        return bind( root );
    }

    @NonNull
    public static ItemDtGoods1Binding bind( @NonNull View rootView )
    {
        // Every lookup follows the same steps: set id, fetch, throw if null. Reusing the single id
        // variable keeps the error message in step with the view that was not found.
        int id = R.id.flItemDTGoodsDetails;
        FrameLayout flItemDTGoodsDetails = ViewBindings.findChildViewById( rootView, id );
        if ( flItemDTGoodsDetails == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        id = R.id.flItemDTGoodsToCart;
        FrameLayout flItemDTGoodsToCart = ViewBindings.findChildViewById( rootView, id );
        if ( flItemDTGoodsToCart == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        // Fetched into a TextView local; if the view under this id has an unrelated type, the
        // implicit cast throws ClassCastException here instead of returning null.
        id = R.id.ivItemDTGoodsDetails;
        TextView ivItemDTGoodsDetails = ViewBindings.findChildViewById( rootView, id );
        if ( ivItemDTGoodsDetails == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        id = R.id.ivItemDTGoodsToCart;
        ImageView ivItemDTGoodsToCart = ViewBindings.findChildViewById( rootView, id );
        if ( ivItemDTGoodsToCart == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        id = R.id.rvItemDTGoodsLabel;
        // RecyclerView here and ViewPager below are the support-package classes imported above, so
        // the layout must use those same classes for these ids or the assignment cast fails.
        RecyclerView rvItemDTGoodsLabel = ViewBindings.findChildViewById( rootView, id );
        if ( rvItemDTGoodsLabel == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        id = R.id.tvItemDTChangeNum;
        TextView tvItemDTChangeNum = ViewBindings.findChildViewById( rootView, id );
        if ( tvItemDTChangeNum == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        id = R.id.tvItemDTGoodsAddCar;
        TextView tvItemDTGoodsAddCar = ViewBindings.findChildViewById( rootView, id );
        if ( tvItemDTGoodsAddCar == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        id = R.id.tvItemDTGoodsBuy;
        TextView tvItemDTGoodsBuy = ViewBindings.findChildViewById( rootView, id );
        if ( tvItemDTGoodsBuy == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        id = R.id.tvItemDTGoodsDetails;
        TextView tvItemDTGoodsDetails = ViewBindings.findChildViewById( rootView, id );
        if ( tvItemDTGoodsDetails == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        id = R.id.tvItemDTGoodsDetailsGoodsName;
        TextView tvItemDTGoodsDetailsGoodsName = ViewBindings.findChildViewById( rootView, id );
        if ( tvItemDTGoodsDetailsGoodsName == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        id = R.id.tvItemDTGoodsLabel;
        TextView tvItemDTGoodsLabel = ViewBindings.findChildViewById( rootView, id );
        if ( tvItemDTGoodsLabel == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        id = R.id.tvItemDTGoodsMaxMoney;
        TextView tvItemDTGoodsMaxMoney = ViewBindings.findChildViewById( rootView, id );
        if ( tvItemDTGoodsMaxMoney == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        id = R.id.tvItemDTGoodsMinMoney;
        TextView tvItemDTGoodsMinMoney = ViewBindings.findChildViewById( rootView, id );
        if ( tvItemDTGoodsMinMoney == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        // This is the last check; once it passes, all fourteen references are non-null, which is
        // what the @NonNull annotations on the fields promise.
        id = R.id.vpItemDTGoodsDetails;
        ViewPager vpItemDTGoodsDetails = ViewBindings.findChildViewById( rootView, id );
        if ( vpItemDTGoodsDetails == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        // The root must be a LinearLayout for this cast. Any reordering of these arguments has to
        // match the constructor's parameter order exactly, because the compiler cannot catch
        // swapped TextViews.
        return new ItemDtGoods1Binding( (LinearLayout) rootView, flItemDTGoodsDetails, flItemDTGoodsToCart, ivItemDTGoodsDetails, ivItemDTGoodsToCart, rvItemDTGoodsLabel, tvItemDTChangeNum, tvItemDTGoodsAddCar, tvItemDTGoodsBuy, tvItemDTGoodsDetails, tvItemDTGoodsDetailsGoodsName, tvItemDTGoodsLabel, tvItemDTGoodsMaxMoney, tvItemDTGoodsMinMoney, vpItemDTGoodsDetails );
    }
}
