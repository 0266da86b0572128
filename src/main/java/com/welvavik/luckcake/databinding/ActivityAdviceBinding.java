/*
 * Binds the advice layout to a holder of sixteen child views under a LinearLayout root: three
 * EditTexts, two RelativeLayouts, one LinearLayout and ten TextViews. inflate produces the view
 * tree, and bind resolves the views in declaration order, building the holder only after every
 * lookup succeeds. The first absent ID ends the search and is raised as a NullPointerException
 * carrying its resource name. Field types come from the lookups in bind, not from the names, so
 * mRlCheck is a TextView and mRlMail a LinearLayout.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvavik.luckcake.R;

public final class ActivityAdviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtMail;

  @NonNull
  public final EditText mEtMsg;

  @NonNull
  public final EditText mEtPhone;

  /**
   * A TextView despite the Rl prefix its neighbours use for layouts; treat it by its declared
   * type.
   */
  @NonNull
  public final TextView mRlCheck;

  /**
   * A LinearLayout, while mRlMsg and mRlPhone below are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout mRlMail;

  @NonNull
  public final RelativeLayout mRlMsg;

  @NonNull
  public final RelativeLayout mRlPhone;

  @NonNull
  public final TextView mTvFive;

  @NonNull
  public final TextView mTvFour;

  @NonNull
  public final TextView mTvMail;

  @NonNull
  public final TextView mTvMsg;

  @NonNull
  public final TextView mTvOne;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvSix;

  @NonNull
  public final TextView mTvThree;

  @NonNull
  public final TextView mTvTwo;

  /**
   * Takes all sixteen views by position; since many share the TextView type, swapping two
   * arguments in the call from bind would still compile and would bind the wrong views without any
   * error.
   */
  private ActivityAdviceBinding(@NonNull LinearLayout rootView, @NonNull EditText mEtMail,
      @NonNull EditText mEtMsg, @NonNull EditText mEtPhone, @NonNull TextView mRlCheck,
      @NonNull LinearLayout mRlMail, @NonNull RelativeLayout mRlMsg,
      @NonNull RelativeLayout mRlPhone, @NonNull TextView mTvFive, @NonNull TextView mTvFour,
      @NonNull TextView mTvMail, @NonNull TextView mTvMsg, @NonNull TextView mTvOne,
      @NonNull TextView mTvPhone, @NonNull TextView mTvSix, @NonNull TextView mTvThree,
      @NonNull TextView mTvTwo) {
    this.rootView = rootView;
    this.mEtMail = mEtMail;
    this.mEtMsg = mEtMsg;
    this.mEtPhone = mEtPhone;
    this.mRlCheck = mRlCheck;
    this.mRlMail = mRlMail;
    this.mRlMsg = mRlMsg;
    this.mRlPhone = mRlPhone;
    this.mTvFive = mTvFive;
    this.mTvFour = mTvFour;
    this.mTvMail = mTvMail;
    this.mTvMsg = mTvMsg;
    this.mTvOne = mTvOne;
    this.mTvPhone = mTvPhone;
    this.mTvSix = mTvSix;
    this.mTvThree = mTvThree;
    this.mTvTwo = mTvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, leaving the caller to add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added afterwards only when it is
    // true, and a null parent in that case throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdviceBinding bind(@NonNull View rootView) {
    // Shared across all sixteen steps; after a break it identifies the first lookup that came back
    // null.
    int id;
    missingId: {
      id = R.id.m_et_mail;
      EditText mEtMail = ViewBindings.findChildViewById(rootView, id);
      if (mEtMail == null) {
        break missingId;
      }

      id = R.id.m_et_msg;
      EditText mEtMsg = ViewBindings.findChildViewById(rootView, id);
      if (mEtMsg == null) {
        break missingId;
      }

      id = R.id.m_et_phone;
      EditText mEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhone == null) {
        break missingId;
      }

      id = R.id.m_rl_check;
      // The declared type of the local decides the cast, so if the layout holds a different view
      // class at this ID, the call fails with ClassCastException before reaching the null check.
      TextView mRlCheck = ViewBindings.findChildViewById(rootView, id);
      if (mRlCheck == null) {
        break missingId;
      }

      id = R.id.m_rl_mail;
      LinearLayout mRlMail = ViewBindings.findChildViewById(rootView, id);
      if (mRlMail == null) {
        break missingId;
      }

      id = R.id.m_rl_msg;
      RelativeLayout mRlMsg = ViewBindings.findChildViewById(rootView, id);
      if (mRlMsg == null) {
        break missingId;
      }

      id = R.id.m_rl_phone;
      RelativeLayout mRlPhone = ViewBindings.findChildViewById(rootView, id);
      if (mRlPhone == null) {
        break missingId;
      }

      id = R.id.m_tv_five;
      TextView mTvFive = ViewBindings.findChildViewById(rootView, id);
      if (mTvFive == null) {
        break missingId;
      }

      id = R.id.m_tv_four;
      TextView mTvFour = ViewBindings.findChildViewById(rootView, id);
      if (mTvFour == null) {
        break missingId;
      }

      id = R.id.m_tv_mail;
      TextView mTvMail = ViewBindings.findChildViewById(rootView, id);
      if (mTvMail == null) {
        break missingId;
      }

      id = R.id.m_tv_msg;
      TextView mTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (mTvMsg == null) {
        break missingId;
      }

      id = R.id.m_tv_one;
      TextView mTvOne = ViewBindings.findChildViewById(rootView, id);
      if (mTvOne == null) {
        break missingId;
      }

      id = R.id.m_tv_phone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.m_tv_six;
      TextView mTvSix = ViewBindings.findChildViewById(rootView, id);
      if (mTvSix == null) {
        break missingId;
      }

      id = R.id.m_tv_three;
      TextView mTvThree = ViewBindings.findChildViewById(rootView, id);
      if (mTvThree == null) {
        break missingId;
      }

      id = R.id.m_tv_two;
      TextView mTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTvTwo == null) {
        break missingId;
      }

      // Reachable only once all sixteen views are non-null; the root cast requires a LinearLayout
      // at the top of the layout.
      return new ActivityAdviceBinding((LinearLayout) rootView, mEtMail, mEtMsg, mEtPhone,
          mRlCheck, mRlMail, mRlMsg, mRlPhone, mTvFive, mTvFour, mTvMail, mTvMsg, mTvOne, mTvPhone,
          mTvSix, mTvThree, mTvTwo);
    }
    // Resolves the numeric id to its resource name for the message; this runs only after a break,
    // never on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
