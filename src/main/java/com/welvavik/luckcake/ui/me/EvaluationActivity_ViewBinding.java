/*
 * Connects EvaluationActivity's fields to views under a root view, as generated ButterKnife
 * binding code does. For each id the constructor looks the view up, casts it to the field's type
 * and stores it on the target. Every bound view except the EditText also gets a debounced click
 * listener that forwards to target.OnClick, and that includes the three phone images. Those views
 * are also kept in this class's fields, so unbind can detach their listeners after the target's
 * fields are nulled. unbind works once; a second call throws.
 */
package com.welvavik.luckcake.ui.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;

/**
 * Binds EvaluationActivity's star rows, text box and submit button, and routes every star and the
 * submit to OnClick(View); unbind() clears them.
 */
public class EvaluationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. null means the bindings are already released.
   */
  private EvaluationActivity target;

  /**
   * Each m_*View field keeps the view whose listener was set. unbind needs them because the
   * target's own fields are nulled first.
   */
  private View m_iv_one_1View;

  private View m_iv_one_2View;

  private View m_iv_one_3View;

  private View m_iv_one_4View;

  private View m_iv_one_5View;

  /**
   * The second row of five star views, kept for the same reason.
   */
  private View m_iv_two_1View;

  private View m_iv_two_2View;

  private View m_iv_two_3View;

  private View m_iv_two_4View;

  private View m_iv_two_5View;

  /**
   * The third row of five star views.
   */
  private View m_iv_three_1View;

  private View m_iv_three_2View;

  private View m_iv_three_3View;

  private View m_iv_three_4View;

  private View m_iv_three_5View;

  /**
   * Kept for the submit text's listener.
   */
  private View m_tv_submitView;

  /**
   * Kept for the three phone image views, which also forward clicks to OnClick.
   */
  private View m_iv_phoneView;

  private View m_iv_phone_oneView;

  private View m_iv_phone_twoView;

  @UiThread
  public EvaluationActivity_ViewBinding(EvaluationActivity target) {
    // Looks views up from the window decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationActivity_ViewBinding(final EvaluationActivity target, View source) {
    this.target = target;

    // One local variable is reused for every lookup; each view is also saved in its own field
    // before the next lookup.
    View view;
    // findRequiredView fails at bind time if the id is not in the layout. The description string
    // names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.m_iv_one_1, "field 'mIvOne1' and method 'OnClick'");
    // castView fails, naming the field, if the view found is not an ImageView.
    target.mIvOne1 = Utils.castView(view, R.id.m_iv_one_1, "field 'mIvOne1'", ImageView.class);
    m_iv_one_1View = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until its posted re-enable
    // runs, so a quick double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on unchanged, so OnClick must tell the stars apart by view
        // id.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_iv_one_2, "field 'mIvOne2' and method 'OnClick'");
    target.mIvOne2 = Utils.castView(view, R.id.m_iv_one_2, "field 'mIvOne2'", ImageView.class);
    m_iv_one_2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_iv_one_3, "field 'mIvOne3' and method 'OnClick'");
    target.mIvOne3 = Utils.castView(view, R.id.m_iv_one_3, "field 'mIvOne3'", ImageView.class);
    m_iv_one_3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_iv_one_4, "field 'mIvOne4' and method 'OnClick'");
    target.mIvOne4 = Utils.castView(view, R.id.m_iv_one_4, "field 'mIvOne4'", ImageView.class);
    m_iv_one_4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_iv_one_5, "field 'mIvOne5' and method 'OnClick'");
    target.mIvOne5 = Utils.castView(view, R.id.m_iv_one_5, "field 'mIvOne5'", ImageView.class);
    m_iv_one_5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The second star row repeats the first row's pattern with ids m_iv_two_1 to m_iv_two_5.
    view = Utils.findRequiredView(source, R.id.m_iv_two_1, "field 'mIvTwo1' and method 'OnClick'");
    target.mIvTwo1 = Utils.castView(view, R.id.m_iv_two_1, "field 'mIvTwo1'", ImageView.class);
    m_iv_two_1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_iv_two_2, "field 'mIvTwo2' and method 'OnClick'");
    target.mIvTwo2 = Utils.castView(view, R.id.m_iv_two_2, "field 'mIvTwo2'", ImageView.class);
    m_iv_two_2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_iv_two_3, "field 'mIvTwo3' and method 'OnClick'");
    target.mIvTwo3 = Utils.castView(view, R.id.m_iv_two_3, "field 'mIvTwo3'", ImageView.class);
    m_iv_two_3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_iv_two_4, "field 'mIvTwo4' and method 'OnClick'");
    target.mIvTwo4 = Utils.castView(view, R.id.m_iv_two_4, "field 'mIvTwo4'", ImageView.class);
    m_iv_two_4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_iv_two_5, "field 'mIvTwo5' and method 'OnClick'");
    target.mIvTwo5 = Utils.castView(view, R.id.m_iv_two_5, "field 'mIvTwo5'", ImageView.class);
    m_iv_two_5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The third star row, ids m_iv_three_1 to m_iv_three_5, follows the same pattern.
    view = Utils.findRequiredView(source, R.id.m_iv_three_1, "field 'mIvThree1' and method 'OnClick'");
    target.mIvThree1 = Utils.castView(view, R.id.m_iv_three_1, "field 'mIvThree1'", ImageView.class);
    m_iv_three_1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_iv_three_2, "field 'mIvThree2' and method 'OnClick'");
    target.mIvThree2 = Utils.castView(view, R.id.m_iv_three_2, "field 'mIvThree2'", ImageView.class);
    m_iv_three_2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_iv_three_3, "field 'mIvThree3' and method 'OnClick'");
    target.mIvThree3 = Utils.castView(view, R.id.m_iv_three_3, "field 'mIvThree3'", ImageView.class);
    m_iv_three_3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_iv_three_4, "field 'mIvThree4' and method 'OnClick'");
    target.mIvThree4 = Utils.castView(view, R.id.m_iv_three_4, "field 'mIvThree4'", ImageView.class);
    m_iv_three_4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_iv_three_5, "field 'mIvThree5' and method 'OnClick'");
    target.mIvThree5 = Utils.castView(view, R.id.m_iv_three_5, "field 'mIvThree5'", ImageView.class);
    m_iv_three_5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The submit button is a TextView but shares the same OnClick handler as the stars.
    view = Utils.findRequiredView(source, R.id.m_tv_submit, "field 'mTvSubmit' and method 'OnClick'");
    target.mTvSubmit = Utils.castView(view, R.id.m_tv_submit, "field 'mTvSubmit'", TextView.class);
    m_tv_submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The typed lookup finds and casts in one step. No listener is set and no view is kept,
    // because nothing on it needs detaching.
    target.mEt = Utils.findRequiredViewAsType(source, R.id.m_et, "field 'mEt'", EditText.class);
    // The three phone images follow the same listener pattern as the stars.
    view = Utils.findRequiredView(source, R.id.m_iv_phone, "field 'mIvPhone' and method 'OnClick'");
    target.mIvPhone = Utils.castView(view, R.id.m_iv_phone, "field 'mIvPhone'", ImageView.class);
    m_iv_phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_iv_phone_one, "field 'mIvPhoneOne' and method 'OnClick'");
    target.mIvPhoneOne = Utils.castView(view, R.id.m_iv_phone_one, "field 'mIvPhoneOne'", ImageView.class);
    m_iv_phone_oneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_iv_phone_two, "field 'mIvPhoneTwo' and method 'OnClick'");
    target.mIvPhoneTwo = Utils.castView(view, R.id.m_iv_phone_two, "field 'mIvPhoneTwo'", ImageView.class);
    m_iv_phone_twoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluationActivity target = this.target;
    // A repeated unbind throws instead of running again on views already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so the binding counts as released even if a later step fails.
    this.target = null;

    // Nulling the target's fields lets the activity drop its references to the views.
    target.mIvOne1 = null;
    target.mIvOne2 = null;
    target.mIvOne3 = null;
    target.mIvOne4 = null;
    target.mIvOne5 = null;
    target.mIvTwo1 = null;
    target.mIvTwo2 = null;
    target.mIvTwo3 = null;
    target.mIvTwo4 = null;
    target.mIvTwo5 = null;
    target.mIvThree1 = null;
    target.mIvThree2 = null;
    target.mIvThree3 = null;
    target.mIvThree4 = null;
    target.mIvThree5 = null;
    target.mTvSubmit = null;
    // mEt has no kept view or listener, so this field is all unbind clears for it.
    target.mEt = null;
    target.mIvPhone = null;
    target.mIvPhoneOne = null;
    target.mIvPhoneTwo = null;

    // Each listener is removed before its kept view is cleared, so a view outliving the activity
    // no longer reaches target through the anonymous listener.
    m_iv_one_1View.setOnClickListener(null);
    m_iv_one_1View = null;
    m_iv_one_2View.setOnClickListener(null);
    m_iv_one_2View = null;
    m_iv_one_3View.setOnClickListener(null);
    m_iv_one_3View = null;
    m_iv_one_4View.setOnClickListener(null);
    m_iv_one_4View = null;
    m_iv_one_5View.setOnClickListener(null);
    m_iv_one_5View = null;
    m_iv_two_1View.setOnClickListener(null);
    m_iv_two_1View = null;
    m_iv_two_2View.setOnClickListener(null);
    m_iv_two_2View = null;
    m_iv_two_3View.setOnClickListener(null);
    m_iv_two_3View = null;
    m_iv_two_4View.setOnClickListener(null);
    m_iv_two_4View = null;
    m_iv_two_5View.setOnClickListener(null);
    m_iv_two_5View = null;
    m_iv_three_1View.setOnClickListener(null);
    m_iv_three_1View = null;
    m_iv_three_2View.setOnClickListener(null);
    m_iv_three_2View = null;
    m_iv_three_3View.setOnClickListener(null);
    m_iv_three_3View = null;
    m_iv_three_4View.setOnClickListener(null);
    m_iv_three_4View = null;
    m_iv_three_5View.setOnClickListener(null);
    m_iv_three_5View = null;
    m_tv_submitView.setOnClickListener(null);
    m_tv_submitView = null;
    m_iv_phoneView.setOnClickListener(null);
    m_iv_phoneView = null;
    m_iv_phone_oneView.setOnClickListener(null);
    m_iv_phone_oneView = null;
    m_iv_phone_twoView.setOnClickListener(null);
    m_iv_phone_twoView = null;
  }
}
