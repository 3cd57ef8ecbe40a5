/*
 * Runs when a GameGoodPrefectureBean arrives: it marks the tag with the matching actZoneId as
 * selected, attaches the bean to that tag, applies the prefecture to the fragment, and then
 * reloads its good list.
 */
package com.callevel.game.ui.gamedetail.fragment

import com.callevel.game.bean.GameGoodPrefectureBean
import com.callevel.net.api.scope.ResultScope

internal class GoodPrefectureCallback(
    private val scope: ResultScope<GameGoodPrefectureBean>,
    private val fragment: GameTabGoodListFragment,
) : kotlin.jvm.functions.Function1<GameGoodPrefectureBean, Unit> {
    override fun invoke(bean: GameGoodPrefectureBean) {
        GameTabGoodListFragment.getTagAdapterOf(fragment).apply {
            items.forEachIndexed { index, tag ->
                if (tag.actZoneId == bean.actZoneId) {
                    tag.select = true
                    tag.detailsBean = bean
                    notifyItemChanged(index)
                    // Stops at the first matching tag and redraws only that row; if no tag
                    // matches, the fragment is still updated.
                    return@apply
                }
            }
        }
        GameTabGoodListFragment.applyPrefectureFor(fragment, bean)
        fragment.refreshGoodList()
    }
}
