/*
 * Immutable invoice record. inv_status is a plain Int, and reject_remark is a non-null String.
 */
package pxb7.com.model.me

data class Invoice(
	val inv_id: Int,
	val inv_no: String,
	val inv_status: Int,
	val reject_remark: String,
	val user_account: String,
	val user_method: String,
	val user_name: String
)
