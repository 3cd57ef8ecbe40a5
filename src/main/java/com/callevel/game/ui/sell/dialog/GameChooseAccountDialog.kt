/*
 * Shows a dialog listing game accounts in a vertical RecyclerView, filled in initView with four
 * identical text rows, and closes through a debounced close button. initView does not call
 * setBottomSheet or setMaxWidthDp, so the base dialog's own presentation and width apply.
 */
package com.callevel.game.ui.sell.dialog

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.game.databinding.GameDialogChooseAccountBinding
import com.callevel.game.ui.sell.adapter.GameChooseAccountAdapter

/**
 * 选择游戏玩家账号弹窗
 */
@Deprecated("改为H5了 GameOfficialScreenshotFragment")
class GameChooseAccountDialog : BaseDialogRootFragment<GameDialogChooseAccountBinding>() {
    private val adapter by lazy { GameChooseAccountAdapter() }
    override fun initView() {
        binding.rvAccountlist.layoutManager = LinearLayoutManager(binding.rvAccountlist.context, LinearLayoutManager.VERTICAL, false)
        binding.rvAccountlist.adapter = adapter

        adapter.addAll(listOf("用户账号昵称  服务器XXX", "用户账号昵称  服务器XXX", "用户账号昵称  服务器XXX", "用户账号昵称  服务器XXX"))
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.ivClose.clearView()
        binding.ivClose.setOnClickListener(AccountChooseCloseListener(binding.ivClose,800, this))
    }

    /**
     * A nested rather than inner class, so it takes the dialog explicitly to call dismissNow and
     * keeps references to both the button and the dialog.
     */
    class AccountChooseCloseListener(private val targetView: ImageView, private val intervalMillis: Long,private val dialog: GameChooseAccountDialog) : View.OnClickListener {

        override fun onClick(view: View) {
            val clickTime = System.currentTimeMillis()
            val lastClickTime = targetView.getLastClickTime()
            // Taps within 800 ms of the last accepted one do nothing: accepted at 0 ms, a tap at
            // 500 ms is ignored and one at 900 ms dismisses.
            if (clickTime - lastClickTime > intervalMillis) {
                targetView.setLastClickTime(clickTime)
                dialog.dismissNow()
            }
        }
    }
}
