/*
 * A bottom-sheet dialog for picking from a tree of GameRegionBean, using up to three linked lists:
 * the top level, its childs, and their childs. setRegionData must be called before the view is
 * built, because initView reads regions only once to fill the lists. When useGroupLevel is false,
 * the top list is skipped: the given list feeds the middle list, and its childs feed the bottom
 * one. Clicking a new item in a higher list resets the lower selections to 0 and reloads those
 * lists. Confirm hands the three selected items to the listener and dismisses.
 */
package com.callevel.game.ui.sell.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.setupRecyclerView
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.game.bean.GameRegionBean
import com.callevel.game.databinding.GameDialogChooseRegionBinding
import com.callevel.game.ui.sell.adapter.GameChooseRegionAdapter

@Deprecated("已废弃")
class GameChooseRegionDialog : BaseDialogRootFragment<GameDialogChooseRegionBinding>() {
    private val gameAdapter by lazy { GameChooseRegionAdapter() }
    private val regionGroupAdapter by lazy { GameChooseRegionAdapter() }
    private val regionAdapter by lazy { GameChooseRegionAdapter() }

    private var regions: List<GameRegionBean>? = null
    private var useGroupLevel = true
    // 选择监听器
    private var selectListener: RegionSelectListener? = null

    override fun initView() {
        setBottomSheet(true)
        setMaxWidthDp(-1)
        binding.rvGame.setupRecyclerView(
            LinearLayoutManager(requireContext()),
            adapter = gameAdapter
        )
        binding.rvRegionGroup.setupRecyclerView(
            LinearLayoutManager(requireContext()),
            adapter = regionGroupAdapter
        )
        binding.rvRegion.setupRecyclerView(
            LinearLayoutManager(requireContext()),
            adapter = regionAdapter
        )
        // Nothing is shown in any list if setRegionData was never called.
        regions?.let {
            // The top list is visible only when grouped and there are at least two entries. With a
            // single entry it stays hidden but still drives the other two lists.
            binding.rvGame.visibility = if (useGroupLevel && it.size > 1) View.VISIBLE else View.GONE

            if (useGroupLevel) {
                gameAdapter.submitList(regions)
                // Each list is indexed by the selection currently held in the adapter above it.
                regionGroupAdapter.submitList(it[gameAdapter.getSelectedPosition()].childs)
                // If childs is null at either level, null is passed to submitList for the bottom
                // list.
                regionAdapter.submitList(it[gameAdapter.getSelectedPosition()].childs?.get(regionGroupAdapter.getSelectedPosition())?.childs)
            } else {
                regionGroupAdapter.submitList(regions)
                regionAdapter.submitList(it[regionGroupAdapter.getSelectedPosition()].childs)

            }
        }
    }

    override fun initData() {

    }

    fun setRegionData(
        datas: List<GameRegionBean>,
        useGroupLevel: Boolean = true,
        selectListener: RegionSelectListener? = null
    ) {
        this.regions = datas
        this.useGroupLevel = useGroupLevel
        this.selectListener = selectListener
    }

    override fun initListeners() {
        binding.tvCancel.setDebouncedClick {
            dismiss()
        }
        binding.tvConfirm.setDebouncedClick {
            // When not grouped, game is passed as null, since the top list was never filled.
            val game = if (useGroupLevel) gameAdapter.getItem(gameAdapter.getSelectedPosition()) else null
            val regionGroup: GameRegionBean? = regionGroupAdapter.getItem(regionGroupAdapter.getSelectedPosition())
            val region: GameRegionBean? = regionAdapter.getItem(regionAdapter.getSelectedPosition())
            selectListener?.onRegionSelected(game, regionGroup, region)
            dismiss()
        }
        gameAdapter.setOnItemClickListener { _, _, p ->
            if (gameAdapter.getSelectedPosition() != p) {
                gameAdapter.selectedPosition(p)
                regionGroupAdapter.selectedPosition(0)
                regionAdapter.selectedPosition(0)
                regions?.let {
                    regionGroupAdapter.submitList(it[gameAdapter.getSelectedPosition()].childs)
                    regionAdapter.submitList(it[gameAdapter.getSelectedPosition()].childs?.get(regionGroupAdapter.getSelectedPosition())?.childs)
                }
            }
        }
        regionGroupAdapter.setOnItemClickListener { _, _, p ->
            if (regionGroupAdapter.getSelectedPosition() != p) {
                regionGroupAdapter.selectedPosition(p)
                regionAdapter.selectedPosition(0)
                regions?.let {
                    // The grouped case also needs the top selection to reach the third level. The
                    // flat case takes childs straight from the middle item.
                    if (useGroupLevel) {
                        regionAdapter.submitList(it[gameAdapter.getSelectedPosition()].childs?.get(regionGroupAdapter.getSelectedPosition())?.childs)
                    } else {
                        regionAdapter.submitList(it[regionGroupAdapter.getSelectedPosition()].childs)
                    }
                }
            }
        }
        // This list only tracks its selection, which is read on confirm.
        regionAdapter.setOnItemClickListener { _, _, p ->
            if (regionAdapter.getSelectedPosition() != p) {
                regionAdapter.selectedPosition(p)
            }
        }
    }

    // 接口定义
    fun interface RegionSelectListener {
        /**
         * game is null whenever useGroupLevel was false.
         */
        fun onRegionSelected(game: GameRegionBean?, regionGroup: GameRegionBean?, region: GameRegionBean?)
    }
}
