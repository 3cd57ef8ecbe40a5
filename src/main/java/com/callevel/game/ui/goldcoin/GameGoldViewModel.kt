/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.callevel.game.ui.goldcoin

import com.callevel.base.ui.BaseViewModel

@Deprecated(message = "已废弃")
class GameGoldViewModel : BaseViewModel() {

}
