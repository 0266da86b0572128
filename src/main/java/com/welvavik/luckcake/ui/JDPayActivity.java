package com.welvavik.luckcake.ui;

/**
 * 京东支付收银台（网页）；extras "titl" 标题，"url" 支付地址 (data.jdpay.pay_url)。
 * The cashier is a plain web page, shown the way WebViewActivity1 shows one.
 */
public class JDPayActivity extends WebViewActivity1 {
}
