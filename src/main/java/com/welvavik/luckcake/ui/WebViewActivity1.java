/*
 * Web page inside the shared title bar: the URL comes from "url" or, failing that, is built from
 * an order number in "id", and the title comes from "titl", a default, or the page itself. Script
 * and DOM storage are on, links open in the same WebView, and back walks the page history before
 * finishing.
 */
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
 * 网页（通用标题栏）；extras "titl" 标题，"url" 地址。
 * 订单列表只传 "id"（订单号）时打开该订单的详情网页。
 */
public class WebViewActivity1 extends BaseActivity {

    private ActivityWebview1Binding binding;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebview1Binding.inflate(getLayoutInflater());
        setTitleContentView(binding.getRoot());

        title = getIntent().getStringExtra("titl");
        String url = getIntent().getStringExtra("url");
        String orderSn = getIntent().getStringExtra("id");
        // A given url always wins; e.g. id "1001" with no url and no title builds the order-detail
        // address for 1001 and sets the title to 订单详情.
        if (TextUtils.isEmpty(url) && !TextUtils.isEmpty(orderSn)) {
            // 与订单查询列表打开的订单详情是同一个网页
            url = "https://search.orderdesk.example/ordersearch.php?order_sn=" + orderSn + "&is_app=1";
            if (TextUtils.isEmpty(title)) title = "订单详情";
        }
        // title is still null when neither "titl" nor "id" was passed, so an empty string shows
        // until the page reports its own title.
        getTitleView().setTitleText(title == null ? "" : title);

        WebSettings settings = binding.ddanxqWeb.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport with overview mode lays the page out at its declared width and zooms it
        // out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        binding.ddanxqWeb.setWebViewClient(new WebViewClient());
        binding.ddanxqWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar1.setProgress(newProgress);
                binding.progressBar1.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String t) {
                if (TextUtils.isEmpty(title)) {
                    getTitleView().setTitleText(t);
                }
            }
        });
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
