/*
 * Applies a chosen game. Its id becomes the popup test id and its name the tab test id. The buy
 * tab then shows the name, and buy resources are reloaded last.
 */
package com.callevel.entrance.ui.main


/**
 * 游戏选择回调
 */
internal class GameSelectCallback(
    private val activity: EntranceMainActivity
) : Function2<String, String, Unit> {
    override fun invoke(gameName: String, gameId: String) {
        EntranceMainActivity.setPopTestId(activity, gameId)
        EntranceMainActivity.setTabTestId(activity, gameName)
        activity.requireBinding().tvBuy.text = gameName
        EntranceMainActivity.loadBuyResourceStatic(activity)
    }
}
