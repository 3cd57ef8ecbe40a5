/*
 * Presents a full-width bottom sheet with a three-column grid of skin options and a debounced
 * close button. initView builds the grid, adds spacing and fills the lazy adapter with fifteen
 * strings, giving five full rows. initListeners attaches the close handler and forwards each item
 * tap's position to the adapter's selectItem, which owns the selection state.
 */
package com.callevel.game.ui.sell.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseDialogRootFragment
import com.app.base.util.DisplayUtils
import com.callevel.game.databinding.GameDialogChooseAstralskinBinding
import com.callevel.game.ui.sell.adapter.GameChooseAstralskinAdapter

/**
 * 选择星元皮肤
 */
@Deprecated("改为H5了 ")
class GameChooseAstralskinDialog : BaseDialogRootFragment<GameDialogChooseAstralskinBinding>() {
    private val adapter by lazy { GameChooseAstralskinAdapter() }
    override fun initView() {
        setBottomSheet(true)
        setMaxWidthDp(ViewGroup.LayoutParams.MATCH_PARENT)
        binding.rvAstralSkin.layoutManager = GridLayoutManager(binding.rvAstralSkin.context, 3)
        binding.rvAstralSkin.adapter = adapter
        // The decoration's span count must equal the layout manager's 3, otherwise gaps are
        // computed for the wrong column; spacing is 8 dp converted to pixels, and false leaves the
        // outer edges without spacing.
        binding.rvAstralSkin.addItemDecoration(GridSpacingItemDecoration(3, DisplayUtils.dpToPxIntFromInt(8), false))
        adapter.addAll(listOf("铠全皮", "李白全皮", "鲁班七号全皮","铠全皮", "李白全皮", "鲁班七号全皮","铠全皮", "李白全皮", "鲁班七号全皮","铠全皮", "李白全皮", "鲁班七号全皮","铠全皮", "李白全皮", "鲁班七号全皮",))
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.ivClose.clearView()
        binding.ivClose.setOnClickListener(AstralskinCloseListener(binding.ivClose,800, this))
        // The dialog keeps no selection of its own; the tapped position is passed straight to the
        // adapter and nothing here reads a result back.
        adapter.setOnItemClickListener {
            _, _, position ->
            adapter.selectItem(position)
        }
    }

    class AstralskinCloseListener(private val targetView: ImageView, private val intervalMillis: Long,private val dialog: GameChooseAstralskinDialog) : View.OnClickListener {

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
