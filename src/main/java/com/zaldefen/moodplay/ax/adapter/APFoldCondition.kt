package com.zaldefen.moodplay.ax.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A holder of ApwFieldContext: its header, its footer or an item.
 */
open class APFoldCondition(itemView: View) : RecyclerView.ViewHolder(itemView)
