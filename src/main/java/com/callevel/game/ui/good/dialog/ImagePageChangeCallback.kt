/*
 * Keeps the image pager's indicator adapter and the dialog's index label in step with the selected
 * page.
 */
package com.callevel.game.ui.good.dialog

import androidx.viewpager2.widget.ViewPager2
import com.callevel.game.ui.good.adapter.GameGoodInstroduceIndactorAdapter
import timber.log.Timber

/**
 * 图片页面切换回调
 * 更新指示器状态和索引显示
 */
class ImagePageChangeCallback internal constructor(
    private val adapter: GameGoodInstroduceIndactorAdapter,
    private val dialog: GameDataCardViewDialog,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        Timber.Forest.d("dev $position")
        // The indicator is updated before the label text is built.
        adapter.setSelectedPosition(position)
        val sb = StringBuilder()
        // Position is zero-based, so page 0 of 5 items reads 1/5 and page 4 reads 5/5.
        sb.append(position + 1)
        sb.append('/')
        sb.append(adapter.itemCount)
        GameDataCardViewDialog.Companion.getBinding(dialog).tvIndex.setText(sb.toString())
    }
}
