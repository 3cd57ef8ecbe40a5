/*
 * Wraps one published good so that invoking this callback asks the fragment to open the push web
 * page for it.
 */
package com.callevel.game.ui.sincerelysell.fragment

import com.callevel.game.bean.GameMyPublishGameGoodBean

internal class GoodActionCallback(private val fragment: GameSincerelySellListFragment, private val bean: GameMyPublishGameGoodBean) : () -> Unit {
    override fun invoke() {
        fragment.openPushWeb(bean)
    }
}
