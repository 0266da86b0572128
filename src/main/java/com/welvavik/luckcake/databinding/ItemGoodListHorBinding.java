/*
 * Exposes the five child views of the item_good_list_hor layout, with a ConstraintLayout as its
 * root: four text views and one RoundedImageView. Both inflate overloads create the layout and
 * pass its root to bind. bind looks up each id in declaration order and builds the instance only
 * when all five exist. The fields are final and only expose the views; this class sets no text,
 * images or listeners.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;

public final class ItemGoodListHorBinding implements ViewBinding
{

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemGoodBuy;

    /**
     * A RoundedImageView, not a plain ImageView, so the layout has to declare that class under
     * itemGoodImage for bind to succeed.
     */
    @NonNull
    public final RoundedImageView itemGoodImage;

    @NonNull
    public final TextView itemGoodPrice;

    @NonNull
    public final TextView itemGoodSpec;

    @NonNull
    public final TextView itemGoodTitle;

    /**
     * Parameters follow field order. Four of them are TextViews, so a swapped pair in the call
     * from bind would compile silently.
     */
    private ItemGoodListHorBinding( @NonNull ConstraintLayout rootView, @NonNull TextView itemGoodBuy, @NonNull RoundedImageView itemGoodImage, @NonNull TextView itemGoodPrice, @NonNull TextView itemGoodSpec, @NonNull TextView itemGoodTitle )
    {
        this.rootView = rootView;
        this.itemGoodBuy = itemGoodBuy;
        this.itemGoodImage = itemGoodImage;
        this.itemGoodPrice = itemGoodPrice;
        this.itemGoodSpec = itemGoodSpec;
        this.itemGoodTitle = itemGoodTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static ItemGoodListHorBinding inflate( @NonNull LayoutInflater inflater )
    {
        // Delegates with a null parent and attachToParent false; the caller attaches the returned
        // root itself.
        return inflate( inflater, null, false );
    }

    @NonNull
    public static ItemGoodListHorBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent )
    {
        // Inflating against parent without attaching gives the root layout params from parent;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate( R.layout.item_good_list_hor, parent, false );
        if ( attachToParent )
        {
            parent.addView( root );
        }
        return bind( root );
    }

    @NonNull
    public static ItemGoodListHorBinding bind( @NonNull View rootView )
    {
        // Lookups run in the order itemGoodBuy, itemGoodImage, itemGoodPrice, itemGoodSpec,
        // itemGoodTitle. For example, if the layout lacked both itemGoodPrice and itemGoodTitle,
        // the exception would name itemGoodPrice and the later ids would not be checked.
        int id = R.id.itemGoodBuy;
        TextView itemGoodBuy = ViewBindings.findChildViewById( rootView, id );
        if ( itemGoodBuy == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        id = R.id.itemGoodImage;
        // If this id exists but holds another view type, the implicit cast throws
        // ClassCastException instead of the NullPointerException used for missing ids.
        RoundedImageView itemGoodImage = ViewBindings.findChildViewById( rootView, id );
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

        id = R.id.itemGoodSpec;
        TextView itemGoodSpec = ViewBindings.findChildViewById( rootView, id );
        if ( itemGoodSpec == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        id = R.id.itemGoodTitle;
        TextView itemGoodTitle = ViewBindings.findChildViewById( rootView, id );
        if ( itemGoodTitle == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        // The cast needs a ConstraintLayout root; arguments are passed in the constructor's
        // parameter order.
        return new ItemGoodListHorBinding( (ConstraintLayout) rootView, itemGoodBuy, itemGoodImage, itemGoodPrice, itemGoodSpec, itemGoodTitle );
    }
}
