/*
 * Immutable id-and-name pair, used as the element type of GameListDate.game_service.
 */
package pxb7.com.model.sale

data class GameService(
        val id: Int,
        val name: String
)
