package com.callevel.base.bean.im.customMessage

import android.os.Parcel
import android.os.Parcelable
import com.hyphenate.easeui.model.ParamInfo
import com.hyphenate.easeui.model.ShopInfo
import io.rong.imlib.MessageTag

/**
 * 商品卡片消息
 */
@MessageTag(value = "PX:ProductMsg", flag = 3)
class ProductMessage : PxFieldsMessage, ICardMessage {
    var messageTitle: String? by Field
    var productName: String? by Field
    var productId: String? by Field
    var productUniqueNo: String? by Field
    var productType: String? by Field
    var gameId: String? by Field
    var gameName: String? by Field
    var mainImageUrl: String? by Field
    var price: String? by Field

    constructor() : super()

    constructor(data: ByteArray?) : super(data)

    constructor(parcel: Parcel?) : super(parcel)

    /**
     * The card as the older chat pages read it (param.shopInfo): the listing's id, name, picture,
     * game, kind and price, built afresh from the card's fields on each read.
     */
    val param: ParamInfo
        get() = ParamInfo(ShopInfo(productId, productName, mainImageUrl).also {
            it.game_id = gameId
            it.game_name = gameName
            it.productType = productType
            it.price = price
        }, null)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductMessage> {
            override fun createFromParcel(source: Parcel): ProductMessage = ProductMessage(source)

            override fun newArray(size: Int): Array<ProductMessage?> = arrayOfNulls(size)
        }
    }
}
