/*
 * Event callback that ignores its argument and refreshes the activity's list.
 */
package com.callevel.order.ui.egotiateprice

/**
 * 刷新列表监听器
 * 收到事件后刷新列表
 */
internal class RefreshListListener(
    private val activity: BargainSearchActivity
) : (Any) -> Unit {

    override fun invoke(it: Any) = activity.invokeRefresh()
}
