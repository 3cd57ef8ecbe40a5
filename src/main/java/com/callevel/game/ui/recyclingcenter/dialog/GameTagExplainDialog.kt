/*
 * Shows a bottom sheet that lays out tag explanations in a two-column grid. When onCreate runs,
 * after addInnerContent has bound the layout, RecycleTagFactory turns the given tag strings into
 * MenuActionBean items. Tapping a grid cell passes the position and the item to that item's own
 * action listener. The close button dismisses the sheet behind the same 800 ms tap guard as the
 * service dialog.
 */
package com.callevel.game.ui.recyclingcenter.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.dpToPxIntFromInt
import com.callevel.base.view.GridSpaceDecoration
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogRecyclingCenterBinding
import com.callevel.game.ui.recyclingcenter.RecycleTagFactory
import com.callevel.game.ui.recyclingcenter.adapter.GameDialogTagExplainAdapter

/**
 * 标签说明弹窗
 */
@SuppressLint("ViewConstructor")
class GameTagExplainDialog(
    context: Context,
    private var labs: List<String>
) : BottomPopupView(context) {

    private var binding: GameDialogRecyclingCenterBinding? = null
    private val mAdapter by lazy { GameDialogTagExplainAdapter() }

    override fun getImplLayoutId(): Int = R.layout.game_dialog_recycling_center

    override fun addInnerContent() {
        // Uses the same inflate, bind and add order as the service dialog, and onCreate depends on
        // the binding set here.
        val content = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogRecyclingCenterBinding.bind(content)
        bottomPopupContainer.addView(content)
    }

    override fun onCreate() {
        super.onCreate()
        val bind = binding ?: return
        bind.ivClose.apply {
            // 设置关闭按钮防抖点击
            clearView()
            setOnClickListener(TagCloseClickListener(this, 800L, this@GameTagExplainDialog))
        }
        bind.rvContent.run {
            // Both spacing values are converted from 10 dp to pixels for the current display, and
            // the middle argument is zero.
            addItemDecoration(
                GridSpaceDecoration(
                    10.dpToPxIntFromInt(),
                    0,
                    10.dpToPxIntFromInt()
                )
            )
            layoutManager = GridLayoutManager(context, 2)
            adapter = mAdapter
        }
        // The grid items are built from labs once, each time onCreate runs.
        mAdapter.submitList(RecycleTagFactory.buildMenuActions(labs))
        mAdapter.setOnItemClickListener { a, v, pos -> dispatchItemClick(a, v, pos) }
    }

    /**
     * Item点击事件分发
     */
    private fun dispatchItemClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        // A null item at pos ends the dispatch, and an item whose actionClickListener is null does
        // nothing when tapped.
        val item = adapter.getItem(pos) as MenuActionBean? ?: return
        item.actionClickListener?.onActionClick(pos, item)
    }

    /**
     * 标签说明关闭点击事件监听器（带防抖）
     */
    class TagCloseClickListener constructor(
        private val targetView: View,
        private val interval: Long,
        private val dialog: GameTagExplainDialog
    ) : View.OnClickListener {
        /**
         * Uses the same debounce rule as the service dialog. After an accepted tap at 1000, a tap
         * at 1700 is dropped (700 ms later), while one at 1900 is stored and dismisses the sheet.
         */
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - targetView.getLastClickTime() > interval) {
                targetView.setLastClickTime(currentTime)
                dialog.dismiss()
            }
        }
    }
}
