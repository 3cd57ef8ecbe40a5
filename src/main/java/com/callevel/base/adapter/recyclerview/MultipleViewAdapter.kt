/*
 * Base RecyclerView adapter that lays out one list of items behind an optional header row, with an
 * optional empty-state row and an optional footer row. getItemCount, getItemViewType and
 * onCreateViewHolder all read the same flags and footer count, so those must be set before
 * notifying. An adapter position becomes a list index by subtracting one while the header is on;
 * getItem, remove and setItem do this, and replace and remove by item add the one back before
 * delegating. Subclasses create item and header holders and do all binding.
 */
package com.callevel.base.adapter.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.databinding.FootNoMoreDataBinding
import com.callevel.base.databinding.ItemCommonEmptyListBinding

abstract class MultipleViewAdapter<D> : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ItemCollection<D>,
    DataList<D> {
    /**
     * getItemViewType returns only these four; any other type has to come from a subclass
     * override.
     */
    companion object {
        const val TYPE_EMPTY = -1
        const val TYPE_ITEM = -2
        const val TYPE_HEADER = -3
        const val TYPE_FOOTER = -4
    }

    /**
     * hideFooter and showFooter set this to 0 or 1, and getItemCount adds it after every other
     * row.
     */
    private var footerCount = 0

    private var emptyEnabled = false
    private var headerEnabled = false
    private var itemsData: MutableList<D> = mutableListOf()

    protected fun getFooterCount(): Int {
        return footerCount
    }

    protected fun setFooterCount(value: Int) {
        footerCount = value
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    /**
     * Only the count changes; nothing is notified, so the caller must refresh afterward.
     */
    open fun hideFooter() {
        setFooterCount(0)
    }

    open fun showFooter() {
        setFooterCount(1)
    }

    /**
     * Neither flag setter notifies; call refresh after changing them.
     */
    open fun setEmptyEnabled(enabled: Boolean) {
        emptyEnabled = enabled
    }

    open fun setHeaderEnabled(enabled: Boolean) {
        headerEnabled = enabled
    }

    /**
     * Example: with the header on, adapter position 3 reads list index 2. Callers must not pass
     * the header position, because it maps to index -1.
     */
    override fun getItem(position: Int): D {
        val index = if (isHeaderEnabled()) position - 1 else position
        return itemsData[index]
    }

    /**
     * With empty mode on and no items, the count is one empty row plus the footer, and the header
     * is not counted. Example: header on, 3 items and footer shown gives 3 + 1 + 1 = 5; empty mode
     * with no items and the footer shown gives 2.
     */
    override fun getItemCount(): Int {
        val baseCount = if (isEmptyEnabled() && size() == 0) 1 else size().let {
            if (isHeaderEnabled()) it + 1 else it
        }
        return baseCount + footerCount
    }

    /**
     * The empty check comes first, so position 0 is the empty row even while the header is on.
     * Example: header, 3 items and footer give header 0, items 1 to 3 and footer 4.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            isEmptyItem(position) -> TYPE_EMPTY
            isHeaderEnabled() && position == 0 -> TYPE_HEADER
            footerCount != 0 && position >= getDisplayCount() -> TYPE_FOOTER
            else -> TYPE_ITEM
        }
    }

    fun isEmptyItem(position: Int) = isEmptyEnabled() && itemsData.isEmpty() && position == 0

    open fun isHeaderEnabled() = headerEnabled
    open fun isEmptyEnabled() = emptyEnabled

    abstract fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder

    /**
     * Elements are copied into the adapter's own list, so later changes to the argument don't
     * reach it; null or empty input leaves the list empty. Listeners are notified only when isItem
     * is true.
     */
    override fun setData(data: List<D>?, isItem: Boolean) {
        itemsData.clear()
        if (!data.isNullOrEmpty()) itemsData.addAll(data)
        if (isItem) notifyDataSetChanged()

    }

    override fun setItems(items: List<D>?) {
        setData(items, true)
    }

    /**
     * This only switches the footer count and does not notify.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) showFooter() else hideFooter()
    }

    /**
     * Counts the header and item rows but not the empty row or the footer.
     */
    override fun getDisplayCount(): Int {
        return if (isHeaderEnabled()) size() +1 else size()
    }


    override fun add(item: D) {
        itemsData.add(item)
        // Takes the size after the add, so the header offset is included. Example: header on and
        // the list grows to 4 items, so position 4 is notified.
        notifyItemInserted(getDisplayCount() - 1)
    }

    fun getSimpleClassName(): String {
        return javaClass.simpleName
    }

    override fun size(): Int {
        return itemsData.size
    }

    /**
     * index is an adapter position. Any position outside the items, including the header, returns
     * false and changes nothing.
     */
    override fun remove(index: Int): Boolean {
        val dataIndex = if (isHeaderEnabled()) index - 1 else index
        return if (dataIndex in 0..<size()) {
            itemsData.removeAt(dataIndex)?.let {
                notifyItemRemoved(index)
                true
            } ?: false
        } else {
            false
        }
    }

    /**
     * A missing item gives -1, or 0 with the header on. Both map to list index -1 in
     * remove(index), so the result is false.
     */
    override fun remove(item: D): Boolean {
        val index = itemsData.indexOf(item).let {
            if (isHeaderEnabled()) it +1 else it
        }
        return remove(index)
    }

    /**
     * A missing oldItem maps to list index -1, so setItem ignores it.
     */
    override fun replace(oldItem: D, newItem: D) {
        val index = itemsData.indexOf(oldItem).let {
            if (isHeaderEnabled()) it +1 else it
        }
        setItem(index, newItem)
    }

    /**
     * Returns a list index, not an adapter position; with the header on, add one before notifying.
     */
    override fun indexOf2(item: D): Int {
        if (itemsData.isEmpty()) return -1
        return itemsData.indexOf(item)
    }

    override fun setItem(index: Int, item: D) {
        val dataIndex = if (isHeaderEnabled()) index - 1 else index
        if (dataIndex in 0..<size()) {
            itemsData[dataIndex] = item
            notifyItemChanged(index)
        }
    }

    override fun contains(item: D): Boolean {
        if (itemsData.isEmpty()) return false

        return itemsData.contains(item)
    }

    override fun clear() {
        itemsData.clear()
        refresh()
    }

    override fun isEmpty(): Boolean {
        return size() == 0
    }

    /**
     * An empty argument returns without notifying; otherwise the whole list is redrawn.
     */
    override fun addAll(items: List<D>) {
        if (items.isEmpty()) return
        itemsData.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, and changes made through it are not notified.
     */
    override fun data(): MutableList<D> {
        return itemsData
    }

    /**
     * TYPE_EMPTY gets the empty holder only while empty mode is on. Header and item types both go
     * to createItemViewHolder, which must tell them apart by viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            isEmptyEnabled()&&TYPE_EMPTY == viewType -> createEmptyHolder(parent)
            TYPE_FOOTER == viewType -> createFooterHolder(parent)
            else -> createItemViewHolder(parent, viewType)
        }
    }

    open fun createFooterHolder(
        parent: ViewGroup
    ): ViewBindingHolder<FootNoMoreDataBinding> {

        val binding: FootNoMoreDataBinding =
            FootNoMoreDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder<FootNoMoreDataBinding>(binding)
    }

    open fun createEmptyHolder(parent: ViewGroup): EmptyHolder {
        return EmptyHolder(
            ItemCommonEmptyListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
