/*
 * Binds the txl_choose layout, a LinearLayout root, to ten typed child views. These include a
 * ListView, a ClearEditText and one view kept as a plain View. Both inflate overloads end in bind,
 * which looks each view up by id in field order. The first view that is absent makes bind throw a
 * NullPointerException naming its id. Only a fully found set reaches the private constructor.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.ui.contact.ClearEditText;

public final class TxlChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView comperImnodata;

  @NonNull
  public final ImageView comperImsea;

  @NonNull
  public final LinearLayout consecLin;

  @NonNull
  public final ListView countryLvcountry;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final TextView secondTeno;

  @NonNull
  public final TextView secondTeno1;

  @NonNull
  public final View secondViewv;

  @NonNull
  public final ImageView txlImreturn;

  @NonNull
  public final RelativeLayout txlRetop;

  private TxlChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView comperImnodata,
      @NonNull ImageView comperImsea, @NonNull LinearLayout consecLin,
      @NonNull ListView countryLvcountry, @NonNull ClearEditText filterEdit,
      @NonNull TextView secondTeno, @NonNull TextView secondTeno1, @NonNull View secondViewv,
      @NonNull ImageView txlImreturn, @NonNull RelativeLayout txlRetop) {
    // The constructor just stores references; every null check has already been made in bind.
    this.rootView = rootView;
    this.comperImnodata = comperImnodata;
    this.comperImsea = comperImsea;
    this.consecLin = consecLin;
    this.countryLvcountry = countryLvcountry;
    this.filterEdit = filterEdit;
    this.secondTeno = secondTeno;
    this.secondTeno1 = secondTeno1;
    this.secondViewv = secondViewv;
    this.txlImreturn = txlImreturn;
    this.txlRetop = txlRetop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxlChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxlChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens in the addView below, which fails
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.txl_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxlChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the error path, leaving id set to the view that
    // was not found.
    missingId: {
      id = R.id.comper_imnodata;
      ImageView comperImnodata = ViewBindings.findChildViewById(rootView, id);
      if (comperImnodata == null) {
        break missingId;
      }

      id = R.id.comper_imsea;
      ImageView comperImsea = ViewBindings.findChildViewById(rootView, id);
      if (comperImsea == null) {
        break missingId;
      }

      id = R.id.consec_lin;
      LinearLayout consecLin = ViewBindings.findChildViewById(rootView, id);
      if (consecLin == null) {
        break missingId;
      }

      id = R.id.country_lvcountry;
      ListView countryLvcountry = ViewBindings.findChildViewById(rootView, id);
      if (countryLvcountry == null) {
        break missingId;
      }

      id = R.id.filter_edit;
      // The generic lookup is cast to ClearEditText on assignment, so a view with this id of
      // another class throws ClassCastException rather than taking the missing-view path.
      ClearEditText filterEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      id = R.id.second_teno;
      TextView secondTeno = ViewBindings.findChildViewById(rootView, id);
      if (secondTeno == null) {
        break missingId;
      }

      id = R.id.second_teno1;
      TextView secondTeno1 = ViewBindings.findChildViewById(rootView, id);
      if (secondTeno1 == null) {
        break missingId;
      }

      id = R.id.second_viewv;
      // Typed as plain View, so a view of any class with this id passes; only its absence fails.
      View secondViewv = ViewBindings.findChildViewById(rootView, id);
      if (secondViewv == null) {
        break missingId;
      }

      id = R.id.txl_imreturn;
      ImageView txlImreturn = ViewBindings.findChildViewById(rootView, id);
      if (txlImreturn == null) {
        break missingId;
      }

      id = R.id.txl_retop;
      RelativeLayout txlRetop = ViewBindings.findChildViewById(rootView, id);
      if (txlRetop == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root has another type.
      return new TxlChooseBinding((LinearLayout) rootView, comperImnodata, comperImsea, consecLin,
          countryLvcountry, filterEdit, secondTeno, secondTeno1, secondViewv, txlImreturn,
          txlRetop);
    }
    // Example: if filter_edit is missing after the first four views were found, id is
    // R.id.filter_edit and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
