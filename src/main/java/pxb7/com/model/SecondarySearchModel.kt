/*
 * One search result entry extending GameBase; its generated equals and hashCode use only these
 * seven properties.
 */
package pxb7.com.model

data class SecondarySearchModel(
    var count: String?,
    var game_class: String?,
    var game_image: String?,
    var game_customer: String?,
    var buy_group: String?,
    var is_renewal: Int?,
    var similar: String?
) : GameBase()
