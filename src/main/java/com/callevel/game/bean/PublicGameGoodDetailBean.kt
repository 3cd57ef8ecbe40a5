/*
 * Sealed, serializable goods-detail payloads: either a product ID or carousel images with a start
 * position.
 */
package com.callevel.game.bean

import java.io.Serializable

sealed class PublicGameGoodDetailBean : Serializable {
    data class GameGoodDetailForProductId(val productId: String = "") : PublicGameGoodDetailBean()
    data class ImageList(val carouselImages: List<String>, val position: Int = 0) :
        PublicGameGoodDetailBean()
}
