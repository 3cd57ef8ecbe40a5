/*
 * Mutable share payload; type defaults to 65, strings to empty text, and both lists to null.
 */
package pxb7.com.model.share

import pxb7.com.model.buyer.Category

data class ShareBean(
    var type: Int = 65, //分享的类型
    var title: String? = "", //分享标题
    var summary: String? = "", //描述
    var targetUrl: String? = "", //分享活动链接
    var imageUrl: String? = "", //分享图标
    var qrCode: String? = "", //二维码
    private var tvMoney: String? = "",
    var category: List<Category>? = null, //分类列表
    var nameTab: List<String>? = null //tab分页title
) {
    /**
     * Returns the stored tvMoney unchanged, possibly null.
     */
    fun getTvMoney(): String? {
        return tvMoney
    }

    /**
     * Overwrites tvMoney; a null argument is stored as is.
     */
    fun setTvMoney(money: String?) {
        tvMoney = money
    }
}
