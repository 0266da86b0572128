/*
 * Binds the phone-binding layout to a holder of its LinearLayout root and four required views, one
 * of them the project's TimerTextView. bind resolves them in order and builds the holder only when
 * all four are present. Otherwise the first absent ID is named in a NullPointerException.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.view.TimerTextView;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText uiBindCaptcha;

  @NonNull
  public final TextView uiBindConfirm;

  @NonNull
  public final EditText uiBindPhone;

  /**
   * Typed as the custom TimerTextView, so the view at this ID in the layout must be that class or
   * a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TimerTextView uiGetCaptcha;

  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText uiBindCaptcha, @NonNull TextView uiBindConfirm,
      @NonNull EditText uiBindPhone, @NonNull TimerTextView uiGetCaptcha) {
    this.rootView = rootView;
    this.uiBindCaptcha = uiBindCaptcha;
    this.uiBindConfirm = uiBindConfirm;
    this.uiBindPhone = uiBindPhone;
    this.uiGetCaptcha = uiGetCaptcha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so the value passed to bind is always the inflated
    // root, never the parent.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ui_bind_captcha;
      EditText uiBindCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (uiBindCaptcha == null) {
        break missingId;
      }

      id = R.id.ui_bind_confirm;
      TextView uiBindConfirm = ViewBindings.findChildViewById(rootView, id);
      if (uiBindConfirm == null) {
        break missingId;
      }

      id = R.id.ui_bind_phone;
      EditText uiBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (uiBindPhone == null) {
        break missingId;
      }

      id = R.id.ui_get_captcha;
      // The only custom-typed lookup; a null result breaks out with id still set to this ID.
      TimerTextView uiGetCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (uiGetCaptcha == null) {
        break missingId;
      }

      return new ActivityBindPhoneBinding((LinearLayout) rootView, uiBindCaptcha, uiBindConfirm,
          uiBindPhone, uiGetCaptcha);
    }
    // Builds the message from the resource name of whichever ID was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
