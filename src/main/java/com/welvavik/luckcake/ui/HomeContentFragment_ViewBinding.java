/*
 * Looks up HomeContentFragment's views by id in the inflated layout, fills its tvHomeContentSS,
 * textViews and views fields, and forwards clicks on ten views to its single onClick through
 * debouncing listeners. It keeps a reference to each clicked view so that unbind() can detach the
 * listeners and null the fragment's fields. Build it after the layout is inflated, and call
 * unbind() only once: a second call throws.
 */
package com.welvavik.luckcake.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;

public class HomeContentFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null here means the bindings were already cleared.
   */
  private HomeContentFragment target;

  /**
   * Each of these view fields exists only so unbind() can remove that view's click listener.
   */
  private View tvHomeContentSSView;

  private View homeLoginView;

  private View homeSearchView;

  private View homeServiceView;

  private View homeCallView;

  private View clFHC1View;

  private View clFHC2View;

  private View clFHC3View;

  private View clFHC4View;

  private View tvFHC5View;

  public HomeContentFragment_ViewBinding(HomeContentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string only
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tvHomeContentSS, "field 'tvHomeContentSS' and method 'onClick'");
    // Checks that the view really is a TextView before assigning it to the fragment field.
    target.tvHomeContentSS = Utils.castView(view, R.id.tvHomeContentSS, "field 'tvHomeContentSS'", TextView.class);
    tvHomeContentSSView = view;
    // Repeated fast clicks are filtered before they reach the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views are click targets only, so no fragment field is assigned.
    view = Utils.findRequiredView(source, R.id.home_login, "method 'onClick'");
    homeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_search, "method 'onClick'");
    homeSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_service, "method 'onClick'");
    homeServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_call, "method 'onClick'");
    homeCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clFHC1, "method 'onClick'");
    clFHC1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clFHC2, "method 'onClick'");
    clFHC2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clFHC3, "method 'onClick'");
    clFHC3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clFHC4, "method 'onClick'");
    clFHC4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFHC5, "method 'onClick'");
    tvFHC5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType throws on a missing id, so the list always holds four labels in the
    // order tvFHC1 to tvFHC4, the index order changeFragment uses.
    target.textViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tvFHC1, "field 'textViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tvFHC2, "field 'textViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tvFHC3, "field 'textViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tvFHC4, "field 'textViews'", TextView.class));
    // Underline views in the same order as the labels above.
    target.views = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.vFHC1, "field 'views'"), 
        Utils.findRequiredView(source, R.id.vFHC2, "field 'views'"), 
        Utils.findRequiredView(source, R.id.vFHC3, "field 'views'"), 
        Utils.findRequiredView(source, R.id.vFHC4, "field 'views'"));
  }

  @Override
  public void unbind() {
    HomeContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so a repeated unbind() fails at the check above.
    this.target = null;

    // Drops the fragment's references to its views so they are not used after unbinding.
    target.tvHomeContentSS = null;
    target.textViews = null;
    target.views = null;

    // Removing each listener stops the view from keeping a link back to the fragment.
    tvHomeContentSSView.setOnClickListener(null);
    tvHomeContentSSView = null;
    homeLoginView.setOnClickListener(null);
    homeLoginView = null;
    homeSearchView.setOnClickListener(null);
    homeSearchView = null;
    homeServiceView.setOnClickListener(null);
    homeServiceView = null;
    homeCallView.setOnClickListener(null);
    homeCallView = null;
    clFHC1View.setOnClickListener(null);
    clFHC1View = null;
    clFHC2View.setOnClickListener(null);
    clFHC2View = null;
    clFHC3View.setOnClickListener(null);
    clFHC3View = null;
    clFHC4View.setOnClickListener(null);
    clFHC4View = null;
    tvFHC5View.setOnClickListener(null);
    tvFHC5View = null;
  }
}
