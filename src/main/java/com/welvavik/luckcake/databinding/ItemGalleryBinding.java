/*
 * Binds the single RoundedImageView of the item_gallery layout, a class from the
 * com.makeramen.roundedimageview library, under a FrameLayout root. The inflate overloads create
 * the layout and pass its root to bind, which looks up ivItemHomeGallery and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;

public final class ItemGalleryBinding implements ViewBinding
{

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RoundedImageView ivItemHomeGallery;

    /**
     * Private, so the only way to get an instance is through bind, after the image view has been
     * found.
     */
    private ItemGalleryBinding( @NonNull FrameLayout rootView, @NonNull RoundedImageView ivItemHomeGallery )
    {
        this.rootView = rootView;
        this.ivItemHomeGallery = ivItemHomeGallery;
    }

    @Override
    @NonNull
    public FrameLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static ItemGalleryBinding inflate( @NonNull LayoutInflater inflater )
    {
        return inflate( inflater, null, false );
    }

    @NonNull
    public static ItemGalleryBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent )
    {
        // attachToRoot stays false so a given parent only supplies layout params; addView runs
        // only when attachToParent is true, and it needs a non-null parent.
        View root = inflater.inflate( R.layout.item_gallery, parent, false );
        if ( attachToParent )
        {
            parent.addView( root );
        }
        return bind( root );
    }

    @NonNull
    public static ItemGalleryBinding bind( @NonNull View rootView )
    {
        int id = R.id.ivItemHomeGallery;
        // The view under this id must be a RoundedImageView or a subclass of it; a plain ImageView
        // would fail the implicit cast.
        RoundedImageView ivItemHomeGallery = ViewBindings.findChildViewById( rootView, id );
        if ( ivItemHomeGallery == null )
        {
            throw new NullPointerException( "Missing required view with ID: " + rootView.getResources().getResourceName( id ) );
        }

        // The cast requires a FrameLayout root and throws ClassCastException for any other root
        // type.
        return new ItemGalleryBinding( (FrameLayout) rootView, ivItemHomeGallery );
    }
}
