/*
 * Drives the quick-entry strip above the chat input: debounced taps either open a popup of sorted
 * child entries or go straight to the click handler. The handler checks each entry twice, first by
 * quick-entry name (complaint, reminder, rating, related questions, transaction page), then by
 * content type (send a config message or open a web page). Transaction results return through
 * onOrderResult, and the complaint path ends in createComplaintRoom.
 */
package com.callevel.im.chat.ui.ext

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.callevel.base.extension.PageLauncher
import com.callevel.base.extension.infoActivity
import com.callevel.base.extension.launchActivity
import com.callevel.base.extension.launchSafely
import com.app.base.util.AppState
import com.app.base.util.DisplayUtils
import com.callevel.base.view.divider.HorizontalRecyclerViewDividerX
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.route.RouteRegistry
import com.callevel.im.bean.ConfigType
import com.callevel.im.bean.TreeConfigContentType
import com.callevel.im.bean.TreeConfigResp
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.chat.ui.dialog.showUrgingCustomerDialog
import com.callevel.im.ui.dialog.IMComplaintDialog
import com.callevel.im.ui.dialog.IMRelatedIssuesDialog
import com.callevel.im.utils.ChatMessageHelper
import com.therouter.TheRouter
import kotlinx.coroutines.Dispatchers

/**
 * Sets up a horizontal, non-reversed list with 12, 6 and 12 dp divider spacing on the shared
 * msgStationAdapter; a second call would add another divider.
 */
fun IMChatActivity.initRvMsgStation() {
    val inputBinding = requireBinding().clInput.binding
    inputBinding.rvMsgStation.apply {
        addItemDecoration(
            HorizontalRecyclerViewDividerX(
                DisplayUtils.dpToPxIntFromInt(12),
                DisplayUtils.dpToPxIntFromInt(6),
                DisplayUtils.dpToPxIntFromInt(12)
            )
        )

        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = msgStationAdapter
    }
    // 点击事件
    msgStationAdapter.setOnDebouncedItemClick { adapter, view, position ->
        adapter.getItem(position)?.let {
            // Both the flag and a non-empty children list are needed, and a null hasChild counts
            // as false, so such entries are handled as leaves.
            if (it.hasChild == true && !it.children.isNullOrEmpty()) {
                val childrenList: MutableList<TreeConfigResp> = it.children.toMutableList()

                // Sorting a copy leaves the item's own children untouched; the sort is stable, so
                // equal sortIndex values keep their list order.
                childrenList.sortWith(compareBy { r -> r.sortIndex })

                // 列表方式
                XPopup.Builder(this@initRvMsgStation)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .atView(view)
                    .isViewMode(true)
                    .hasShadowBg(false)
                    .popupPosition(PopupPosition.Top)
                    .offsetY(DisplayUtils.dpToPxIntFromInt(15))
                    .asCustom(
                        IMRelatedIssuesDialog(this@initRvMsgStation, childrenList) { v, _, config ->
                            config?.let { cp ->
                                handleMsgStationClick(cp, v)
                            }
                        }
                    )
                    .show()

                // A parent only opens the popup, 15 dp above the tapped view; a non-null child
                // picked there goes to handleMsgStationClick with the popup's view.
                return@setOnDebouncedItemClick
            }
            // Leaves, and parents without usable children, are handled at once with the strip's
            // item view.
            handleMsgStationClick(it, view)
        }
    }
}

/**
 * The two checks are not exclusive: an entry named 交易信息 with contentType SEND_TEXT both opens the
 * transaction page and sends its config message. A null name skips the first check; unmatched
 * names or types do nothing.
 */
fun IMChatActivity.handleMsgStationClick(item: TreeConfigResp, view: View) {
    item.quickIngressName?.let {
        when (it) {
            "投诉建议" -> {
                val mailTipsList = chatVm.globalConfig.value
                // Null when no global config entry has the MAIL_TIME code; the dialog then
                // receives null.
                val mailTips = mailTipsList.find { r -> r.code == ConfigType.MAIL_TIME.code }?.value
                XPopup.Builder(this)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .asCustom(IMComplaintDialog(this, mailTips) {
                        // The room is created only from the dialog's callback, not when it opens.
                        createComplaintRoom()
                    })
                    .show()
            }

            "催客服" -> {
                // Failures are caught and shown as a toast, or an empty toast when the throwable
                // has no message.
                // On the main thread: the picker is a view (launchSafely starts on Dispatchers.Default unless told).
                lifecycleScope.launchSafely(
                    context = Dispatchers.Main,
                    block = {
                        val userList = chatVm.refreshCustomerList() ?: return@launchSafely
                        if (userList.size == 1) {
                            // Exactly one customer is reminded without a picker; any other size,
                            // zero included, shows the picker, while a null result has already
                            // ended the block with no toast.
                            chatVm.sendReminderMessage(userList[0].userId)
                        } else {
                            showUrgingCustomerDialog(this@handleMsgStationClick, userList) { customer ->
                                chatVm.sendReminderMessage(customer.userId)
                            }
                        }
                    },
                    onError = { t ->
                        chatVm.toast(t.message ?: "")
                    }
                )
            }

            "评价客服" -> {
                initEvaluation()
            }

            "相关问题" -> {
                // Lists the consult tabs above the tapped view and closes on an outside touch.
                XPopup.Builder(this)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .atView(view)
                    .dismissOnTouchOutside(true)
                    .isViewMode(true)
                    .hasShadowBg(false)
                    .popupPosition(PopupPosition.Top)
                    .offsetY(DisplayUtils.dpToPxIntFromInt(15))
                    .asCustom(
                        IMRelatedIssuesDialog(this, ChatMessageHelper.getConsultTabs().toMutableList()) { _, _, config ->

                        }
                    )
                    .show()
            }

            "交易信息" -> {
                // Passes isShowSend false, whether this chat is a group, and the current group id;
                // the result goes to onOrderResult.
                TheRouter.build(RouteRegistry.getOrderRoutes().TRANSACTION)
                    .withBoolean("isShowSend", false)
                    .withBoolean("isGroupChats", chatVm.isGroup())
                    .withString("agency_order_room_id", chatVm.groupId.value)
                    .launchActivity(this, this::onOrderResult)
            }

            else ->{

            }
        }
    }

    // Runs for every entry after the name check, whatever that check did.
    when (item.contentType) {
        // Text and picture entries are both sent as a config message keyed by the entry id.
        TreeConfigContentType.SEND_TEXT.code, TreeConfigContentType.SEND_PIC.code -> {
            chatVm.sendTreeConfigMessage(item.id)
        }

        TreeConfigContentType.OPEN_PAGE.code -> {

            // Opens the common web view with androidPageUrl under the data key.
            TheRouter.build(RouteRegistry.getGameRoutes().COMMON_WEBVIEW)
                .withString("data", item.androidPageUrl)
                .navigation()
        }

        // Goto-chat entries take the same send call as text and pictures.
        TreeConfigContentType.GOTO_CHAT.code -> {
            chatVm.sendTreeConfigMessage(item.id)
        }
    }
}



/**
 * Any result other than RESULT_OK, such as a cancel, is dropped.
 */
private fun IMChatActivity.onOrderResult(result: ActivityResult) {
    if (result.resultCode == Activity.RESULT_OK) {
        // Null when no data or no orderId extra came back, and passed on as null.
        val orderId = result.data?.getStringExtra("orderId")
        chatVm.sendOrderInfoCard(orderId, {
        }, {
            // On failure the error message is shown through infoActivity.
            infoActivity(it.errorMsg)
        })
    }
}

// 创建投诉群聊
fun IMChatActivity.createComplaintRoom() {
    // Does nothing when imProvider is null; otherwise AppState.currentActivity must be set, since
    // the !! throws when it is null. Provider messages show through ChatMessageViewBinder and
    // requested pages open through PageLauncher from this activity.
    imProvider?.let { provider ->
        provider.createIMRoom(
            AppState.currentActivity!!,
            CreateRoomBean(IMRoomType.COMPLAINT_GROUP),
            { ChatMessageViewBinder.showMessage(it) },
            { with(PageLauncher) { this@createComplaintRoom.openPage(it) } },
            false
        )
    }
}
