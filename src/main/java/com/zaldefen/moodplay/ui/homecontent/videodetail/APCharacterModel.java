package com.zaldefen.moodplay.ui.homecontent.videodetail;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The video detail screen, started with the video's id under "id".
 */
public class APCharacterModel extends AppCompatActivity {
}
