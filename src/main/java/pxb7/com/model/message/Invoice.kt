/*
 * Holds one invoice record as an immutable value: money amounts and times are kept as strings,
 * while ids, status and type are integer codes, each code sitting beside string fields for the
 * same value.
 */
package pxb7.com.model.message

/**
 * Every property is non-nullable with no default, so all thirty-two values must be supplied at
 * construction, and equality and copy cover them all.
 */
data class Invoice(
    val actual_amount: String,
    val add_mark: String,
    val add_time: String,
    val add_user_id: Int,
    val amount: String,
    val applicant_id: Int,
    val applicant_time: String,
    val audit_mark: String,
    val audit_time: String,
    val audit_user_id: Int,
    val description: String,
    val game_id: Int,
    val id: Int,
    val inv_no: String,
    val inv_status: Int,
    val inv_status_enum: String,
    val product_coupon_amount: String,
    val indemnity_coupon_amount: String,
    val inv_status_enum_user: String,
    val inv_type: Int,
    val inv_type_enum: String,
    val inv_type_enum_user: String,
    val is_delete: Int,
    val order_id: Int,
    val order_no: String,
    val review_mark: String,
    val review_time: String,
    val review_user_id: Int,
    val teller_id: Int,
    val teller_mark: String,
    val teller_time: String,
    val teller_user_id: Int
)
