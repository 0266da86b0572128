/*
 * Wraps the item_home_phb layout: a ConstraintLayout root with two images, a text and a
 * RecyclerView. The inflate overloads create the tree and delegate to bind, which resolves four
 * descendants in a fixed order and returns a holder whose fields never change. The first id not
 * found goes into a NullPointerException message, and the lookups after it are skipped.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemHomePhbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPHBItemIntro;

  @NonNull
  public final ImageView ivPHBItemTitle;

  /**
   * bind only stores this RecyclerView; it sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvItemHomePHBContent;

  @NonNull
  public final TextView tvPHBItemIntro;

  private ItemHomePhbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPHBItemIntro, @NonNull ImageView ivPHBItemTitle,
      @NonNull RecyclerView rvItemHomePHBContent, @NonNull TextView tvPHBItemIntro) {
    this.rootView = rootView;
    this.ivPHBItemIntro = ivPHBItemIntro;
    this.ivPHBItemTitle = ivPHBItemTitle;
    this.rvItemHomePHBContent = rvItemHomePHBContent;
    this.tvPHBItemIntro = tvPHBItemIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePhbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePhbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout parameters suited to
    // parent without adding it. The optional addView below does the attaching.
    View root = inflater.inflate(R.layout.item_home_phb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePhbBinding bind(@NonNull View rootView) {
    // id always holds the id currently being searched, which is the value the error path after the
    // block reads.
    int id;
    missingId: {
      id = R.id.ivPHBItemIntro;
      ImageView ivPHBItemIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivPHBItemIntro == null) {
        break missingId;
      }

      id = R.id.ivPHBItemTitle;
      ImageView ivPHBItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivPHBItemTitle == null) {
        break missingId;
      }

      id = R.id.rvItemHomePHBContent;
      RecyclerView rvItemHomePHBContent = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHomePHBContent == null) {
        break missingId;
      }

      id = R.id.tvPHBItemIntro;
      TextView tvPHBItemIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvPHBItemIntro == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemHomePhbBinding((ConstraintLayout) rootView, ivPHBItemIntro, ivPHBItemTitle,
          rvItemHomePHBContent, tvPHBItemIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
