/*
 * Full-screen web page with its own title bar: reads "titl" and "url" from the intent, loads the
 * URL, and keeps the title and progress bar in step with the page through a WebChromeClient. Back
 * walks the page history before finishing, while the close button finishes at once.
 */
package com.welvavik.luckcake.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.databinding.ActivityWebviewBinding;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.utils.StatusBarUtils;

/**
 * 网页（自带标题栏：返回、关闭、标题、进度条；X5WebView 已开启脚本并在本页内打开链接）；
 * extras "titl" 标题，"url" 地址
 */
public class WebViewActivity extends BaseActivity {

    private ActivityWebviewBinding binding;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 页面画在透明状态栏下面，标题栏让出状态栏高度
        binding.getRoot().setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);

        title = getIntent().getStringExtra("titl");
        binding.uiPageTitle.setText(title);
        // Back goes through onBackPressed so it also steps through the web history first; close
        // ignores the history.
        binding.uiPageBack.setOnClickListener(v -> onBackPressed());
        binding.uiPageClose.setOnClickListener(v -> UiHelper.finish(WebViewActivity.this));

        binding.uiWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar1.setProgress(newProgress);
                // Progress 100 hides the bar; any lower value, e.g. 35 after a new link starts
                // loading, shows it again.
                binding.progressBar1.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String t) {
                // 没有传标题时用网页自己的标题
                if (TextUtils.isEmpty(title)) {
                    binding.uiPageTitle.setText(t);
                }
            }
        });
        String url = getIntent().getStringExtra("url");
        // With no url extra nothing is loaded and the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            binding.uiWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.uiWebView.canGoBack()) {
            binding.uiWebView.goBack();
        } else {
            UiHelper.finish(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Destroying the WebView stops its loading and releases it; binding.uiWebView must not be
        // used after this.
        binding.uiWebView.destroy();
        super.onDestroy();
    }
}
