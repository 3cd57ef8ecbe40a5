/*
 * One serializable advertising entry holding nullable show time, image and link.
 */
package pxb7.com.model.active

import java.io.Serializable

data class AdvertisingPageItem(

        var show_time: Int?,

        var img: String?,

        var link: String?

): Serializable
