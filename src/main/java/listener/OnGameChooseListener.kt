package listener

import com.callevel.common.bean.GameBean
import com.callevel.common.bean.GameValueBean

/**
 * What the A–Z game lists report to their screen: a game picked in a letter group (with its
 * position and the group's letter), and the letters the list holds. The valuation list reports
 * its own game type. Each screen overrides what it listens to.
 */
interface OnGameChooseListener {
    fun onGameChoose(bean: GameBean?, position: Int, letter: String?) {}

    fun onLettersChanged(letters: List<String>) {}

    fun onGameChoose(bean: GameValueBean?) {}

    fun onLettersLoaded(letterList: List<String>) {}
}
