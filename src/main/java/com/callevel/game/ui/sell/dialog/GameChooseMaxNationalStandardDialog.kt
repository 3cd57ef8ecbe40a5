/*
 * Shows a full-width bottom sheet where the user picks entries from a three-column grid, with a
 * confirm label that tracks how many are picked. initView sets up the grid with spacing and loads
 * twelve strings, four rows of three. initListeners wires the debounced close button and an item
 * tap handler. Each tap calls selectPosition on the adapter and then rewrites the confirm text
 * from the size of the adapter's selectedPositions, so the adapter alone owns the selection and
 * the label is derived from it.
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
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogChooseMaxNationalStandardBinding
import com.callevel.game.ui.sell.adapter.GameChooseMaxNationalStandardAdapter

/**
 * 选择最高国标弹窗
 */
@Deprecated("改为H5了")
class GameChooseMaxNationalStandardDialog : BaseDialogRootFragment<GameDialogChooseMaxNationalStandardBinding>() {
    private val adapter by lazy { GameChooseMaxNationalStandardAdapter() }
    override fun initView() {
        setBottomSheet(true)
        setMaxWidthDp(ViewGroup.LayoutParams.MATCH_PARENT)
        binding.rvMaxNationalStandard.layoutManager = GridLayoutManager(binding.rvMaxNationalStandard.context, 3)
        binding.rvMaxNationalStandard.adapter = adapter
        // Spacing uses the same span count of 3 as the grid and 8 dp converted to pixels, with the
        // outer edges left unspaced.
        binding.rvMaxNationalStandard.addItemDecoration(GridSpacingItemDecoration(3, DisplayUtils.dpToPxIntFromInt(8), false))
        adapter.addAll(listOf("上官婉儿", "司马懿", "孙悟空","上官婉儿", "司马懿", "孙悟空","上官婉儿", "司马懿", "孙悟空","上官婉儿", "司马懿", "孙悟空"))
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.ivClose.clearView()
        binding.ivClose.setOnClickListener(MaxStandardCloseListener(binding.ivClose,800, this))
        adapter.setOnItemClickListener {
            _, _, position ->
            adapter.selectPosition(position)
            // The count is read after selectPosition, so the label includes this tap's change.
            // With two selected, picking a third shows 3.
            binding.tvSure.text = getString(R.string.game_confirm_fmt,adapter.selectedPositions.size)
        }
    }

    class MaxStandardCloseListener(private val targetView: ImageView, private val intervalMillis: Long,private val dialog: GameChooseMaxNationalStandardDialog) : View.OnClickListener {

        override fun onClick(view: View) {
            val clickTime = System.currentTimeMillis()
            val lastClickTime = targetView.getLastClickTime()
            // A tap exactly 800 ms after the last accepted one is still ignored, because the check
            // is strictly greater than the interval.
            if (clickTime - lastClickTime > intervalMillis) {
                targetView.setLastClickTime(clickTime)
                dialog.dismissNow()
            }
        }
    }
}
