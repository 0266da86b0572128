/*
 * Binds the pop_city_selector layout to three QNumberPicker views, two TextViews, one plain View
 * and the LinearLayout root. The root is exposed twice, through getRoot and through
 * popPickerContainer. bind looks up the six children by id in declaration order and throws on the
 * first one absent, naming it. Both inflate overloads just inflate the layout and delegate to
 * bind.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.view.QNumberPicker;

public final class PopCitySelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so a view of any class with the back_top id satisfies the lookup.
   */
  @NonNull
  public final View backTop;

  @NonNull
  public final TextView popPickerCancel;

  @NonNull
  public final QNumberPicker popPickerCity;

  @NonNull
  public final TextView popPickerConfirm;

  /**
   * Not a separate child: bind assigns the root itself here, so this field and getRoot refer to
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout popPickerContainer;

  @NonNull
  public final QNumberPicker popPickerDistrict;

  @NonNull
  public final QNumberPicker popPickerProvince;

  private PopCitySelectorBinding(@NonNull LinearLayout rootView, @NonNull View backTop,
      @NonNull TextView popPickerCancel, @NonNull QNumberPicker popPickerCity,
      @NonNull TextView popPickerConfirm, @NonNull LinearLayout popPickerContainer,
      @NonNull QNumberPicker popPickerDistrict, @NonNull QNumberPicker popPickerProvince) {
    this.rootView = rootView;
    this.backTop = backTop;
    this.popPickerCancel = popPickerCancel;
    this.popPickerCity = popPickerCity;
    this.popPickerConfirm = popPickerConfirm;
    this.popPickerContainer = popPickerContainer;
    this.popPickerDistrict = popPickerDistrict;
    this.popPickerProvince = popPickerProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_city_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCitySelectorBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      // id is set before each lookup so the exception below can report it. The checks run
      // back_top, cancel, city, confirm, district, then province.
      id = R.id.back_top;
      View backTop = ViewBindings.findChildViewById(rootView, id);
      if (backTop == null) {
        break missingId;
      }

      id = R.id.pop_picker_cancel;
      TextView popPickerCancel = ViewBindings.findChildViewById(rootView, id);
      if (popPickerCancel == null) {
        break missingId;
      }

      id = R.id.pop_picker_city;
      QNumberPicker popPickerCity = ViewBindings.findChildViewById(rootView, id);
      if (popPickerCity == null) {
        break missingId;
      }

      id = R.id.pop_picker_confirm;
      TextView popPickerConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popPickerConfirm == null) {
        break missingId;
      }

      // The root cast runs between lookups. If the root is not a LinearLayout and the first four
      // children were found, ClassCastException is thrown here, before district or province is
      // checked.
      LinearLayout popPickerContainer = (LinearLayout) rootView;

      id = R.id.pop_picker_district;
      QNumberPicker popPickerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (popPickerDistrict == null) {
        break missingId;
      }

      id = R.id.pop_picker_province;
      QNumberPicker popPickerProvince = ViewBindings.findChildViewById(rootView, id);
      if (popPickerProvince == null) {
        break missingId;
      }

      // Both root arguments are the same object, cast separately in each place.
      return new PopCitySelectorBinding((LinearLayout) rootView, backTop, popPickerCancel,
          popPickerCity, popPickerConfirm, popPickerContainer, popPickerDistrict, popPickerProvince);
    }
    // Reached only by a break. getResourceName turns the failing integer id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
