/*
 * Builds and shows the long-press menu for a chat message, then carries out the chosen action:
 * copy, forward, multi-select, recall, quote, or save an attachment. showMessageMenu finds the
 * message's row through the adapter and anchors an XPopup to one of its child views. The popup
 * holds the dialog built by createMessageMenuDialog, whose callback acts on an integer action
 * code. The save path takes a URL and a file name from image, video or file content and passes
 * them to downloadFile. downloadFile registers DownloadWorker listeners, then starts the download
 * into an im folder under the app's external Downloads directory.
 */
package com.callevel.im.chat.ui.ext

import android.os.Environment
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.isSentByCurrentUser
import com.app.base.util.AppState
import com.app.base.util.ClipboardHelper
import com.app.base.util.LocalFileHelper
import com.app.base.util.ToastUtils2
import com.callevel.common.route.RouteRegistry
import com.chat.im.R
import com.callevel.im.bean.ForwardPageParam
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.ui.dialog.IMMessageMenuDialog
import com.callevel.net.worker.DownloadWorker
import com.therouter.TheRouter
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.FileMessage
import io.rong.message.ImageMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage
import java.io.File
import java.util.Collections
import java.util.WeakHashMap
import timber.log.Timber

// Activities that already observe the select-message event.
private val selectMsgObservers: MutableSet<IMChatActivity> = Collections.newSetFromMap(WeakHashMap())

/**
 * 消息长按菜单
 */
fun IMChatActivity.createMessageMenuDialog(item: Message): IMMessageMenuDialog {
    // Content stays empty for anything that is not a TextMessage, so action 1 copies an empty
    // string for those messages.
    var content = ""
    if (item.content is TextMessage) {
        content = (item.content as TextMessage).content
    }
    val isMy = item.content.isSentByCurrentUser()
    // True once more than 120000 ms have passed since sentTime; together with isMy it means only
    // the sender can quote, and only within two minutes.
    val twoMinutesAgo = (System.currentTimeMillis() - item.sentTime) > 2 * 60 * 1000
    val canDown = with(ChatMessageViewBinder) { item.isAttachmentMessage() }
    val canCopy = with(ChatMessageViewBinder) { item.isTextMessage() }
    val canMoreSelect = with(ChatMessageViewBinder) { item.isNotCombineOrProduct() }
    val canQuote = isMy && !twoMinutesAgo && with(ChatMessageViewBinder) { item.content.isProductOrGroupNotification() }.not()
    return IMMessageMenuDialog(
        this, canDown, canCopy, with(ChatMessageViewBinder) { item.isNotProductMessage() }, canMoreSelect, canQuote, with(ChatMessageViewBinder) { item.isDeliveredNonCombine() }
    ) { view, action, itemData ->
        when (action) {
            // Action 1 copies the text captured above, 2 opens forwarding, 3 enters multi-select,
            // 4 recalls, 5 sets the quoted message and 6 saves the attachment.
            1 -> {
                ClipboardHelper.copyToClipboard(this@createMessageMenuDialog, content)
                with(AppExtensions) { this@createMessageMenuDialog.showPlainToast(getString(R.string.im_copy_success)) }
            }

            2 -> {
                // Only this single message is forwarded, and the chat's current group id is passed
                // as destId.
                val param = ForwardPageParam(arrayListOf(item), destId = chatVm.groupId.value)
                RouteRegistry.getImRoutes()
                // The ForwardPageParam reaches the /im/forward page under the key "data".
                TheRouter.build("/im/forward").withObject("data", param).navigation()
            }

            3 -> {
                this@createMessageMenuDialog.setForwardMode2(true)
            }

            4 -> {
                chatVm.recallMessage(item)
            }

            5 -> {
                chatVm.setReferenceMessage(item)
            }

            6 -> {
                saveMessageMedia(item.content)
            }
        }
    }
}

/**
 * 显示消息菜单
 */
fun IMChatActivity.showMessageMenu(
    item: Message, viewId: Int, popupPosition: PopupPosition? = PopupPosition.Bottom
) {
    // Failed messages get no menu at all.
    if (item.sentStatus == Message.SentStatus.FAILED) {
        return
    }
    // If the message's row is not currently laid out, no holder or view is found and the method
    // returns without showing a popup.
    val index: Int = msgAdapter.items.indexOf(item)
    val holder = msgAdapter.recyclerView.findViewHolderForLayoutPosition(index)
    val targetView = holder?.itemView?.findViewById<View>(viewId)
    if (targetView == null) return
    XPopup.Builder(this)
        .autoFocusEditText(false)
        .autoOpenSoftInput(false)
        .dismissOnTouchOutside(true)
        .atView(targetView)
        .isViewMode(true)
        .popupPosition(popupPosition)
        .hasShadowBg(false)
        .asCustom(createMessageMenuDialog(item))
        .show()

    // add returns true only the first time for a given activity, so each activity subscribes once;
    // the weak keys let destroyed activities drop out, and observe(this) ties the subscription to
    // the activity's lifecycle.
    if (selectMsgObservers.add(this)) {
        LiveEventBus.get<Pair<Int, String>>("event_select_msg").observe(this) { data ->
            setMessageSelectStatus(data.first, data.second)
        }
    }
}

fun IMChatActivity.saveMessageMedia(message: MessageContent){
    var url: String? = null
    var name: String? = null
    if (message is ImageMessage) {
        url = message.mediaUrl?.toString()
        // GIF URLs get a timestamp-based .gif name, other images get .jpeg.
        name = if (url?.let { with(ChatMessageViewBinder) { it.isGifUrl() } } == true) {
            "${System.currentTimeMillis()}.gif"
        } else {
            "${System.currentTimeMillis()}.jpeg"
        }
        // The message's own name, when present, replaces the generated name.
        name = message.name ?: name
    } else if (message is SightMessage) {
        url = message.mediaUrl?.toString()
        name = message.name ?: "${System.currentTimeMillis()}.mp4"
    } else if (message is FileMessage) {
        url = message.fileUrl?.toString()
        // File messages have no fallback name, so a null name makes downloadFile return without
        // downloading.
        name = message.name
    }
    LogUtils.d("IMChatActivity:", url)
    LogUtils.d("IMChatActivity:", name)
    // 下载文件
    downloadFile(url, name)
}

fun downloadFile(url: String?, name: String?) {
    if (url.isNullOrEmpty()) return
    if (name.isNullOrEmpty()) return
    // Only the last path segment is kept, e.g. "a/b/c.pdf" becomes "c.pdf", so the file is written
    // directly inside the im folder.
    val fileName = File(name).name
    if (fileName.isEmpty() || fileName == "." || fileName == "..") return
    // 获取文件根路径
    val rootPath = "${AppState.appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path}/im"
    ToastUtils2.showSuccess("开始下载")
    // 创建文件夹
    val rootFile = File(rootPath)
    if (!rootFile.exists()) {
        // mkdir creates only the final im level under the Downloads directory.
        rootFile.mkdir()
    }
    // 保存文件的绝对路径
    val path = "$rootPath/$fileName"
    Timber.d("IMChatActivity : path - $path $url")
    // The listeners are registered before startDownload, so completion copies the finished file to
    // the album and shows its path, and failure shows a toast.
    DownloadWorker.setOnCompleteListener {
        LocalFileHelper.saveToAlbum(File(path))
        ToastUtils2.showSuccess("文件已下载到:$path")
        LogUtils.d("IMChatActivity:", path)
    }
    DownloadWorker.setOnProgressListener { progress: Int ->
        Timber.d("DownloadFile : $progress")
    }
    DownloadWorker.setOnFailureListener { error: String? ->
        ToastUtils2.showFailure("下载失败")
    }
    // 下载文件
    DownloadWorker.startDownload(url, rootPath, fileName)
}
