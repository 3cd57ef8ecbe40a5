/*
 * Serializable record of one game: id and name, plus optional display fields.
 */
package pxb7.com.model

import java.io.Serializable

class AllGameModel(var game_id: String, var game_name: String, var game_alias: String?, var game_image: String?, var game_letter: String?,
                   var assess_on: String?) : Serializable
