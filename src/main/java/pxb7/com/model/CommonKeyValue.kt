/*
 * Holds an id, key and value, with a selection flag that defaults to false.
 */
package pxb7.com.model

class CommonKeyValue(
    var id: String,
    var key: String,
    var value: String,
    var select: Boolean = false
)
