/*
 * Shows a dialog listing three compensation terms. initView pulls a title and description pair for
 * each term from string resources and hands the pairs to a vertical RecyclerView adapter.
 * onViewCreated then resizes the dialog window to the full screen width and four fifths of the
 * screen height.
 */
package com.callevel.game.ui.good.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.callevel.base.ui.BaseDialogRootFragment
import com.app.base.util.ScreenUtils2
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogGoodCompensateInstroduceBinding
import com.callevel.game.ui.good.adapter.GameGoodCompensateDescAdapter

/**
 * @Description 赔偿制度说明
 */
class GameGoodCompensateInstroduceDialog : BaseDialogRootFragment<GameDialogGoodCompensateInstroduceBinding>() {
    private val adapter by lazy { GameGoodCompensateDescAdapter() }
    override fun initView() {
        setBottomSheet(true)
        binding.rvDesc.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvDesc.adapter = adapter
        // Each Pair carries the title string first and its description second, and the order of
        // this list is the order shown on screen.
        adapter.submitList(
            listOf(
                Pair(
                    getString(R.string.game_free_compensate),
                    getString(R.string.game_free_compensate_desc)
                ),
                Pair(
                    getString(R.string.game_full_compensate),
                    getString(R.string.game_full_compensate_desc)
                ),
                Pair(
                    getString(R.string.game_double_compensate),
                    getString(R.string.game_double_compensate_desc)
                )
            )
        )
    }

    override fun initData() {}
    override fun initListeners() {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutParams = dialog?.window?.attributes
        // The multiplication happens before the integer division, so a 2340-pixel screen gives
        // 2340 * 4 / 5 = 1872, while dividing 4/5 first would give 0.
        layoutParams?.height = ScreenUtils2.getScreenHeight() * 4/5
        layoutParams?.width = ScreenUtils2.getScreenWidth()
        dialog?.window?.attributes = layoutParams
    }
}
