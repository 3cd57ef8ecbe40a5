/*
 * Serializable record pairing an id and name with start and end times, an image and a link.
 */
package pxb7.com.model.gameset

import java.io.Serializable

data class GameSet(
    var id: String = "",
    var start_time: String?,
    var end_time: String?,
    var name: String?,
    var active_img: String? = "",
    var active_url: String? = ""
) : Serializable
