/*
 * Holds one icon-place entry: image, title, numeric title_id and Android URL.
 */
package pxb7.com.model.dedicated

data class IconPlace(
    val image: String,
    val title: String,
    val title_id: Int,
    val android_url: String
)
