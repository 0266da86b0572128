package com.welvavik.luckcake.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvavik.luckcake.base.BaseActivity;
import com.welvavik.luckcake.databinding.ActivityWebview1Binding;
import com.welvavik.luckcake.helper.UiHelper;

/**
 * 京东支付收银台（网页）；extras "titl" 标题，"url" 支付地址 (data.jdpay.pay_url)
 */
public class JDPayActivity extends BaseActivity {

    private ActivityWebview1Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebview1Binding.inflate(getLayoutInflater());
        setTitleContentView(binding.getRoot());
        String title = getIntent().getStringExtra("titl");
        getTitleView().setTitleText(title == null ? "" : title);

        WebSettings settings = binding.ddanxqWeb.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.ddanxqWeb.setWebViewClient(new WebViewClient());
        binding.ddanxqWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar1.setProgress(newProgress);
                binding.progressBar1.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            binding.ddanxqWeb.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.ddanxqWeb.canGoBack()) {
            binding.ddanxqWeb.goBack();
        } else {
            UiHelper.finish(this);
        }
    }

    @Override
    protected void onDestroy() {
        binding.ddanxqWeb.destroy();
        super.onDestroy();
    }
}
