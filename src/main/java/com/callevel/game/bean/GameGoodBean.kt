/*
 * Holds one game product listing and turns its raw fields into display text and analytics records.
 * The tag and title helpers derive list text from bizProd, gameName, attrNameList and showTitle.
 * getGioProductBean maps a numeric source to page labels and fills a GioProductBean, using "-" in
 * place of empty values. The overload with a search bean builds that same record first, then
 * overwrites its four search fields. rcToken must be set before either builder runs if the record
 * should carry it.
 */
package com.callevel.game.bean

import android.text.SpannableString
import android.text.TextUtils
import com.callevel.base.bean.GoodsBean
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.gio.bean.GioProductBean
import com.callevel.gio.bean.GioProductSearchBean

data class GameGoodBean(
    val gameId: String = "",
    val gameName: String = "",
    var hotCount: String = "",
    val collection: Boolean = false,
    val serveOrder: Int = 0,
    val topAccount: Int = 0,
    val mainImageUrl: String = "",
    val price: Long? = null,
    val productId: String = "",
    val screenshotType: Int = 0,
    val showTitle: String = "",
    val status: Int = 0,
    val auditRemark: String = "",
    val bizProd: String = "",
    val mprice: Long? = null,
    val guarantee: Int = 0,
    val attrNameList: MutableList<String>? = null,
    val h5ImgCount: Int = 0,
    val pcImgCount: Int = 0,
    val label: String = "",
    val gameShotType: Int? = null,
    var localTopCountDownTime: Long = 60000,
    var isSelect:Boolean = false,
    var localShowUIType:Int = GoodsBean.VIEW_TYPE_GOODS,
    var profile: String? = null,
    val productUniqueNo: String? = null,
    val shelveUpTimeText: String? = null,
    val fulfillmentType: Int? = 0,
    val important:List<String>? = null,
    val oriPrice: Long? = null,
    val showTextType: Int? = null,

    val hotCountText: String? = null,
    val collectCount: String? = null,
    val collectCountText: String? = null,
    val shortTitle: String? = null,
    var maxHightKeyContent: SpannableString? = null,
    var minHightKeyContent: SpannableString? = null,
) {
    /**
     * Declared in the body rather than the constructor, so a data class leaves it out of equals,
     * hashCode, toString and copy; a copied bean starts with null here.
     */
    var rcToken: String? = null

    /**
     * Maps bizProd codes "1" through "5" to fixed labels and any other value to an empty string;
     * only source 0 of getGioProductBean reads it.
     */
    private val productTypeName: String
        get() = when (bizProd) {
            "1" -> "账号"
            "2" -> "充值"
            "3" -> "金币"
            "4" -> "装备"
            "5" -> "初始号"
            else -> ""
        }

    /**
     * Parses bizProd as an integer. Any value that fails to parse, including an empty string,
     * falls back to 1: "3" gives 3, "" gives 1.
     */
    fun formatBizProd(): Int {
        val biz = bizProd
        return try {
            biz.toInt()
        } catch (e: Exception) {
            1
        }
    }

    /**
     * Removes CRLF and LF breaks and, only when the result exceeds 70 characters, returns its
     * first 70. Otherwise it returns showTitle unchanged, line breaks included.
     */
    fun formatTitle(): String? {
        if (showTitle != null) {
            val gTitle = showTitle.replace("\r\n", "").replace("\n", "")
            if (gTitle.length > 70) {
                return gTitle.substring(0, 70)
            }
        }
        return showTitle
    }

    fun getGioProductBean(position: Int?, source: Int): GioProductBean {
        var startLocationStr: String? = null
        var navigationSource: String? = null
        var navigationModule: String? = null
        // product type reported for the source page; zones report their own name
        var productType: String? = null
        // Sources 1, 2 and 8 report the zone name as the product type, 3 through 7 report
        // gameName, and 0 reports the bizProd label. A source outside 0 to 8 leaves all four
        // values null.
        when (source) {
            0 -> {
                productType = productTypeName
                startLocationStr = "首页"
                navigationSource = "首页"
                navigationModule = "商品专区"
            }
            1 -> {
                startLocationStr = "专区"
                navigationSource = "钳力推专区"
                navigationModule = "专区列表"
                productType = navigationSource
            }
            2 -> {
                startLocationStr = "专区"
                navigationSource = "求降价专区"
                navigationModule = "专区列表"
                productType = navigationSource
            }
            3 -> {
                startLocationStr = "搜索页"
                navigationSource = "搜索列表页面"
                navigationModule = "推荐商品"
                productType = gameName
            }
            4 -> {
                startLocationStr = "搜索页"
                navigationSource = "搜索结果页"
                navigationModule = "商品列表"
                productType = gameName
            }
            5 -> {
                navigationSource = "商品列表页面"
                startLocationStr = "商列"
                navigationModule = "商品列表"
                productType = gameName
            }
            6 -> {
                navigationSource = "商品列表页面"
                startLocationStr = "商列"
                navigationModule = "推荐商品"
                productType = gameName
            }

            7 -> {
                startLocationStr = "搜索页"
                navigationSource = "搜索结果页"
                navigationModule = "推荐商品"
                productType = gameName
            } 8 -> {
                startLocationStr = "专区"
                navigationSource = "诚心卖专区"
                navigationModule = "专区列表"
                productType = navigationSource
            }
        }
        
        
        // The same unique number fills two constructor slots; null or empty becomes "-".
        val uniqueNo: String = if (productUniqueNo.isNullOrEmpty()) "-" else productUniqueNo

        val pt = position?.toString()
        // TextUtils.isEmpty treats null and "" alike, so either one becomes "-".
        val ctoken = if (TextUtils.isEmpty(rcToken)) "-" else rcToken
        val gioProductBean = GioProductBean(
            startLocationStr,
            navigationSource,
            navigationModule,
            pt,
            productType,
            ctoken,
            gameId,
            gameName,
            productId,
            showTitle,
            uniqueNo,
            price?.let { FormatUtils.formatHundredths(it) } ?: "-",
            uniqueNo
        ).apply {
            // Only serveOrder equal to 1 counts as yes; 0 or any other value gives no.
            ifFaith_var = if (serveOrder == 1) "是" else "否"
        }
        return gioProductBean
    }


    /**
     * Joins the parts with " | ". With bizProd "2", gameName "G" and attributes ["a","b"] this
     * gives "充值 | G | a | b". With bizProd "1", an empty gameName and the same attributes, nothing
     * precedes "a", so the result is "a | b".
     */
    fun getShowTag(): String {
        val sb = StringBuilder()
        if (bizProd == "2") {
            sb.append("充值 | ")
        } else if (bizProd == "1") {
            sb.append("")
        }
        if (gameName.isNotEmpty()) {
            sb.append(gameName)
        }
        attrNameList?.forEach {
            if (sb.isNotEmpty()) {
                sb.append(" | ")
            }
            sb.append(it)
        }
        return sb.toString()
    }

    /**
     * True only when fulfillmentType is exactly 1; null or any other value gives false.
     */
    fun openServeOrder(): Boolean {
        if (fulfillmentType != null) {
            return fulfillmentType == 1
        }
        return false
    }

    fun getGioProductBean(
        position: Int?,
        source: Int,
        gioProductSearchBean: GioProductSearchBean?
    ): GioProductBean {
        // Builds the base record first, so the position, source and rcToken rules apply unchanged.
        // The search fields below then overwrite it, each becoming "-" when the search bean is
        // null or that field is empty.
        val product = getGioProductBean(position, source)
        product.searchType_var = if (TextUtils.isEmpty(gioProductSearchBean?.searchType_var)) "-" else gioProductSearchBean?.searchType_var
        product.searchWord_var = if (TextUtils.isEmpty(gioProductSearchBean?.searchWord_var)) "-" else gioProductSearchBean?.searchWord_var
        product.sort_var = if (TextUtils.isEmpty(gioProductSearchBean?.sort_var)) "-" else gioProductSearchBean?.sort_var
        product.filterWord_var = if (TextUtils.isEmpty(gioProductSearchBean?.filterWord_var)) "-" else gioProductSearchBean?.filterWord_var
        return product
    }

}
