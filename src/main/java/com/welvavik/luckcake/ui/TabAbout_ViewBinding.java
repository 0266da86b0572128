/*
 * Wires TabAbout's layout for ButterKnife. The constructor finds each required view, casts
 * ic_service into the fragment's field, and gives all four views a DebouncingOnClickListener that
 * forwards to target.OnClick. The views are held in fields only so that unbind can remove those
 * listeners later.
 */
package com.welvavik.luckcake.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;

public class TabAbout_ViewBinding implements Unbinder {
  private TabAbout target;

  private View icServiceView;
  private View serviceHeadView;
  private View serviceInfoView;
  private View serviceConsumeView;

  public TabAbout_ViewBinding(TabAbout target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is missing from the source layout,
    // naming both the field and the method that need the view.
    view = Utils.findRequiredView(source, R.id.ic_service, "field 'ic_service' and method 'OnClick'");
    target.ic_service = Utils.castView(view, R.id.ic_service, "field 'ic_service'", ImageView.class);
    icServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_head, "method 'OnClick'");
    serviceHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_info, "method 'OnClick'");
    serviceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_consume, "method 'OnClick'");
    serviceConsumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TabAbout target = this.target;
    // target is cleared first, so a second unbind call throws instead of clearing the bindings
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ic_service = null;

    // Detaching the listeners stops the views from reaching the fragment through the anonymous
    // click classes.
    icServiceView.setOnClickListener(null);
    icServiceView = null;
    serviceHeadView.setOnClickListener(null);
    serviceHeadView = null;
    serviceInfoView.setOnClickListener(null);
    serviceInfoView = null;
    serviceConsumeView.setOnClickListener(null);
    serviceConsumeView = null;
  }
}
