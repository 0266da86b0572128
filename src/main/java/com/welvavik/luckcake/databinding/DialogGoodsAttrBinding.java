/*
 * Binds the goods attribute dialog layout, exposing its FrameLayout root and eleven child views as
 * public final fields. The inflate overloads inflate the layout and pass the root to bind, which
 * checks each ID in turn and builds the binding only when all are found. Callers therefore get
 * either a binding whose fields are all non-null or an exception naming the first absent view.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class DialogGoodsAttrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnCloseOtherPage;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Found through R.id.dialog_top, so an error about this view names dialog_top rather than the
   * field name.
   */
  @NonNull
  public final LinearLayout dialogTop;

  @NonNull
  public final ImageView imgGoodsThumb;

  @NonNull
  public final RecyclerView rvAttrr;

  /**
   * Declared only as View, so the lookup accepts any widget type carrying this ID.
   */
  @NonNull
  public final View splitOtherPage;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textGoodsPrice;

  @NonNull
  public final LinearLayout titleGoodsDetail;

  @NonNull
  public final LinearLayout titleOtherPage;

  private DialogGoodsAttrBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnCloseOtherPage, @NonNull TextView btnSubmit,
      @NonNull LinearLayout dialogTop, @NonNull ImageView imgGoodsThumb,
      @NonNull RecyclerView rvAttrr, @NonNull View splitOtherPage,
      @NonNull TextView textGoodsName, @NonNull TextView textGoodsPrice,
      @NonNull LinearLayout titleGoodsDetail, @NonNull LinearLayout titleOtherPage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCloseOtherPage = btnCloseOtherPage;
    this.btnSubmit = btnSubmit;
    this.dialogTop = dialogTop;
    this.imgGoodsThumb = imgGoodsThumb;
    this.rvAttrr = rvAttrr;
    this.splitOtherPage = splitOtherPage;
    this.textGoodsName = textGoodsName;
    this.textGoodsPrice = textGoodsPrice;
    this.titleGoodsDetail = titleGoodsDetail;
    this.titleOtherPage = titleOtherPage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent only decides the layout params type.
    // Attaching is done by addView afterwards, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_goods_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsAttrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups run in field order, each first writing its ID into id. A break on any of them
    // skips the return, so the code after the block sees the ID of the view that failed. For
    // example, if btnSubmit is absent, btnClose and btnCloseOtherPage are found, id holds
    // R.id.btnSubmit, and the exception names that resource.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCloseOtherPage;
      ImageView btnCloseOtherPage = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseOtherPage == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_top;
      LinearLayout dialogTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogTop == null) {
        break missingId;
      }

      id = R.id.imgGoodsThumb;
      ImageView imgGoodsThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsThumb == null) {
        break missingId;
      }

      id = R.id.rvAttrr;
      RecyclerView rvAttrr = ViewBindings.findChildViewById(rootView, id);
      if (rvAttrr == null) {
        break missingId;
      }

      id = R.id.splitOtherPage;
      View splitOtherPage = ViewBindings.findChildViewById(rootView, id);
      if (splitOtherPage == null) {
        break missingId;
      }

      id = R.id.textGoodsName;
      TextView textGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsName == null) {
        break missingId;
      }

      id = R.id.textGoodsPrice;
      TextView textGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsPrice == null) {
        break missingId;
      }

      id = R.id.titleGoodsDetail;
      LinearLayout titleGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleGoodsDetail == null) {
        break missingId;
      }

      id = R.id.titleOtherPage;
      LinearLayout titleOtherPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOtherPage == null) {
        break missingId;
      }

      // Reached only after all eleven views are found; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new DialogGoodsAttrBinding((FrameLayout) rootView, btnClose, btnCloseOtherPage,
          btnSubmit, dialogTop, imgGoodsThumb, rvAttrr, splitOtherPage, textGoodsName,
          textGoodsPrice, titleGoodsDetail, titleOtherPage);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
