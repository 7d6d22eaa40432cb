/*
 * Holds the default banner card's image, main text and subtitle views, each looked up once when
 * the holder is constructed.
 */
package com.zaldefen.moodplay.za.cardbanner.adapter

import android.view.View
import android.widget.TextView
import com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView
import com.play.moodenplay.R

class ApwColumnModel(itemView: View) : ApwPlatformProtocol(itemView) {
    val itemImage: APInsertImageView = itemView.findViewById(R.id.item_img)
    val mainText: TextView = itemView.findViewById(R.id.main_text)
    val subtitleText: TextView = itemView.findViewById(R.id.subtitle_text)
}
