/*
 * Binds the four views of the activity_remark layout, one EditText and three TextView fields, to
 * final fields under a LinearLayout root. Both inflate overloads finish in bind, which checks each
 * identifier in turn and throws as soon as one is absent.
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

import com.welvavik.luckcake.R;

public final class ActivityRemarkBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText hekaEdheka;

  public final TextView hekaTequit;

  public final TextView hekaTezi;

  public final TextView ordqrTeheka;

  private ActivityRemarkBinding(LinearLayout rootView, EditText hekaEdheka,
      TextView hekaTequit, TextView hekaTezi, TextView ordqrTeheka) {
    this.rootView = rootView;
    this.hekaEdheka = hekaEdheka;
    this.hekaTequit = hekaTequit;
    this.hekaTezi = hekaTezi;
    this.ordqrTeheka = ordqrTeheka;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRemarkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRemarkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The explicit addView does the attaching and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRemarkBinding bind(View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // Example: if heka_edheka is found but heka_tequit is not, id still holds R.id.heka_tequit
    // after the break, and neither heka_tezi nor ordqr_teheka is looked up.
    missingId: {
      id = R.id.heka_edheka;
      EditText hekaEdheka = ViewBindings.findChildViewById(rootView, id);
      if (hekaEdheka == null) {
        break missingId;
      }

      id = R.id.heka_tequit;
      TextView hekaTequit = ViewBindings.findChildViewById(rootView, id);
      if (hekaTequit == null) {
        break missingId;
      }

      id = R.id.heka_tezi;
      TextView hekaTezi = ViewBindings.findChildViewById(rootView, id);
      if (hekaTezi == null) {
        break missingId;
      }

      id = R.id.ordqr_teheka;
      TextView ordqrTeheka = ViewBindings.findChildViewById(rootView, id);
      if (ordqrTeheka == null) {
        break missingId;
      }

      // Every field is non-null once this line is reached, and the cast requires the layout root
      // to be a LinearLayout.
      return new ActivityRemarkBinding((LinearLayout) rootView, hekaEdheka, hekaTequit, hekaTezi,
          ordqrTeheka);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
