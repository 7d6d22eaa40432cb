/*
 * Feeds a looping card banner. It reports Int.MAX_VALUE rows and wraps each position by the data
 * size, so scrolling never reaches an end. When realCount is nonzero and a BannerViewFactory is
 * set, creating and binding are delegated to that factory. Otherwise a default layout is filled
 * from the BannerData list. Every card is sized to the container width minus edgeMargin on each
 * side. The setters only store values and never notify the adapter.
 */
package com.zaldefen.moodplay.za.cardbanner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bannerloader.BannerImageLoader
import bannermodel.BannerData
import banner.BannerViewFactory
import com.play.moodenplay.R

class ApwEdgeView(
    private val context: Context,
    private val containerWidth: Int,
    private val edgeMargin: Int,
    private val itemPadding: Int
) : RecyclerView.Adapter<ApwPlatformProtocol>() {

    private var items: List<BannerData>? = null
    private var imageLoader: BannerImageLoader? = null
    private var textSize1 = 0
    private var textSize2 = 0

    private var viewFactory: BannerViewFactory? = null
    /**
     * Together with viewFactory, this selects factory mode and gives the wrap size in that mode.
     */
    private var realCount: Int = 0

    fun setItems(items: List<BannerData>?) {
        this.items = items
    }

    fun setImageLoader(imageLoader: BannerImageLoader?) {
        this.imageLoader = imageLoader
    }

    fun setTextSizes(size1: Int, size2: Int) {
        this.textSize1 = size1
        this.textSize2 = size2
    }

    fun setViewFactory(factory: BannerViewFactory?) {
        this.viewFactory = factory
    }

    fun setRealCount(count: Int) {
        this.realCount = count
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApwPlatformProtocol {
        if (realCount != 0 && viewFactory != null) {
            return viewFactory!!.onCreateViewHolder(parent, viewType)
        }
        val view = LayoutInflater.from(context)
            .inflate(R.layout.bjulc_max, parent, false)
        return ApwColumnModel(itemView = view)
    }

    override fun onBindViewHolder(holder: ApwPlatformProtocol, position: Int) {
        // The list size is preferred over realCount. Example: 5 items at position 12 give virtual
        // position 2.
        val dataCount = items?.size ?: realCount
        val virtualPosition = position % dataCount
        holder.itemView.setTag(R.id.key_position, virtualPosition)
        holder.itemView.setTag(R.id.key_item, position)

        holder.itemView.apply {
            setPadding(itemPadding, 0, itemPadding, 0)
            // Example: a containerWidth of 1080 with an edgeMargin of 60 gives cards 960 wide.
            layoutParams = ViewGroup.LayoutParams(
                containerWidth - edgeMargin * 2,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        if (realCount != 0 && viewFactory != null) {
            // The factory receives the wrapped index. Example: a realCount of 4 at position 10
            // gives 2.
            viewFactory!!.onBindViewHolder(holder, position % realCount)
        } else {
            // In this branch onCreateViewHolder built an ApwColumnModel, so holders made under the
            // same mode match the cast.
            val columnModel = holder as ApwColumnModel
            val safeItems = items!!
            columnModel.mainText.apply {
                text = safeItems[position % safeItems.size].mainText
                // TextView.setTextSize(float) reads the value as sp.
                textSize = textSize1.toFloat()
            }
            columnModel.subtitleText.apply {
                text = safeItems[position % safeItems.size].subtitleText
                textSize = textSize2.toFloat()
            }

            // With no loader set, the image view is left as it is.
            imageLoader?.load(
                context,
                columnModel.itemImage,
                safeItems[position % safeItems.size].imageUrl
            )
        }
    }

    // Reports an effectively endless count; positions are wrapped by the data size when binding
    override fun getItemCount(): Int {
        // This is 0 when there is neither a list nor a realCount with a view factory, or when the
        // list is empty.
        return if ((realCount != 0 && viewFactory != null || items != null) && items?.isEmpty() != true) Int.MAX_VALUE else 0
    }
}
