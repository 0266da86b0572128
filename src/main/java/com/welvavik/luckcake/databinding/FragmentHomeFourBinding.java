/*
 * Binds a layout whose root is a ConstraintLayout, keeping its RecyclerView RecyStar and its
 * TextView tvItemHomeMXDB. inflate builds the tree from R.layout.fragment_home_four and hands the
 * root to bind. bind looks up both ids in order and returns the binding, or throws a
 * NullPointerException naming the first id that is missing.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class FragmentHomeFourBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final RecyclerView RecyStar;

	@NonNull
	public final TextView tvItemHomeMXDB;

	private FragmentHomeFourBinding(@NonNull ConstraintLayout rootView,
			@NonNull RecyclerView RecyStar, @NonNull TextView tvItemHomeMXDB) {
		this.rootView = rootView;
		this.RecyStar = RecyStar;
		this.tvItemHomeMXDB = tvItemHomeMXDB;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentHomeFourBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentHomeFourBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot stays false, so a supplied parent only shapes the root's LayoutParams; a
		// true attachToParent then needs a non-null parent for addView.
		View root = inflater.inflate(R.layout.fragment_home_four, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentHomeFourBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be reported by name.
		int id;
		missingId: {
			// The layout id is Recy_star, while the field is RecyStar.
			id = R.id.Recy_star;
			RecyclerView RecyStar = ViewBindings.findChildViewById(rootView, id);
			if (RecyStar == null) {
				break missingId;
			}

			// Checked second, so if both views are missing, the message names Recy_star.
			id = R.id.tvItemHomeMXDB;
			TextView tvItemHomeMXDB = ViewBindings.findChildViewById(rootView, id);
			if (tvItemHomeMXDB == null) {
				break missingId;
			}

			// The root must be a ConstraintLayout, or the cast throws ClassCastException after
			// both lookups succeed.
			return new FragmentHomeFourBinding((ConstraintLayout) rootView, RecyStar, tvItemHomeMXDB);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
