/*
 * Shows a page in a WebView, with the title and address read from string extras and a back button
 * that finishes the screen.
 */
package com.zaldefen.moodplay.qr.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.play.moodenplay.R;

/**
 * A web page screen; extras "web_title" and "web_url".
 */
public class ApwModifyAdversary extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ((TextView) findViewById(R.id.tv_web_title)).setText(getIntent().getStringExtra("web_title"));
        findViewById(R.id.iv_web_back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.web_view);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing URLs
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("web_url"));
    }
}
