/*
 * Binds the wx_bdgh layout, a LinearLayout root, to four typed views: two EditText fields, a
 * TextView and a TimerTextView. Both inflate overloads end in bind. bind looks up bind_code,
 * bind_complete, bind_phone_number and timer in that order. The first one that is missing makes
 * bind throw a NullPointerException naming it, so a returned binding has all four set.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.view.TimerTextView;

public final class WxBdghBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bindCode;

  @NonNull
  public final TextView bindComplete;

  @NonNull
  public final EditText bindPhoneNumber;

  @NonNull
  public final TimerTextView timer;

  private WxBdghBinding(@NonNull LinearLayout rootView, @NonNull EditText bindCode,
      @NonNull TextView bindComplete, @NonNull EditText bindPhoneNumber,
      @NonNull TimerTextView timer) {
    this.rootView = rootView;
    this.bindCode = bindCode;
    this.bindComplete = bindComplete;
    this.bindPhoneNumber = bindPhoneNumber;
    this.timer = timer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxBdghBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxBdghBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wx_bdgh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxBdghBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return, with id holding the failed
    // id.
    missingId: {
      id = R.id.bind_code;
      EditText bindCode = ViewBindings.findChildViewById(rootView, id);
      if (bindCode == null) {
        break missingId;
      }

      id = R.id.bind_complete;
      TextView bindComplete = ViewBindings.findChildViewById(rootView, id);
      if (bindComplete == null) {
        break missingId;
      }

      id = R.id.bind_phone_number;
      EditText bindPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneNumber == null) {
        break missingId;
      }

      id = R.id.timer;
      // The result is cast to TimerTextView on assignment, so a view with this id of another class
      // throws ClassCastException rather than a missing-view error.
      TimerTextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new WxBdghBinding((LinearLayout) rootView, bindCode, bindComplete, bindPhoneNumber,
          timer);
    }
    // Example: if only timer is absent, id is R.id.timer here and the three views already found
    // are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
