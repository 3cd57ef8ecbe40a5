/*
 * Base RecyclerView adapter that binds a list of items through a ViewBinding type VB, with an
 * optional empty row at position 0 and an optional footer after the items. Here adapter positions
 * equal list indexes, so each item operation notifies the same index it changes. onBindViewHolder
 * installs a throttled click listener and a long-click listener on each item row, then calls
 * onBindItemHolder and the abstract bindItem. onItemBound is a separate path that passes the same
 * binding and item to onRefreshItem. The footer and empty-mode setters don't notify.
 */
package com.callevel.base.adapter.recyclerview

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.callevel.base.databinding.FootNoMoreDataBinding
import com.callevel.base.databinding.ItemCommonEmptyListBinding
import com.callevel.base.extension.OnItemClickListener
import com.callevel.base.extension.OnItemLongClickListener
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

abstract class ViewBindingAdapter<D, VB : ViewBinding> : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ItemCollection<D>,
    ItemBindListener,
    DataList<D> {
    /**
     * getItemViewType returns only these three, so other item types need a subclass override that
     * createItemViewHolder then receives.
     */
    companion object {
        const val TYPE_EMPTY = -1
        const val TYPE_FOOTER = 1
        const val TYPE_ITEM = 2
    }

    /**
     * This class never reads it; subclasses reach it through getCachedBinding and
     * setCachedBinding.
     */
    private var cachedBinding: VB? = null
    private var footerCount = 0
    private var emptyEnabled = false
    /**
     * In milliseconds, a click on a row within this time of the last accepted click on that row is
     * dropped.
     */
    private var clickInterval = 1000L
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null
    private var itemsData: MutableList<D> = mutableListOf()


    override fun getDisplayCount(): Int {
        return size()
    }

    protected fun getCachedBinding(): VB? {
        return cachedBinding
    }

    protected fun setCachedBinding(binding: VB?) {
        cachedBinding = binding
    }

    open fun getClickInterval(): Long {
        return clickInterval
    }

    open fun setClickInterval(interval: Long) {
        clickInterval = interval
    }

    open fun hideFooter() {
        footerCount = 0
    }

    open fun showFooter() {
        footerCount = 1
    }

    open fun getOnItemClickListener(): OnItemClickListener? {
        return onItemClickListener
    }

    open fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    open fun getOnItemLongClickListener(): OnItemLongClickListener? {
        return onItemLongClickListener
    }

    open fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        onItemLongClickListener = listener
    }

    open fun isEmptyEnabled(): Boolean {
        return emptyEnabled
    }

    open fun setEmptyEnabled(enabled: Boolean) {
        emptyEnabled = enabled
    }

    override fun add(item: D) {
        itemsData.add(item)
        notifyItemInserted(itemsData.size - 1)  // 局部刷新
    }

    override fun clear() {
        itemsData.clear()
        notifyDataSetChanged()  // 全量刷新
    }

    override fun contains(item: D): Boolean {
        return itemsData.contains(item)
    }

    /**
     * A position outside the items is ignored without notifying.
     */
    override fun setItem(position: Int, item: D) {
        if (position in 0 until size()) {
            itemsData[position] = item
            notifyItemChanged(position)
        }
    }

    override fun isEmpty(): Boolean {
        return size() == 0
    }

    override fun setItems(items: List<D>?) {
        setData(items, true)
    }

    override fun setLoading(isLoading: Boolean) {
        if (isLoading) showFooter() else hideFooter()
    }

    override fun getItem(position: Int): D {
        return itemsData[position]
    }

    /**
     * Example: 3 items with the footer shown gives 4. No items in empty mode gives max(0 + 1, 1) =
     * 1, and that row is the empty row, so the footer isn't shown.
     */
    override fun getItemCount(): Int {
        return maxOf(size() + footerCount, if (isEmptyEnabled()) 1 else 0)
    }

    /**
     * Footer positions are those at or past size(); the empty check runs first.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            isEmptyPosition(position) -> TYPE_EMPTY
            footerCount != 0 && position >= size() -> TYPE_FOOTER
            else -> TYPE_ITEM // 其他子类指定
        }
    }

    private fun isEmptyPosition(position: Int): Boolean {
        return isEmptyEnabled() && itemsData.isEmpty() && position == 0
    }

    open fun onBindItemHolder(
        holder: ViewBindingHolder<VB>,
        item: D,
        position: Int
    ) = Unit

    open fun onBindEmptyView(holder: RecyclerView.ViewHolder, position: Int) = Unit

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer and any row past the items other than the empty row are never bound here
        // and keep their inflated layout.
        if (position >= size() && !isEmptyPosition(position)) return
        when (holder) {
            is ViewBindingHolder<*> -> {
                if (position < 0) return
                (holder as ViewBindingHolder<VB>).binding?.let { binding ->
                    val view = binding.root
                    // The click listener is installed only while an item click listener is set,
                    // and it reports the position captured at this bind.
                    getOnItemClickListener()?.let { listener ->
                        val interval = getClickInterval()
                        // clearView applies only to rows isItemClickable accepts; the click
                        // listener below is set either way.
                        val currentItem = itemsData[position]
                        if (isItemClickable(currentItem)) {
                            view.clearView()
                        }
                        // Ignore clicks that come faster than the click interval
                        view.setOnClickListener {
                            val currentClickTime = System.currentTimeMillis()
                            val lastClickTime = view.getLastClickTime()
                            // Example: with an interval of 1000, a click at 5400 after an accepted
                            // click at 4500 is dropped, and the stored time stays 4500.
                            if (currentClickTime - lastClickTime > interval) {
                                view.setLastClickTime(currentClickTime)
                                listener.onItemClick(view, position)
                            }
                        }
                    }
                    // Returns false when no long-click listener is set, so the event is not
                    // consumed.
                    view.setOnLongClickListener {
                        getOnItemLongClickListener()?.onItemLongClick(it, position) ?: false
                    }
                    // Item hooks run only for positions that hold an item: onBindItemHolder first,
                    // then bindItem.
                    if (position < size()) {
                        onBindItemHolder(holder, itemsData[position], position)
                        bindItem(binding, itemsData[position], position)

                    }
                }
            }

            else -> {
                // Holders of other types get only onBindEmptyView, and only at the empty position.
                if (isEmptyPosition(position)) {
                    onBindEmptyView(holder, position)
                }
            }
        }
    }

    open fun isItemClickable(item: D): Boolean {
        return true
    }

    /**
     * The base implementation calls the two-argument onBindViewHolder, so payloads never lead to
     * partial binding.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // With empty mode off, TYPE_EMPTY goes to createItemViewHolder.
            isEmptyEnabled() && TYPE_EMPTY == viewType -> createEmptyHolder(parent)
            TYPE_FOOTER == viewType -> createFooterHolder(parent)
            else -> createItemViewHolder(parent, viewType)
        }
    }

    abstract fun bindItem(
        binding: VB,
        item: D,
        position: Int
    )

    open fun createEmptyHolder(parent: ViewGroup): EmptyHolder {
        return EmptyHolder(
            ItemCommonEmptyListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        )
    }

    open fun createFooterHolder(
        parent: ViewGroup
    ): ViewBindingHolder<ViewBinding> {

        val binding: FootNoMoreDataBinding =
            FootNoMoreDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder<ViewBinding>(binding)
    }

    abstract fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<VB>

    fun getSimpleClassName(): String {
        return javaClass.simpleName
    }

    fun isValidPosition(position: Int) = position in 0 until size()

    /**
     * getItem throws for a position with no item, such as the footer. The exception is caught and
     * logged, so onRefreshItem simply doesn't run.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onItemBound(position: Int, holder: RecyclerView.ViewHolder) {
        if (holder !is ViewBindingHolder<*>) return
        val binding = holder.binding as VB?

        try {
            onRefreshItem(
                binding = binding,
                item = getItem(position),
                position = position
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(
                "ViewBindingAdapter",
                "onRefreshItem:" + e.message
            )
        }
    }

    open fun onRefreshItem(binding: VB?, item: D, position: Int) = Unit
    /**
     * A false notifyChanged leaves the shown rows stale until the caller refreshes.
     */
    override fun setData(data: List<D>?, notifyChanged: Boolean) {
        itemsData.clear()
        if (!data.isNullOrEmpty()) itemsData.addAll(data)
        if (notifyChanged) notifyDataSetChanged()
    }

    override fun indexOf2(item: D): Int {
        if (itemsData.isEmpty()) return -1
        return itemsData.indexOf(item)
    }

    /**
     * A missing item gives index -1, which remove(index) rejects.
     */
    override fun remove(item: D): Boolean {
        return remove(itemsData.indexOf(item))
    }

    /**
     * A missing oldItem gives -1, which setItem ignores.
     */
    override fun replace(oldItem: D, newItem: D) {
        setItem(itemsData.indexOf(oldItem), newItem)
    }

    override fun size(): Int {
        return itemsData.size
    }

    override fun data(): MutableList<D> {
        return itemsData
    }

    override fun remove(index: Int): Boolean {
        return if (index in 0 until itemsData.size) {
            itemsData.removeAt(index)?.let {
                notifyItemRemoved(index)
                // Rows after the removed one are rebound so their click listeners pick up shifted
                // positions. Example: 5 items with index 1 removed rebinds from 1 with count 4 - 1
                // = 3.
                notifyItemRangeChanged(index, size() - index)
                true
            } ?: false
        } else {
            false
        }.also {
            // Whether or not anything was removed, the footer count drops to zero once the list is
            // empty, without notifying.
            if (footerCount != 0 && size() == 0) hideFooter()
        }

    }
    override fun addAll(items: List<D>) {
        if (items.isEmpty()) return
        itemsData.addAll(items)
        val itemCount = items.size
        // New rows start at the old size. Example: 3 items plus 2 new ones inserts at 3 with count
        // 2.
        notifyItemRangeInserted(size() - itemCount, itemCount)
    }


}
