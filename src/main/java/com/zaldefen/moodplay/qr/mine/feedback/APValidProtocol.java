package com.zaldefen.moodplay.qr.mine.feedback;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The user agreement screen; extra "flag" picks the text.
 */
public class APValidProtocol extends AppCompatActivity {
}
