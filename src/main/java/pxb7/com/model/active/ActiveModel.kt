/*
 * Serializable holder of nullable url, image, show flag and countdown values.
 */
package pxb7.com.model.active

import java.io.Serializable

data class ActiveModel
(
        var url: String?,
        var image: String?,
        var is_show: Boolean?,
        var countdown: Int?

): Serializable
