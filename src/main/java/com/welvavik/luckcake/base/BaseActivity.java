/*
 * Shared activity behaviour. onCreate makes the status bar transparent and lays content beneath
 * it. setTitleContentView wraps a page under a title bar built in code. onBackPressed can demand a
 * second press within two seconds before finishing. The title bar exists only after
 * setTitleContentView, so getTitleView must be called after it. Toasts are made with the
 * application context.
 */
package com.welvavik.luckcake.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.view.CustomTitleView;

/**
 * Base of the app's activities: a title bar over the page (setTitleContentView), toasts, the
 * login check, the keyboard, and back-twice-to-exit for the main screen.
 * Views are bound by the subclasses themselves (xUtils, ButterKnife or findViewById) after
 * setContentView or setTitleContentView.
 */
public class BaseActivity extends AppCompatActivity {

    private CustomTitleView titleView;
    /**
     * Off by default: back behaves as normal until setExit(true).
     */
    private boolean exit;
    /**
     * Time of the last back press that showed the hint; it starts at 0, so the first press always
     * lands in the hint branch.
     */
    private long lastBackTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pages draw under a transparent status bar; their status_bar views take its height
        // (StatusBarUtils.getStatusBarHeight).
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps the
        // insets from changing as the bars show and hide.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Dark status bar icons are only available from Android M, so older versions keep
            // light icons over the transparent bar.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Shows the layout under a CustomTitleView; the title's back button closes the page.
     */
    public void setTitleContentView(int layoutResID) {
        // Inflated with no parent, so the layout file's root params are dropped; the wrapper below
        // supplies its own.
        setTitleContentView(LayoutInflater.from(this).inflate(layoutResID, null, false));
    }

    /** The same for a view already made (a view binding's root). */
    public void setTitleContentView(View content) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new CustomTitleView(this);
        titleView.setLeftOnClickListener(v -> UiHelper.finish(this));
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 makes the page fill all the space left under the title bar.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    /** The title bar made by setTitleContentView (null for pages set with setContentView). */
    public CustomTitleView getTitleView() {
        return titleView;
    }

    public void toast(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public boolean isLogin() {
        return MyApplication.getInstance().isLogin();
    }

    /** true: the back key must be pressed twice within 2 s to leave (the main screen). */
    public void setExit(boolean exit) {
        this.exit = exit;
    }

    @Override
    public void onBackPressed() {
        if (!exit) {
            super.onBackPressed();
            return;
        }
        long now = System.currentTimeMillis();
        // Presses at 10000 ms and 11500 ms are 1500 apart, so the second finishes; at 10000 and
        // 12500 the gap is 2500, so the hint shows again and the timer resets.
        if (now - lastBackTime > 2000) {
            lastBackTime = now;
            toast("再按一次退出程序");
        } else {
            // finish closes only this activity, bypassing the default back handling.
            finish();
        }
    }

    /** Shows (true) or hides (false) the soft keyboard for the edit box. */
    public void showInput(EditText editText, boolean show) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            // Focus is requested first because showSoftInput acts on the focused view.
            editText.requestFocus();
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // Hiding needs only the box's window token, not its focus.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
