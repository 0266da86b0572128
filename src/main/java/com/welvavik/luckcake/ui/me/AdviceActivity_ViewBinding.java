/*
 * Assigns AdviceActivity's nine view fields from a root view. ButterKnife's Utils throws if any id
 * is missing or of the wrong type. No click listeners are attached here. unbind nulls the fields
 * and may run only once.
 */
package com.welvavik.luckcake.ui.me;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;

public class AdviceActivity_ViewBinding implements Unbinder {
  private AdviceActivity target;

  /**
   * Uses the window's decor view, so the content must be set first, as AdviceActivity does before
   * ButterKnife.bind.
   */
  public AdviceActivity_ViewBinding(AdviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdviceActivity_ViewBinding(AdviceActivity target, View source) {
    this.target = target;

    target.mTvOne = Utils.findRequiredViewAsType(source, R.id.m_tv_one, "field 'mTvOne'", TextView.class);
    target.mTvTwo = Utils.findRequiredViewAsType(source, R.id.m_tv_two, "field 'mTvTwo'", TextView.class);
    target.mTvThree = Utils.findRequiredViewAsType(source, R.id.m_tv_three, "field 'mTvThree'", TextView.class);
    target.mTvFour = Utils.findRequiredViewAsType(source, R.id.m_tv_four, "field 'mTvFour'", TextView.class);
    target.mTvFive = Utils.findRequiredViewAsType(source, R.id.m_tv_five, "field 'mTvFive'", TextView.class);
    target.mTvSix = Utils.findRequiredViewAsType(source, R.id.m_tv_six, "field 'mTvSix'", TextView.class);
    target.mEtMail = Utils.findRequiredViewAsType(source, R.id.m_et_mail, "field 'mEtMail'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.m_et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtMsg = Utils.findRequiredViewAsType(source, R.id.m_et_msg, "field 'mEtMsg'", EditText.class);
  }

  /**
   * A second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    AdviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOne = null;
    target.mTvTwo = null;
    target.mTvThree = null;
    target.mTvFour = null;
    target.mTvFive = null;
    target.mTvSix = null;
    target.mEtMail = null;
    target.mEtPhone = null;
    target.mEtMsg = null;
  }
}
