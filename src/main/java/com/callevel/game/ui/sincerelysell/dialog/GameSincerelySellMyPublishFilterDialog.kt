/*
 * Bottom-sheet dialog fragment that lists filter groups in a vertical RecyclerView driven by the
 * adapter given to the constructor. initView sets size and bottom-sheet mode. initListeners
 * attaches the list and wires the close, reset and submit buttons. Submit passes the three groups
 * to the listener set through setFilterSubmitListener and then closes.
 */
package com.callevel.game.ui.sincerelysell.dialog

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.extension.setSingleClickListener
import com.callevel.base.extension.setupLayoutManager
import com.callevel.base.ui.BaseDialogRootFragment
import com.app.base.util.ScreenUtils2
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.game.bean.GameSincerelySellMyPublishFilterGroupBean
import com.callevel.game.databinding.GameDialogSincerelySellMyPublishFilterBinding
import com.callevel.game.ui.sincerelysell.adapter.GameSincerelySellMyPublishFilterGroupAdapter

/** A dialog the system recreates (no-argument constructor) starts with an empty adapter; submit then only closes it. */
class GameSincerelySellMyPublishFilterDialog(
    var filterGroupAdapter: GameSincerelySellMyPublishFilterGroupAdapter = GameSincerelySellMyPublishFilterGroupAdapter()
) :
    BaseDialogRootFragment<GameDialogSincerelySellMyPublishFilterBinding>() {
    /**
     * When no listener is set, submit only closes the dialog.
     */
    private var filterListener: FilterSubmitListener? = null
    override fun initData() {
    }

    override fun initView() {
        // Passes -1 to setMaxWidthDp.
        setMaxWidthDp(-1)
        // Height comes from the screen width, not the height: a 1080 px wide screen gives 1080 * 4
        // / 5 = 864 px.
        setHeightPx(ScreenUtils2.getScreenWidth() * 4 / 5)
        setBottomSheet(true)
    }


    override fun initListeners() {
        //关闭按钮
        binding.ivClose.setSingleClickListener {
            dismiss()
        }
        binding.apply {
            rvList.setupLayoutManager(
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false),
                adapter = filterGroupAdapter,
                decoration = LinerItemDecoration.LinerItemDecorationBuilder(
                    requireContext(),
                    1
                )
                    .setDividerSize(com.callevel.base.R.dimen.dp1)
                    .setShowLastDivider(true)
                    .setColorProvider(object : BaseItemDecoration.ColorProvider {
                        override fun getColor(
                            position: Int,
                            parent: RecyclerView
                        ): Int {
                            return Color.TRANSPARENT
                        }
                    })
                    .build()
            )
            stvReset.setSingleClickListener {
                // Each group is set back to its first child option, and set(index, item) redraws
                // that row with the change.
                filterGroupAdapter.items.forEachIndexed { index, item ->
                    item.childPosition = 0
                    filterGroupAdapter.set(index, item)
                }
            }
            stvSubmit.setSingleClickListener {
                // The listener is called only when there are exactly three groups; with any other
                // count the dialog just closes.
                if (filterGroupAdapter.items.size == 3) {
                    filterListener?.onSubmit(
                        filterGroupAdapter.items[0],
                        filterGroupAdapter.items[1],
                        filterGroupAdapter.items[2]
                    )
                }
                dismiss()
            }
        }

    }

    fun setFilterSubmitListener(listener: FilterSubmitListener?) {
        this.filterListener = listener
    }

    interface FilterSubmitListener {
        /**
         * Receives the groups in adapter order, positions 0 to 2.
         */
        fun onSubmit(
            filterData0: GameSincerelySellMyPublishFilterGroupBean,
            filterData1: GameSincerelySellMyPublishFilterGroupBean,
            filterData2: GameSincerelySellMyPublishFilterGroupBean
        )
    }
}
