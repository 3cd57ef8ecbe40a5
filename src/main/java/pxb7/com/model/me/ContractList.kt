/*
 * Immutable record of one contract with buyer and seller signing statuses, game and order
 * references, and benefit-proof fields.
 */
package pxb7.com.model.me

/**
 * Fields typed Any, like buy_name and signed_time, need a type check or cast before use.
 */
data class ContractList(
    val addtime: Int,
    val benefit_prove_url: String,
    val buy_name: Any,
    val buy_signed_status: Int,
    val buy_user_id: Any,
    val contract_no: Any,
    val game_id: Int,
    val game_name: String,
    val id: Int,
    val initiate_time: Any,
    val is_benefit: Int,
    val is_history: Int,
    val order_no: String,
    val order_sn: String,
    val sell_game_account: String,
    val sell_name: String,
    val sell_signed_status: Int,
    val sell_user_id: Int,
    val show_benefit_url: Int,
    val sign_way: Int,
    val signed_status: Int,
    val signed_time: Any,
    val unique_no: String
)
