/*
 * Gives fragments a toast helper that chooses between a custom dialog and a system toast, plus a
 * login check read from the application.
 */
package com.welvavik.luckcake.base;

import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.welvavik.luckcake.widget.alert.CustomToast;

/**
 * Base of the app's fragments: toasts and the login check.
 */
public class BaseFragment extends Fragment {

    public void toast(String msg) {
        toast(msg, false);
    }

    /**
     * custom true: the app's own toast dialog (CustomToast) in the middle of the page;
     * false: a system toast.
     */
    public void toast(String msg, boolean custom) {
        // A detached fragment has no activity, so the toast is dropped without any message.
        if (getActivity() == null) {
            return;
        }
        // The dialog is skipped for a finishing activity, which falls back to a system toast.
        if (custom && !getActivity().isFinishing()) {
            new CustomToast.Builder(getActivity()).setTitle(msg).create().show();
        } else {
            Toast.makeText(getActivity().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public boolean isLogin() {
        return MyApplication.getInstance().isLogin();
    }
}
