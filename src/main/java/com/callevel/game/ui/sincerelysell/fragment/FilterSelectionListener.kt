/*
 * Applies the three choices submitted from the publish filter dialog to the fragment's sortType,
 * publishCategory and gameId, then reloads the list so the new filters take effect.
 */
package com.callevel.game.ui.sincerelysell.fragment

import com.callevel.game.bean.GameSincerelySellMyPublishFilterGroupBean
import com.callevel.game.ui.sincerelysell.dialog.GameSincerelySellMyPublishFilterDialog

internal class FilterSelectionListener(private val fragment: GameSincerelySellListFragment) : GameSincerelySellMyPublishFilterDialog.FilterSubmitListener {
    override fun onSubmit(time: GameSincerelySellMyPublishFilterGroupBean, type: GameSincerelySellMyPublishFilterGroupBean, game: GameSincerelySellMyPublishFilterGroupBean) {
        time.also {
            fragment.sortType = it.childPosition
        }

        type.also {
            // Position 0 becomes null, so the first option applies no category filter, while
            // position 2 stays 2.
            fragment.publishCategory = it.childPosition.takeIf { c -> c != 0 }
        }

        // An empty description of the selected game clears the game filter
        fragment.gameId = game.run { searchnamelist?.get(childPosition)?.actionDesc?.takeIf(CharSequence::isNotEmpty)?.toString() }

        fragment.refreshList()
    }
}
