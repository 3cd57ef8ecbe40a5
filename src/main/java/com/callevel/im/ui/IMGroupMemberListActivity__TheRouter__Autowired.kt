package com.callevel.im.ui

import androidx.annotation.Keep
import com.callevel.im.bean.GroupDetailResp
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object IMGroupMemberListActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is IMGroupMemberListActivity) {
            val ins = obj
            // Every parser tries chatGroupBean twice, first under the empty key and then under
            // "group_info". A non-null later result overwrites the earlier one, so "group_info"
            // wins when both resolve.
            for (resolver in TheRouter.parserList) {
                try {
                    resolver.parse<GroupDetailResp>(
                        "com.callevel.im.bean.GroupDetailResp", ins, AutowiredItem(
                        "com.callevel.im.bean.GroupDetailResp", "", 0, "",
                        "com.callevel.im.ui.IMGroupMemberListActivity", "chatGroupBean",
                        false, ""))?.let {
                        ins.chatGroupBean = it
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    resolver.parse<GroupDetailResp>(
                        "com.callevel.im.bean.GroupDetailResp", ins, AutowiredItem(
                        "com.callevel.im.bean.GroupDetailResp", "group_info", 0, "",
                        "com.callevel.im.ui.IMGroupMemberListActivity", "chatGroupBean",
                        false, "No desc."))?.let {
                        ins.chatGroupBean = it
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }  } } }
}
