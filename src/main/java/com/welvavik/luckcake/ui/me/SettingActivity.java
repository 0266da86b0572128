/*
 * Runs the settings screen: account binding status, cache clearing, logout, web help pages and an
 * in-app update. onSettingClick dispatches on the clicked view's id. The update path runs through
 * four steps. xutils_bb compares the server's version code with the installed one, showUpdate asks
 * the user, pop_gx opens a progress popup, and setDownLoad downloads the package and starts the
 * installer. Fields such as android_url, the popup, its progress views and the dialogs carry state
 * between these steps, so they must be set in that order.
 */
package com.welvavik.luckcake.ui.me;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welvavik.luckcake.EventBus.LoginStateEventbus;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.base.Constant;
import com.welvavik.luckcake.bean.AppVersion;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.http.HttpCallBack;
import com.welvavik.luckcake.http.RetrofitUtil;
import com.welvavik.luckcake.utils.PackageUtils;
import com.welvavik.luckcake.utils.SharedPreferenceUtils;
import com.welvavik.luckcake.view.internet_landing;
import com.welvavik.luckcake.widget.alert.CusPopWindow;
import com.welvavik.luckcake.widget.alert.CustomDialog;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import retrofit2.Call;

public class SettingActivity extends BaseActivity {

    /**
     * Percentage and progress labels inside the download popup; they stay null until pop_gx
     * inflates it.
     */
    TextView te_bfb, te_jd;
    /**
     * Installed version code, read in setviewhw and compared with the server's code in xutils_bb.
     */
    private int versionCode;
    private CustomDialog updateDialog;
    private CusPopWindow popWindow;
    private ProgressBar pbBar;
    /**
     * Download address from the last version check. It is set before showUpdate runs so that
     * setDownLoad can read it later.
     */
    private String android_url;
    private CustomDialog customDialog;

    private internet_landing inLanding;

    /**
     * These fields are filled by xUtils injection in onCreate, not by ButterKnife.
     */
    @ViewInject(R.id.set_phone_number)
    TextView te_wx;
    @ViewInject(R.id.set_bind_phone)
    RelativeLayout bind_phone;
    @ViewInject(R.id.set_login_out)
    TextView te_quit;
    @ViewInject(R.id.set_version)
    TextView version;
    @ViewInject(R.id.account_safety)
    TextView account_safety;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleContentView(R.layout.activity_setting);
        // Injection must run before setviewhw, which reads the injected views.
        x.view().inject(this);
        // Shared loading indicator, shown and hidden around cache clearing and the version check.
        inLanding = new internet_landing(this);
        setviewhw();
    }


    public void onSettingClick(View view) {
        switch (view.getId()) {
            case R.id.set_clean:
                inLanding.showlanding();
                // Glide's disk cache must be cleared off the main thread, so the clear runs on a
                // plain background thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(getApplication()).clearDiskCache();
                    }
                }).start();
                Handler handlerc2 = new Handler();
                // The loader is hidden and success is reported after a fixed 2000 ms, whenever the
                // background clear actually ends.
                handlerc2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        inLanding.dismisslanding();
                        toast("清除缓存成功");
                    }
                }, 2000);
                break;
            case R.id.set_share:
                showShare();
                break;
            case R.id.set_login_out:
                quit_dialog();
                break;
            case R.id.set_bind_phone:
                startActivity(new Intent(this, ChangePhoneActivity.class));
                break;
            case R.id.set_check_version:
                // The version check starts only when if_inter returns true; otherwise this click
                // does nothing.
                if (inLanding.if_inter()) {
                    xutils_bb();
                }
                break;
            case R.id.set_about:
                UiHelper.toWebActivity1(this, "关于我们", "https://app.shop.example/help-aboutus.html?is_app=1");
                break;
            case R.id.help_center:
                Intent intent_about = new Intent(this, HelpCenterActivity.class);
                startActivity(intent_about);
                break;
            case R.id.user_protocol:
                UiHelper.toWebActivity1(this, "用户协议", "https://app.shop.example/help-user_policy.html");
                break;
            case R.id.privacy_policy:
                UiHelper.toWebActivity1(this, "隐私协议", "https://app.shop.example/help-privacy_policy.html");
                break;
            case R.id.account_safety:
                startActivity(new Intent(this,AccountSafetyActivity.class));
                break;
            case R.id.flSetBA:
                UiHelper.toWebActivity1(this, "APP备案查询", "https://beian.miit.gov.cn");
                break;
        }
    }

    private void setviewhw() {
        getTitleView().setTitleText("设置");
        // The stored flag decides how the phone row looks. "0" hides it, "1" shows it disabled and
        // "2" shows it clickable. Any other value shows the row and leaves its text and enabled
        // state as the layout set them.
        String wxbd = (String) SharedPreferenceUtils.getPreference(this, "iswxbd", "S");
        if (TextUtils.equals(wxbd, "0")) {
            bind_phone.setVisibility(View.GONE);
        } else {
            bind_phone.setVisibility(View.VISIBLE);
            if (TextUtils.equals(wxbd, "1")) {
                String phone = (String) SharedPreferenceUtils.getPreference(this, "phone", "S");
                te_wx.setText(phone);
                te_wx.setText("已绑定");
                bind_phone.setEnabled(false);
            } else if (TextUtils.equals(wxbd, "2")) {
                String username = (String) SharedPreferenceUtils.getPreference(this, "username", "S");
                te_wx.setText(username);
                te_wx.setText("去绑定");
                bind_phone.setEnabled(true);
            }
        }

        versionCode = PackageUtils.getVersionCode(this);
        version.setText("当前版本v" + PackageUtils.getVersionName(this));

    }


    public void quit_dialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        // customDialog is read inside the click lambda; create() assigns it before the dialog can
        // be shown and clicked.
        customDialog = builder.setTitle("您确定要退出吗").setPositiveButton(v -> {
            customDialog.dismiss();
            xutils_quit();
        }).create();
        customDialog.show();
    }

    //退出
    private void xutils_quit() {
        // Local session data is cleared only after the server accepts the logout. On error only a
        // toast appears, and stored login data stays as it was.
        Call call = RetrofitUtil.getInstance(SettingActivity.this).mApiService.logout();
        RetrofitUtil.getInstance(SettingActivity.this).httpRequest(call, new HttpCallBack<Object>() {
            @Override
            public void onSuccess(Object bean) {
                // Listeners for LoginStateEventbus are told of the logout before the stored keys
                // are reset and this screen finishes.
                EventBus.getDefault().post(new LoginStateEventbus(0));
                SharedPreferenceUtils.setPreference(SettingActivity.this, "uid", "", "S");
                SharedPreferenceUtils.setPreference(SettingActivity.this, "iswxbd", "", "S");
                SharedPreferenceUtils.setPreference(SettingActivity.this, "typeqd", "", "S");
                SharedPreferenceUtils.setPreference(SettingActivity.this, "username", "", "S");
                SharedPreferenceUtils.setPreference(SettingActivity.this, "phone", "", "S");
                // Each key is reset to an empty value of its stored kind: strings to "", the login
                // flag to false and the receive time to 0.
                SharedPreferenceUtils.setPreference(SettingActivity.this, "is_login", false, "B");
                SharedPreferenceUtils.setPreference(SettingActivity.this, "user_token", "", "S");
                SharedPreferenceUtils.setPreference(SettingActivity.this, "pretime", "", "S");
                SharedPreferenceUtils.setPreference(SettingActivity.this, "lastReceiveTime", 0L, "L");
                toast("退出成功");
                SharedPreferenceUtils.setPreference(SettingActivity.this, "isLoginOut","y","S");
                UiHelper.finish(SettingActivity.this);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }
        });
    }

    private void xutils_bb() {
        // The loader is dismissed on both success and error, so each callback path must keep that
        // call.
        inLanding.showlanding();
        Call call = RetrofitUtil.getInstance(SettingActivity.this).mApiService.appVersion();
        RetrofitUtil.getInstance(this).httpRequest(call, new HttpCallBack<AppVersion>() {
            @Override
            public void onSuccess(AppVersion bean) {
                inLanding.dismisslanding();
                int code = bean.getVersionCode();
                String description = "当前不是最新版本，建议更新到最新版本";
                // A server code equal to or older than the installed one means there is no update.
                // With installed 12, a server code of 12 toasts that the app is current. A server
                // code of 13 stores "13" under bbh and opens the update dialog.
                if (versionCode >= code) {
                    toast("当前已是最新版本");
                } else {
                    String type = bean.getType();
                    android_url = bean.getAndroid_url();
                    SharedPreferenceUtils.setPreference(SettingActivity.this, "bbh", "" + code, "S");
                    showUpdate(type, description);
                }
            }

            @Override
            public void onError(int code, String msg) {
                inLanding.dismisslanding();
                toast(msg);
            }
        });
    }


    private void showUpdate(String type, String description) {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage(description);
        builder.setPositiveButton(getResources().getString(R.string.update_now), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
                pop_gx();
            }
        }).setNegativeButton(getResources().getString(R.string.ignore), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
        // The dialog cannot be cancelled, so it closes only through one of its two buttons.
        builder.setCancelable(false);

        // updateDialog must be assigned here before show, because both button handlers dismiss the
        // dialog through this field.
        updateDialog = builder.create();
        updateDialog.show();

    }


    public void pop_gx() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_version_dowmload, null);
        // The popup is three quarters of the screen wide. For 1080 px this gives 1080 / 4 * 3 =
        // 810. Integer division happens first, so 1082 also gives 810.
        popWindow = new CusPopWindow.PopupWindowBuilder(this)
                .setView(view)

                .size(((DensityUtil.getScreenWidth()) / 4) * 3, WindowManager.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .enableOutsideTouchableDissmiss(false)

                .setOnDissmissListener(null)
                .create();
        // Outside touches do not dismiss the popup; only the download callbacks close it.
        popWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        // The progress views are looked up before setDownLoad starts, because its callbacks write
        // to these fields.
        pbBar = view.findViewById(R.id.preview_progressBar);
        te_bfb = view.findViewById(R.id.bbgxte_bfb);
        te_jd = view.findViewById(R.id.bbgxte_jd);


        // Swallow every key so the download popup stays open
        view.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return true;
            }
        });


        setDownLoad(android_url);
    }


    protected void setDownLoad(String path) {
        // The file is saved as update.apk in a setup folder under Constant.PATH.
        RequestParams params = new RequestParams(path);
        params.setAutoRename(true);
        String url = Constant.PATH + "setup" + File.separator;
        String filename = "update.apk";
        params.setSaveFilePath(url + filename);
        x.http().get(params, new Callback.ProgressCallback<File>() {

            @Override
            public void onError(Throwable arg0, boolean arg1) {
                // A failed download only closes the popup; no message is shown.
                popWindow.dismiss();
            }

            @Override
            public void onSuccess(File arg0) {
                popWindow.dismiss();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    Uri uri = null;
                    // From API 24 a file URI cannot be handed to another app. So a FileProvider
                    // content URI with a read grant is used, and its authority string must match
                    // the provider declared in the manifest. Older versions open the file URI
                    // directly with ACTION_VIEW.
                    if (Build.VERSION.SDK_INT >= 24) {
                        intent.setAction(Intent.ACTION_INSTALL_PACKAGE);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        uri = FileProvider.getUriForFile(SettingActivity.this, "com.welvavik.luckcake.fileprovider", arg0);
                    } else {
                        intent.setAction(Intent.ACTION_VIEW);
                        uri = Uri.fromFile(arg0);
                    }
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    startActivity(intent);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
                pbBar.setProgress(0);
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                int i = (int) total;
                int j = (int) current;
                pbBar.setMax(i);
                pbBar.setProgress(j);
                // The percent comes from the long values. For example, 500000 of 2000000 bytes
                // gives 100 * 500000 / 2000000 = 25, shown as "25%" and "25/100". A total of 0 or
                // less shows 0 instead of dividing by zero.
                int percent = total > 0 ? (int) (100 * current / total) : 0;
                te_bfb.setText(percent + "%");
                te_jd.setText(percent + "/100");
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onCancelled(Callback.CancelledException arg0) {

            }
        });
    }

    private void showShare() {
    }

}
