/*
 * Holds a game's image, flag strings, letter, service type and optional service list;
 * formatGameService returns that list or null.
 */
package pxb7.com.model.gameprops

import pxb7.com.model.HomeGameService

class HomeHotGameListModel(
    var game_image: String,
    var product_on: String,
    var equip_on: String,
    var gold_on: String,
    var game_letter: String,
    var sys_service_type: String,
    var game_service: List<HomeGameService>?
) {
    fun formatGameService(): List<HomeGameService>? {
        // A null list returns null here; otherwise the same list reference is returned.
        val gameService = game_service ?: return null

        return gameService
    }
}
