/*
 * Shows a bottom sheet with a grid of up to six share targets, each of which can be hidden by its
 * constructor flag, and reports the tapped target to block together with a fixed action code.
 * addInnerContent inflates and binds the layout, and onCreate then wires a debounced close button,
 * sets up the grid and submits the list. A tap goes from onMenuItemClick to the tapped bean's own
 * listener, which calls block with the dialog, the code and the bean, and then dismisses the
 * dialog.
 */
package com.callevel.common.dialog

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
import com.callevel.common.R
import com.callevel.common.databinding.CommonDialogShareBinding

/*
 * desc: 分享弹窗 - 微信好友、朋友圈、QQ好友、QQ空间、复制链接、生成海报
 */
class CommonShareDialog(
    context: Context,
    val showWechat: Boolean = true,
    val showCircle: Boolean = true,
    val showQq: Boolean = true,
    val showQzone: Boolean = true,
    val showCopy: Boolean = true,
    val showPoster: Boolean = true,
    val block: (CommonShareDialog, Int, MenuActionBean) -> Unit
) : BottomPopupView(context) {

    /**
     * Created lazily on first use in onCreate; onMenuItemClick reads the tapped item back from
     * this same adapter.
     */
    private val mAdapter: CommonDialogShareAdapter by lazy {
        CommonDialogShareAdapter()
    }

    /**
     * Filled in addInnerContent; every use goes through a safe call, so setup is skipped while it
     * is null.
     */
    var binding: CommonDialogShareBinding? = null

    override fun getImplLayoutId(): Int = R.layout.common_dialog_share

    /**
     * Inflating with attachToRoot false lets the view be bound before it is added to
     * bottomPopupContainer by hand.
     */
    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(implLayoutId, bottomPopupContainer, false)
        binding = CommonDialogShareBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.ivClose?.let { ivClose ->
            ivClose.clearView()
            // 800ms 内的重复点击不处理
            ivClose.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Debounce against the time stored on ivClose: after a click at 1000 ms, a click
                // at 1500 ms gives 500 and is ignored, while one at 1900 ms gives 900, dismisses
                // and records 1900. A gap of exactly 800 is also ignored because the test is
                // strictly greater.
                if (currentTimeMillis - ivClose.getLastClickTime() > 800) {
                    ivClose.setLastClickTime(currentTimeMillis)
                    dismiss()
                }
            }
        }
        binding?.rvMenu?.apply {
            // With all six items shown, the four columns give one full row and a second row of
            // two.
            layoutManager = GridLayoutManager(context, 4)
            adapter = mAdapter
        }
        // Items keep this order, and each listener sends a fixed code to block: 1 WeChat friend, 2
        // Moments, 3 QQ friend, 4 QQ Zone, 5 copy link, 6 poster. Hidden items shift the grid
        // positions, so only the code identifies the action. For example, with showWechat false,
        // Moments sits at position 0 but still reports 2.
        val lists = mutableListOf<MenuActionBean>()
        // 微信好友
        if (showWechat) lists.add(
            MenuActionBean(
                context.getString(R.string.common_share_dialog_wechat),
                R.mipmap.common_icon_share_dialog_wechat,
                actionClickListener = object : MenuActionBean.ActionClickListener {
                    override fun onActionClick(index: Int, data: Any?) {
                        // block runs before dismiss, so the dialog is still showing during the
                        // callback. The cast holds because onMenuItemClick passes the tapped bean
                        // itself as data.
                        block.invoke(
                            this@CommonShareDialog,
                            1,
                            data as MenuActionBean
                        )
                        dismiss()
                    }
                }
            )
        )
        // 朋友圈
        if (showCircle) lists.add(
            MenuActionBean(
                context.getString(R.string.common_share_dialog_circle),
                R.mipmap.common_icon_share_dialog_circle,
                actionClickListener = object : MenuActionBean.ActionClickListener {
                    override fun onActionClick(index: Int, data: Any?) {
                        block.invoke(
                            this@CommonShareDialog,
                            2,
                            data as MenuActionBean
                        )
                        dismiss()
                    }
                }
            )
        )
        // QQ好友
        if (showQq) lists.add(
            MenuActionBean(
                context.getString(R.string.common_share_dialog_qq),
                R.mipmap.common_icon_share_dialog_qq,
                actionClickListener = object : MenuActionBean.ActionClickListener {
                    override fun onActionClick(index: Int, data: Any?) {
                        block.invoke(
                            this@CommonShareDialog,
                            3,
                            data as MenuActionBean
                        )
                        dismiss()
                    }
                }
            )
        )
        // QQ空间
        if (showQzone) lists.add(
            MenuActionBean(
                context.getString(R.string.common_share_dialog_qzone),
                R.mipmap.common_icon_share_dialog_qzone,
                actionClickListener = object : MenuActionBean.ActionClickListener {
                    override fun onActionClick(index: Int, data: Any?) {
                        block.invoke(
                            this@CommonShareDialog,
                            4,
                            data as MenuActionBean
                        )
                        dismiss()
                    }
                }
            )
        )
        // 复制链接
        if (showCopy) lists.add(
            MenuActionBean(
                context.getString(R.string.common_share_dialog_copy),
                R.mipmap.common_icon_share_dialog_copy,
                actionClickListener = object : MenuActionBean.ActionClickListener {
                    override fun onActionClick(index: Int, data: Any?) {
                        block.invoke(
                            this@CommonShareDialog,
                            5,
                            data as MenuActionBean
                        )
                        dismiss()
                    }
                }
            )
        )
        // 生成海报
        if (showPoster) lists.add(
            MenuActionBean(
                context.getString(R.string.common_share_dialog_generate_poster),
                R.mipmap.common_icon_share_dialog_poster,
                actionClickListener = object : MenuActionBean.ActionClickListener {
                    override fun onActionClick(index: Int, data: Any?) {
                        block.invoke(
                            this@CommonShareDialog,
                            6,
                            data as MenuActionBean
                        )
                        dismiss()
                    }
                }
            )
        )
        // If every flag is false, the list is empty and the grid shows nothing.
        mAdapter.submitList(lists)
        mAdapter.setOnItemClickListener(::onMenuItemClick)
    }

    private fun onMenuItemClick(
        adapater: BaseQuickAdapter<MenuActionBean, *>,
        view: View,
        position: Int
    ) {
        // The item may be null, hence the safe calls. The position is forwarded as index, but the
        // listeners rely on the code they captured.
        val menuBean = mAdapter.getItem(position)
        menuBean?.actionClickListener?.onActionClick(position, menuBean)
    }
}
