/*
 * Immutable record describing one game, holding a nested list of GameService values; the Int
 * fields such as equip_on and sys_service_type carry no range checks here.
 */
package pxb7.com.model.sale

data class GameListDate(
        val equip_on: Int,
        val game_alias: String,
        val game_id: Int,
        val game_image: String,
        val game_letter: String,
        val game_name: String,
        val game_service: List<GameService>,
        val gold_on: Int,
        val media_guarantee_trade_show_m: String,
        val product_on: Int,
        val seo_keyword: String,
        val sys_service_type: Int
)
