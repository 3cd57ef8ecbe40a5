package com.callevel.game.ui.gamelist

import com.callevel.common.bean.GameBean

object GameBeanSortComparator : (GameBean, GameBean) -> Int {
    /**
     * Ascending by sortIndex. Comparing 3 with 5 gives -2, so 3 sorts first.
     */
    override fun invoke(l: GameBean, r: GameBean) = l.sortIndex - r.sortIndex
}
