/*
 * A dialog styled as a short-lived message: it shows a title taken from a string or a string
 * resource, then dismisses itself after a timeout. The nested Builder creates one CustomToast up
 * front and writes the title, resource id and timeout straight into its fields. show() calls
 * Dialog.show first, so onCreate can inflate the layout and find tvTitle. The private overload
 * then fills in the text and schedules the dismiss on a Handler.
 */
package com.welvavik.luckcake.widget.alert;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public class CustomToast extends Dialog implements DialogInterface {

    private Context context;
    private String mTitle;
    private TextView tvTitle;


    private int res = 0;
    /**
     * Delay in milliseconds handed to postDelayed; with the default of 3000 the dialog closes
     * three seconds after show.
     */
    private long Time_Out = 3000;

    public CustomToast(Context context) {
        this(context, R.style.CustomToast);
        this.context = context;
    }

    public CustomToast(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toast_layout);

        this.tvTitle = findViewById(R.id.toast_title);
    }

    @Override
    public void show() {
        // super.show() has to run first because it triggers onCreate on the first show, and
        // onCreate is what assigns tvTitle; the private show below dereferences it.
        super.show();
        show(this);
    }

    private void show(CustomToast mDialog) {
        // A non-empty mTitle wins over res. res is used only when the title is null or empty and
        // res is non-zero, e.g. title "" with res set shows the resource text. With neither, the
        // view is GONE.
        if (!TextUtils.isEmpty(mTitle)) {
            mDialog.tvTitle.setText(mDialog.mTitle);
            mDialog.tvTitle.setVisibility(View.VISIBLE);
        } else if (res != 0){
            mDialog.tvTitle.setText(mDialog.res);
            mDialog.tvTitle.setVisibility(View.VISIBLE);
        } else {
            mDialog.tvTitle.setVisibility(View.GONE);
        }

        // The no-argument Handler binds to the calling thread's looper, so show must run on a
        // looper thread; dismiss fires Time_Out ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDialog.dismiss();
            }
        }, Time_Out);
    }


    /**
     * Every setter writes into the single instance created in the constructor, so create() returns
     * that same object each time, and setters called after create still change it.
     */
    public static class Builder {

        private CustomToast mDialog;

        public Builder(Context context) {
            mDialog = new CustomToast(context);
        }

        public Builder setTitle(String title) {
            mDialog.mTitle = title;
            return this;
        }

        public Builder setRes(int res) {
            mDialog.res = res;
            return this;
        }

        public Builder setTime_Out(long time) {
            mDialog.Time_Out = time;
            return this;
        }

        public CustomToast create() {
            return mDialog;
        }
    }
}
