/*
 * Drop-down popup that shows MenuActionBean choices in a five-column grid and reports the picked
 * one to a SelectListener. addInnerContent inflates the layout into the popup container and keeps
 * the binding, which onCreate then uses to set up the grid, wire clicks and submit data. A child
 * click on cl_item marks that cell selected, passes the item and position to the listener, then
 * dismisses. The close icon also dismisses, behind an 800 ms guard. Dismiss, attach and detach are
 * each forwarded to the listener after the base call.
 */
package com.callevel.game.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.impl.PartShadowPopupView
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.DisplayUtils
import com.callevel.base.view.divider.GridSpacingItemDecoration
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogRechargeSelectGameBinding

class GamePopupSelectGame: PartShadowPopupView {
    var data: List<MenuActionBean>
    private val listener: SelectListener?

    var currentPosition: Int = -1

    interface SelectListener {
        fun onItemSelected(item: MenuActionBean?, position: Int)
        fun onDismiss()
        fun onAttachedToWindow()
        fun onDetachedFromWindow()
    }

    /**
     * A currentPosition of -1 means nothing is selected. The constructor sets no isLocalSelect
     * flag, so the grid highlights only what the data already marks.
     */
    constructor(context: Context,
                data: List<MenuActionBean>,
                currentPosition: Int = -1,
                listener: SelectListener?) : super(context) {
        this.data = data
        this.currentPosition = currentPosition
        this.listener = listener
    }

    var binding: GameDialogRechargeSelectGameBinding? = null

    private val mAdapter by lazy {
        GameDialogRechargeCenterGameAdapter()
    }

    val itemDecoration by lazy {
        GridSpacingItemDecoration(
            5,
            DisplayUtils.dpToPxInt(10f), 0
        )
    }

    override fun getImplLayoutId(): Int = R.layout.game_dialog_recharge_select_game

    override fun onCreate() {
        super.onCreate()
        binding?.run {
            recyclerView?.run {
                addItemDecoration(itemDecoration)
                layoutManager = GridLayoutManager(context, 5)
                adapter = this@GamePopupSelectGame.mAdapter
            }
        }

        // 注册点击事件监听
        mAdapter.addOnItemChildClickListener(R.id.cl_item) { _, _, position ->
            onItemClick(position)
        }

        // Taps on the cell outside cl_item reach this handler and are ignored.
        mAdapter.setOnItemClickListener { _, _, position ->
            onEmptyItemClick(position)
        }

        binding?.apply {
            ivClose?.run {
                clearView()
                setOnClickListener {
                    val curTime = System.currentTimeMillis()
                    // Taps within 800 ms of the last accepted one are dropped. With a last click
                    // at 1000, a tap at 1500 is ignored and one at 1900 dismisses.
                    if (curTime - getLastClickTime() > 800) {
                        setLastClickTime(curTime)
                        dismiss()
                    }
                }
            }
        }

        mAdapter.submitList(data)
    }

    override fun addInnerContent() {
        val content = LayoutInflater.from(context)
            .inflate(implLayoutId, attachPopupContainer, false)
        binding = GameDialogRechargeSelectGameBinding.bind(content)
            ?.apply {
                attachPopupContainer.addView(content)
            }

    }

    override fun dismiss() {
        super.dismiss()
        listener?.onDismiss()
    }



    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        listener?.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        listener?.onDetachedFromWindow()
    }

    override fun doAttach() {
        // The base attach runs only once popupInfo exists.
        if (popupInfo == null) return

        super.doAttach()

    }

    /**
     * 列表项点击事件处理
     */
    private fun onItemClick(position: Int) {
        // 更新选中项状态
        selectItem(position)

        // 通知监听器
        listener?.onItemSelected(mAdapter.getItem(position), position)

        // 关闭弹窗
        dismiss()
    }

    fun selectItem(position: Int) {
        // Re-selecting the current cell changes nothing. The new position itself is not
        // range-checked.
        if (currentPosition == position) return
        val item = mAdapter.items[position] as MenuActionBean

        // 重置之前选中项
        if (currentPosition != -1 && mAdapter.items.size > currentPosition) {
            (mAdapter.items[currentPosition] as MenuActionBean).isLocalSelect = false
            // Setting the same item back makes the adapter rebind that cell so it drops its
            // highlight. For example, with currentPosition 2, selecting 4 clears and rebinds cell
            // 2, then marks and rebinds cell 4 and stores 4.
            mAdapter.set(currentPosition, mAdapter.items[currentPosition])
        }

        // 设置新选中项
        item.isLocalSelect = true
        mAdapter.set(position, item)
        currentPosition = position
    }

    private fun onEmptyItemClick(position: Int) {
        // 条目点击不做处理
    }
}
