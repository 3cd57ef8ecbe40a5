/*
 * Serializable mutable key-value entry with an update timestamp and two optional extra fields that
 * start as null.
 */
package pxb7.com.model

import java.io.Serializable

class ShoppKeyValue(key: String, value: String, updateTime: Long) : Serializable {
    var key = key
    var value = value
    var updateTime = updateTime
    var param1: String? = null
    var param2: Int? = null
}
