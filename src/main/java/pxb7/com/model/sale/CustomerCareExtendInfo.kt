/*
 * Immutable value pairing a numeric id with a contact string, compared by both fields.
 */
package pxb7.com.model.sale

data class CustomerCareExtendInfo(val id: Long, val contact: String)
