/*
 * Shows a modal dialog with an optional title, message, extra view and up to two buttons,
 * configured through the nested Builder, which writes straight into one dialog's private fields.
 * The first show() lets Dialog run onCreate, which inflates the layout and finds its views; show()
 * then applies the stored settings to those views and sizes the window. Builder setters only store
 * values, so they take effect at the next show(). Each button cancels the dialog unless a listener
 * is supplied for it.
 */
package com.welvavik.luckcake.widget.alert;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public class CustomDialog extends Dialog implements DialogInterface {

  private static final String TAG = "CustomDialog";
  /**
   * Shared fallback for both buttons: cancel() closes the dialog and fires any OnCancelListener
   * set through the Builder.
   */
  private View.OnClickListener onDefaultClickListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      cancel();
      Log.i(TAG, "onClick: ");
    }
  };
  private View.OnClickListener onPositiveListener = onDefaultClickListener;
  private View.OnClickListener onNegativeListener = onDefaultClickListener;
  private String mTitle;
  private String mMessage;
  private View mView;
  /**
   * Color fields hold color resource ids that are resolved with getResources().getColor at show
   * time; 0 means the layout's own color is kept.
   */
  private int dividerLineColor;
  private String positiveText;
  private String negativeText;
  private TextView tvTitle;
  private TextView tvMsg;
  private View divider;
  private TextView btnPositive;
  private TextView btnNegative;
  private View dividerLine;
  private Context context;
  /**
   * Both buttons are shown unless the Builder turns one off.
   */
  private boolean isNegativeBtnShow = true;
  private boolean isPositiveBtnShow = true;
  private int negativeTextColor;
  private int positiveTextColor;

  public CustomDialog(Context context, int themeResId) {
    super(context, themeResId);
    this.context = context;
  }

  /**
   * This form passes no theme, so the dialog does not get R.style.CustomDialog the way the
   * one-argument constructor does.
   */
  public CustomDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
    this.context = context;
  }

  public CustomDialog(Context context) {
    this(context, R.style.CustomDialog);
    this.context = context;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_customer_form);

    tvTitle = findViewById(R.id.dialog_title);
    tvMsg = findViewById(R.id.dialog_massage);
    divider = findViewById(R.id.line_divider);
    btnPositive = findViewById(R.id.dialog_ok);
    btnNegative = findViewById(R.id.dialog_cancel);
    dividerLine = findViewById(R.id.divider_line);
    // A view given through Builder.setView stands under the message.
    if (mView != null) {
      // The cast requires the message view's parent to be a LinearLayout; addView also rejects a
      // view that already has a parent.
      LinearLayout content = (LinearLayout) tvMsg.getParent();
      content.addView(mView, content.indexOfChild(tvMsg) + 1);
    }
  }

  @Override
  public void show() {
    // On its first call, super.show() runs onCreate, so the view fields are assigned before
    // show(CustomDialog) reads them.
    super.show();

    CustomDialog.this.show(this);
  }

  private void show(CustomDialog dialog) {
    //设置标题
    if (dividerLineColor != 0) {
      // Only a nonzero id replaces the divider line's layout color.
      dialog.dividerLine.setBackgroundColor(context.getResources().getColor(dividerLineColor));
    }
    if (!TextUtils.isEmpty(mTitle)) {
      dialog.tvTitle.setText(dialog.mTitle);
      dialog.tvTitle.setVisibility(View.VISIBLE);
    } else {
      dialog.tvTitle.setVisibility(View.GONE);
    }
    //设置消息
    if (!TextUtils.isEmpty(dialog.mMessage)) {
      dialog.tvMsg.setText(dialog.mMessage);
      dialog.tvMsg.setVisibility(View.VISIBLE);
    }
    //设置按钮
    //negative
    if(!isNegativeBtnShow) {
      dialog.btnNegative.setVisibility(View.GONE);
      dialog.divider.setVisibility(View.GONE);
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialog.btnPositive.getLayoutParams();
      layoutParams.setMargins(150,layoutParams.topMargin,150,layoutParams.bottomMargin);
      dialog.btnPositive.setLayoutParams(layoutParams);
    } else {
      dialog.btnNegative.setOnClickListener(onNegativeListener);
      // Null or empty text keeps the label from the layout.
      if (!TextUtils.isEmpty(negativeText)) {
        dialog.btnNegative.setText(negativeText);
      }
      if (negativeTextColor!=0) {
        dialog.btnNegative.setTextColor(context.getResources().getColor(negativeTextColor));
      }
    }
    //positive
    if(!isPositiveBtnShow) {
      dialog.btnPositive.setVisibility(View.GONE);
      dialog.divider.setVisibility(View.GONE);
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialog.btnNegative.getLayoutParams();
      layoutParams.setMargins(150,layoutParams.topMargin,150,layoutParams.bottomMargin);
      dialog.btnNegative.setLayoutParams(layoutParams);
    } else {
      dialog.btnPositive.setOnClickListener(onPositiveListener);
      if (!TextUtils.isEmpty(positiveText)) {
        dialog.btnPositive.setText(positiveText);
      }
      if (positiveTextColor!=0) {
        dialog.btnPositive.setTextColor(context.getResources().getColor(positiveTextColor));
      }
    }

    // The positive listener and text are set here whether or not the positive button is shown.
    dialog.btnPositive.setOnClickListener(onPositiveListener);
    if (!TextUtils.isEmpty(positiveText)) {
      dialog.btnPositive.setText(positiveText);
    }

    Window dialogWindow = getWindow();
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    // The window takes 60% of the screen width; for example, a 1080 px wide screen gives (int)
    // 648.0 = 648 px.
    lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.6);
    // Assigning flags replaces every existing window flag with FLAG_DIM_BEHIND alone, and
    // dimAmount 0.5 darkens the content behind by half.
    lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
    lp.dimAmount = 0.5f;
    dialogWindow.setAttributes(lp);
  }

  public static class Builder {

    /**
     * The dialog is created when the Builder is constructed, and create() returns that same
     * instance, so setter calls made after create() still change it.
     */
    private CustomDialog mDialog;

    public Builder(Context context) {
      mDialog = new CustomDialog(context);
    }

    public Builder setTitle(String title) {
      mDialog.mTitle = title;
      return this;
    }

    public Builder setMessage(String message) {
      mDialog.mMessage = message;
      return this;
    }
    public Builder setLineColor(int color) {
      mDialog.dividerLineColor = color;
      return this;
    }

    /**
     * A null listener keeps the current one, which is the cancelling default unless a listener was
     * set earlier.
     */
    public Builder setPositiveButton(View.OnClickListener onPositiveListener) {
      if (onPositiveListener != null) {
        mDialog.onPositiveListener = onPositiveListener;
      }
      return this;
    }

    public Builder setPositiveButton(String text, View.OnClickListener onPositiveListener) {
      // Text is stored even when the listener is null, so a label can be changed while the default
      // cancel behavior stays.
      mDialog.positiveText = text;
      if (onPositiveListener != null) {
        mDialog.onPositiveListener = onPositiveListener;
      }
      return this;
    }
    public Builder setPositiveButton(String text,int positiveTextColor, View.OnClickListener onPositiveListener) {
      mDialog.positiveText = text;
      mDialog.positiveTextColor = positiveTextColor;
      if (onPositiveListener != null) {
        mDialog.onPositiveListener = onPositiveListener;
      }
      return this;
    }

    public Builder setNegativeButton(View.OnClickListener onNegativeListener) {
      if (onNegativeListener != null) {
        mDialog.onNegativeListener = onNegativeListener;
      }
      return this;
    }


    public Builder setNegativeButton(String text, View.OnClickListener onNegativeListener) {
      mDialog.negativeText = text;
      if (onNegativeListener != null) {
        mDialog.onNegativeListener = onNegativeListener;
      }
      return this;
    }

    public Builder setNegativeButton(String text, int negativeTextColor, View.OnClickListener onNegativeListener) {
      mDialog.negativeText = text;
      mDialog.negativeTextColor = negativeTextColor;
      if (onNegativeListener != null) {
        mDialog.onNegativeListener = onNegativeListener;
      }
      return this;
    }

    /**
     * Passing false removes the button at show time and widens the margins of the other one.
     */
    public Builder setNegativeBtnShow(boolean isShow) {
      mDialog.isNegativeBtnShow = isShow;
      return this;
    }

    public Builder setPositiveBtnShow(boolean isShow) {
      mDialog.isPositiveBtnShow = isShow;
      return this;
    }

    public Builder setView(View view) {
      mDialog.mView = view;
      return this;
    }

    /**
     * These setters call Dialog methods directly, so they take effect at once rather than at the
     * next show().
     */
    public Builder setCancelable(boolean cancelable) {
      mDialog.setCancelable(cancelable);
      return this;
    }

    public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
      mDialog.setOnCancelListener(onCancelListener);
      return this;
    }

    public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
      mDialog.setOnDismissListener(onDismissListener);
      return this;
    }

    public CustomDialog create() {
      return mDialog;
    }

  }
}
