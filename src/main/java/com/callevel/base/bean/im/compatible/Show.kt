/*
 * Holds one show entry: ids, name, image, link, background colour, and integer delete and status
 * flags.
 */
package com.callevel.base.bean.im.compatible

data class Show(
    val back_color: String,
    val game_id: Int,
    val id: Int,
    val is_delete: Int,
    val show_img: String,
    val show_link: String,
    val show_name: String,
    val status: Int
)
