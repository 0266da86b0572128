/*
 * Binds the address editing layout to a typed holder of eight child views under a LinearLayout
 * root. inflate creates the views and hands the root to bind, which looks up each view by ID in a
 * fixed order and constructs the holder only when all eight are found. The first absent ID stops
 * the lookups and is reported by resource name in a NullPointerException. A layout change that
 * drops or renames an ID therefore fails here at bind time rather than later at use.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvavik.luckcake.R;

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressManagerContactBook;

  @NonNull
  public final EditText addressManagerOrderName;

  @NonNull
  public final EditText addressManagerOrderPhone;

  @NonNull
  public final EditText addressManagerReceiveName;

  @NonNull
  public final EditText addressManagerReceivePhone;

  @NonNull
  public final TextView addressManagerSite;

  @NonNull
  public final EditText addressManagerSiteDetail;

  @NonNull
  public final TextView addshdzTeok;

  /**
   * Private, so instances come only from bind, which ensures every field is non-null.
   */
  private ActivityAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressManagerContactBook, @NonNull EditText addressManagerOrderName,
      @NonNull EditText addressManagerOrderPhone, @NonNull EditText addressManagerReceiveName,
      @NonNull EditText addressManagerReceivePhone, @NonNull TextView addressManagerSite,
      @NonNull EditText addressManagerSiteDetail, @NonNull TextView addshdzTeok) {
    this.rootView = rootView;
    this.addressManagerContactBook = addressManagerContactBook;
    this.addressManagerOrderName = addressManagerOrderName;
    this.addressManagerOrderPhone = addressManagerOrderPhone;
    this.addressManagerReceiveName = addressManagerReceiveName;
    this.addressManagerReceivePhone = addressManagerReceivePhone;
    this.addressManagerSite = addressManagerSite;
    this.addressManagerSiteDetail = addressManagerSiteDetail;
    this.addshdzTeok = addshdzTeok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is done separately below, so
    // the returned View is the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so when a break leaves the labeled block, id still
    // holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.address_manager_contact_book;
      // findChildViewById is generic and its result is assigned to the declared type, so a view
      // with this ID but a different class throws ClassCastException here instead of returning
      // null.
      ImageView addressManagerContactBook = ViewBindings.findChildViewById(rootView, id);
      if (addressManagerContactBook == null) {
        break missingId;
      }

      id = R.id.address_manager_order_name;
      EditText addressManagerOrderName = ViewBindings.findChildViewById(rootView, id);
      if (addressManagerOrderName == null) {
        break missingId;
      }

      id = R.id.address_manager_order_phone;
      EditText addressManagerOrderPhone = ViewBindings.findChildViewById(rootView, id);
      if (addressManagerOrderPhone == null) {
        break missingId;
      }

      id = R.id.address_manager_receive_name;
      EditText addressManagerReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (addressManagerReceiveName == null) {
        break missingId;
      }

      id = R.id.address_manager_receive_phone;
      EditText addressManagerReceivePhone = ViewBindings.findChildViewById(rootView, id);
      if (addressManagerReceivePhone == null) {
        break missingId;
      }

      id = R.id.address_manager_site;
      TextView addressManagerSite = ViewBindings.findChildViewById(rootView, id);
      if (addressManagerSite == null) {
        break missingId;
      }

      id = R.id.address_manager_site_detail;
      EditText addressManagerSiteDetail = ViewBindings.findChildViewById(rootView, id);
      if (addressManagerSiteDetail == null) {
        break missingId;
      }

      // Last required ID; reaching the constructor below means all eight lookups returned non-null
      // views.
      id = R.id.addshdz_teok;
      TextView addshdzTeok = ViewBindings.findChildViewById(rootView, id);
      if (addshdzTeok == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element is one; any other type
      // throws ClassCastException.
      return new ActivityAddressBinding((LinearLayout) rootView, addressManagerContactBook,
          addressManagerOrderName, addressManagerOrderPhone, addressManagerReceiveName,
          addressManagerReceivePhone, addressManagerSite, addressManagerSiteDetail, addshdzTeok);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact ID
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
