/*
 * Builds a paged grid of chat extension actions with a page indicator underneath, starting from
 * six default items. Items live in an ordered list and also in a map keyed by item id. Each add
 * notifies the grid adapter and recomputes the indicator's page count. Each page change reported
 * by the paging helper moves the indicator's selection. setupMenu must run before any item is
 * added, because adding dereferences both adapters, and taps are forwarded with the tapped item's
 * id to the listener set through setEaseChatExtendMenuItemClickListener.
 */
package com.hyphenate.easeui.modules.chat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import chat.ChatExtendMenuView

import com.hyphenate.easeui.R
import com.hyphenate.easeui.adapter.EaseChatExtendMenuAdapter
import com.hyphenate.easeui.adapter.EaseChatExtendMenuIndicatorAdapter
import com.hyphenate.easeui.widget.chatextend.HorizontalPageLayoutManager
import com.hyphenate.easeui.widget.chatextend.PagingScrollHelper

import java.util.Collections
import java.util.HashMap

import kotlin.math.ceil

import com.app.base.util.DisplayUtils

import com.hyphenate.easeui.interfaces.OnItemClickListener
import com.hyphenate.easeui.modules.chat.interfaces.EaseChatExtendMenuItemClickListener

class PXChatExtendMenu(
    mContext: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : FrameLayout(mContext, attrs, defStyleAttr), PagingScrollHelper.onPageChangeListener,
    ChatExtendMenuView, OnItemClickListener {

    private var menuRecyclerView: RecyclerView? = null
    private var indicatorRecyclerView: RecyclerView? = null

    private var menuAdapter: EaseChatExtendMenuAdapter? = null
    /**
     * Grid dimensions read from XML attributes; their product is the number of items shown per
     * page.
     */
    private var columnCount = 0
    private var rowCount = 0
    /**
     * Last page reported by the paging helper; setupIndicator uses it as the initially selected
     * indicator position.
     */
    private var currentPage = 0

    private var pagingHelper: PagingScrollHelper? = null
    private var indicatorAdapter: EaseChatExtendMenuIndicatorAdapter? = null

    private var itemClickListener: EaseChatExtendMenuItemClickListener? = null

    /**
     * Display order of the items; menuItemMap holds the same objects keyed by id, so duplicate ids
     * can be rejected and setMenuOrder can find an item without scanning.
     */
    private val menuItems: MutableList<EaseChatExtendMenu.ChatMenuItemModel> = mutableListOf()
    private val menuItemMap: MutableMap<Int, EaseChatExtendMenu.ChatMenuItemModel> = HashMap()


    /**
     * Three parallel arrays: index i of each describes one default item, and addDefaultItems walks
     * them by the label array's length, so all three must keep the same size and order.
     */
    private val defaultLabelIds =
        intArrayOf(R.string.attach_take_pic, R.string.attach_picture, R.string.attach_location,
            R.string.attach_video, R.string.attach_file, R.string.attach_smile)

    private val defaultIconIds = intArrayOf(R.drawable.ease_chat_takepic_selector,
        R.drawable.ease_chat_image_selector,
        R.drawable.ease_chat_location_selector,
        R.drawable.em_chat_video_selector,
        R.drawable.em_chat_file_selector,
        R.drawable.ease_chatting_biaoqing_btn_normal)

    private val defaultItemIds = intArrayOf(R.id.extend_item_take_picture,
        R.id.extend_item_picture,
        R.id.extend_item_location,
        R.id.extend_item_video,
        R.id.extend_item_file
        , R.id.extend_item_emoji)

    /**
     * Because addMenuItemInternal skips ids it already knows, calling this a second time adds
     * nothing.
     */
    private fun addDefaultItems() {
        val count = defaultLabelIds.size
        for (i in 0 until count) {
            addMenuItem(defaultLabelIds[i], defaultIconIds[i], defaultItemIds[i], null)
        }
    }

    /**
     * Only attributes and view lookups happen here; the adapters are created later in setupMenu,
     * so adding items before that call throws.
     */
    init {
        readAttributes(attrs)
        initViews()
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.EaseChatExtendMenu)
        // Without attributes the grid is 4 columns by 2 rows, which gives 8 items per page.
        columnCount = array.getInt(R.styleable.EaseChatExtendMenu_numColumns, 4)
        rowCount = array.getInt(R.styleable.EaseChatExtendMenu_numRows, 2)
        array.recycle()
    }

    private fun setupMenuRecycler() {
        menuRecyclerView!!.apply {
            // The layout manager takes the rows and columns read in readAttributes, so those must
            // be set before this runs; each cell is 50dp high.
            val gridLayoutManager = HorizontalPageLayoutManager(rowCount, columnCount)
            gridLayoutManager.setItemHeight(DisplayUtils.dpToPxInt(50f))
            layoutManager = gridLayoutManager

            setHasFixedSize(true)
            val adapter = ConcatAdapter()
            menuAdapter = EaseChatExtendMenuAdapter()
            adapter.addAdapter(menuAdapter!!)
            this.adapter = adapter
            menuAdapter!!.setData(menuItems)
            // The paging helper is attached after the layout manager and adapter are in place,
            // starts at position 0 and reports page turns to onPageChange.
            pagingHelper = PagingScrollHelper().also {
                it.setUpRecycleView(menuRecyclerView)
                it.updateLayoutManger()
                it.scrollToPosition(0)
                this@PXChatExtendMenu.isHorizontalFadingEdgeEnabled = true
                it.setOnPageChangeListener(this@PXChatExtendMenu)
            }
        }
        // Grid taps come back through onItemClick with the adapter position.
        menuAdapter!!.setOnItemClickListener(this)
    }

    private fun setupIndicator() {
        indicatorAdapter = EaseChatExtendMenuIndicatorAdapter()
        indicatorRecyclerView!!.adapter = indicatorAdapter

        // Spacing between indicator dots comes from a divider drawable; a null drawable would
        // throw on the !! here.
        DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
            setDrawable(ContextCompat.getDrawable(context,
                R.drawable.ease_chat_extend_menu_indicator_divider)!!)
            indicatorRecyclerView!!.addItemDecoration(this)
        }
        indicatorAdapter!!.setSelectedPosition(currentPage)
    }

    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.ease_layout_chat_extend_menu, this)
        menuRecyclerView = findViewById(R.id.rv_extend_menu)
        indicatorRecyclerView = findViewById(R.id.rv_indicator)
    }

    /**
     * Sorts the list in place by ascending order value; the comparator only maps the difference to
     * its sign. Collections.sort is stable, so items with equal order keep their insertion order,
     * e.g. two items with order 0 stay in the sequence they were added.
     */
    private fun sortByOrder(menuItems: List<EaseChatExtendMenu.ChatMenuItemModel>) {
        Collections.sort(menuItems) { o1, o2 ->
            val i = o1.order - o2.order
            if(i > 0) 1
            else if(i == 0) 0
            else -1
        }
    }

    /**
     * Order matters: both adapters must exist before addDefaultItems, because addMenuItemInternal
     * dereferences them with !!.
     */
    fun setupMenu() {
        setupMenuRecycler()
        setupIndicator()
        addDefaultItems()
    }

    fun addMenuItem(
        nameRes: Int,
        drawableRes: Int,
        itemId: Int,
        listener: EaseChatExtendMenuItemClickListener?,
    ) {
        addMenuItemInternal(context.getString(nameRes), drawableRes, itemId, listener)
    }

    fun addMenuItemInternal(
        name: String?,
        drawableRes: Int,
        itemId: Int,
        listener: EaseChatExtendMenuItemClickListener?,
    ) {
        // A repeated id is ignored silently, keeping the first item's name, icon and listener.
        if (menuItemMap.containsKey(itemId)) {
            return
        }
        val item = EaseChatExtendMenu.ChatMenuItemModel().also {
            it.name = name
            it.image = drawableRes
            it.id = itemId
            it.clickListener = listener
        }
        menuItemMap[itemId] = item
        menuItems.add(item)
        // New items go to the end of the list. For the page count, 6 default items at 8 per page
        // gives ceil(6/8) = 1 page, and 9 items give 2.
        menuAdapter!!.notifyItemInserted(menuItems.size - 1)

        // number of pages needed to show all items
        indicatorAdapter!!.setPageCount(
            ceil(menuItems.size * 1.0f / (columnCount * rowCount)).toInt())
    }

    /**
     * Scrolls the grid back to the first page when the view leaves the window, so it reopens
     * there.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pagingHelper?.also {
            if (menuRecyclerView == null) {
                return
            }
            it.scrollToPosition(0)
            it.checkCurrentStatus()
        }
    }

    override fun onItemClick(view: View, position: Int) {
        // The position indexes menuItems directly, relying on the adapter showing the list in the
        // same order. Only the view-level listener is called, with the item id; the clickListener
        // stored on the item is not used here.
        val menuItem = menuItems[position]
        itemClickListener?.onChatExtendMenuItemClick(menuItem.id, view)
    }

    override fun setEaseChatExtendMenuItemClickListener(listener: EaseChatExtendMenuItemClickListener) {
        itemClickListener = listener
    }

    /**
     * Called by the paging helper; keeps currentPage and the indicator's selected position in
     * step.
     */
    override fun onPageChange(page: Int) {
        currentPage = page
        indicatorAdapter!!.setSelectedPosition(page)
    }

    /**
     * Unknown ids are ignored. For a known id, the whole list is re-sorted and redrawn after the
     * order is set.
     */
    fun setMenuOrder(item: Int, order: Int) {
        if (menuItemMap.containsKey(item)) {
            menuItemMap[item]?.also {
                it.order = order
                sortByOrder(menuItems)
                menuAdapter!!.notifyDataSetChanged()
            }
        }
    }

    inner class ChatMenuItem protected constructor() :
        LinearLayout(null) {

        private var icon: ImageView? = null
        private var label: TextView? = null
        fun setImage(res: Int) {
            icon!!.setBackgroundResource(res)
        }

        fun setText(txt: String?) {
            label!!.text = txt
        }

        fun setText(res: Int) {
            label!!.setText(res)
        }
    }

    override fun addItem(name: Int, drawable: Int, itemId: Int) {
        addMenuItem(name, drawable, itemId, null)
    }

    /**
     * Empties both the list and the map, so previously used ids can be added again; the indicator
     * shows zero pages until the next add.
     */
    override fun clear() {
        menuItems.clear()
        menuItemMap.clear()
        menuAdapter!!.notifyDataSetChanged()
        indicatorAdapter!!.setPageCount(0)
    }
}
