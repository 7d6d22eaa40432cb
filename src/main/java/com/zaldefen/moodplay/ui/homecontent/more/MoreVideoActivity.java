package com.zaldefen.moodplay.ui.homecontent.more;

import androidx.appcompat.app.AppCompatActivity;

/**
 * All videos of a home module, started with "videoTitle" and "videoModuleId".
 */
public class MoreVideoActivity extends AppCompatActivity {
}
