/*
 * An about screen that shows the localised current-version label, a space and the app version, and
 * finishes itself when the back icon is tapped.
 */
package com.zaldefen.moodplay.ax;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.play.moodenplay.R;

import app.util.AppContext2;

import tools.AppUtils;

public class APChildTask extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xdrou_pattern);
        findViewById(R.id.iVBack).setOnClickListener(this::onBackClick);
        ((TextView)findViewById(R.id.tvVersion)).setText(AppContext2.getContext().getResources().getString(R.string.str_now_version)+" "+AppUtils.getAppVersion(this));
    }

    private void onBackClick(View view) {
        finish();
    }
}
