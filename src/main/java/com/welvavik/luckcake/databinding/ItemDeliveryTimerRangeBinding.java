/*
 * Binds the one text view of the item_delivery_timer_range layout to a final field, with a
 * LinearLayout as the root. The inflate overloads create the layout and pass its root to bind,
 * which looks up textLabel and stops with a NullPointerException naming the id if it is absent.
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

public final class ItemDeliveryTimerRangeBinding implements ViewBinding
{

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textLabel;

    private ItemDeliveryTimerRangeBinding( @NonNull LinearLayout rootView, @NonNull TextView textLabel )
    {
        this.rootView = rootView;
        this.textLabel = textLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static ItemDeliveryTimerRangeBinding inflate( @NonNull LayoutInflater inflater )
    {
        return inflate( inflater, null, false );
    }

    @NonNull
    public static ItemDeliveryTimerRangeBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent )
    {
        // attachToRoot is false here so that a given parent still supplies layout params to the
        // root, while attaching happens only when attachToParent is true; a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate( R.layout.item_delivery_timer_range, parent, false );
        if ( attachToParent )
        {
            parent.addView( root );
        }
        return bind( root );
    }

    @NonNull
    public static ItemDeliveryTimerRangeBinding bind( @NonNull View rootView )
    {
        int id = R.id.textLabel;
        TextView textLabel = ViewBindings.findChildViewById( rootView, id );
        if ( textLabel == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        // The cast requires the layout root to be a LinearLayout; any other root type throws
        // ClassCastException, and only after the child lookup has succeeded.
        return new ItemDeliveryTimerRangeBinding( (LinearLayout) rootView, textLabel );
    }
}
