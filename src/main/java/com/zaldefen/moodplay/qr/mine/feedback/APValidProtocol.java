/*
 * Shows the user agreement in a WebView with a fixed title and a back button that finishes the
 * screen. The address is the base URL, then "page/protocol", the int extra "flag", and ".html".
 * Without the extra, flag defaults to 0, giving "page/protocol0.html".
 */
package com.zaldefen.moodplay.qr.mine.feedback;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.play.moodenplay.R;

import app.api.AppInfoProvider;

/**
 * The user agreement screen; extra "flag" picks the text: the server's page
 * "page/protocol{flag}.html".
 */
public class APValidProtocol extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ((TextView) findViewById(R.id.tv_web_title)).setText(R.string.text_user_agreement);
        findViewById(R.id.iv_web_back).setOnClickListener(v -> finish());
        ((WebView) findViewById(R.id.web_view)).loadUrl(
                AppInfoProvider.getBaseUrl() + "page/protocol" + getIntent().getIntExtra("flag", 0) + ".html");
    }
}
