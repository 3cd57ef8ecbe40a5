/*
 * Holds one banner's fields and works out its Android link, turning a relative show_link_app into
 * a full address when link_type is 5.
 */
package pxb7.com.model

import android.text.TextUtils

data class BannerModel(
    var id: String?,
    var link_type: Int,
    var show_name: String?,
    var show_link: String?,
    var show_img_app: String?,
    var show_img_android: String?,
    var show_link_android: String?,
    var game_id: String?,
    var status: Int,
    var gameId: String?,
    var goodsId: String?,
    var categoryType: String?,
    var show_link_app: String?


){
    fun formatShowLinkAndroid(): String?{
        //等于5的时候 并且show_link_app是http或https地址就用这个,没有的话就拼接地址
        if (link_type == 5 && !TextUtils.isEmpty(show_link_app)) {
            if (show_link_app!!.startsWith("http") || show_link_app!!.startsWith("https")) {
                return show_link_app
            }

            if (show_link_app!!.startsWith("/")) {
                // The leading slash is dropped before joining, so "/goods/1" becomes the base
                // address plus "goods/1" with no double slash.
                return "https://m1.market.example/" + show_link_app!!.substring(1, show_link_app!!.length)
            }

            return "https://m1.market.example/$show_link_app"
        }

        // Any other link_type, or a null or empty show_link_app, returns show_link_app unchanged.
        return show_link_app
    }
}
