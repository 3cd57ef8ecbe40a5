/*
 * One after-sale status entry: numeric id, message text and creation time.
 */
package pxb7.com.model.im

data class AfterSaleStatus(
    val id: Int,
    val msg: String,
    val create_time: String
)
