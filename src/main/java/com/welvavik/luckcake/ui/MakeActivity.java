/*
 * Hosts the cake customisation web page in a WebView with its own status-bar spacer and back
 * arrow. The page URL carries the current uid and channel. The activity registers with
 * ListenerManager under TAG, so a "startWebView" notice reloads the page with a fresh uid.
 * onDestroy unregisters before destroying the WebView.
 */
package com.welvavik.luckcake.ui;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.base.ListenerManager;
import com.welvavik.luckcake.base.MyApplication;
import com.welvavik.luckcake.base.NoticeListener;
import com.welvavik.luckcake.databinding.FragmentMakeBinding;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.utils.StatusBarUtils;
import com.welvavik.luckcake.utils.ViewUtils;

/**
 * 定制蛋糕（网页）；登录成功后（UiHelper.loginOK 发 "MakeFragment"/"startWebView"）带上新的 uid 重新加载
 */
public class MakeActivity extends BaseActivity implements NoticeListener {

    private static final String TAG = "MakeFragment";
    private static final String MAKE_URL = "https://m-pro.bakery.example/customize?is_app=1";
    private FragmentMakeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentMakeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Sizes the spacer view to the status bar height so the title row starts below it.
        ViewUtils.setviewhw_lin(binding.makeStatusBar, -1, StatusBarUtils.getStatusBarHeight(this), 0, 0, 0, 0);
        binding.tvMakeTitle.setText("定制蛋糕");
        binding.ivMakeReturn.setOnClickListener(v -> UiHelper.finish(MakeActivity.this));

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A plain WebViewClient makes links open inside this WebView instead of being handed to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());

        // Registered before the first load, so a login notice arriving at any point after this
        // reloads the page.
        ListenerManager.getInstance().addListener(this, TAG);
        startWebView();
    }

    private void startWebView() {
        // Built on every call rather than once, so a reload after login picks up the uid
        // MyApplication holds at that moment.
        String url = MAKE_URL + "&uid=" + MyApplication.getInstance().getUid()
                + "&app_type=android&channel=" + MyApplication.getInstance().getUMChannel();
        binding.webView.loadUrl(url);
    }

    @Override
    public void noticeListen(Object data) {
        // Any other notice is ignored.
        if ("startWebView".equals(data)) {
            startWebView();
        }
    }

    @Override
    public void noticeAllListen(Object data) {

    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and leaves the screen only when there is none.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            UiHelper.finish(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering first means no reload notice can reach the WebView after it is destroyed.
        ListenerManager.getInstance().removeListener(TAG);
        binding.webView.destroy();
        super.onDestroy();
    }
}
