/*
 * Holds one page of goods items, the total count, and their game.
 */
package pxb7.com.model.gameprops

data class GamePropsList(
    val page: Int,
    val total: Int,
    var list: List<GamePropsItem>,
    var game: HomeHotGameListModel
)
