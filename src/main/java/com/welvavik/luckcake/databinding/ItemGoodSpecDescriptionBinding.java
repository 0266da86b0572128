/*
 * Binds the one image view of the item_good_spec_description layout, found under the id pop_close,
 * with a LinearLayout root. The inflate overloads create the layout and pass its root to bind,
 * which looks up that id and throws a NullPointerException naming it if it is missing.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welvavik.luckcake.R;

public final class ItemGoodSpecDescriptionBinding implements ViewBinding
{

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView popClose;

    private ItemGoodSpecDescriptionBinding( @NonNull LinearLayout rootView, @NonNull ImageView popClose )
    {
        this.rootView = rootView;
        this.popClose = popClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static ItemGoodSpecDescriptionBinding inflate( @NonNull LayoutInflater inflater )
    {
        // Delegates with a null parent and attachToParent false, leaving the returned root
        // detached.
        return inflate( inflater, null, false );
    }

    @NonNull
    public static ItemGoodSpecDescriptionBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent )
    {
        // Passing parent without attaching lets the root take layout params from it; parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate( R.layout.item_good_spec_description, parent, false );
        if ( attachToParent )
        {
            parent.addView( root );
        }
        return bind( root );
    }

    @NonNull
    public static ItemGoodSpecDescriptionBinding bind( @NonNull View rootView )
    {
        // bind is where the layout id pop_close is tied to the field popClose, so renaming the id
        // in the layout means changing this lookup too.
        int id = R.id.pop_close;
        ImageView popClose = ViewBindings.findChildViewById( rootView, id );
        if ( popClose == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        // The root must be a LinearLayout for this cast, or it throws ClassCastException after the
        // lookup has succeeded.
        return new ItemGoodSpecDescriptionBinding( (LinearLayout) rootView, popClose );
    }
}
