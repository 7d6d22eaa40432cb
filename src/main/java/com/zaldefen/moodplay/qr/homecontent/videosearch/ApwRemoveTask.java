package com.zaldefen.moodplay.qr.homecontent.videosearch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The search screen.
 */
public class ApwRemoveTask extends AppCompatActivity {
}
