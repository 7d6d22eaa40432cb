package com.zaldefen.moodplay.qr.login;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The registration screen, opened from the login dialog.
 */
public class ApwAdjustModel extends AppCompatActivity {
}
