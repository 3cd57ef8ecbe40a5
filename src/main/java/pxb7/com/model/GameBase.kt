/*
 * Open base type whose lateinit game_id must be assigned before any read.
 */
package pxb7.com.model

open class GameBase {
    lateinit var game_id: String
    var game_name: String? = null
    var game_alias: String? = null
}
