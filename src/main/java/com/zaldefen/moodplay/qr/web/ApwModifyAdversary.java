package com.zaldefen.moodplay.qr.web;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A web page screen; extras "web_title" and "web_url".
 */
public class ApwModifyAdversary extends AppCompatActivity {
}
