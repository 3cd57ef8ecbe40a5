/*
 * Holds one product listing's game, identity, status, title, picture, price and attribute list,
 * with equality and hashing over all twelve properties.
 */
package com.callevel.im.bean

/**
 * 产品信息bean对象
 * */
data class ProductInfoBean(
    val gameId: String?,// 游戏id
    val gameName: String?,// 游戏名
    val productId: String?,// 产品id
    val productUniqueNo: String?,// 产品编号
    val status: Int?,// 产品状态
    val tradeStatus: Int?, // 交易状态
    var productName: String?,// 产品名称
    var showTitle: String?,// 发布标题
    val productHighlight: String?,// 亮点
    val productPicture: String?,// 图片
    val productPrice: String?,// 产品价格
    val attrs: List<Attrs>,// 产品属性
)
{
    /**
     * Two beans are equal only when every property matches, and a nullable property matches when
     * both sides are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductInfoBean) return false

        if (gameId != other.gameId) return false
        if (gameName != other.gameName) return false
        if (productId != other.productId) return false
        if (productUniqueNo != other.productUniqueNo) return false
        if (status != other.status) return false
        if (tradeStatus != other.tradeStatus) return false
        if (productName != other.productName) return false
        if (showTitle != other.showTitle) return false
        if (productHighlight != other.productHighlight) return false
        if (productPicture != other.productPicture) return false
        if (productPrice != other.productPrice) return false
        // List equality compares attrs element by element in order, so the same attributes in a
        // different order are unequal.
        if (attrs != other.attrs) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null property adds 0, and each step multiplies the running value by 31 before
        // adding the next hash, so property order affects the result.
        var result = gameId?.hashCode() ?: 0
        result = 31 * result + (gameName?.hashCode() ?: 0)
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (productUniqueNo?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tradeStatus?.hashCode() ?: 0)
        // productName and showTitle are var, so reassigning either changes the value returned
        // here.
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + (showTitle?.hashCode() ?: 0)
        result = 31 * result + (productHighlight?.hashCode() ?: 0)
        result = 31 * result + (productPicture?.hashCode() ?: 0)
        result = 31 * result + (productPrice?.hashCode() ?: 0)
        result = 31 * result + attrs.hashCode()
        return result
    }
}
