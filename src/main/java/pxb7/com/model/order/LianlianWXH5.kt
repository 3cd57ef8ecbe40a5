/*
 * Holds a single nullable link string and has no other fields or behaviour.
 */
package pxb7.com.model.order

data class LianlianWXH5 (
        var url_link : String?
)
