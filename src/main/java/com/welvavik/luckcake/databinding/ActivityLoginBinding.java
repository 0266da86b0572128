/*
 * Gives callers typed, non-null references to the activity_login layout: a RelativeLayout root and
 * eleven required children. These include three EditText fields, a TimerTextView and a CheckBox.
 * The inflate overloads inflate the layout and pass the root to bind, and bind can also be used on
 * a tree that is already inflated. bind resolves the ids in a fixed order and either constructs
 * the object with all of them or throws, naming the first id it could not find.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.view.TimerTextView;

/**
 * The constructor is private and only bind calls it, once every lookup has returned a view, so
 * each child field is non-null.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final ImageView ivImageCOde;

  @NonNull
  public final ImageView loginphIm31;

  @NonNull
  public final EditText mEtCode;

  @NonNull
  public final EditText mEtPhone;

  @NonNull
  public final TextView mRlLoginSubmit;

  /**
   * Its declared type is the project's TimerTextView. The view under m_tv_code in the layout must
   * be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TimerTextView mTvCode;

  @NonNull
  public final TextView notReceiveCode;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final LinearLayout privacyPolicyView;

  @NonNull
  public final CheckBox uiPrivacyPolicyCheck;

  /**
   * Many parameters share EditText, ImageView or TextView types, so the order here must match
   * bind's call exactly. A swap would compile but bind the wrong views.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText etImageCode,
      @NonNull ImageView ivImageCOde, @NonNull ImageView loginphIm31, @NonNull EditText mEtCode,
      @NonNull EditText mEtPhone, @NonNull TextView mRlLoginSubmit, @NonNull TimerTextView mTvCode,
      @NonNull TextView notReceiveCode, @NonNull TextView privacyPolicy,
      @NonNull LinearLayout privacyPolicyView, @NonNull CheckBox uiPrivacyPolicyCheck) {
    this.rootView = rootView;
    this.etImageCode = etImageCode;
    this.ivImageCOde = ivImageCOde;
    this.loginphIm31 = loginphIm31;
    this.mEtCode = mEtCode;
    this.mEtPhone = mEtPhone;
    this.mRlLoginSubmit = mRlLoginSubmit;
    this.mTvCode = mTvCode;
    this.notReceiveCode = notReceiveCode;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyView = privacyPolicyView;
    this.uiPrivacyPolicyCheck = uiPrivacyPolicyCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params here. When attachToParent is
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws even though root may already be in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the failing id. Reaching the return means all
    // eleven were found.
    missingId: {
      id = R.id.etImageCode;
      // The generic lookup is cast to EditText on assignment, so a view of another type under this
      // id throws ClassCastException rather than yielding null.
      EditText etImageCode = ViewBindings.findChildViewById(rootView, id);
      if (etImageCode == null) {
        break missingId;
      }

      id = R.id.ivImageCOde;
      ImageView ivImageCOde = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCOde == null) {
        break missingId;
      }

      id = R.id.loginph_im31;
      ImageView loginphIm31 = ViewBindings.findChildViewById(rootView, id);
      if (loginphIm31 == null) {
        break missingId;
      }

      id = R.id.m_et_code;
      EditText mEtCode = ViewBindings.findChildViewById(rootView, id);
      if (mEtCode == null) {
        break missingId;
      }

      id = R.id.m_et_phone;
      EditText mEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhone == null) {
        break missingId;
      }

      id = R.id.m_rl_login_submit;
      TextView mRlLoginSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mRlLoginSubmit == null) {
        break missingId;
      }

      id = R.id.m_tv_code;
      TimerTextView mTvCode = ViewBindings.findChildViewById(rootView, id);
      if (mTvCode == null) {
        break missingId;
      }

      id = R.id.not_receive_code;
      TextView notReceiveCode = ViewBindings.findChildViewById(rootView, id);
      if (notReceiveCode == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacy_policy_view;
      LinearLayout privacyPolicyView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyView == null) {
        break missingId;
      }

      id = R.id.ui_privacy_policy_check;
      CheckBox uiPrivacyPolicyCheck = ViewBindings.findChildViewById(rootView, id);
      if (uiPrivacyPolicyCheck == null) {
        break missingId;
      }

      // rootView is cast without a check and must be a RelativeLayout, or this throws
      // ClassCastException.
      return new ActivityLoginBinding((RelativeLayout) rootView, etImageCode, ivImageCOde,
          loginphIm31, mEtCode, mEtPhone, mRlLoginSubmit, mTvCode, notReceiveCode, privacyPolicy,
          privacyPolicyView, uiPrivacyPolicyCheck);
    }
    // For example, if etImageCode is found but ivImageCOde is missing, id stays R.id.ivImageCOde.
    // getResourceName gives its "package:type/entry" name for the message, and the remaining nine
    // lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
