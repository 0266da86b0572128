/*
 * Binds the image and two text views of the item_good_list_ver layout under a ConstraintLayout
 * root. The inflate overloads create the layout and pass its root to bind, which resolves
 * itemGoodImage, itemGoodPrice and itemGoodTitle in that order. If any of them is missing, bind
 * throws a NullPointerException naming the id.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemGoodListVerBinding implements ViewBinding
{

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain ImageView here, while the field of the same name in ItemGoodListHorBinding
     * is a RoundedImageView; each binding resolves the id against its own layout, so the types can
     * differ.
     */
    @NonNull
    public final ImageView itemGoodImage;

    @NonNull
    public final TextView itemGoodPrice;

    @NonNull
    public final TextView itemGoodTitle;

    private ItemGoodListVerBinding( @NonNull ConstraintLayout rootView, @NonNull ImageView itemGoodImage, @NonNull TextView itemGoodPrice, @NonNull TextView itemGoodTitle )
    {
        this.rootView = rootView;
        this.itemGoodImage = itemGoodImage;
        this.itemGoodPrice = itemGoodPrice;
        this.itemGoodTitle = itemGoodTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static ItemGoodListVerBinding inflate( @NonNull LayoutInflater inflater )
    {
        // Delegates with a null parent and attachToParent false, so the root is returned detached.
        return inflate( inflater, null, false );
    }

    @NonNull
    public static ItemGoodListVerBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent )
    {
        // attachToRoot is false so parent only supplies layout params; the later addView needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate( R.layout.item_good_list_ver, parent, false );
        if ( attachToParent )
        {
            parent.addView( root );
        }
        return bind( root );
    }

    @NonNull
    public static ItemGoodListVerBinding bind( @NonNull View rootView )
    {
        int id = R.id.itemGoodImage;
        ImageView itemGoodImage = ViewBindings.findChildViewById( rootView, id );
        if ( itemGoodImage == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        id = R.id.itemGoodPrice;
        TextView itemGoodPrice = ViewBindings.findChildViewById( rootView, id );
        if ( itemGoodPrice == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        // Reached only after the image and price lookups have succeeded; a missing title is
        // reported only when those two are present.
        id = R.id.itemGoodTitle;
        TextView itemGoodTitle = ViewBindings.findChildViewById( rootView, id );
        if ( itemGoodTitle == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        // The cast requires a ConstraintLayout root; a different root type throws
        // ClassCastException after all three lookups have passed.
        return new ItemGoodListVerBinding( (ConstraintLayout) rootView, itemGoodImage, itemGoodPrice, itemGoodTitle );
    }
}
