/*
 * Holds an id, key and value, plus a select flag that starts false.
 */
package pxb7.com.model

class PayCommonKeyValue(var id: Int, var key: String, var value: String, var select: Boolean = false)
