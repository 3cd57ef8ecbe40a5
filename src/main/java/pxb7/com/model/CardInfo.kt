/*
 * Holds one card's label, content and sort value, with separate image and link fields for each
 * platform; every field is nullable.
 */
package pxb7.com.model

data class CardInfo(
    var label: String?,
    var content: String?,
    var place: List<String>?,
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
    var pc_url: String?
)
