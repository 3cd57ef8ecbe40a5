/*
 * Holds full HTTPS addresses of three remote JPEG images as compile-time constants, so screens can
 * load them without building URLs.
 */
package com.callevel.common.constant

object ImageUrls {

    //开通项目赔时 图片
    const val INDEMNITY_IMAGE_URL = "https://image.shop.example/static/pages-my/EntryInfo/indemnityImage.jpeg"

    //购物App开通项目赔时 弹框图片
    const val SHOPPING_IMAGE_URL = "https://image.shop.example/static/pages-my/EntryInfo/shoppingImage.jpeg"

    //开通二次实名认证
    const val SECOND_REAL_NAME_IMAGE_URL = "https://image.shop.example/static/pages-my/EntryInfo/secondRealNameImage.jpeg"

}
