/*
 * Serializable start-page data: nullable Android image, time value and link.
 */
package pxb7.com.model.active

import java.io.Serializable

data class StartPageModel(
        var android_img: String?,

        var start_page_time: Int?,

        var start_page_link: String?

) : Serializable
