/*
 * Shows a bottom sheet with a poster area that the caller fills through blockPoster, above a
 * single row of five fixed actions: save, WeChat friend, Moments, QQ friend and QQ Zone.
 * addInnerContent inflates and binds the layout and then hands clContent to blockPoster, and
 * onCreate wires the debounced close button and builds the grid. A tap goes through
 * onMenuItemClick to the bean's listener, which calls blockItemClick with the action code and then
 * dismisses. Every call to dismiss, whether from the close button or an item, then invokes
 * blockDismiss when one was given.
 */
package com.callevel.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.R
import com.callevel.common.databinding.CommonDialogSharePosterBinding

/*
 * desc: 分享海报弹窗 - 保存、微信好友、朋友圈、QQ好友、QQ空间
 */
class CommonSharePosterDialog(
    context: Context,
    val blockPoster: (v: ConstraintLayout) -> Unit,
    val blockItemClick: (CommonSharePosterDialog, Int, MenuActionBean) -> Unit,
    val blockDismiss: ((d: CommonSharePosterDialog) -> Unit)? = null
) : BottomPopupView(context) {

    /**
     * Created lazily in onCreate and read back by onMenuItemClick to find the tapped item.
     */
    private val mAdapter: CommonDialogShareAdapter by lazy {
        CommonDialogShareAdapter()
    }

    var binding: CommonDialogSharePosterBinding? = null

    override fun getImplLayoutId(): Int = R.layout.common_dialog_share_poster

    /**
     * blockPoster is called only after the binding is set and the view is added, so the caller
     * gets a clContent that is already inside the popup.
     */
    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(implLayoutId, bottomPopupContainer, false)
        binding = CommonDialogSharePosterBinding.bind(view)
        bottomPopupContainer.addView(view)
        binding?.let {
            blockPoster(it.clContent)
        }
    }

    /**
     * The parent dismiss runs first, then blockDismiss. After an item tap the order is
     * blockItemClick, then the parent dismiss, then blockDismiss.
     */
    override fun dismiss() {
        super.dismiss()
        blockDismiss?.invoke(this)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.ivClose?.let { ivClose ->
            ivClose.clearView()
            // 800ms 内的重复点击不处理
            ivClose.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // This is the same 800 ms debounce as the share dialog: a second click less than
                // or exactly 800 ms after the stored time is ignored.
                if (currentTimeMillis - ivClose.getLastClickTime() > 800) {
                    ivClose.setLastClickTime(currentTimeMillis)
                    dismiss()
                }
            }
        }
        binding?.rvMenu?.apply {
            // Five columns match the five items, so they fit in one row.
            layoutManager = GridLayoutManager(context, 5)
            adapter = mAdapter
        }
        // No item here is optional, so the grid position equals the list index: save is at 0 with
        // code 7, WeChat friend at 1 with code 1, Moments at 2 with code 2, QQ friend at 3 with
        // code 3 and QQ Zone at 4 with code 4. Codes 1 to 4 name the same targets as in
        // CommonShareDialog.
        val lists = arrayListOf<MenuActionBean>(
            MenuActionBean(
                context.getString(R.string.common_share_dialog_save),
                R.mipmap.common_icon_share_dialog_save,
                actionClickListener = object : MenuActionBean.ActionClickListener {
                    override fun onActionClick(index: Int, data: Any?) {
                        // The cast holds because onMenuItemClick passes the tapped bean itself as
                        // data.
                        blockItemClick.invoke(
                            this@CommonSharePosterDialog,
                            7,
                            data as MenuActionBean
                        )
                        dismiss()
                    }
                }
            ),
            MenuActionBean(
                context.getString(R.string.common_share_dialog_wechat),
                R.mipmap.common_icon_share_dialog_wechat,
                actionClickListener = object : MenuActionBean.ActionClickListener {
                    override fun onActionClick(index: Int, data: Any?) {
                        blockItemClick.invoke(
                            this@CommonSharePosterDialog,
                            1,
                            data as MenuActionBean
                        )
                        dismiss()
                    }
                }
            ), MenuActionBean(
                context.getString(R.string.common_share_dialog_circle),
                R.mipmap.common_icon_share_dialog_circle,
                actionClickListener = object : MenuActionBean.ActionClickListener {
                    override fun onActionClick(index: Int, data: Any?) {
                        blockItemClick.invoke(
                            this@CommonSharePosterDialog,
                            2,
                            data as MenuActionBean
                        )
                        dismiss()
                    }
                }
            ),
            MenuActionBean(
                context.getString(R.string.common_share_dialog_qq),
                R.mipmap.common_icon_share_dialog_qq,
                actionClickListener = object : MenuActionBean.ActionClickListener {
                    override fun onActionClick(index: Int, data: Any?) {
                        blockItemClick.invoke(
                            this@CommonSharePosterDialog,
                            3,
                            data as MenuActionBean
                        )
                        dismiss()
                    }
                }
            ), MenuActionBean(
                context.getString(R.string.common_share_dialog_qzone),
                R.mipmap.common_icon_share_dialog_qzone,
                actionClickListener = object : MenuActionBean.ActionClickListener {
                    override fun onActionClick(index: Int, data: Any?) {
                        blockItemClick.invoke(
                            this@CommonSharePosterDialog,
                            4,
                            data as MenuActionBean
                        )
                        dismiss()
                    }
                }
            )
        )
        mAdapter.submitList(lists)
        mAdapter.setOnItemClickListener(::onMenuItemClick)
    }

    private fun onMenuItemClick(
        adapater: BaseQuickAdapter<MenuActionBean, *>,
        view: View,
        position: Int
    ) {
        // A null item is skipped by the safe calls, and the bean is passed back to its own
        // listener as data.
        mAdapter.getItem(position).let {
            it?.actionClickListener?.onActionClick(position, it)
        }
    }
}
