/*
 * Holds references to twenty-one child views of a layout whose root is a LinearLayout, including
 * container layouts, images, texts and plain Views. inflate builds the tree from
 * R.layout.fragment_home_content and passes its root to bind. bind finds each required child in a
 * fixed order. It either constructs the binding or throws, naming the first id it could not find.
 * Fields are final, so the binding stays tied to the tree it was built from.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class FragmentHomeContentBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ConstraintLayout clFHC1;

	@NonNull
	public final ConstraintLayout clFHC2;

	@NonNull
	public final ConstraintLayout clFHC3;

	@NonNull
	public final ConstraintLayout clFHC4;

	/**
	 * The binding only holds this FrameLayout and adds no children to it; any content shown inside
	 * comes from callers.
	 */
	@NonNull
	public final FrameLayout flHomePageContent;

	@NonNull
	public final ImageView homeCall;

	@NonNull
	public final ImageView homeLogin;

	@NonNull
	public final ImageView homeSearch;

	@NonNull
	public final ImageView homeService;

	@NonNull
	public final RelativeLayout rlHomeBar;

	/**
	 * Held as a plain View, so changing it, for example its height, goes through generic View and
	 * LayoutParams calls.
	 */
	@NonNull
	public final View statusBar;

	@NonNull
	public final TextView tvFHC1;

	@NonNull
	public final TextView tvFHC2;

	@NonNull
	public final TextView tvFHC3;

	@NonNull
	public final TextView tvFHC4;

	@NonNull
	public final TextView tvFHC5;

	@NonNull
	public final TextView tvHomeContentSS;

	@NonNull
	public final View vFHC1;

	@NonNull
	public final View vFHC2;

	@NonNull
	public final View vFHC3;

	@NonNull
	public final View vFHC4;

	/**
	 * Private so that only bind, after its null checks, can create instances.
	 */
	private FragmentHomeContentBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clFHC1,
			@NonNull ConstraintLayout clFHC2, @NonNull ConstraintLayout clFHC3, @NonNull ConstraintLayout clFHC4,
			@NonNull FrameLayout flHomePageContent, @NonNull ImageView homeCall, @NonNull ImageView homeLogin,
			@NonNull ImageView homeSearch, @NonNull ImageView homeService, @NonNull RelativeLayout rlHomeBar,
			@NonNull View statusBar, @NonNull TextView tvFHC1, @NonNull TextView tvFHC2, @NonNull TextView tvFHC3,
			@NonNull TextView tvFHC4, @NonNull TextView tvFHC5, @NonNull TextView tvHomeContentSS,
			@NonNull View vFHC1, @NonNull View vFHC2, @NonNull View vFHC3, @NonNull View vFHC4) {
		this.rootView = rootView;
		this.clFHC1 = clFHC1;
		this.clFHC2 = clFHC2;
		this.clFHC3 = clFHC3;
		this.clFHC4 = clFHC4;
		this.flHomePageContent = flHomePageContent;
		this.homeCall = homeCall;
		this.homeLogin = homeLogin;
		this.homeSearch = homeSearch;
		this.homeService = homeService;
		this.rlHomeBar = rlHomeBar;
		this.statusBar = statusBar;
		this.tvFHC1 = tvFHC1;
		this.tvFHC2 = tvFHC2;
		this.tvFHC3 = tvFHC3;
		this.tvFHC4 = tvFHC4;
		this.tvFHC5 = tvFHC5;
		this.tvHomeContentSS = tvHomeContentSS;
		this.vFHC1 = vFHC1;
		this.vFHC2 = vFHC2;
		this.vFHC3 = vFHC3;
		this.vFHC4 = vFHC4;
	}

	/**
	 * Returns the LinearLayout that bind received and cast, the same object on every call.
	 */
	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The inflater never attaches, so the parent only provides LayoutParams, and bind always gets
	 * the layout root rather than the parent.
	 */
	@NonNull
	public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_home_content, parent, false);
		// A true attachToParent requires a non-null parent, since addView is called on it
		// directly.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Looks up each child id in turn, stops at the first one not found, and reports it by resource
	 * name. rootView must be a LinearLayout for the final cast to succeed.
	 */
	@NonNull
	public static FragmentHomeContentBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be reported by name.
		int id;
		// A failed lookup breaks here, past the return, leaving id set to the missing view's
		// constant.
		missingId: {
			id = R.id.clFHC1;
			ConstraintLayout clFHC1 = ViewBindings.findChildViewById(rootView, id);
			if (clFHC1 == null) {
				break missingId;
			}

			id = R.id.clFHC2;
			ConstraintLayout clFHC2 = ViewBindings.findChildViewById(rootView, id);
			if (clFHC2 == null) {
				break missingId;
			}

			id = R.id.clFHC3;
			ConstraintLayout clFHC3 = ViewBindings.findChildViewById(rootView, id);
			if (clFHC3 == null) {
				break missingId;
			}

			id = R.id.clFHC4;
			ConstraintLayout clFHC4 = ViewBindings.findChildViewById(rootView, id);
			if (clFHC4 == null) {
				break missingId;
			}

			id = R.id.flHomePageContent;
			FrameLayout flHomePageContent = ViewBindings.findChildViewById(rootView, id);
			if (flHomePageContent == null) {
				break missingId;
			}

			// Ids such as home_call and status_bar use underscores, while their fields are camel
			// case, as in homeCall and statusBar.
			id = R.id.home_call;
			ImageView homeCall = ViewBindings.findChildViewById(rootView, id);
			if (homeCall == null) {
				break missingId;
			}

			id = R.id.home_login;
			ImageView homeLogin = ViewBindings.findChildViewById(rootView, id);
			if (homeLogin == null) {
				break missingId;
			}

			id = R.id.home_search;
			ImageView homeSearch = ViewBindings.findChildViewById(rootView, id);
			if (homeSearch == null) {
				break missingId;
			}

			id = R.id.home_service;
			ImageView homeService = ViewBindings.findChildViewById(rootView, id);
			if (homeService == null) {
				break missingId;
			}

			id = R.id.rlHomeBar;
			RelativeLayout rlHomeBar = ViewBindings.findChildViewById(rootView, id);
			if (rlHomeBar == null) {
				break missingId;
			}

			id = R.id.status_bar;
			View statusBar = ViewBindings.findChildViewById(rootView, id);
			if (statusBar == null) {
				break missingId;
			}

			id = R.id.tvFHC1;
			TextView tvFHC1 = ViewBindings.findChildViewById(rootView, id);
			if (tvFHC1 == null) {
				break missingId;
			}

			id = R.id.tvFHC2;
			TextView tvFHC2 = ViewBindings.findChildViewById(rootView, id);
			if (tvFHC2 == null) {
				break missingId;
			}

			id = R.id.tvFHC3;
			TextView tvFHC3 = ViewBindings.findChildViewById(rootView, id);
			if (tvFHC3 == null) {
				break missingId;
			}

			id = R.id.tvFHC4;
			TextView tvFHC4 = ViewBindings.findChildViewById(rootView, id);
			if (tvFHC4 == null) {
				break missingId;
			}

			id = R.id.tvFHC5;
			TextView tvFHC5 = ViewBindings.findChildViewById(rootView, id);
			if (tvFHC5 == null) {
				break missingId;
			}

			id = R.id.tvHomeContentSS;
			TextView tvHomeContentSS = ViewBindings.findChildViewById(rootView, id);
			if (tvHomeContentSS == null) {
				break missingId;
			}

			id = R.id.vFHC1;
			View vFHC1 = ViewBindings.findChildViewById(rootView, id);
			if (vFHC1 == null) {
				break missingId;
			}

			id = R.id.vFHC2;
			View vFHC2 = ViewBindings.findChildViewById(rootView, id);
			if (vFHC2 == null) {
				break missingId;
			}

			id = R.id.vFHC3;
			View vFHC3 = ViewBindings.findChildViewById(rootView, id);
			if (vFHC3 == null) {
				break missingId;
			}

			id = R.id.vFHC4;
			View vFHC4 = ViewBindings.findChildViewById(rootView, id);
			if (vFHC4 == null) {
				break missingId;
			}

			// Reached only when all twenty-one lookups found a view. The cast throws
			// ClassCastException if the bound root is not a LinearLayout.
			return new FragmentHomeContentBinding((LinearLayout) rootView, clFHC1, clFHC2, clFHC3, clFHC4,
					flHomePageContent, homeCall, homeLogin, homeSearch, homeService, rlHomeBar, statusBar, tvFHC1,
					tvFHC2, tvFHC3, tvFHC4, tvFHC5, tvHomeContentSS, vFHC1, vFHC2, vFHC3, vFHC4);
		}
		// Turns the failing id into its package:type/entry resource name, so the exception says
		// which view the layout lacks.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
