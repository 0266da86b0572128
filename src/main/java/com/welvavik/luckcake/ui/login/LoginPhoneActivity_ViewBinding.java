/*
 * Binds LoginPhoneActivity's annotated fields to views found by id in a root view, and routes
 * clicks on the code button, the submit button and the captcha image to the activity's OnClick,
 * which switches on the view id. The three clicked views are kept so unbind can detach their
 * listeners after clearing the fields. The privacy text and checkbox are not bound here.
 */
package com.welvavik.luckcake.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.view.TimerTextView;

public class LoginPhoneActivity_ViewBinding implements Unbinder {
  private LoginPhoneActivity target;

  private View mTvCodeView;

  private View getmRlLoginView;

  private View ivImageCodeView;

  public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
    // Uses the window's decor view as the root, so it works only after the activity has set its
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public LoginPhoneActivity_ViewBinding(final LoginPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field in the message, when the id is missing or the view has another
    // type.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.m_et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.m_et_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.m_tv_code, "field 'mTvCode' and method 'OnClick'");
    target.mTvCode = Utils.castView(view, R.id.m_tv_code, "field 'mTvCode'", TimerTextView.class);
    mTvCodeView = view;
    // The debouncing listener drops a rapid repeat click, so a double tap does not request a code
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.loginphIm31 = Utils.findRequiredViewAsType(source, R.id.loginph_im31, "field 'loginphIm31'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.m_rl_login_submit, "field 'getmRlLogin' and method 'OnClick'");
    target.getmRlLogin = Utils.castView(view, R.id.m_rl_login_submit, "field 'getmRlLogin'", TextView.class);
    getmRlLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.not_receive_code = Utils.findRequiredViewAsType(source, R.id.not_receive_code, "field 'not_receive_code'", TextView.class);
    target.etImageCode = Utils.findRequiredViewAsType(source, R.id.etImageCode, "field 'etImageCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivImageCOde, "field 'ivImageCOde' and method 'OnClick'");
    target.ivImageCOde = Utils.castView(view, R.id.ivImageCOde, "field 'ivImageCOde'", ImageView.class);
    ivImageCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginPhoneActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mEtCode = null;
    target.mTvCode = null;
    target.loginphIm31 = null;
    target.getmRlLogin = null;
    target.not_receive_code = null;
    target.etImageCode = null;
    target.ivImageCOde = null;

    // Removing the listeners stops the views from calling back into the released activity.
    mTvCodeView.setOnClickListener(null);
    mTvCodeView = null;
    getmRlLoginView.setOnClickListener(null);
    getmRlLoginView = null;
    ivImageCodeView.setOnClickListener(null);
    ivImageCodeView = null;
  }
}
