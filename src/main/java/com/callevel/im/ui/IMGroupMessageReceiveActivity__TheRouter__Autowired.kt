package com.callevel.im.ui

import androidx.annotation.Keep
import com.callevel.im.bean.GroupDetailMemberBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import io.rong.imlib.model.Message
import kotlin.jvm.JvmStatic

@Keep
object IMGroupMessageReceiveActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is IMGroupMessageReceiveActivity) {
            val ins = obj
            // Every parser tries message under the empty key and then "data", and membersInfo
            // under the empty key and then "data_child". A non-null later result overwrites an
            // earlier one.
            for (resolver in TheRouter.parserList) {
                try {
                    resolver.parse<Message>(
                        "io.rong.imlib.model.Message", ins, AutowiredItem(
                        "io.rong.imlib.model.Message", "", 0, "",
                        "com.callevel.im.ui.IMGroupMessageReceiveActivity", "message",
                        false, ""))?.let {
                        ins.message = it
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    resolver.parse<Message>(
                        "io.rong.imlib.model.Message", ins, AutowiredItem(
                        "io.rong.imlib.model.Message", "data", 0, "",
                        "com.callevel.im.ui.IMGroupMessageReceiveActivity", "message",
                        false, "No desc."))?.let {
                        ins.message = it
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    // If no parser resolves membersInfo, it keeps its empty default, and when the
                    // message has an expansion map both tabs show a count of 0.
                    resolver.parse<List<GroupDetailMemberBean>>(
                        "kotlin.collections.List<com.callevel.im.bean.GroupDetailMemberBean>", ins, AutowiredItem(
                        "kotlin.collections.List<com.callevel.im.bean.GroupDetailMemberBean>", "", 0, "",
                        "com.callevel.im.ui.IMGroupMessageReceiveActivity", "membersInfo",
                        false, ""))?.let {
                        ins.membersInfo = it
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    resolver.parse<List<GroupDetailMemberBean>>(
                        "kotlin.collections.List<com.callevel.im.bean.GroupDetailMemberBean>", ins, AutowiredItem(
                        "kotlin.collections.List<com.callevel.im.bean.GroupDetailMemberBean>", "data_child", 0, "",
                        "com.callevel.im.ui.IMGroupMessageReceiveActivity", "membersInfo",
                        false, "No desc."))?.let {
                        ins.membersInfo = it
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }  } } }
}
