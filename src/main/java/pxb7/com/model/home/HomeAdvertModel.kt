/*
 * Advert entry whose helpers supply a default category and turn relative app links into absolute
 * URLs.
 */
package pxb7.com.model.home

import android.text.TextUtils

class HomeAdvertModel(
    var show_name: String,
    var show_link: String,
    var show_link_app: String,
    var show_img: String,
    var show_img_app: String,
    var back_color: String,
    var link_type: Int = 1,
    var show_link_ios: String?,
    var show_img_android: String?,
    var show_link_android: String?,
    var gameId: String?,
    var goodsId: String?,
    var categoryType: Int?
) {
    fun formatCategoryType(): Int {
        // Falls back to 1 when categoryType is null.
        return if (null != categoryType) categoryType!! else 1
    }

    fun formatShowLinkAndroid(): String {
        // Only link_type 5 with a non-empty link that does not begin with "http" (which also
        // covers "https") is rewritten; anything else is returned unchanged.
        return if (link_type == 5 && !TextUtils.isEmpty(show_link_app) && (!show_link_app.startsWith("http")
                    && !show_link_app.startsWith("https"))
        ) {
            // One leading slash is dropped before the base URL is added, so "/a/b" and "a/b" give
            // the same result.
            if (show_link_app.startsWith("/")) {
                "https://m1.shop.example/" + show_link_app.substring(1, show_link_app.length)
            } else "https://m1.shop.example/$show_link_app"
        } else show_link_app
    }
}
