/*
 * Holds string type tags for IM cards, such as voucher application, contract signing, the seller
 * and buyer collection cards and the urge message, along with three data collection routes. Those
 * routes are ImApiPaths' data collection URLs without the leading slash. agencyFriendTipValue
 * equals ImAgencyNoticeType.agencyFriendTipNoticeType.
 */
package com.callevel.im.contants

object ImCardMessageType {

    /*這個是申請代辦卡片  apply_voucher*/
    const val applyVoucherType = "apply_voucher"

    /*contract_sign*/
    const val contractSignType = "contract_sign"

    /*这是卖方收款人信息卡片type*/
    const val sellerAccountCollectCardType = "sellerAccountCollectCard"

    /*卖方信息 卡片*/
    const val sellerCollectionType = "seller_collection"

    /*买方信息 卡片*/
    const val buyerCollectionType = "buyer_collection"

    /*催促卖方卡片*/
    const val urgeMessageType = "urge_message"

    /*这是商家卖方信息*/
    const val merchantSellerDataCollectionPath = "im/merchant_seller_data_collection"

    /*这是卖方信息*/
    const val sellerDataCollectionPath = "im/seller_data_collection"

    /*这是买方信息*/
    const val buyerDataCollectionPath = "im/buyer_data_collection"

    /*agency_friend_tip*/
    const val agencyFriendTipValue = "agency_friend_tip"
}
