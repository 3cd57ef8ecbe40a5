/*
 * Shows a bubble popup attached to a chat message, holding a grid of message actions. The
 * constructor flags decide which actions go into the menu. onCreate styles the bubble, builds the
 * list through addItem, sizes the grid and wires item clicks. A tapped cell runs that action's own
 * listener, which sends a fixed action code to block and then dismisses the popup.
 */
package com.callevel.im.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.getViewColor
import com.chat.im.R
import com.callevel.im.databinding.ImDialogMessageMenuBinding
import com.callevel.im.ui.adapter.IMDialogMessageMenuAdapter

/**
 * block receives a fixed action code, not the grid cell index: 6 download, 1 copy, 2 forward, 3
 * multi-select, 4 revoke, 5 quote.
 */
class IMMessageMenuDialog(
    context: Context,
    val isDownloadAllowed: Boolean = false,
    val isCopyAllowed: Boolean = true,
    val isForwardAllowed: Boolean = true,
    val isMultiSelectAllowed: Boolean = true,
    val isRevokeAllowed: Boolean = true,
    val isQuoteAllowed: Boolean = true,
    val block: (dialog: IMMessageMenuDialog, position: Int, item: MenuActionBean) -> Unit,
) : BubbleAttachPopupView(context) {

    /**
     * Null until addInnerContent binds the inflated layout, so every read of it uses safe calls.
     */
    var binding: ImDialogMessageMenuBinding? = null
    private val mAdapter by lazy { IMDialogMessageMenuAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.im_dialog_message_menu
    }

    /**
     * Inflates against bubbleContainer so the root gets matching layout params, but with
     * attachToRoot false so the view can be bound before it is added by hand.
     */
    override fun addInnerContent() {
        val contentView: View =
            LayoutInflater.from(context).inflate(implLayoutId, bubbleContainer, false)
        binding = ImDialogMessageMenuBinding.bind(contentView)
        bubbleContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        // Background, arrow and shadow styling is applied before the menu is built, so it takes
        // effect even when the list turns out empty.
        setBubbleBgColor(ContextCompat.getColor(context, com.callevel.common.R.color.common_color_white))
        // 调整箭头宽度
        setArrowWidth(XPopupUtils.dp2px(context, 12f))
        // 调整箭头高度
        setArrowHeight(XPopupUtils.dp2px(context, 6f))
        // 调整箭头圆角弧度
        setArrowRadius(XPopupUtils.dp2px(context, 1f))
        // 设置阴影颜色
        setBubbleShadowColor(getViewColor(com.callevel.common.R.color.common_transparent_5))
        // 设置阴影大小
        setBubbleShadowSize(XPopupUtils.dp2px(context, 2f))

        val menuList = ArrayList<MenuActionBean>()
        menuList.addItem()
        // With every flag off there is nothing to show, and returning here leaves the RecyclerView
        // with no layout manager, adapter or click listener.
        if (menuList.isEmpty()) return

        binding?.rvMenu?.run {
            // Lays out at most five cells per row: 3 actions give 3 columns, while 6 actions give
            // 5 columns and the sixth wraps to a second row.
            val columns = if (menuList.size < 5) menuList.size else 5
            layoutManager = GridLayoutManager(context, columns)
            adapter = mAdapter
        }

        mAdapter.submitList(menuList)
        // Looks up the item at the clicked grid position and passes the position and the item to
        // that item's own listener; an item with no listener does nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            item?.actionClickListener?.onActionClick(position, item)
        }
    }

    /**
     * Appends entries in a fixed order (download, copy, forward, multi-select, revoke, quote), one
     * for each flag that is true. Grid positions therefore shift when flags change, but the codes
     * sent to block stay the same: with download and copy off, forward sits at position 0 yet
     * still reports 2.
     */
    private fun ArrayList<MenuActionBean>.addItem() {
        if (isDownloadAllowed) {
            add(
                MenuActionBean("下载", R.mipmap.im_ic_copy,
                    actionClickListener = object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(index: Int, data: Any?) {
                            // The index argument is ignored, and data is cast back to
                            // MenuActionBean because the click handler passes the item itself;
                            // block runs before dismiss is called.
                            block.invoke(this@IMMessageMenuDialog, 6, data as MenuActionBean)
                            dismiss()
                        }
                    }
                )
            )
        }
        if (isCopyAllowed) {
            add(
                MenuActionBean(context.getString(R.string.im_dialog_menu_copy), R.mipmap.im_ic_copy,
                    actionClickListener = object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(index: Int, data: Any?) {
                            block.invoke(this@IMMessageMenuDialog, 1, data as MenuActionBean)
                            dismiss()
                        }
                    }
                )
            )
        }
        if (isForwardAllowed) {
            add(
                MenuActionBean(context.getString(R.string.im_dialog_menu_forward), R.mipmap.im_ic_forward,
                    actionClickListener = object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(index: Int, data: Any?) {
                            block.invoke(this@IMMessageMenuDialog, 2, data as MenuActionBean)
                            dismiss()
                        }
                    }
                )
            )
        }
        if (isMultiSelectAllowed) {
            add(
                MenuActionBean(context.getString(R.string.im_dialog_menu_multiSelect), R.mipmap.im_ic_multi_select,
                    actionClickListener = object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(index: Int, data: Any?) {
                            block.invoke(this@IMMessageMenuDialog, 3, data as MenuActionBean)
                            dismiss()
                        }
                    }
                )
            )
        }
        if (isRevokeAllowed) {
            add(
                MenuActionBean(context.getString(R.string.im_dialog_menu_revoke), R.mipmap.im_icon_recall_msg,
                    actionClickListener = object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(index: Int, data: Any?) {
                            block.invoke(this@IMMessageMenuDialog, 4, data as MenuActionBean)
                            dismiss()
                        }
                    }
                )
            )
        }
        if (isQuoteAllowed) {
            add(
                MenuActionBean(context.getString(R.string.im_dialog_menu_quote), R.mipmap.im_ic_quote,
                    actionClickListener = object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(index: Int, data: Any?) {
                            block.invoke(this@IMMessageMenuDialog, 5, data as MenuActionBean)
                            dismiss()
                        }
                    }
                )
            )
        }
    }
}
