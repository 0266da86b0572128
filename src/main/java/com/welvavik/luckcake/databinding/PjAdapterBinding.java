/*
 * Holds fourteen typed references to child views of the pj_adapter layout, plus its LinearLayout
 * root. Callers get an instance from either inflate overload or from bind on an existing tree.
 * bind resolves every reference and throws before construction if any is absent, so all public
 * fields are non-null once an instance exists. The fields are final, so a binding stays tied to
 * the one tree it was built from; a new tree needs a new bind call.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvavik.luckcake.R;

public final class PjAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pjadaImhead;

  @NonNull
  public final ImageView pjadaImtp1;

  @NonNull
  public final ImageView pjadaImtp2;

  @NonNull
  public final ImageView pjadaImtp3;

  @NonNull
  public final LinearLayout pjadaLin;

  @NonNull
  public final LinearLayout pjadaLintp;

  @NonNull
  public final LinearLayout pjadaLinwuxin;

  @NonNull
  public final TextView pjadaTename;

  @NonNull
  public final TextView pjadaTepj;

  @NonNull
  public final ImageView pjadaXin1;

  @NonNull
  public final ImageView pjadaXin2;

  @NonNull
  public final ImageView pjadaXin3;

  @NonNull
  public final ImageView pjadaXin4;

  @NonNull
  public final ImageView pjadaXin5;

  /**
   * Private, so instances come only from bind, which has already checked each argument against the
   * layout.
   */
  private PjAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView pjadaImhead,
      @NonNull ImageView pjadaImtp1, @NonNull ImageView pjadaImtp2, @NonNull ImageView pjadaImtp3,
      @NonNull LinearLayout pjadaLin, @NonNull LinearLayout pjadaLintp,
      @NonNull LinearLayout pjadaLinwuxin, @NonNull TextView pjadaTename,
      @NonNull TextView pjadaTepj, @NonNull ImageView pjadaXin1, @NonNull ImageView pjadaXin2,
      @NonNull ImageView pjadaXin3, @NonNull ImageView pjadaXin4, @NonNull ImageView pjadaXin5) {
    this.rootView = rootView;
    this.pjadaImhead = pjadaImhead;
    this.pjadaImtp1 = pjadaImtp1;
    this.pjadaImtp2 = pjadaImtp2;
    this.pjadaImtp3 = pjadaImtp3;
    this.pjadaLin = pjadaLin;
    this.pjadaLintp = pjadaLintp;
    this.pjadaLinwuxin = pjadaLinwuxin;
    this.pjadaTename = pjadaTename;
    this.pjadaTepj = pjadaTepj;
    this.pjadaXin1 = pjadaXin1;
    this.pjadaXin2 = pjadaXin2;
    this.pjadaXin3 = pjadaXin3;
    this.pjadaXin4 = pjadaXin4;
    this.pjadaXin5 = pjadaXin5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PjAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root stays detached, and the layout attributes on its
    // top element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PjAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the tree is added by hand below. Either way,
    // bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.pj_adapter, parent, false);
    if (attachToParent) {
      // addView attaches the root with the layout params the inflater built from parent, so the
      // root's layout attributes are kept.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PjAdapterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Fourteen lookups follow, in the order the fields are declared. id is overwritten before
      // each one, so after a break it names the view that failed. If pjada_imtp2 is missing,
      // imhead and imtp1 have already been found, the break skips the remaining eleven lookups,
      // and the message names pjada_imtp2.
      id = R.id.pjada_imhead;
      ImageView pjadaImhead = ViewBindings.findChildViewById(rootView, id);
      if (pjadaImhead == null) {
        break missingId;
      }

      id = R.id.pjada_imtp1;
      ImageView pjadaImtp1 = ViewBindings.findChildViewById(rootView, id);
      if (pjadaImtp1 == null) {
        break missingId;
      }

      id = R.id.pjada_imtp2;
      ImageView pjadaImtp2 = ViewBindings.findChildViewById(rootView, id);
      if (pjadaImtp2 == null) {
        break missingId;
      }

      id = R.id.pjada_imtp3;
      ImageView pjadaImtp3 = ViewBindings.findChildViewById(rootView, id);
      if (pjadaImtp3 == null) {
        break missingId;
      }

      id = R.id.pjada_lin;
      // The LinearLayout lookups are typed by the assignment target. A view with a matching id but
      // a different class fails with ClassCastException here, not with the missing-view exception.
      LinearLayout pjadaLin = ViewBindings.findChildViewById(rootView, id);
      if (pjadaLin == null) {
        break missingId;
      }

      id = R.id.pjada_lintp;
      LinearLayout pjadaLintp = ViewBindings.findChildViewById(rootView, id);
      if (pjadaLintp == null) {
        break missingId;
      }

      id = R.id.pjada_linwuxin;
      LinearLayout pjadaLinwuxin = ViewBindings.findChildViewById(rootView, id);
      if (pjadaLinwuxin == null) {
        break missingId;
      }

      id = R.id.pjada_tename;
      TextView pjadaTename = ViewBindings.findChildViewById(rootView, id);
      if (pjadaTename == null) {
        break missingId;
      }

      id = R.id.pjada_tepj;
      TextView pjadaTepj = ViewBindings.findChildViewById(rootView, id);
      if (pjadaTepj == null) {
        break missingId;
      }

      id = R.id.pjada_xin1;
      ImageView pjadaXin1 = ViewBindings.findChildViewById(rootView, id);
      if (pjadaXin1 == null) {
        break missingId;
      }

      id = R.id.pjada_xin2;
      ImageView pjadaXin2 = ViewBindings.findChildViewById(rootView, id);
      if (pjadaXin2 == null) {
        break missingId;
      }

      id = R.id.pjada_xin3;
      ImageView pjadaXin3 = ViewBindings.findChildViewById(rootView, id);
      if (pjadaXin3 == null) {
        break missingId;
      }

      id = R.id.pjada_xin4;
      ImageView pjadaXin4 = ViewBindings.findChildViewById(rootView, id);
      if (pjadaXin4 == null) {
        break missingId;
      }

      id = R.id.pjada_xin5;
      ImageView pjadaXin5 = ViewBindings.findChildViewById(rootView, id);
      if (pjadaXin5 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root cast assumes the layout's top
      // element is a LinearLayout.
      return new PjAdapterBinding((LinearLayout) rootView, pjadaImhead, pjadaImtp1, pjadaImtp2,
          pjadaImtp3, pjadaLin, pjadaLintp, pjadaLinwuxin, pjadaTename, pjadaTepj, pjadaXin1,
          pjadaXin2, pjadaXin3, pjadaXin4, pjadaXin5);
    }
    // The labeled block ends just above, so this code runs only after a break, with id holding the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
