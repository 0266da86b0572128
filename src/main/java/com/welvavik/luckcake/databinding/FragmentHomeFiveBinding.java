/*
 * Binds a layout whose root is a LinearLayout and whose only required child is the RecyclerView
 * with id m_recyclerView. inflate creates the tree from R.layout.fragment_home_five, and bind
 * looks up that single id. It then returns the binding, or throws a NullPointerException naming
 * the id when the view is absent.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import com.welvavik.luckcake.R;

public final class FragmentHomeFiveBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final RecyclerView mRecyclerView;

	private FragmentHomeFiveBinding(@NonNull LinearLayout rootView,
			@NonNull RecyclerView mRecyclerView) {
		this.rootView = rootView;
		this.mRecyclerView = mRecyclerView;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentHomeFiveBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentHomeFiveBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_home_five, parent, false);
		// Needs a non-null parent whenever attachToParent is true, because addView is called on it
		// directly.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentHomeFiveBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be reported by name.
		int id;
		missingId: {
			id = R.id.m_recyclerView;
			RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
			if (mRecyclerView == null) {
				break missingId;
			}

			// The cast requires the bound root to be a LinearLayout; otherwise ClassCastException
			// is thrown after the lookup succeeds.
			return new FragmentHomeFiveBinding((LinearLayout) rootView, mRecyclerView);
		}
		// Only one id is looked up, so on failure this always names m_recyclerView.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
