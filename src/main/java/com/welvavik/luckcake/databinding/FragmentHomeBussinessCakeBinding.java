/*
 * Holds direct references to twenty-four child views of one layout whose root is a
 * NestedScrollView, so callers can reach them without their own lookups. Either inflate overload
 * builds the tree from R.layout.fragment_home_bussiness_cake and passes its root to bind. bind can
 * also be called alone on a tree inflated elsewhere. It resolves each required id in a fixed
 * order, then calls the private constructor. Every reference is final and set once, so a binding
 * belongs to exactly one view tree, and a new inflation needs a new binding.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class FragmentHomeBussinessCakeBinding implements ViewBinding {
	/**
	 * Kept private and exposed only through getRoot. Its type is fixed by the cast at the end of
	 * bind.
	 */
	@NonNull
	private final NestedScrollView rootView;

	/**
	 * The guidelines are looked up like any other child, so the layout must give them these ids
	 * even though they only serve to position other views.
	 */
	@NonNull
	public final Guideline GuidelineV1;

	@NonNull
	public final Guideline GuidelineV2;

	@NonNull
	public final RecyclerView afternoonCakeGrid;

	@NonNull
	public final ImageView afternoonCakeImage1;

	@NonNull
	public final TextView afternoonCakeTitle;

	/**
	 * Typed as ConstraintLayout, unlike afternoonCakeTitle and celebrationCakeTitle2, which are
	 * TextViews, so text setters are not available on it.
	 */
	@NonNull
	public final ConstraintLayout afternoonCakeTitle2;

	@NonNull
	public final ImageView birthdayCakeImage;

	@NonNull
	public final TextView birthdayCakeMore;

	@NonNull
	public final RecyclerView birthdayCakeRecyclerview;

	@NonNull
	public final TextView birthdayCakeTitle;

	@NonNull
	public final RecyclerView celebrationCakeGrid;

	@NonNull
	public final ImageView celebrationCakeImage;

	@NonNull
	public final TextView celebrationCakeMore;

	@NonNull
	public final TextView celebrationCakeTitle;

	@NonNull
	public final TextView celebrationCakeTitle2;

	@NonNull
	public final ImageView fragmentBusinessImage;

	/**
	 * The four dividers are held as plain View, so only generic View calls apply to them without a
	 * cast.
	 */
	@NonNull
	public final View greyDivider1;

	@NonNull
	public final View greyDivider2;

	@NonNull
	public final View greyDivider3;

	@NonNull
	public final View greyDivider4;

	@NonNull
	public final ImageView groupCakeImage;

	@NonNull
	public final TextView groupCakeMore;

	@NonNull
	public final RecyclerView groupCakeRecyList;

	@NonNull
	public final TextView groupCakeTitle;

	/**
	 * Private so that instances come only from bind, which has already checked every argument for
	 * null.
	 */
	private FragmentHomeBussinessCakeBinding(@NonNull NestedScrollView rootView, @NonNull Guideline GuidelineV1,
			@NonNull Guideline GuidelineV2, @NonNull RecyclerView afternoonCakeGrid,
			@NonNull ImageView afternoonCakeImage1, @NonNull TextView afternoonCakeTitle,
			@NonNull ConstraintLayout afternoonCakeTitle2, @NonNull ImageView birthdayCakeImage,
			@NonNull TextView birthdayCakeMore, @NonNull RecyclerView birthdayCakeRecyclerview,
			@NonNull TextView birthdayCakeTitle, @NonNull RecyclerView celebrationCakeGrid,
			@NonNull ImageView celebrationCakeImage, @NonNull TextView celebrationCakeMore,
			@NonNull TextView celebrationCakeTitle, @NonNull TextView celebrationCakeTitle2,
			@NonNull ImageView fragmentBusinessImage, @NonNull View greyDivider1, @NonNull View greyDivider2,
			@NonNull View greyDivider3, @NonNull View greyDivider4, @NonNull ImageView groupCakeImage,
			@NonNull TextView groupCakeMore, @NonNull RecyclerView groupCakeRecyList,
			@NonNull TextView groupCakeTitle) {
		this.rootView = rootView;
		this.GuidelineV1 = GuidelineV1;
		this.GuidelineV2 = GuidelineV2;
		this.afternoonCakeGrid = afternoonCakeGrid;
		this.afternoonCakeImage1 = afternoonCakeImage1;
		this.afternoonCakeTitle = afternoonCakeTitle;
		this.afternoonCakeTitle2 = afternoonCakeTitle2;
		this.birthdayCakeImage = birthdayCakeImage;
		this.birthdayCakeMore = birthdayCakeMore;
		this.birthdayCakeRecyclerview = birthdayCakeRecyclerview;
		this.birthdayCakeTitle = birthdayCakeTitle;
		this.celebrationCakeGrid = celebrationCakeGrid;
		this.celebrationCakeImage = celebrationCakeImage;
		this.celebrationCakeMore = celebrationCakeMore;
		this.celebrationCakeTitle = celebrationCakeTitle;
		this.celebrationCakeTitle2 = celebrationCakeTitle2;
		this.fragmentBusinessImage = fragmentBusinessImage;
		this.greyDivider1 = greyDivider1;
		this.greyDivider2 = greyDivider2;
		this.greyDivider3 = greyDivider3;
		this.greyDivider4 = greyDivider4;
		this.groupCakeImage = groupCakeImage;
		this.groupCakeMore = groupCakeMore;
		this.groupCakeRecyList = groupCakeRecyList;
		this.groupCakeTitle = groupCakeTitle;
	}

	/**
	 * Returns the same NestedScrollView on every call; this is the view to place as the screen's
	 * content.
	 */
	@Override
	@NonNull
	public NestedScrollView getRoot() {
		return rootView;
	}

	/**
	 * With no parent the inflater cannot build LayoutParams for the root, so the root's layout_
	 * attributes are dropped until a container supplies its own.
	 */
	@NonNull
	public static FragmentHomeBussinessCakeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * attachToRoot is always false here, so the parent only supplies LayoutParams. Attaching is
	 * done separately so that bind receives the layout's own root; LayoutInflater returns the
	 * parent instead when it attaches.
	 */
	@NonNull
	public static FragmentHomeBussinessCakeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_home_bussiness_cake, parent, false);
		// attachToParent true needs a non-null parent, because addView is called on it directly.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Throws NullPointerException at the first required child that cannot be found. rootView must
	 * be the layout's NestedScrollView, or the final cast throws ClassCastException even after all
	 * lookups succeed.
	 */
	@NonNull
	public static FragmentHomeBussinessCakeBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be reported by name.
		int id;
		// Every failed lookup breaks out of this block, which skips the constructor call; id still
		// holds the constant of the view that was not found.
		missingId: {
			// The lookup order decides which view is reported when several are absent. For
			// example, with both birthdayCakeMore and groupCakeTitle missing, the search stops at
			// birthdayCakeMore, and only that view is named.
			id = R.id.GuidelineV1;
			Guideline GuidelineV1 = ViewBindings.findChildViewById(rootView, id);
			if (GuidelineV1 == null) {
				break missingId;
			}

			id = R.id.GuidelineV2;
			Guideline GuidelineV2 = ViewBindings.findChildViewById(rootView, id);
			if (GuidelineV2 == null) {
				break missingId;
			}

			id = R.id.afternoonCakeGrid;
			RecyclerView afternoonCakeGrid = ViewBindings.findChildViewById(rootView, id);
			if (afternoonCakeGrid == null) {
				break missingId;
			}

			id = R.id.afternoonCakeImage1;
			ImageView afternoonCakeImage1 = ViewBindings.findChildViewById(rootView, id);
			if (afternoonCakeImage1 == null) {
				break missingId;
			}

			id = R.id.afternoonCakeTitle;
			TextView afternoonCakeTitle = ViewBindings.findChildViewById(rootView, id);
			if (afternoonCakeTitle == null) {
				break missingId;
			}

			id = R.id.afternoonCakeTitle2;
			ConstraintLayout afternoonCakeTitle2 = ViewBindings.findChildViewById(rootView, id);
			if (afternoonCakeTitle2 == null) {
				break missingId;
			}

			id = R.id.birthdayCakeImage;
			ImageView birthdayCakeImage = ViewBindings.findChildViewById(rootView, id);
			if (birthdayCakeImage == null) {
				break missingId;
			}

			id = R.id.birthdayCakeMore;
			TextView birthdayCakeMore = ViewBindings.findChildViewById(rootView, id);
			if (birthdayCakeMore == null) {
				break missingId;
			}

			id = R.id.birthdayCakeRecyclerview;
			RecyclerView birthdayCakeRecyclerview = ViewBindings.findChildViewById(rootView, id);
			if (birthdayCakeRecyclerview == null) {
				break missingId;
			}

			id = R.id.birthdayCakeTitle;
			TextView birthdayCakeTitle = ViewBindings.findChildViewById(rootView, id);
			if (birthdayCakeTitle == null) {
				break missingId;
			}

			id = R.id.celebrationCakeGrid;
			RecyclerView celebrationCakeGrid = ViewBindings.findChildViewById(rootView, id);
			if (celebrationCakeGrid == null) {
				break missingId;
			}

			id = R.id.celebrationCakeImage;
			ImageView celebrationCakeImage = ViewBindings.findChildViewById(rootView, id);
			if (celebrationCakeImage == null) {
				break missingId;
			}

			id = R.id.celebrationCakeMore;
			TextView celebrationCakeMore = ViewBindings.findChildViewById(rootView, id);
			if (celebrationCakeMore == null) {
				break missingId;
			}

			id = R.id.celebrationCakeTitle;
			TextView celebrationCakeTitle = ViewBindings.findChildViewById(rootView, id);
			if (celebrationCakeTitle == null) {
				break missingId;
			}

			id = R.id.celebrationCakeTitle2;
			TextView celebrationCakeTitle2 = ViewBindings.findChildViewById(rootView, id);
			if (celebrationCakeTitle2 == null) {
				break missingId;
			}

			id = R.id.fragmentBusinessImage;
			ImageView fragmentBusinessImage = ViewBindings.findChildViewById(rootView, id);
			if (fragmentBusinessImage == null) {
				break missingId;
			}

			// The layout ids use underscores, as in grey_divider1, while the fields are camel
			// case, so the XML must be searched by the id, not the field name.
			id = R.id.grey_divider1;
			View greyDivider1 = ViewBindings.findChildViewById(rootView, id);
			if (greyDivider1 == null) {
				break missingId;
			}

			id = R.id.grey_divider2;
			View greyDivider2 = ViewBindings.findChildViewById(rootView, id);
			if (greyDivider2 == null) {
				break missingId;
			}

			id = R.id.grey_divider3;
			View greyDivider3 = ViewBindings.findChildViewById(rootView, id);
			if (greyDivider3 == null) {
				break missingId;
			}

			id = R.id.grey_divider4;
			View greyDivider4 = ViewBindings.findChildViewById(rootView, id);
			if (greyDivider4 == null) {
				break missingId;
			}

			id = R.id.groupCakeImage;
			ImageView groupCakeImage = ViewBindings.findChildViewById(rootView, id);
			if (groupCakeImage == null) {
				break missingId;
			}

			id = R.id.groupCakeMore;
			TextView groupCakeMore = ViewBindings.findChildViewById(rootView, id);
			if (groupCakeMore == null) {
				break missingId;
			}

			id = R.id.groupCakeRecyList;
			RecyclerView groupCakeRecyList = ViewBindings.findChildViewById(rootView, id);
			if (groupCakeRecyList == null) {
				break missingId;
			}

			id = R.id.groupCakeTitle;
			TextView groupCakeTitle = ViewBindings.findChildViewById(rootView, id);
			if (groupCakeTitle == null) {
				break missingId;
			}

			// Reached only when all twenty-four lookups returned non-null.
			return new FragmentHomeBussinessCakeBinding((NestedScrollView) rootView, GuidelineV1, GuidelineV2,
					afternoonCakeGrid, afternoonCakeImage1, afternoonCakeTitle, afternoonCakeTitle2, birthdayCakeImage,
					birthdayCakeMore, birthdayCakeRecyclerview, birthdayCakeTitle, celebrationCakeGrid,
					celebrationCakeImage, celebrationCakeMore, celebrationCakeTitle, celebrationCakeTitle2,
					fragmentBusinessImage, greyDivider1, greyDivider2, greyDivider3, greyDivider4, groupCakeImage,
					groupCakeMore, groupCakeRecyList, groupCakeTitle);
		}
		// getResourceName turns the numeric id into its full package:type/entry name, so the
		// message names the view rather than a raw integer.
		String missingId = rootView.getResources().getResourceName(id);
		// A NullPointerException is thrown here even though nothing was dereferenced, so callers
		// that want to catch a layout mismatch must catch this type.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
