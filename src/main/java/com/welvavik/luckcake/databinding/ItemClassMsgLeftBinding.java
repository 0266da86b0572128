/*
 * Binds the R.layout.item_class_msg_left layout, a RelativeLayout root with an ImageView, a nested
 * RelativeLayout and a TextView, to final fields. bind looks up the three children in a fixed
 * order and either returns a fully filled binding or throws, so no partly bound instance is
 * returned.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemClassMsgLeftBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView mIvClass;

    /**
     * A RelativeLayout inside the root, distinct from rootView, found by R.id.m_rl_tag.
     */
    public final RelativeLayout mRlTag;

    public final TextView mTvClass;

    private ItemClassMsgLeftBinding(RelativeLayout rootView, ImageView mIvClass,
            RelativeLayout mRlTag, TextView mTvClass) {
        this.rootView = rootView;
        this.mIvClass = mIvClass;
        this.mRlTag = mRlTag;
        this.mTvClass = mTvClass;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and returns an unattached binding.
     */
    public static ItemClassMsgLeftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemClassMsgLeftBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_class_msg_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemClassMsgLeftBinding bind(View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // The lookups run m_iv_class, m_rl_tag, m_tv_class; if m_iv_class is present and m_rl_tag
        // is missing, id is left at R.id.m_rl_tag and m_tv_class is never searched.
        missingId: {
            id = R.id.m_iv_class;
            ImageView mIvClass = ViewBindings.findChildViewById(rootView, id);
            if (mIvClass == null) {
                break missingId;
            }

            id = R.id.m_rl_tag;
            RelativeLayout mRlTag = ViewBindings.findChildViewById(rootView, id);
            if (mRlTag == null) {
                break missingId;
            }

            id = R.id.m_tv_class;
            TextView mTvClass = ViewBindings.findChildViewById(rootView, id);
            if (mTvClass == null) {
                break missingId;
            }

            // The cast assumes the root is a RelativeLayout; any other type gives a
            // ClassCastException.
            return new ItemClassMsgLeftBinding((RelativeLayout) rootView, mIvClass, mRlTag,
                    mTvClass);
        }
        // The resource name is looked up only on failure, so a successful bind never touches the
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
