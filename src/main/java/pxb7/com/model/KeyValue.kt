/*
 * Pairs a key and value with an update time; Serializable.
 */
package pxb7.com.model

import java.io.Serializable

class KeyValue
(
    var key: String,
    var value: String,

    var updateTime: Long,
) : Serializable {
    // Set after construction, outside the constructor parameters.
    var param1: String? = null
    var param2: Int? = null
}
