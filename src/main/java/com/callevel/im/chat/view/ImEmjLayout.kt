/*
 * A keyboard-style emoji panel that pairs a horizontal tab strip with a ViewPager2 whose pages
 * come from an adapter the caller passes in. Call bindPagerAdapter before use: it sets up the tab
 * list, fills it with two tabs, attaches the pager and selects tab 0. Tab clicks and page swipes
 * both go through setSelectedEmjTab. That method uses selectedTab to keep the tab highlight, the
 * pager page and the strip's scroll position in step. Hiding is posted to the view's message queue
 * rather than done inline, and a pending hide is removed on detach.
 */
package com.callevel.im.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.AppExtensions
import com.callevel.base.keyboard.KeyboardPanel
import com.app.base.util.DisplayUtils
import com.app.base.util.LinearSmoothScroller
import com.callevel.base.view.divider.HorizontalRecyclerViewDividerX
import com.chat.im.R
import com.callevel.im.databinding.ImEmjLayoutBinding
import com.callevel.im.ui.adapter.IMEmojiTabAdapter
import me.jessyan.autosize.utils.AutoSizeUtils

class ImEmjLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1)
    : LinearLayout(context, attrs, defStyleAttr),
    KeyboardPanel {
    /**
     * Inflating with attachToRoot true adds the layout's views as children of this panel the first
     * time the binding is read.
     */
    val mBinding by lazy {
        ImEmjLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val emojiTabAdapter: IMEmojiTabAdapter by lazy { IMEmojiTabAdapter() }
    /**
     * Index of the highlighted tab. -1 means none, which lets the first selection skip clearing an
     * old highlight.
     */
    private var selectedTab = -1

    /**
     * When setSelectedEmjTab sets currentItem itself, this callback fires again with the same
     * position and returns at once, because selectedTab was already updated.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            setSelectedEmjTab(position)
        }
    }

    init {
        emojiTabAdapter.setOnItemClickListener(::onEmojiTabClick)
    }

    private fun onEmojiTabClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        setSelectedEmjTab(position)
    }

    private val hideRunnable = Runnable { hideLayout() }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(hideRunnable)
    }

    /**
     * Every visibility change, whether of this view or an ancestor, resets the size to full width
     * and the fixed panel height.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        val params = layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = getPanelHeight()
        layoutParams = params
    }

    override fun getPanelHeight(): Int {
        // 259 dp converted to pixels through AutoSizeUtils.
        return AutoSizeUtils.dp2px(context, 259f)
    }

    override fun reset() {
        // A zero delay still defers the hide to a later pass of the message queue instead of
        // running it during the caller's call.
        postDelayed(hideRunnable, 0L)
    }

    override fun show() {
        visibility = VISIBLE
    }

    private fun hideLayout() {
        visibility = GONE
    }

    private fun setSelectedEmjTab(position: Int) {
        // Repeated selections of the same tab do nothing. This also stops the pager callback from
        // feeding back into this method.
        if (position == selectedTab) {
            return
        }
        // Clears the old highlight and passes the item back through set so the adapter rebinds
        // that row. The isLocalSelect checks skip rebinds that would change nothing. position must
        // index an existing tab.
        if (selectedTab != -1 && emojiTabAdapter.items[selectedTab].isLocalSelect) {
            emojiTabAdapter.items[selectedTab].isLocalSelect = false
            emojiTabAdapter.set(selectedTab, emojiTabAdapter.items[selectedTab])
        }
        if (!emojiTabAdapter.items[position].isLocalSelect) {
            emojiTabAdapter.items[position].isLocalSelect = true
            emojiTabAdapter.set(position, emojiTabAdapter.items[position])
        }
        // Example: tapping tab 1 while tab 0 is selected clears tab 0, marks tab 1, records 1,
        // moves the pager to page 1 and smooth-scrolls the strip toward tab 1.
        selectedTab = position
        mBinding.vpEmoji.currentItem = position
        val smoothScroller: LinearSmoothScroller = LinearSmoothScroller(context, true)
        smoothScroller.targetPosition = position
        mBinding.rvEmojiTab.layoutManager?.startSmoothScroll(smoothScroller)
    }

    fun bindPagerAdapter(adapterVp: BaseNoLeakVPAdapter) {
        initRvTab()

        emojiTabAdapter.submitList(listOf(
            MenuActionBean("默认表情", R.drawable.im_icon_emoji_tab_default),
            MenuActionBean("自定义表情", R.mipmap.im_icon_emoji_tab_custom),))
        // Reset after the list is replaced, so that setSelectedEmjTab(0) below is not skipped as a
        // repeat and does not index the new list with a stale value.
        selectedTab = -1

        val vp = mBinding.vpEmoji
        // Unregistering first means repeated binds leave only one registered callback.
        vp.unregisterOnPageChangeCallback(pageChangeCallback)
        vp.registerOnPageChangeCallback(pageChangeCallback)
        vp.adapter = adapterVp
        // Passes itemCount - 1 to the AppExtensions helper. With the two tabs here that value is
        // 1.
        with(AppExtensions) { vp.setOffscreenLimit(adapterVp.itemCount - 1) }
        setSelectedEmjTab(0)
    }

    private fun initRvTab(){
        val recyclerView = mBinding.rvEmojiTab
        // 添加分割线
        val horizontalRecyclerViewDivider =
            HorizontalRecyclerViewDividerX(
                DisplayUtils.dpToPxIntFromInt(12),
                DisplayUtils.dpToPxIntFromInt(8),
                DisplayUtils.dpToPxInt(12f)
            )
        // The decoration is added only once, so binding again does not stack extra spacing.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(horizontalRecyclerViewDivider)
        }
        // 设置布局管理器为水平方向
        recyclerView.layoutManager = LinearLayoutManager (recyclerView.context, HORIZONTAL, false)
        // 设置 Adapter
        recyclerView.adapter = emojiTabAdapter

    }
}
