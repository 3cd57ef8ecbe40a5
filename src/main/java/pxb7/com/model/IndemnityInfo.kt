/*
 * Holds one record's labels, text, places and sort value, plus separate image and link fields for
 * each platform; every property is nullable and mutable.
 */
package pxb7.com.model

data class IndemnityInfo(
    var label: MutableList<String>?,
    var content: String?,
    var place: MutableList<String>?,
    var image: String?,
    var url: String?,
    var sort: String?,
    var games_name: String?,
    var pc_img: String?,
    var app_img: String?,
    var ios_img: String?,
    var ios_url: String?,
    var android_img: String?,
    var android_url: String?,
    var pc_url: String?,
)
