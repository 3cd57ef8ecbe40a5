/*
 * Reacts to a bottom navigation selection. The first selected index is compared with each tab
 * index the activity reports. The matching tab is selected, or the sell page is opened, and its
 * label is recorded. The label and the 1-based position then go to HomeTracker.
 */
package com.callevel.entrance.ui.main

import app.tracking.HomeTracker
import com.blankj.utilcode.util.AppUtils

/**
 * 底部导航选择回调
 */
internal class BottomNavSelectCallback(
    private val activity: EntranceMainActivity
) : Function4<Int, List<Int>, Boolean, Boolean, Unit> {
    override fun invoke(index: Int, selectIndexList: List<Int>, isTabChanged: Boolean, checkBargain: Boolean) {
        var gaTabName: String? = null
        
        // Only the first element decides the tab, and first() throws on an empty list. If no tab
        // index matches, gaTabName stays null and is still tracked.
        when (selectIndexList.first()) {
            EntranceMainActivity.getDiscoverTabIndex(activity) -> {
                EntranceMainActivity.selectDiscoverTab(activity)
                gaTabName = activity.requireBinding().tvDiscover.text.toString()
                // The bargain check runs only for the discover tab, only when the caller asks, and
                // uses the installed app version name.
                if (checkBargain) {
                    EntranceMainActivity.checkBargainOf(activity, AppUtils.getAppVersionName())
                }
            }
            
            EntranceMainActivity.getBuyTabIndex(activity) -> {
                EntranceMainActivity.selectBuyTab(activity, true)
                gaTabName = activity.requireBinding().tvBuy.text.toString()
                activity.resetTabs()
            }
            
            EntranceMainActivity.getSellTabIndex(activity) -> {
                EntranceMainActivity.openSellPageStatic(activity)
                // The sell entry uses a fixed label instead of view text, and it does not call
                // resetTabs.
                gaTabName = "卖账号"
            }
            
            EntranceMainActivity.getChatTabIndex(activity) -> {
                EntranceMainActivity.selectChatTab(activity)
                gaTabName = activity.requireBinding().tvChat.text.toString()
                activity.resetTabs()
            }
            
            EntranceMainActivity.getMineTabIndex(activity) -> {
                EntranceMainActivity.selectMineTab(activity)
                gaTabName = activity.requireBinding().tvMine.text.toString()
                activity.resetTabs()
            }
        }
        
        // Position is 1-based, so index 0 is tracked as 1.
        HomeTracker.trackHomeFlowClick("移动端底部", gaTabName, selectIndexList.first() + 1)
    }
}
