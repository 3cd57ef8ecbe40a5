/*
 * Handles the confirm click in the reshelve dialog by putting the goods item at the stored
 * position back on the shelf.
 */
package com.callevel.game.ui.sincerelysell.fragment

import com.callevel.common.dialog.CommonScrollContentDialog
import com.callevel.game.bean.GameMyPublishGameGoodBean
import kotlin.Unit

/**
 * 原DSL：{ shelveUpGoodsOf((peekListAdapter.items[position] as GameMyPublishGameGoodBean).productId) }
 */
internal class ReshelveConfirmCallback(
    private val fragment: GameSincerelySellListFragment,
    private val position: Int
) : Function1<CommonScrollContentDialog, Unit> {

    override fun invoke(it: CommonScrollContentDialog) {
        // The item is looked up at click time. The position must still be in range and hold a
        // GameMyPublishGameGoodBean, or the index or cast throws.
        fragment.shelveUpGoods((fragment.listAdapter.items[position] as GameMyPublishGameGoodBean).productId)
    }
}
