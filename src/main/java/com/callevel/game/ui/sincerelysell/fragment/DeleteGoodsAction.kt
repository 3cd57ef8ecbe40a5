/*
 * Deletes one published goods item by asking the fragment's publishViewModel to remove
 * bean.productId.
 */
package com.callevel.game.ui.sincerelysell.fragment

import com.callevel.game.bean.GameMyPublishGameGoodBean
import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * 原DSL：{ peekPublishViewModel.delGoodsData(...) }
 */
internal class DeleteGoodsAction(
    private val fragment: GameSincerelySellListFragment,
    private val bean: GameMyPublishGameGoodBean
) : Function0<Unit> {

    override fun invoke() {
        // A fresh success callback is built for this fragment, while the error handler is a shared
        // singleton.
        fragment.publishViewModel.delGoodsData(
            bean.productId,DeleteSuccessCallback(fragment),DeleteErrorHandler
        )
    }
}
