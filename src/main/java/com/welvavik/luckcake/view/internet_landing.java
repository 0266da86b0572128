/*
 * Wraps a Landing loading dialog so it is shown at most once at a time. It also offers a network
 * check that shows a toast when nothing is connected.
 */
package com.welvavik.luckcake.view;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/**
 * Loading dialog with a network check, for screens that start long jobs (cache clearing, version
 * check, uploads).
 */
public class internet_landing {

    private Context context;
    private Landing landing;

    public internet_landing(Context context) {
        this.context = context;
        landing = new Landing(context);
    }

    public void showlanding() {
        // The isShowing guard means repeated calls do not show the same dialog twice.
        if (!landing.isShowing()) {
            landing.show();
        }
    }

    public void dismisslanding() {
        landing.hiding();
    }

    /** True when a network is connected; otherwise tells the user and returns false. */
    public boolean if_inter() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and the absence of an active network both count as
        // offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return true;
        }
        Toast.makeText(context, "网络连接失败，请检查网络设置", Toast.LENGTH_SHORT).show();
        return false;
    }
}
