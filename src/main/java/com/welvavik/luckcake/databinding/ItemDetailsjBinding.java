/*
 * Holds typed references to the three text views of the item_detailsj layout under a LinearLayout
 * root. Both inflate overloads pass their root to bind, which resolves each id in turn and builds
 * the binding only once all three are found. The fields are final and set once, so a binding stays
 * tied to the view tree it was built from, and a new tree needs a new binding.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemDetailsjBinding implements ViewBinding
{

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemDetailsjL;

    @NonNull
    public final TextView tvItemDetailsjMoney;

    @NonNull
    public final TextView tvItemDetailsjNews;

    private ItemDetailsjBinding( @NonNull LinearLayout rootView, @NonNull TextView tvItemDetailsjL, @NonNull TextView tvItemDetailsjMoney, @NonNull TextView tvItemDetailsjNews )
    {
        this.rootView = rootView;
        this.tvItemDetailsjL = tvItemDetailsjL;
        this.tvItemDetailsjMoney = tvItemDetailsjMoney;
        this.tvItemDetailsjNews = tvItemDetailsjNews;
    }

    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static ItemDetailsjBinding inflate( @NonNull LayoutInflater inflater )
    {
        // Delegates with a null parent and attachToParent false, so the returned root is not in
        // any hierarchy yet.
        return inflate( inflater, null, false );
    }

    @NonNull
    public static ItemDetailsjBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent )
    {
        // Passing parent with attachToRoot false gives the root layout params from parent; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate( R.layout.item_detailsj, parent, false );
        if ( attachToParent )
        {
            parent.addView( root );
        }
        return bind( root );
    }

    @NonNull
    public static ItemDetailsjBinding bind( @NonNull View rootView )
    {
        // Ids are checked in the order tvItemDetailsjL, tvItemDetailsjMoney, tvItemDetailsjNews;
        // if the last two were both missing, only tvItemDetailsjMoney would be named in the
        // exception.
        int id = R.id.tvItemDetailsjL;
        TextView tvItemDetailsjL = ViewBindings.findChildViewById( rootView, id );
        if ( tvItemDetailsjL == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        id = R.id.tvItemDetailsjMoney;
        TextView tvItemDetailsjMoney = ViewBindings.findChildViewById( rootView, id );
        if ( tvItemDetailsjMoney == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        id = R.id.tvItemDetailsjNews;
        TextView tvItemDetailsjNews = ViewBindings.findChildViewById( rootView, id );
        if ( tvItemDetailsjNews == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        // The root must be a LinearLayout for this cast; the arguments follow constructor order,
        // and since all three are TextViews, swapping two would still compile but bind the wrong
        // views.
        return new ItemDetailsjBinding( (LinearLayout) rootView, tvItemDetailsjL, tvItemDetailsjMoney, tvItemDetailsjNews );
    }
}
