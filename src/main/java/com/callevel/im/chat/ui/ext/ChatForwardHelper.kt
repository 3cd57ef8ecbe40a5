/*
 * Implements multi-select forwarding in the chat screen. Per-message selection state is kept as
 * "1"/"0" strings in each Message's expansion map under "msg_show_selector" and
 * "msg_select_status". setForwardMode2 swaps the forward menu with the normal bottom bar and
 * resets that state on every forwardable message. initForwardMenu wires a three-column menu whose
 * item clicks run listeners stored on chatVm. Those listeners gather messages marked "1" and pass
 * them to forwardMessages, which checks the count, builds a title for combined mode and navigates
 * to "/im/forward".
 */
package com.callevel.im.chat.ui.ext

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.bean.im.PxMessageType
import com.callevel.base.bean.im.customMessage.ProductMessage
import com.callevel.base.bean.im.customMessage.PxCombineMessage
import com.app.base.util.DisplayUtils
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.GridSpacingItemDecoration
import com.callevel.common.route.RouteRegistry
import com.callevel.im.bean.ForwardPageParam
import com.callevel.im.chat.adapter.getMessageTypeCode
import com.callevel.im.chat.ui.IMChatActivity
import com.youth.banner.util.LogUtils
import com.therouter.TheRouter
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.FileMessage
import io.rong.message.ImageMessage
import io.rong.message.ReferenceMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage

/**
 * 判断消息是否支持转发/合并转发
 */
fun isForwardableMessage(message: Message): Boolean {
    // A failed send is rejected before the type check, so even a failed text message is not
    // forwardable.
    if (message.sentStatus == Message.SentStatus.FAILED) return false
    // Only these seven type codes qualify; any other code returns false.
    return when (message.getMessageTypeCode()) {
        PxMessageType.TxtMsg.code,
        PxMessageType.ImgMsg.code,
        PxMessageType.GifMsg.code,
        PxMessageType.SightMsg.code,
        PxMessageType.FileMsg.code,
        PxMessageType.PxProductMsg.code,
        PxMessageType.RefMsg.code
            -> true

        else -> false
    }
}

/**
 * 设置消息选中状态
 */
fun IMChatActivity.setMessageSelectStatus(
    position: Int,
    selectStatus: String
) {
    // Precondition: position must be in range and the item must already have an expansion map,
    // such as one created by applySelectorExpansion, or !! throws.
    val msgExpansion = msgAdapter.items[position].expansion
    msgExpansion!!.put("msg_select_status", selectStatus)
    msgAdapter.notifyItemChanged(position)
}

/**
 * 跳转到转发页面
 * @param waitForwardList 要转发的消息列表
 * @param combineForwardMode 转发模式 0：单独转发、1：合并转发
 */
fun IMChatActivity.forwardMessages(
    waitForwardList: List<Message>,
    combineForwardMode: Int = 0
) {
    // Zero messages gives a warning, 21 or more a failure toast; only 1 to 20 reach navigation.
    if (waitForwardList.isEmpty()) {
        ToastUtils2.showWarning("未选择消息!")
        return
    }
    if (waitForwardList.size > 20) {
        ToastUtils2.showFailure("一次最多转发20条")
        return
    }

    var combineForwardTitle: String? = null
    // 如果是合并转发 生成转发标题
    if (combineForwardMode == 1) {
        val groupDetailResp = chatVm.groupDetail.value
        // A title is built only for groupType 1 with exactly two members, e.g. nicknames A and B
        // give "A与B的聊天记录"; otherwise it stays null.
        if (groupDetailResp != null && groupDetailResp.groupType == 1) {
            val members = groupDetailResp.memberInfo
            if (!members.isNullOrEmpty() && members.size == 2) {
                val username0 = members[0].nickName + "与" + members[1].nickName + "的聊天记录"
                combineForwardTitle = username0
            }
        }
        LogUtils.d("合并转发的标题：$combineForwardTitle")
    }
    val groupId = chatVm.groupId.value

    // A null title, including every single-forward call, falls back to "群聊记录".
    val title =  combineForwardTitle ?: "群聊记录"
    val data =
        ForwardPageParam(waitForwardList, combineForwardMode, title, groupId)
    RouteRegistry.getImRoutes()
    TheRouter.build("/im/forward")
        .withObject("data", data)
        .navigation()
}

/**
 * 获取消息内容的摘要文本
 */
fun getMessageSummary(content: MessageContent): String {
    // Text and reference messages return their own text, the listed media types return fixed
    // placeholders, and any other content returns an empty string.
    return when (content) {
        is TextMessage -> content.content
        is ImageMessage -> "[图片]"
        is SightMessage -> "[视频]"
        is FileMessage -> "[文件]"
        is ReferenceMessage -> content.getEditSendText()
        is ProductMessage -> "[商品链接]"
        is PxCombineMessage -> "[聊天记录]"
        else -> ""
    }
}

/**
 * 设置转发模式，控制消息选择框的显示
 */
fun IMChatActivity.setForwardMode2(isForwardMode: Boolean) {
    // The mode flag is stored before the views and items are updated.
    chatVm.isForwardMode = isForwardMode

    // 切换转发菜单和正常底部工具栏的可见性
    requireBinding().rvForwardMenu.visibility = if (isForwardMode) View.VISIBLE else View.GONE
    requireBinding().layoutBottomSecond.visibility =
        if (isForwardMode) View.GONE else View.VISIBLE

    // 更新所有可转发消息的选择框显示状态、默认不选中状态
    val forwardableData = msgAdapter.items.filter { isForwardableMessage(it) }
    if (forwardableData.isNotEmpty()) {
        forwardableData.forEach { message ->
            val index = msgAdapter.items.indexOf(message)
            if (index >= 0) {
                applySelectorExpansion(isForwardMode, msgAdapter.items[index])
                msgAdapter.notifyItemChanged(index)
            }
        }
    }
}

/**
 * 初始化转发菜单
 */
fun IMChatActivity.initForwardMenu(context: Context) {
    // 转发菜单宫格三列
    with(requireBinding().rvForwardMenu) {
        addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DisplayUtils.dpToPxIntFromInt(8),
                DisplayUtils.dpToPxIntFromInt(20)
            )
        )
        // Span count 3 matches the three columns given to the spacing decoration.
        layoutManager = GridLayoutManager(context, 3)
        adapter = forwardMenuAdapter
    }

    // 集中设置所有转发菜单动作的监听器
    chatVm.run {
        // 单独转发
        clickForwardListener = MenuActionBean.ActionClickListener { index, data ->
            forwardSelectedMessages(this@initForwardMenu, index, data)
        }
        // 合并转发
        clickCombineForwardListener = MenuActionBean.ActionClickListener { index, data ->
            combineForwardSelected(this@initForwardMenu, index, data)
        }
        // 退出转发
        clickCloseListener = MenuActionBean.ActionClickListener { index, data ->
            exitForwardMode(this@initForwardMenu, index, data)
        }
    }

    // Listeners are assigned first; a click later dispatches, through onForwardMenuItemClick, to
    // the listener carried by the clicked item.
    forwardMenuAdapter.submitList(chatVm.getForwardMenuData())
    forwardMenuAdapter.setOnItemClickListener { adapter, view, position ->
        onForwardMenuItemClick(this, adapter, view, position)
    }
}

/**
 * 更新指定消息的选中框显示
 */
fun updateSelectorForMessage(show: Boolean, message: Message) {
    // Non-forwardable messages are left untouched; no adapter refresh happens here, so the caller
    // must notify the list.
    if (!isForwardableMessage(message)) return

    applySelectorExpansion(show, message)
}

/**
 * 批量更新多条消息的选中框显示
 */
fun updateSelectorForMessages(show: Boolean, messages: List<Message>) {
    if (messages.isEmpty()) return

    // Only forwardable messages are changed, and as above nothing is notified.
    messages
        .filter { isForwardableMessage(it) }
        .forEach { message ->
            applySelectorExpansion(show, message)
        }
}

/**
 * 单独转发选中的消息
 */
private fun forwardSelectedMessages(activity: IMChatActivity, index: Int, data: Any?) {
    // Keeps adapter order; messages without an expansion map never count as selected.
    val selectedItems =
        activity.msgAdapter.items.filter {
            it.expansion?.get("msg_select_status") == "1"
        }
    activity.forwardMessages(selectedItems)
}

/**
 * 合并转发选中的消息
 */
private fun combineForwardSelected(activity: IMChatActivity, index: Int, data: Any?) {
    val selectedItems =
        activity.msgAdapter.items.filter {
            it.expansion?.get("msg_select_status") == "1"
        }
    activity.forwardMessages(
        selectedItems,
        combineForwardMode = 1
    )
}

/**
 * 退出转发模式
 */
private fun exitForwardMode(activity: IMChatActivity, index: Int, data: Any?) {
    // Leaving forward mode hides every selector and clears the selection.
    activity.setForwardMode2(false)
}

// ==================== 私有辅助方法 ====================

/**
 * 应用选中框扩展状态到消息对象
 */
private fun applySelectorExpansion(show: Boolean, message: Message) {
    // Showing or hiding a selector always also resets the message to unselected.
    val expansion = message.expansion
    if (expansion == null) {
        createDefaultExpansion(message, show)
    } else {
        updateExistingExpansion(expansion, show)
    }
}

private fun createDefaultExpansion(message: Message, show: Boolean) {
    // A message with no expansion map gets a new HashMap holding both keys.
    message.setExpansion(HashMap<String, String>().apply {
        put("msg_show_selector", if (show) "1" else "0")
        put("msg_select_status", "0")
    })
}

private fun updateExistingExpansion(
    expansion: MutableMap<String, String>,
    show: Boolean
) {
    // The existing map is edited in place, overwriting both keys.
    expansion.apply {
        put(
            "msg_show_selector",
            if (show) "1" else "0"
        )
        put("msg_select_status", "0")
    }
}

/**
 * 转发菜单item点击事件
 */
private fun onForwardMenuItemClick(
    activity: IMChatActivity,
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int
) {
    // A null item from getItem ends the click silently, and an item without a listener does
    // nothing.
    val itemData = activity.forwardMenuAdapter.getItem(position) ?: return
    itemData.actionClickListener?.onActionClick(position, itemData)
}
