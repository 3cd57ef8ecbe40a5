/*
 * Holds one seller record as fifteen read-only values and computes nothing; it has no id property,
 * so generated equality compares all fifteen values.
 */
package pxb7.com.model.contract

data class SellerInformationAdd(
        val acc_source: Int,
        val acc_source_img: String,
        val address: String,
        val area: String,
        val auth_state: Int,
        val backIdPhoto: String,
        val card_id: String,
        val cert_name: String,
        val city: String,
        val frontIdPhoto: String,
        val location: String,
        val order_no: String,
        val phone: String,
        val province: String,
        val auth_url: String
)
