/*
 * Serializable advertising data: nullable image string list, one time value, one link.
 */
package pxb7.com.model.active

import java.io.Serializable

data class AdvertModel
(
        var advertising_page_img_list: List<String>?,
        var advertising_page_time: Int?,
        var advertising_page_link: String?

):Serializable
