package com.zaldefen.moodplay.ui.channelcontent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A channel's videos, started with the channel's id under "id".
 */
public class ChannelContentActivity extends AppCompatActivity {
}
