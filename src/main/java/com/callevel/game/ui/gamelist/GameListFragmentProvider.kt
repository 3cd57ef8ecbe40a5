/*
 * Builds a new GameListFragment for one game class, puts the bean in its arguments under the key
 * data, and attaches the activity's game-choose and collect listeners.
 */
package com.callevel.game.ui.gamelist

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.callevel.game.bean.GameClassBean
import com.callevel.game.ui.gamelist.fragment.GameListFragment

class GameListFragmentProvider(
    private val bean: GameClassBean, private val activity: GameListActivity
) : Function0<Fragment> {
    override fun invoke(): Fragment = GameListFragment().also {
        it.arguments = Bundle().apply { putParcelable("data", bean) }
        // The listeners are read from the activity at creation time, so each new fragment gets the
        // activity's current listeners.
        it.setOnGameChooseListener(activity.gameChooseListener)
        it.setOnCollectListener(activity.collectListener)
    }
}
