/*
 * Hot-game list entry that extends GameBase with an image, string flags, a letter, a service type
 * and optional service and banner lists.
 */
package pxb7.com.model

import android.text.TextUtils

class HomeHotGameListModel : GameBase {


    var game_image: String
    var product_on: String
    var equip_on: String
    var gold_on: String
    var game_letter: String
    var sys_service_type: String
    var game_service: List<HomeGameService>? = null
    /**
     * This is not a constructor parameter, so it stays null until something assigns it directly.
     */
    var banner_list: List<BannerModel>? = null

    constructor(
        game_image: String,
        product_on: String,
        equip_on: String,
        gold_on: String,
        game_letter: String,
        sys_service_type: String,
        game_service: List<HomeGameService>?
    ) {
        this.game_image = game_image
        this.product_on = product_on
        this.equip_on = equip_on
        this.gold_on = gold_on
        this.game_letter = game_letter
        this.sys_service_type = sys_service_type
        this.game_service = game_service
    }


    /**
     * Returns game_service unchanged, or null when no list was given.
     */
    fun formatGameService(): List<HomeGameService>? {
        if (game_service != null) {
            return game_service
        }
        return null
    }

    /**
     * Compares by game_id with TextUtils.equals, so two null ids also match. Any other argument
     * falls back to reference identity.
     */
    override fun equals(obj: Any?): Boolean {
        if (obj != null && obj is HomeHotGameListModel) {
            val info = obj as HomeHotGameListModel?
            return TextUtils.equals(info!!.game_id, this.game_id)
        }
        return super.equals(obj)
    }
}
