/*
 * Immutable pair of a uid string and a url string, compared by both fields.
 */
package pxb7.com.model.sale

data class Qrcode(val uid: String, val url: String)
