package pxb7.com.model.contract

import java.io.Serializable

/**
 * An order's contract base information, as the buyer's and seller's contract pages read it: the
 * certified name and phone of the account, the order number, and the seller's account details that
 * the seller page sends back unchanged with its signatories.
 */
data class BaseInfo(
    val acc_source: String? = null,
    val acc_source_img: String? = null,
    val address: String? = null,
    val area: String? = null,
    val auth_state: String? = null,
    val backIdPhoto: String? = null,
    val card_id: String? = null,
    val cert_name: String? = null,
    val city: String? = null,
    val contract_agent_sign: String? = null,
    val country_code: String? = null,
    val country_type: String? = null,
    val description: String? = null,
    val frontIdPhoto: String? = null,
    val game_account: String? = null,
    val game_id: String? = null,
    val id: String? = null,
    val location: String? = null,
    val order_no: String? = null,
    val other_order_img: String? = null,
    val phone: String? = null,
    val product_id: String? = null,
    val province: String? = null,
    val status: String? = null,
    val trade_type: String? = null
) : Serializable
