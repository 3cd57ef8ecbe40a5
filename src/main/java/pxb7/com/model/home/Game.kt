/*
 * Immutable game entry with id, names, image, flags and its list of services.
 */
package pxb7.com.model.home

data class Game(
    val game_alias: String,
    val game_class: String,
    val game_customer: String,
    val game_id: Int,
    val game_image: String,
    val game_name: String,
    val game_service: List<pxb7.com.model.sale.GameService>,
    val is_open_trans_chat: Int,
    val is_renewal: Int
)
