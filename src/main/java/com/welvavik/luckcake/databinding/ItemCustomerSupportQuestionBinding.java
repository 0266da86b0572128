/*
 * Wraps the views of the item_customer_support_question layout so callers reach them through final
 * fields instead of repeated lookups. Both inflate overloads create the layout and pass its root
 * to bind, which resolves the two text views and builds the instance. bind can also be called on a
 * view that was inflated elsewhere, as long as that view's tree matches this layout.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemCustomerSupportQuestionBinding implements ViewBinding
{

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout rowTitle;

    @NonNull
    public final TextView textHot;

    @NonNull
    public final TextView textTitle;

    private ItemCustomerSupportQuestionBinding( @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rowTitle, @NonNull TextView textHot, @NonNull TextView textTitle )
    {
        this.rootView = rootView;
        this.rowTitle = rowTitle;
        this.textHot = textHot;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static ItemCustomerSupportQuestionBinding inflate( @NonNull LayoutInflater inflater )
    {
        // Inflates with no parent, so the root's layout_ attributes get no container to apply to
        // and the view comes back detached.
        return inflate( inflater, null, false );
    }

    @NonNull
    public static ItemCustomerSupportQuestionBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent )
    {
        // Inflating against parent with attachToRoot false lets the root take layout params
        // generated from parent while this method decides about attaching; parent must be non-null
        // when attachToParent is true, because addView is called on it.
        View root = inflater.inflate( R.layout.item_customer_support_question, parent, false );
        if ( attachToParent )
        {
            parent.addView( root );
        }
        return bind( root );
    }

    @NonNull
    public static ItemCustomerSupportQuestionBinding bind( @NonNull View rootView )
    {
        // The root layout itself is the row title
        ConstraintLayout rowTitle = (ConstraintLayout) rootView;

        // The lookup order only affects the error: if both ids were missing, text_hot is checked
        // first, so it is the one named in the exception.
        int id = R.id.text_hot;
        TextView textHot = ViewBindings.findChildViewById( rootView, id );
        if ( textHot == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        id = R.id.text_title;
        TextView textTitle = ViewBindings.findChildViewById( rootView, id );
        if ( textTitle == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        // Because the same rootView is passed for both the root and rowTitle, getRoot() and
        // rowTitle are one object, and a change made through either shows on both.
        return new ItemCustomerSupportQuestionBinding( (ConstraintLayout) rootView, rowTitle, textHot, textTitle );
    }
}
