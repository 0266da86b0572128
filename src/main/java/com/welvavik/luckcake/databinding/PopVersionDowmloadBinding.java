/*
 * Binds the views of layout pop_version_dowmload to typed fields. The inflate methods inflate the
 * layout and hand the root to bind. bind looks up three TextViews and a ProgressBar by id among
 * the root's descendants, and fails with the name of the first id it cannot find. Callers then
 * reach the widgets through the public final fields and the root through getRoot, so no further
 * findViewById calls are needed.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvavik.luckcake.R;

public final class PopVersionDowmloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bbgxteBfb;

  @NonNull
  public final TextView bbgxteJd;

  @NonNull
  public final TextView bbgxteTit;

  @NonNull
  public final ProgressBar previewProgressBar;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private PopVersionDowmloadBinding(@NonNull LinearLayout rootView, @NonNull TextView bbgxteBfb,
      @NonNull TextView bbgxteJd, @NonNull TextView bbgxteTit,
      @NonNull ProgressBar previewProgressBar) {
    this.rootView = rootView;
    this.bbgxteBfb = bbgxteBfb;
    this.bbgxteJd = bbgxteJd;
    this.bbgxteTit = bbgxteTit;
    this.previewProgressBar = previewProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVersionDowmloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVersionDowmloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it, and attaching
    // is left to the next step. With attachToParent true the parent must be non-null, or addView
    // fails.
    View root = inflater.inflate(R.layout.pop_version_dowmload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVersionDowmloadBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break out of this labeled block reports exactly the
    // lookup that came back null. Lookups run in field order, so the first missing view is the one
    // named.
    missingId: {
      id = R.id.bbgxte_bfb;
      TextView bbgxteBfb = ViewBindings.findChildViewById(rootView, id);
      if (bbgxteBfb == null) {
        break missingId;
      }

      id = R.id.bbgxte_jd;
      TextView bbgxteJd = ViewBindings.findChildViewById(rootView, id);
      if (bbgxteJd == null) {
        break missingId;
      }

      id = R.id.bbgxte_tit;
      TextView bbgxteTit = ViewBindings.findChildViewById(rootView, id);
      if (bbgxteTit == null) {
        break missingId;
      }

      id = R.id.preview_progressBar;
      ProgressBar previewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (previewProgressBar == null) {
        break missingId;
      }

      return new PopVersionDowmloadBinding((LinearLayout) rootView, bbgxteBfb, bbgxteJd, bbgxteTit,
          previewProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
