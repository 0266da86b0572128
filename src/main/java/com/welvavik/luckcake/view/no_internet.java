/*
 * A dialog for when there is no network, which cannot be cancelled. Retry closes it only if a
 * network is connected by then; otherwise it stays open without feedback. Exit closes it and, when
 * the context is an Activity, finishes that Activity too.
 */
package com.welvavik.luckcake.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.databinding.NoInternetBinding;

/**
 * "No network" dialog: retry closes it once a network is connected, exit closes the screen.
 */
public class no_internet extends Dialog {

    public no_internet(Context context) {
        super(context, R.style.CustomDialog);
        NoInternetBinding binding = NoInternetBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Back and outside touches do nothing, so one of the two buttons must be used.
        setCancelable(false);
        binding.reintc.setOnClickListener(v -> {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                dismiss();
            }
        });
        binding.tuichu.setOnClickListener(v -> {
            dismiss();
            // With any other kind of context, such as an application context, exit only dismisses
            // the dialog.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
    }
}
