/*
 * Applies one shared set of WebSettings to a WebView and keeps link navigation inside it.
 */
package com.dj.common.util;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView 通用设置
 */
public class WebViewUtil {

    /**
     * 打开 JavaScript、DOM 存储和本地文件访问（离线 H5 从本地文件加载），页面内的跳转留在 WebView 中
     */
    public static void initWebView(WebView webView, Activity activity) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        // Wide viewport plus overview mode lays the page out at its viewport width, then zooms out
        // to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps the navigation in this WebView
                // instead of passing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
    }
}
