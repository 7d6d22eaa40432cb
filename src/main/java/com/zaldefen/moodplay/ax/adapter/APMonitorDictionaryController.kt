package com.zaldefen.moodplay.ax.adapter

import androidx.viewbinding.ViewBinding

/**
 * An item holder of ApwFieldContext, over the item's view binding.
 */
class APMonitorDictionaryController<B : ViewBinding>(val binding: B) : APFoldCondition(binding.root)
