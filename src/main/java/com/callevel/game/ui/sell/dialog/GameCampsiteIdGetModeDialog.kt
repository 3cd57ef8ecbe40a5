/*
 * Displays a full-width bottom sheet listing fixed instruction steps in a vertical RecyclerView,
 * plus a debounced close button. initView configures the sheet, wires the list to a lazily created
 * adapter and fills it with three step strings, and initListeners attaches the close handling. The
 * adapter is a fragment property, so it is created on first use in initView and lives as long as
 * the fragment instance rather than the view.
 */
package com.callevel.game.ui.sell.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.game.databinding.GameDialogCampsiteidGetmodeBinding
import com.callevel.game.ui.sell.adapter.GameGetCampsiteIdAdapter

/**
 * 营地ID获取方式提示弹窗
 */
@Deprecated("改为H5了")
class GameCampsiteIdGetModeDialog : BaseDialogRootFragment<GameDialogCampsiteidGetmodeBinding>() {
    private val adapter by lazy { GameGetCampsiteIdAdapter() }
    override fun initView() {
        setBottomSheet(true)
        setMaxWidthDp(ViewGroup.LayoutParams.MATCH_PARENT)
        // Vertical and not reversed, so the steps appear top to bottom in the order of the list
        // passed to addAll.
        binding.rvGetdetail.layoutManager = LinearLayoutManager(binding.rvGetdetail.context, LinearLayoutManager.VERTICAL, false)
        binding.rvGetdetail.adapter = adapter

        adapter.addAll(listOf("下载【王者营地】app并打开", "在【王者营地】登录自己账号", "点击首页右下角-【我】"))
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.ivClose.clearView()
        binding.ivClose.setOnClickListener(CampsiteIdModeCloseListener(binding.ivClose,800, this))
    }

    class CampsiteIdModeCloseListener(private val targetView: ImageView, private val intervalMillis: Long,private val dialog: GameCampsiteIdGetModeDialog) : View.OnClickListener {

        override fun onClick(view: View) {
            val clickTime = System.currentTimeMillis()
            val lastClickTime = targetView.getLastClickTime()
            if (clickTime - lastClickTime > intervalMillis) {
                targetView.setLastClickTime(clickTime)
                dialog.dismissNow()
            }
        }
    }
}
