package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.IRouterMapAPT
import com.therouter.router.addRouteItem

/**
 * 此类是自动生成的, 请不要手动更改
 */
@Keep
class RouterMap__TheRouter__31373596 : IRouterMapAPT {
    override fun init() = addRoute()

    companion object {
        const val TAG = "Created by routerdev, and KSP Version is 1.2.2."

        const val THEROUTER_APT_VERSION = "1.2.2"

        const val ROUTERMAP: String = "[{\"path\":\"/im/address_book\",\"className\":\"com.callevel.im.mainChat.ui.IMAddressBookActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/im/chat_record\",\"className\":\"com.callevel.im.mainChat.ui.ChatCombineRecordActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/im/search\",\"className\":\"com.callevel.im.search.IMSearchActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/im/chat\",\"className\":\"com.callevel.im.chat.ui.IMChatActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/im/after_sale\",\"className\":\"com.callevel.im.chat.ui.AfterSaleInfoEnterActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/im/chat_images\",\"className\":\"com.callevel.im.chat.ui.IMChatImagesActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/im/chat_video\",\"className\":\"com.callevel.im.chat.ui.IMChatVideoActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/im/chat_history\",\"className\":\"com.callevel.im.chatManager.history.ChatHistoryActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/im/chat_manager\",\"className\":\"com.callevel.im.chatManager.IMChatManagerActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/im/group_member_list\",\"className\":\"com.callevel.im.ui.IMGroupMemberListActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/im/announcement\",\"className\":\"com.callevel.im.ui.IMAnnouncementActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/im/group_message_receive\",\"className\":\"com.callevel.im.ui.IMGroupMessageReceiveActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/im/forward\",\"className\":\"com.callevel.im.forward.IMForwardActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/im/quote_detail\",\"className\":\"com.callevel.im.ui.IMQuoteDetailActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/im/buyer_data_collection\",\"className\":\"com.callevel.im.datacollection.IMBuyerDataCollectionActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/im/seller_data_collection\",\"className\":\"com.callevel.im.datacollection.IMSellerDataCollectionActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/im/collect_account_info\",\"className\":\"com.callevel.im.chat.collectInfo.IMCollectAccountInfoActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/im/account_info_submit\",\"className\":\"com.callevel.im.ui.IMAccountSubmitActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/im/notification_detail\",\"className\":\"com.callevel.im.ui.IMNotificationDetailActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/im/complaints\",\"className\":\"com.callevel.im.ui.ComplaintsActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]"

        @Keep
        @JvmStatic
        fun addRoute() {
            addRouteItem(RouteItem(
                    path = "/im/address_book",
                    className = "com.callevel.im.mainChat.ui.IMAddressBookActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/im/chat_record",
                    className = "com.callevel.im.mainChat.ui.ChatCombineRecordActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/im/search",
                    className = "com.callevel.im.search.IMSearchActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/im/chat",
                    className = "com.callevel.im.chat.ui.IMChatActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/im/after_sale",
                    className = "com.callevel.im.chat.ui.AfterSaleInfoEnterActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/im/chat_images",
                    className = "com.callevel.im.chat.ui.IMChatImagesActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/im/chat_video",
                    className = "com.callevel.im.chat.ui.IMChatVideoActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/im/chat_history",
                    className = "com.callevel.im.chatManager.history.ChatHistoryActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/im/chat_manager",
                    className = "com.callevel.im.chatManager.IMChatManagerActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/im/group_member_list",
                    className = "com.callevel.im.ui.IMGroupMemberListActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/im/announcement",
                    className = "com.callevel.im.ui.IMAnnouncementActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/im/group_message_receive",
                    className = "com.callevel.im.ui.IMGroupMessageReceiveActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/im/forward",
                    className = "com.callevel.im.forward.IMForwardActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/im/quote_detail",
                    className = "com.callevel.im.ui.IMQuoteDetailActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/im/buyer_data_collection",
                    className = "com.callevel.im.datacollection.IMBuyerDataCollectionActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/im/seller_data_collection",
                    className = "com.callevel.im.datacollection.IMSellerDataCollectionActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/im/collect_account_info",
                    className = "com.callevel.im.chat.collectInfo.IMCollectAccountInfoActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/im/account_info_submit",
                    className = "com.callevel.im.ui.IMAccountSubmitActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/im/notification_detail",
                    className = "com.callevel.im.ui.IMNotificationDetailActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/im/complaints",
                    className = "com.callevel.im.ui.ComplaintsActivity",
                    action = "",
                    description = "",
            ))
        }
    }
}
