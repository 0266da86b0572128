/*
 * Binds the activity_evaluation layout, whose root is a LinearLayout, to one EditText, eighteen
 * ImageViews and two TextViews held in final fields. The ImageViews form three runs of five, named
 * one, two and three and numbered 1 to 5, plus three phone images. The inflate overloads build the
 * hierarchy and pass it to bind, which searches the twenty-one ids one after another and throws on
 * the first that is absent, so only a binding with all of them set is ever created.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ActivityEvaluationBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that class; getRoot returns it with
   * the same type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEt;

  @NonNull
  public final ImageView mIvOne1;

  @NonNull
  public final ImageView mIvOne2;

  @NonNull
  public final ImageView mIvOne3;

  @NonNull
  public final ImageView mIvOne4;

  @NonNull
  public final ImageView mIvOne5;

  @NonNull
  public final ImageView mIvPhone;

  @NonNull
  public final ImageView mIvPhoneOne;

  @NonNull
  public final ImageView mIvPhoneTwo;

  @NonNull
  public final ImageView mIvThree1;

  @NonNull
  public final ImageView mIvThree2;

  @NonNull
  public final ImageView mIvThree3;

  @NonNull
  public final ImageView mIvThree4;

  @NonNull
  public final ImageView mIvThree5;

  @NonNull
  public final ImageView mIvTwo1;

  @NonNull
  public final ImageView mIvTwo2;

  @NonNull
  public final ImageView mIvTwo3;

  @NonNull
  public final ImageView mIvTwo4;

  @NonNull
  public final ImageView mIvTwo5;

  @NonNull
  public final TextView mTv;

  @NonNull
  public final TextView mTvSubmit;

  /**
   * Twenty-two parameters, the root and twenty-one children, in the same order as bind passes
   * them; swapping two ImageView arguments would still compile but attach the wrong views to the
   * fields, since they share a type.
   */
  private ActivityEvaluationBinding(@NonNull LinearLayout rootView, @NonNull EditText mEt,
      @NonNull ImageView mIvOne1, @NonNull ImageView mIvOne2, @NonNull ImageView mIvOne3,
      @NonNull ImageView mIvOne4, @NonNull ImageView mIvOne5, @NonNull ImageView mIvPhone,
      @NonNull ImageView mIvPhoneOne, @NonNull ImageView mIvPhoneTwo, @NonNull ImageView mIvThree1,
      @NonNull ImageView mIvThree2, @NonNull ImageView mIvThree3, @NonNull ImageView mIvThree4,
      @NonNull ImageView mIvThree5, @NonNull ImageView mIvTwo1, @NonNull ImageView mIvTwo2,
      @NonNull ImageView mIvTwo3, @NonNull ImageView mIvTwo4, @NonNull ImageView mIvTwo5,
      @NonNull TextView mTv, @NonNull TextView mTvSubmit) {
    this.rootView = rootView;
    this.mEt = mEt;
    this.mIvOne1 = mIvOne1;
    this.mIvOne2 = mIvOne2;
    this.mIvOne3 = mIvOne3;
    this.mIvOne4 = mIvOne4;
    this.mIvOne5 = mIvOne5;
    this.mIvPhone = mIvPhone;
    this.mIvPhoneOne = mIvPhoneOne;
    this.mIvPhoneTwo = mIvPhoneTwo;
    this.mIvThree1 = mIvThree1;
    this.mIvThree2 = mIvThree2;
    this.mIvThree3 = mIvThree3;
    this.mIvThree4 = mIvThree4;
    this.mIvThree5 = mIvThree5;
    this.mIvTwo1 = mIvTwo1;
    this.mIvTwo2 = mIvTwo2;
    this.mIvTwo3 = mIvTwo3;
    this.mIvTwo4 = mIvTwo4;
    this.mIvTwo5 = mIvTwo5;
    this.mTv = mTv;
    this.mTvSubmit = mTvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs the layout params of the inflated root; attachToRoot is false, and
   * addView attaches it when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that, after a break, it names the first missing view.
    int id;
    // Each null result breaks out of this block, skipping the remaining lookups and the
    // constructor.
    missingId: {
      id = R.id.m_et;
      // findChildViewById returns null when no descendant of rootView has the id; a view with the
      // id but of another class fails with ClassCastException at this assignment instead.
      EditText mEt = ViewBindings.findChildViewById(rootView, id);
      if (mEt == null) {
        break missingId;
      }

      id = R.id.m_iv_one_1;
      ImageView mIvOne1 = ViewBindings.findChildViewById(rootView, id);
      if (mIvOne1 == null) {
        break missingId;
      }

      id = R.id.m_iv_one_2;
      ImageView mIvOne2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvOne2 == null) {
        break missingId;
      }

      id = R.id.m_iv_one_3;
      ImageView mIvOne3 = ViewBindings.findChildViewById(rootView, id);
      if (mIvOne3 == null) {
        break missingId;
      }

      id = R.id.m_iv_one_4;
      ImageView mIvOne4 = ViewBindings.findChildViewById(rootView, id);
      if (mIvOne4 == null) {
        break missingId;
      }

      id = R.id.m_iv_one_5;
      ImageView mIvOne5 = ViewBindings.findChildViewById(rootView, id);
      if (mIvOne5 == null) {
        break missingId;
      }

      id = R.id.m_iv_phone;
      ImageView mIvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mIvPhone == null) {
        break missingId;
      }

      id = R.id.m_iv_phone_one;
      ImageView mIvPhoneOne = ViewBindings.findChildViewById(rootView, id);
      if (mIvPhoneOne == null) {
        break missingId;
      }

      id = R.id.m_iv_phone_two;
      ImageView mIvPhoneTwo = ViewBindings.findChildViewById(rootView, id);
      if (mIvPhoneTwo == null) {
        break missingId;
      }

      // Lookups follow alphabetical order of the id names, so the three group is searched before
      // the two group. Example: if m_iv_two_3 and m_tv are both missing, the break happens at
      // m_iv_two_3 and the message names it, not m_tv.
      id = R.id.m_iv_three_1;
      ImageView mIvThree1 = ViewBindings.findChildViewById(rootView, id);
      if (mIvThree1 == null) {
        break missingId;
      }

      id = R.id.m_iv_three_2;
      ImageView mIvThree2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvThree2 == null) {
        break missingId;
      }

      id = R.id.m_iv_three_3;
      ImageView mIvThree3 = ViewBindings.findChildViewById(rootView, id);
      if (mIvThree3 == null) {
        break missingId;
      }

      id = R.id.m_iv_three_4;
      ImageView mIvThree4 = ViewBindings.findChildViewById(rootView, id);
      if (mIvThree4 == null) {
        break missingId;
      }

      id = R.id.m_iv_three_5;
      ImageView mIvThree5 = ViewBindings.findChildViewById(rootView, id);
      if (mIvThree5 == null) {
        break missingId;
      }

      id = R.id.m_iv_two_1;
      ImageView mIvTwo1 = ViewBindings.findChildViewById(rootView, id);
      if (mIvTwo1 == null) {
        break missingId;
      }

      id = R.id.m_iv_two_2;
      ImageView mIvTwo2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvTwo2 == null) {
        break missingId;
      }

      id = R.id.m_iv_two_3;
      ImageView mIvTwo3 = ViewBindings.findChildViewById(rootView, id);
      if (mIvTwo3 == null) {
        break missingId;
      }

      id = R.id.m_iv_two_4;
      ImageView mIvTwo4 = ViewBindings.findChildViewById(rootView, id);
      if (mIvTwo4 == null) {
        break missingId;
      }

      id = R.id.m_iv_two_5;
      ImageView mIvTwo5 = ViewBindings.findChildViewById(rootView, id);
      if (mIvTwo5 == null) {
        break missingId;
      }

      id = R.id.m_tv;
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      id = R.id.m_tv_submit;
      TextView mTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubmit == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when the layout root is another class,
      // even though all twenty-one children were found.
      return new ActivityEvaluationBinding((LinearLayout) rootView, mEt, mIvOne1, mIvOne2,
          mIvOne3, mIvOne4, mIvOne5, mIvPhone, mIvPhoneOne, mIvPhoneTwo, mIvThree1, mIvThree2,
          mIvThree3, mIvThree4, mIvThree5, mIvTwo1, mIvTwo2, mIvTwo3, mIvTwo4, mIvTwo5, mTv,
          mTvSubmit);
    }
    // Only reached through a break; getResourceName maps the saved id to its resource name, for
    // example the name of R.id.m_tv_submit when that is the only missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception surfaces at bind time, so a layout lacking any of these ids fails when the
    // screen is built rather than when a field is first read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
