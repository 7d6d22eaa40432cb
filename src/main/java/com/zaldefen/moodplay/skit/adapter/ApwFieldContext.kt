/*
 * Adapts a list of data items for a RecyclerView, with an optional header row first and an
 * optional footer row last. A header or footer counts only once its LinearLayout has been assigned
 * and holds at least one child. When a header is shown, every data position shifts by one.
 * onCreateViewHolder hands back the header or footer layout, or asks the subclass for a binding
 * and attaches click listeners. onBindViewHolder turns the adapter position into a data index and
 * passes the item to bindItem, and setItems replaces the whole list.
 */
package com.zaldefen.moodplay.skit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IntRange
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zaldefen.moodplay.ax.adapter.APFoldCondition
import com.zaldefen.moodplay.ax.adapter.APMonitorDictionaryController

abstract class ApwFieldContext<T : Any, B : ViewBinding> :
    RecyclerView.Adapter<APFoldCondition>() {

    /**
     * onCreateViewHolder dispatches on these values, so a subclass type from getBaseItemViewType
     * that equals one of them would receive the header or footer layout.
     */
    companion object {
        // View types reserved for the header and footer rows
        private const val HEADER_VIEW: Int = 0x10000111
        private const val FOOTER_VIEW: Int = 0x10000222
    }

    /**
     * Public and assigned by callers; reading it before assignment would throw, so hasHeader
     * checks isInitialized first.
     */
    lateinit var mHeaderLayout: LinearLayout
    lateinit var mFooterLayout: LinearLayout
    /**
     * Stays 0, so the header, when shown, is always the first adapter position.
     */
    private var headerPosition = 0

    /**
     * Owned by the adapter; setItems copies elements in, so later changes to the caller's
     * collection are not seen.
     */
    private var items: MutableList<T> = mutableListOf()

    /**
     * When null, clicks are read and then ignored.
     */
    private var itemClickListener: ((View, Int) -> Unit)? = null
    /**
     * Returns false by default, so long presses are not consumed.
     */
    private var itemLongClickListener: (View, Int) -> Boolean = { _, _ -> false }

    open val dataSize: Int
        get() = items.size

    fun setOnItemClickListener(listener: ((View, Int) -> Unit)?) {
        this.itemClickListener = listener
    }


    /**
     * Returns null at or past the end instead of throwing.
     */
    fun getItem(@IntRange(from = 0) position: Int): T? {
        return if (position >= items.size) null else items[position]
    }

    /**
     * Example: header with children, 3 items and a footer with children give 1 + 3 + 1 = 5 rows.
     */
    override fun getItemCount(): Int {
        return getHeaderCount() + dataSize + getFooterCount()
    }

    /**
     * Example with a header and 3 items: position 0 is the header, 1 to 3 map to data 0 to 2, and
     * 4 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        if (hasHeader() && position == headerPosition) {
            return HEADER_VIEW
        }
        if (hasFooter() && position == footerPosition) {
            return FOOTER_VIEW
        }
        return getBaseItemViewType(if (hasHeader()) position - 1 else position)
    }

    /**
     * RecyclerView.Adapter returns 0 here, so all data rows share one view type unless overridden.
     */
    protected open fun getBaseItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): APFoldCondition {

        return when (viewType) {
            HEADER_VIEW -> {
                // A View can have only one parent, so the layout is detached from any earlier
                // holder's parent before RecyclerView adds it again.
                mHeaderLayout.parent?.let {
                    if (it is ViewGroup) {
                        it.removeView(mHeaderLayout)
                    }
                }
                APFoldCondition(mHeaderLayout)
            }

            FOOTER_VIEW -> {
                mFooterLayout.parent?.let {
                    if (it is ViewGroup) {
                        it.removeView(mFooterLayout)
                    }
                }
                APFoldCondition(mFooterLayout)
            }

            else -> {
                // The inflater comes from the parent's context, so item layouts pick up its theme.
                val inflater = LayoutInflater.from(parent.context)
                createItemViewHolder(inflater, parent, viewType).also { holder ->
                    attachListeners(holder)
                }
            }
        }
    }

    /**
     * Any override must still return an APMonitorDictionaryController, because onBindViewHolder
     * binds nothing for other holder classes.
     */
    protected open fun createItemViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): APFoldCondition {
        return APMonitorDictionaryController(
            createBinding(layoutInflater, parent, viewType)
        )
    }

    protected abstract fun createBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): B

    /**
     * The cast is unchecked because generic types are erased at runtime; a holder of another class
     * simply returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: APFoldCondition, position: Int) {
        when (holder.getItemViewType()) {
            HEADER_VIEW, FOOTER_VIEW -> return
            else -> {
                val vbHolder = holder as? APMonitorDictionaryController<B> ?: return
                // Example: with a header, adapter position 1 gives data index 0.
                val dataIndex = position - getHeaderCount()
                getItem(dataIndex)?.let { item ->
                    bindItem(vbHolder, item, dataIndex)
                }
            }
        }
    }

    protected abstract fun bindItem(
        holder: APMonitorDictionaryController<B>,
        item: T,
        position: Int,
    )

    /**
     * Runs once per created data holder, not on each bind; header and footer holders never get
     * these listeners.
     */
    protected open fun attachListeners(holder: APFoldCondition) {
        run {
            holder.itemView.setOnClickListener {
                // The listener and the position are read at click time, so a listener set later
                // and moves after binding are reflected. NO_POSITION during pending layout
                // changes is ignored.
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val itemPos = pos - getHeaderCount()
                    itemClickListener?.invoke(holder.itemView, itemPos)
                }
            }
        }
        // Returns the listener's result, so a listener returning true consumes the long press.
        holder.itemView.setOnLongClickListener {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                val itemPos = pos - getHeaderCount()
                itemLongClickListener.invoke(holder.itemView, itemPos)
            } else {
                false
            }
        }
    }

    /**
     * Null or empty input leaves the list empty.
     */
    fun setItems(data: Collection<T>?) {
        items.clear()
        if (!data.isNullOrEmpty()) {
            items.addAll(data)
        }
        // Rebinds every row at once, with no per-item change animations.
        notifyDataSetChanged()
    }


    /**
     * Example: a header plus 3 items puts the footer at position 4.
     */
    private val footerPosition: Int
        get() = getHeaderCount() + items.size

    private fun hasFooter(): Boolean {
        return this::mFooterLayout.isInitialized && mFooterLayout.childCount > 0
    }

    private fun hasHeader(): Boolean {
        return this::mHeaderLayout.isInitialized && mHeaderLayout.childCount > 0
    }

    private fun getHeaderCount() = if (hasHeader()) 1 else 0
    private fun getFooterCount() = if (hasFooter()) 1 else 0
}
