/*
 * Holds one buyer record as thirteen read-only values with no logic; as a data class, its
 * equality, hashing, copy and text form cover every field.
 */
package pxb7.com.model.contract

data class BuyerInformationAdd(
        val add_time: Int,
        val address: String,
        val game_id: Int,
        val id: String,
        val name: String,
        val order_id: String,
        val phone: String,
        val product_id: Int,
        val sign_type: String,
        val signatory_id: String,
        val task_id: String,
        val user_id: Int,
        val auth_url: String
)
