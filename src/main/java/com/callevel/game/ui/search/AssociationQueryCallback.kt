/*
 * Once a device id is available, asks the search view model for association words of the adapter
 * item at the stored position, scoped to the activity's game id.
 */
package com.callevel.game.ui.search

import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.game.bean.KeyValue

/**
 * 联想词查询回调
 *
 * 查询指定搜索关键词的联想词列表
 */
internal class AssociationQueryCallback(
    private val activity: GameSearchActivity,
    private val adapter: BaseQuickAdapter<KeyValue, *>,
    private val position: Int
) : Function1<String?, Unit> {
    override fun invoke(deviceId: String?) {
        // getItem(position) must return an item here; the !! throws if the position no longer
        // holds one.
        activity.getSearchViewModel().associationalByKey(
            adapter.getItem(position)!!.key,
            activity.gameId,
            deviceId
        )
    }
}
