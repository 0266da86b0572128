/*
 * Gives typed access to the thirteen child views of the activity_setting layout under its
 * LinearLayout root. Callers get an instance from inflate, which builds the layout and passes its
 * root on, or from bind on an existing root. bind resolves every ID in a fixed order and throws a
 * NullPointerException naming the first absent one, so the public fields are never null. Two of
 * the fields are RelativeLayout containers and one is a FrameLayout; the rest are TextViews, and
 * each lookup depends on the view under its ID having that class.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountSafety;

  @NonNull
  public final FrameLayout flSetBA;

  @NonNull
  public final TextView helpCenter;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView setAbout;

  @NonNull
  public final RelativeLayout setBindPhone;

  @NonNull
  public final RelativeLayout setCheckVersion;

  @NonNull
  public final TextView setClean;

  @NonNull
  public final TextView setLoginOut;

  @NonNull
  public final TextView setPhoneNumber;

  @NonNull
  public final TextView setShare;

  @NonNull
  public final TextView setVersion;

  @NonNull
  public final TextView userProtocol;

  /**
   * Private, so the only path to an instance is bind, after all thirteen lookups have passed.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView accountSafety,
      @NonNull FrameLayout flSetBA, @NonNull TextView helpCenter, @NonNull TextView privacyPolicy,
      @NonNull TextView setAbout, @NonNull RelativeLayout setBindPhone,
      @NonNull RelativeLayout setCheckVersion, @NonNull TextView setClean,
      @NonNull TextView setLoginOut, @NonNull TextView setPhoneNumber, @NonNull TextView setShare,
      @NonNull TextView setVersion, @NonNull TextView userProtocol) {
    this.rootView = rootView;
    this.accountSafety = accountSafety;
    this.flSetBA = flSetBA;
    this.helpCenter = helpCenter;
    this.privacyPolicy = privacyPolicy;
    this.setAbout = setAbout;
    this.setBindPhone = setBindPhone;
    this.setCheckVersion = setCheckVersion;
    this.setClean = setClean;
    this.setLoginOut = setLoginOut;
    this.setPhoneNumber = setPhoneNumber;
    this.setShare = setShare;
    this.setVersion = setVersion;
    this.userProtocol = userProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the caller decides where the returned
   * root goes.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sizes the root for that parent without attaching it; attaching
    // happens in the next step, and only on request.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A true flag with a null parent fails at addView, so callers asking for attachment must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when all thirteen IDs resolve under rootView. For example, if set_clean is
   * missing, the seven lookups from account_safety to set_check_version succeed, the break leaves
   * id as R.id.set_clean, and the rest are skipped.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path when its view is missing.
    int id;
    // Because id is set before each lookup, on every break it names the view that was not found.
    missingId: {
      id = R.id.account_safety;
      TextView accountSafety = ViewBindings.findChildViewById(rootView, id);
      if (accountSafety == null) {
        break missingId;
      }

      id = R.id.flSetBA;
      FrameLayout flSetBA = ViewBindings.findChildViewById(rootView, id);
      if (flSetBA == null) {
        break missingId;
      }

      id = R.id.help_center;
      TextView helpCenter = ViewBindings.findChildViewById(rootView, id);
      if (helpCenter == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.set_about;
      TextView setAbout = ViewBindings.findChildViewById(rootView, id);
      if (setAbout == null) {
        break missingId;
      }

      id = R.id.set_bind_phone;
      // The result type is taken from the local variable, so a view of another class under
      // set_bind_phone throws ClassCastException here rather than taking the null path.
      RelativeLayout setBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (setBindPhone == null) {
        break missingId;
      }

      id = R.id.set_check_version;
      RelativeLayout setCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (setCheckVersion == null) {
        break missingId;
      }

      id = R.id.set_clean;
      TextView setClean = ViewBindings.findChildViewById(rootView, id);
      if (setClean == null) {
        break missingId;
      }

      id = R.id.set_login_out;
      TextView setLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (setLoginOut == null) {
        break missingId;
      }

      id = R.id.set_phone_number;
      TextView setPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (setPhoneNumber == null) {
        break missingId;
      }

      id = R.id.set_share;
      TextView setShare = ViewBindings.findChildViewById(rootView, id);
      if (setShare == null) {
        break missingId;
      }

      id = R.id.set_version;
      TextView setVersion = ViewBindings.findChildViewById(rootView, id);
      if (setVersion == null) {
        break missingId;
      }

      id = R.id.user_protocol;
      TextView userProtocol = ViewBindings.findChildViewById(rootView, id);
      if (userProtocol == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; passing any inner view of the layout
      // throws ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, accountSafety, flSetBA, helpCenter,
          privacyPolicy, setAbout, setBindPhone, setCheckVersion, setClean, setLoginOut,
          setPhoneNumber, setShare, setVersion, userProtocol);
    }
    // Reached only through a break; getResourceName changes the numeric ID into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
