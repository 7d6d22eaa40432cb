/*
 * Base holder type for banner adapters; the given view must be non-null.
 */
package com.zaldefen.moodplay.za.cardbanner.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ApwPlatformProtocol(itemView: View?) : RecyclerView.ViewHolder(itemView!!)
