package com.callevel.common.route

/**
 * IM模块路由
 */
object ImRoutes {

    /** IM */
    const val IM: String = "/im"
    /** 内部 IProvider */
    const val PROVIDER: String = "$IM/provider"

    /** 通讯录 */
    const val ADDRESS_BOOK: String = "$IM/address_book"
    /** 聊天记录 */
    const val CHAT_RECORD: String = "$IM/chat_record"
    /** Social搜索 */
    const val SEARCH: String = "$IM/search"
    /** Chat聊天首页 */
    const val CHAT: String = "$IM/chat"
    /** 聊天首页的 图片列表 */
    const val IMAGE_LIST: String = "$IM/image_list"
    /** 售后单 */
    const val AFTER_SALE: String = "$IM/after_sale"
    /** 聊天首页的 图片列表 */
    const val CHAT_IMAGES: String = "$IM/chat_images"
    /** 聊天首页的 视频列表 */
    const val CHAT_VIDEO: String = "$IM/chat_video"
    /** 聊天的历史记录 */
    const val CHAT_HISTORY: String = "$IM/chat_history"
    /** 聊天的更多里的管理 */
    const val CHAT_MANAGER: String = "$IM/chat_manager"
    /** 群成员列表 */
    const val GROUP_MEMBER_LIST: String = "$IM/group_member_list"
    /** 聊天的群公告 */
    const val ANNOUNCEMENT: String = "$IM/announcement"
    /** 群聊消息接收设置 */
    const val GROUP_MESSAGE_RECEIVE: String = "$IM/group_message_receive"
    /** 聊天转发 */
    const val FORWARD: String = "$IM/forward"
    /** 报价详情 */
    const val QUOTE_DETAIL: String = "$IM/quote_detail"
    /** 买家数据收集提交 */
    const val BUYER_DATA_COLLECTION: String = "$IM/buyer_data_collection"
    /** 卖家资料收集提交 */
    const val SELLER_DATA_COLLECTION: String = "$IM/seller_data_collection"
    /** 收集账号信息 */
    const val COLLECT_ACCOUNT_INFO: String = "$IM/collect_account_info"
    /** 账号信息提交 */
    const val ACCOUNT_INFO_SUBMIT: String = "$IM/account_info_submit"
    /** 通知详情 */
    const val NOTIFICATION_DETAIL: String = "$IM/notification_detail"
    /** 投诉*/
    const val COMPLAINTS: String = "$IM/complaints"
}
