/*
 * Account-safety screen whose only action is deleting the account. Tapping account_logout opens a
 * confirmation dialog. Its positive button dismisses the dialog and calls deleteAccount. On
 * success the screen posts LoginStateEventbus(0), resets the stored login preferences, closes
 * itself and opens the home page. onResume and onPause only delegate to the superclass.
 */
package com.welvavik.luckcake.ui.me;

import android.os.Bundle;
import android.widget.TextView;

import com.welvavik.luckcake.EventBus.LoginStateEventbus;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.widget.alert.CustomDialog;

import org.greenrobot.eventbus.EventBus;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import retrofit2.Call;

/**
 * 账号安全
 */
public class AccountSafetyActivity extends BaseActivity {

    @ViewInject(R.id.account_logout)
    TextView account_logout;

    /**
     * Kept in a field so the positive-button lambda can dismiss it. The lambda runs only on a
     * click, after create() has assigned the field.
     */
    private CustomDialog customDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleContentView(R.layout.activity_account_safety);
        x.view().inject(this);
        setviewhw();
    }

    private void setviewhw(){
        getTitleView().setTitleText("账号安全");
        account_logout.setOnClickListener((view)->{
            quit_dialog();
        });
    }
    public void quit_dialog(){
        customDialog = new CustomDialog.Builder(this).setTitle("您确定要注销账号吗").setPositiveButton((view)->{
            customDialog.dismiss();
            xutils_quit();
        }).create();
        customDialog.show();
    }
    /**
     * 注销
     */
    private void xutils_quit(){
        // The request carries no parameters of its own.
        Call call = RetrofitUtil.getInstance(this).mApiService.deleteAccount();
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                EventBus.getDefault().post(new LoginStateEventbus(0));
                toast("注销成功");
                // Resets the same keys that the login and bind screens write ("user_token",
                // "iswxbd", "phone"). Strings become "", "is_login" becomes false and
                // "lastReceiveTime" becomes 0, each with the type tag matching its value.
                SharedPreferenceUtils.setPreference(AccountSafetyActivity.this,"uid","","S");
                SharedPreferenceUtils.setPreference(AccountSafetyActivity.this,"iswxbd","","S");
                SharedPreferenceUtils.setPreference(AccountSafetyActivity.this,"typeqd","","S");
                SharedPreferenceUtils.setPreference(AccountSafetyActivity.this,"username","","S");
                SharedPreferenceUtils.setPreference(AccountSafetyActivity.this,"phone","","S");
                SharedPreferenceUtils.setPreference(AccountSafetyActivity.this,"user_token","","S");
                SharedPreferenceUtils.setPreference(AccountSafetyActivity.this,"pretime","","S");
                SharedPreferenceUtils.setPreference(AccountSafetyActivity.this,"is_login", false,"B");
                SharedPreferenceUtils.setPreference(AccountSafetyActivity.this,"lastReceiveTime", 0L,"L");
                // The current screen is finished before the home page is opened; an error leaves
                // everything stored unchanged and only shows the server message.
                UiHelper.finish(AccountSafetyActivity.this);
                UiHelper.toHomePage(AccountSafetyActivity.this);
            }
            @Override
            public void onError(int id, String msg) {
                toast(msg);
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
