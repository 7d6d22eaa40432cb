/*
 * Shows a web page in a fragment and links the page to a few native actions. initData runs
 * callEstablish, which sets up the WebView, loads the address stored in SpUtils, drives the
 * progress bar from load progress and wires the back view to WebView history. The WebJsBridge
 * inner class is registered with the page so the page's script can ask for a link to open in an
 * external browser. onHiddenChanged pauses or resumes the WebView as the fragment is hidden or
 * shown. onDestroyView detaches the clients, turns JavaScript off and clears the cache when the
 * view is torn down.
 */
package com.zaldefen.moodplay.qr.spiel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.zaldefen.moodplay.ab.ApwOutputFrame;
import com.zaldefen.moodplay.databinding.EvbhqAlternativeBinding;
import com.yk.e.R;

import fragment.FragmentProvider;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

import statusbar.StatusBarUtils;

import tools.BrowserLauncher;
import tools.SpUtils;
import app.api.AppInfoProvider;

/**
 * H5 网页界面
 */

public class ApwBannerBundle extends BaseFragment<EvbhqAlternativeBinding, ApwOutputFrame> implements FragmentProvider {

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before the view exists, so the status bar colour is set before the
        // layout appears.
        StatusBarUtils.setStatusBarColor(getActivity(), true, R.color.white);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the chrome client stops onProgressChanged, which touches binding.progressBar,
        // from running against a view that is being destroyed.
        if (null != binding.webView) {
            binding.webView.setWebChromeClient(null);
            binding.webView.setWebViewClient(null);
            binding.webView.getSettings().setJavaScriptEnabled(false);
            binding.webView.clearCache(true);
        }
    }

    /**
     * 页面显示时恢复、隐藏时暂停 WebView
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (null != binding.webView) {
            // Only show/hide transactions reach this callback, so a hidden page stops its work
            // while the fragment stays attached.
            if (hidden) {
                binding.webView.onPause();
            } else {
                binding.webView.onResume();
            }
        }
    }

    /**
     * 初始化 WebView
     */
    @Override
    public void initData() {
        super.initData();
        callEstablish();
    }

    public void onMenuItemClick() {

    }

    /**
     * 配置 WebView 并加载页面
     */
    public void callEstablish() {
        // Requires the binding to be inflated already; initData is the only caller shown.
        // Pages can call WebJsBridge through the JavaScript name "Netandroid".
        WebSettings webSettings = binding.webView.getSettings();
        //如果访问的页面中要与Javascript交互，则web view必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        // The default encoding only applies to pages that do not declare their own charset.
        webSettings.setDefaultTextEncodingName("GBK");//设置字符编码
        binding.webView.setVerticalScrollbarOverlay(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        // LOAD_NO_CACHE makes every load fetch from the network, so the page is always current.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDisplayZoomControls(false);
        //自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);//设置适应Html5
        //addJavascriptInterface()方法第一个参数是要把 Android的对象映射到Js去.
        //第二个参数，就是要映射到Js对象的名称，也就是为Android的对象起一个名称
        binding.webView.addJavascriptInterface(new WebJsBridge(), "Netandroid");

        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.webView.loadUrl(SpUtils.getWebUrl());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // At 100 the bar is hidden, and nothing here makes it visible again, so later
                // navigations show no progress.
                if (i == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setProgress(i);
                }
                super.onProgressChanged(webView, i);
            }
        });
        binding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back only walks the WebView's own history; with no history the tap does nothing
                // and the fragment stays.
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return com.play.moodenplay.R.layout.evbhq_alternative;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ApwOutputFrame initViewModel() {
        // Built with the application instance and the shared API service rather than taken from a
        // provider.
        return new ApwOutputFrame(BaseApplication.getInstance(), AppInfoProvider.getApiService());
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    /**
     * Its methods are called from page script on a WebView background thread, not the main thread.
     */
    public class WebJsBridge {
        @JavascriptInterface
        public void gotoBrowser(String url) {
            // TextUtils.isEmpty treats both null and "" as empty, so neither one reaches the
            // launcher.
            if (TextUtils.isEmpty(url)) {
                return;
            }
            // Any failure to open the browser is swallowed, so the page gets no error back.
            try {
                BrowserLauncher.openBrowser(getContext(), url);
            } catch (Exception e) {
                return;
            }
        }
    }
}
