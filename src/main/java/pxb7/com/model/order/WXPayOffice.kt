/*
 * Wraps one nullable, reassignable String, from_data, in a data class.
 */
package pxb7.com.model.order

data class WXPayOffice(
    var from_data: String?
)
