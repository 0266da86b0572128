/*
 * Binds QuickLoginActivity's five view fields from a root view and routes clicks on three of them
 * to the activity's onClick. The three clickable views are kept in fields so unbind can remove
 * their listeners. After unbinding, the views no longer reference the activity. The one-argument
 * constructor uses the window's decor view as the root, so the content view must already be set.
 */
package com.welvavik.luckcake.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;

public class QuickLoginActivity_ViewBinding implements Unbinder {
  private QuickLoginActivity target;

  private View telogView;
  private View noyzmView;
  private View imwxView;

  public QuickLoginActivity_ViewBinding(QuickLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and castView throw if the id is absent or has the wrong type; the quoted
   * description goes into that error message.
   */
  public QuickLoginActivity_ViewBinding(final QuickLoginActivity target, View source) {
    this.target = target;

    View view;
    target.nloginPhone = Utils.findRequiredViewAsType(source, R.id.nlogin_phone, "field 'nloginPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nlogin_telog, "field 'nloginTelog' and method 'onClick'");
    target.nloginTelog = Utils.castView(view, R.id.nlogin_telog, "field 'nloginTelog'", TextView.class);
    telogView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // within its debounce window, which keeps a double tap from starting two token logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nlogin_noyzm, "field 'nloginNoyzm' and method 'onClick'");
    target.nloginNoyzm = Utils.castView(view, R.id.nlogin_noyzm, "field 'nloginNoyzm'", TextView.class);
    noyzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nlogin_imwx, "field 'nloginImwx' and method 'onClick'");
    target.nloginImwx = Utils.castView(view, R.id.nlogin_imwx, "field 'nloginImwx'", ImageView.class);
    imwxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nloginTewx = Utils.findRequiredViewAsType(source, R.id.nlogin_tewx, "field 'nloginTewx'", TextView.class);
  }

  /**
   * May run only once; a second call finds target null and throws.
   */
  @Override
  public void unbind() {
    QuickLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nloginPhone = null;
    target.nloginTelog = null;
    target.nloginNoyzm = null;
    target.nloginImwx = null;
    target.nloginTewx = null;

    // Removing the listeners releases the anonymous classes that hold the final target reference.
    telogView.setOnClickListener(null);
    telogView = null;
    noyzmView.setOnClickListener(null);
    noyzmView = null;
    imwxView.setOnClickListener(null);
    imwxView = null;
  }
}
