/*
 * Pairs a room's status history entries with that room's current numeric status.
 */
package pxb7.com.model.im

data class AfterSaleStatusList(
    val list: List<AfterSaleStatus>,
    val room_id: String,
    val after_sale_status: Int
)
