/*
 * Binds the input_home_goods_list layout, a ConstraintLayout root holding six ImageViews and a
 * TextView, to typed fields. The inflate overloads create the layout and pass its root to bind.
 * bind looks up the seven children in order. It takes llItemInputHomeGoodsListBG from the root
 * itself, and throws a NullPointerException naming the first child it cannot find. The finished
 * instance exposes the root through getRoot and the children as public final fields.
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

public final class InputHomeGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemInputHomeGoodsListContent1;

  @NonNull
  public final ImageView ivItemInputHomeGoodsListContent2;

  @NonNull
  public final ImageView ivItemInputHomeGoodsListContent3;

  @NonNull
  public final ImageView ivItemInputHomeGoodsListContent4;

  @NonNull
  public final ImageView ivItemInputHomeGoodsListTitle;

  @NonNull
  public final ImageView ivItemRight;

  /**
   * Same object as rootView, since bind assigns the root here rather than a looked-up child.
   */
  @NonNull
  public final ConstraintLayout llItemInputHomeGoodsListBG;

  @NonNull
  public final TextView tvItemInputHomeGoodsListTitle;

  /**
   * Private, so instances come only from bind after all seven lookups succeed.
   */
  private InputHomeGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemInputHomeGoodsListContent1,
      @NonNull ImageView ivItemInputHomeGoodsListContent2,
      @NonNull ImageView ivItemInputHomeGoodsListContent3,
      @NonNull ImageView ivItemInputHomeGoodsListContent4,
      @NonNull ImageView ivItemInputHomeGoodsListTitle, @NonNull ImageView ivItemRight,
      @NonNull ConstraintLayout llItemInputHomeGoodsListBG,
      @NonNull TextView tvItemInputHomeGoodsListTitle) {
    this.rootView = rootView;
    this.ivItemInputHomeGoodsListContent1 = ivItemInputHomeGoodsListContent1;
    this.ivItemInputHomeGoodsListContent2 = ivItemInputHomeGoodsListContent2;
    this.ivItemInputHomeGoodsListContent3 = ivItemInputHomeGoodsListContent3;
    this.ivItemInputHomeGoodsListContent4 = ivItemInputHomeGoodsListContent4;
    this.ivItemInputHomeGoodsListTitle = ivItemInputHomeGoodsListTitle;
    this.ivItemRight = ivItemRight;
    this.llItemInputHomeGoodsListBG = llItemInputHomeGoodsListBG;
    this.tvItemInputHomeGoodsListTitle = tvItemInputHomeGoodsListTitle;
  }

  /**
   * Returns the root ConstraintLayout; every field except llItemInputHomeGoodsListBG is a
   * descendant of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached with the parent used only for layout params, then added by hand;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.input_home_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputHomeGoodsListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // For example, if the four content images are found but ivItemInputHomeGoodsListTitle is not,
    // control exits with id equal to R.id.ivItemInputHomeGoodsListTitle and the later lookups are
    // skipped.
    missingId: {
      id = R.id.ivItemInputHomeGoodsListContent1;
      // The result is cast to ImageView, so a child with this ID of another class throws
      // ClassCastException instead of breaking out.
      ImageView ivItemInputHomeGoodsListContent1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInputHomeGoodsListContent1 == null) {
        break missingId;
      }

      id = R.id.ivItemInputHomeGoodsListContent2;
      ImageView ivItemInputHomeGoodsListContent2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInputHomeGoodsListContent2 == null) {
        break missingId;
      }

      id = R.id.ivItemInputHomeGoodsListContent3;
      ImageView ivItemInputHomeGoodsListContent3 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInputHomeGoodsListContent3 == null) {
        break missingId;
      }

      id = R.id.ivItemInputHomeGoodsListContent4;
      ImageView ivItemInputHomeGoodsListContent4 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInputHomeGoodsListContent4 == null) {
        break missingId;
      }

      id = R.id.ivItemInputHomeGoodsListTitle;
      ImageView ivItemInputHomeGoodsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInputHomeGoodsListTitle == null) {
        break missingId;
      }

      id = R.id.ivItemRight;
      ImageView ivItemRight = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRight == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so there is no null check; the cast fails if the root
      // is not a ConstraintLayout.
      ConstraintLayout llItemInputHomeGoodsListBG = (ConstraintLayout) rootView;

      id = R.id.tvItemInputHomeGoodsListTitle;
      TextView tvItemInputHomeGoodsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInputHomeGoodsListTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new InputHomeGoodsListBinding((ConstraintLayout) rootView,
          ivItemInputHomeGoodsListContent1, ivItemInputHomeGoodsListContent2,
          ivItemInputHomeGoodsListContent3, ivItemInputHomeGoodsListContent4,
          ivItemInputHomeGoodsListTitle, ivItemRight, llItemInputHomeGoodsListBG,
          tvItemInputHomeGoodsListTitle);
    }
    // The resource name has the form package:id/entry, identifying the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
