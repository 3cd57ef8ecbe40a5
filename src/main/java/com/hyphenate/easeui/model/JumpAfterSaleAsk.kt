/*
 * PageEvent carrying a URL, room id, order id and schedule_id.
 */
package com.hyphenate.easeui.model

class JumpAfterSaleAsk(
    val url: String,
    val roomId: String,
    val orderId: Int,
    val schedule_id: Int
):PageEvent {
}
