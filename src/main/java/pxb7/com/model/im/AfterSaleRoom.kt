/*
 * Wraps a single room identifier used for after-sale handling.
 */
package pxb7.com.model.im

data class AfterSaleRoom(
    val room_id: String,
)
