/*
 * Declares a BaseViewModel subclass with no state or methods of its own.
 */
package com.callevel.game.ui.discover.yesterday.rank

import com.callevel.base.ui.BaseViewModel

class YesterdayRankViewModel : BaseViewModel() {
}
