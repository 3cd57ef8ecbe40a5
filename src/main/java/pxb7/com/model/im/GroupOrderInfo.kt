/*
 * Immutable order record where only order_status and group_room_id come from
 * GroupOrderInfoProvider.
 */
package pxb7.com.model.im

import imgroup.GroupOrderInfoProvider

data class GroupOrderInfo(
    override val order_status: Int,
    val buy_user_id: Int,
    val sale_user_id: Int,
    val receipt_type: Int,
    override val group_room_id: String,
    val status: Int ): GroupOrderInfoProvider
