/*
 * Extension functions on IMChatActivity that send picked images, videos and files, react to group
 * notification messages, and manage @-mentions in the input box. Picker and chooser callbacks feed
 * getMediaMessageAndSend or sendPickedFile, which apply size limits (10 MB images, 100 MB videos
 * and files), upload through uploadFileVm, run an image censorship check, and hand the finished
 * RongIM message to chatVm. Group notifications are handled by operation code: the user leaves the
 * group, the group is dismissed, or group details are refetched. Mentions insert "@nickname " at
 * the cursor, and backspace removes the whole tag, but only after installMentionBackspaceListener
 * has been called on a screen whose binding exists.
 */
package com.callevel.im.chat.ui.ext

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.MediaUtils
import com.callevel.base.bean.PrivacyPolicyPermissionType
import com.callevel.base.bean.im.customMessage.GrpNtfOperationEnum
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.isSentByCurrentUser
import com.callevel.base.extension.isTargetCurrentUser
import com.callevel.base.extension.launchSafely
import com.callevel.base.extension.openFileChooser
import com.callevel.base.extension.filePath
import com.app.base.util.AppState
import com.app.base.util.LocalFileHelper
import com.callevel.common.utlis.PermissionHelper
import com.callevel.common.utlis.ext.isImageMedia
import com.callevel.common.utlis.ext.isVideoMedia
import com.callevel.order.bean.CheckSensorResp
import com.callevel.order.bean.CheckSensorResultEnum
import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.utils.ChatMessageHelper
import com.callevel.im.utils.ImDataUtils
import com.callevel.net.vm.UploadFileViewModel
import io.rong.imlib.model.Message
import io.rong.message.FileMessage
import io.rong.message.GroupNotificationMessage
import io.rong.message.ImageMessage
import io.rong.message.SightMessage
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import java.util.regex.Pattern

fun IMChatActivity.detailGroupNotifyMsg(message: Message) {
    // Messages whose content is not a group notification are ignored.
    val content = message.content as? GroupNotificationMessage ?: return
    // The notification may concern a group other than the open chat; this flag decides between
    // closing the screen and only deleting that other conversation.
    val isTheNotificationCurrentChat = message.targetId == chatVm.groupId.value

    // For a force quit, the conversation is removed only when the current user is the target; if
    // another member was removed, group details are refetched so the member list updates.
    if (content.operation == GrpNtfOperationEnum.FORCE_QUIT.value) {
        if (content.isTargetCurrentUser()) {
            if (isTheNotificationCurrentChat) {
                val groupDetailResp = chatVm.groupDetail.value
                chatVm.deleteConversation(
                    "您已退出" + groupDetailResp?.groupName + "群",
                    message.targetId
                )
                // Finish is posted 300 ms later on the root view, so it runs after
                // deleteConversation has been called.
                requireBinding().root.postDelayed({
                    finish()
                }, 300)
            } else {
                // For a group that is not open, the conversation is deleted with an empty notice
                // text.
                chatVm.deleteConversation("", message.targetId)
            }
        } else {
            chatVm.getGroupDetailInfo()
        }
    } else if (content.operation == GrpNtfOperationEnum.SELF_QUIT.value) {
        // SELF_QUIT follows the same steps as FORCE_QUIT but tests whether the current user sent
        // the notification rather than was targeted by it.
        if (content.isSentByCurrentUser()) {
            if (isTheNotificationCurrentChat) {
                val groupDetailResp = chatVm.groupDetail.value
                chatVm.deleteConversation(
                    "您已退出" + groupDetailResp?.groupName + "群",
                    message.targetId
                )
                requireBinding().root.postDelayed({
                    finish()
                }, 300)
            } else {
                chatVm.deleteConversation("", message.targetId)
            }
        } else {
            chatVm.getGroupDetailInfo()
        }
    } else if (content.operation == GrpNtfOperationEnum.DISMISS_GROUP.value) {
        var name = content.userInfo.name
        var groupName: Any? = ""
        try {
            // The group name is read from the notification's JSON data; if parsing throws, the
            // empty default is kept.
            groupName = JSONObject(content.data).opt("groupName")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        errorActivityString(name + "解散了群聊" + groupName)
        if (isTheNotificationCurrentChat) {
            finish()
        }
        // The dismissed group id is posted on the "delete_con" bus key for every dismissal,
        // whether or not that chat is open.
        LiveEventBus.get<String>("delete_con").post(message.targetId)
    } else if (
        content.operation == GrpNtfOperationEnum.JOIN_GROUP.value ||
        content.operation == GrpNtfOperationEnum.UPDATE_GROUP_TITLE.value ||
        content.operation == GrpNtfOperationEnum.SILENCE.value ||
        content.operation == GrpNtfOperationEnum.DISABLE_SILENCE.value
    ) {
        // These operations only trigger a refresh when they affect the open group; operations not
        // listed in any branch do nothing.
        if (isTheNotificationCurrentChat) {
            chatVm.getGroupDetailInfo()
        }
    }
}

/**
 * Routes by MIME type. Images and videos are wrapped as LocalMedia so they get the same size
 * checks and upload path as picker results. Anything else is sent as a FileMessage if it is at
 * most 104,857,600 bytes (100 MB).
 */
private fun IMChatActivity.sendPickedFile(uri: Uri, result: ActivityResult?) {
    val type = LocalFileHelper.getMimeType(this, uri)
    val isImage = LocalFileHelper.isImageType(type)
    val isVideoType = LocalFileHelper.isVideoType(type)
    if (isImage || isVideoType) {
        val localMedia: LocalMedia? = toLocalMedia(uri)
        if (localMedia == null) {
            errorActivityString("文件异常,发送失败!")
        } else {
            getMediaMessageAndSend(mutableListOf(localMedia), uploadFileVm)
        }
    } else {
        val fileMessage = FileMessage.obtain(this, uri)
        if (fileMessage == null) {
            errorActivityString("文件异常,发送失败!")
        } else if (fileMessage.size > 100 * 1024 * 1024) {
            errorActivityString("发送失败，不能发送超过100MB的文件")
        } else {
            chatVm.sendMediaMessage(fileMessage)
        }
    }
}

/** The log tag of the screen. */
private fun Any.className(): String = javaClass.simpleName

/**
 * Only a NullPointerException from generateLocalMedia becomes null; any other exception propagates
 * to the caller.
 */
fun Context.toLocalMedia(uri: Uri): LocalMedia? {
    return try {
        LocalMedia.generateLocalMedia(this, uri.toString())
    } catch (e: NullPointerException) {
        e.printStackTrace()
        null
    }
}

/**
 * Each item is handled separately. Images over 10,485,760 bytes are rejected. Other images are
 * uploaded, censored, and then sent as an ImageMessage. Videos go to uploadVideoToOssAndIM, and
 * media that is neither image nor video is skipped without notice.
 */
private fun IMChatActivity.getMediaMessageAndSend(
    list: List<LocalMedia>,
    uploadFileVm: UploadFileViewModel
) {
    list.forEach { media ->
        if (media.isImageMedia) {
            if (media.size > 10 * 1024 * 1024) {
                // The error is posted to the UI thread after 500 ms because this function can be
                // called from an IO coroutine, as selectAndSendImages does.
                ThreadUtils.runOnUiThreadDelayed({
                    errorActivityString("发送失败，不能发送超过10MB的图片")
                }, 500)
            } else {
                ImDataUtils.uploadImageFile(media.availablePath.filePath, uploadFileVm) { imageUrl ->
                    lifecycleScope.launchSafely(Dispatchers.IO) {

                        // A failed check request still lets the image through
                        val checkSensorResp: CheckSensorResp? = try {
                            chatVm.repo.censorImages(listOf(imageUrl))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        // Only a response whose result differs from PASS blocks the image; a null
                        // response from a failed request lets it through.
                        if (checkSensorResp != null && checkSensorResp.result != CheckSensorResultEnum.PASS.value) {
                            errorActivityString("图片违规!发送失败!")
                        } else {
                            // The message's local URI is rebuilt from the media id and MIME type,
                            // while the uploaded URL is attached separately as remoteUri.
                            val realPath = MediaUtils.getRealPathUri(
                                media.id,
                                media.mimeType
                            )
                            val imageMessage = ImageMessage.obtain(Uri.parse(realPath!!))
                            imageMessage.remoteUri = Uri.parse(imageUrl)
                            imageMessage.name = media.fileName
                            chatVm.sendMediaMessage(imageMessage!!)
                        }
                    }
                }
            }

        } else if (media.isVideoMedia) {
            uploadVideoToOssAndIM(media)
        }
    }
}


fun IMChatActivity.mentionUser(userId: String) {
    val nickname = ChatMessageHelper.getNicknameByUserId(userId)

    // An unknown user or empty nickname leaves the input unchanged and records no mention.
    if (nickname.isNullOrEmpty()) return
    val etContent = requireBinding().clInput.binding.etContent
    showInputKeyboard()
    chatVm.addAtUsers(nickname)
    val newEditText: String?
    val index: Int
    // When the field is empty or the cursor is at its end, the tag is appended and the cursor
    // moves to the new end.
    if (null == etContent.text || etContent.text!!.isEmpty()) {
        newEditText = "@$nickname "
        index = newEditText.length
    } else if (etContent.selectionStart == etContent.text!!.length) {
        newEditText = "${etContent.text}@$nickname "
        index = newEditText.length
    } else {
        val editText1 = etContent.text!!.subSequence(0, etContent.selectionStart).toString()
        val editText2 = etContent.text!!.subSequence(
            etContent.selectionStart,
            etContent.text!!.length
        ).toString()
        newEditText = "$editText1@$nickname $editText2"
        // Places the cursor just after the tag's trailing space. Example: text "hi there", cursor
        // 3, nickname "Tom" gives "hi @Tom there" and index 3+3+2 = 8.
        index = editText1.length + nickname.length + 2
    }
    etContent.setText(newEditText)
    etContent.setSelection(index)
}

fun IMChatActivity.installMentionBackspaceListener() {
    requireBinding().clInput.binding.etContent.setOnKeyListener(object :
        View.OnKeyListener {
        override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
            return if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    val editText = v as EditText
                    val allText = editText.text
                    val currentCursorCharIndex = editText.selectionStart
                    val leftText = allText.toString().substring(0, currentCursorCharIndex)
                    if (!leftText.contains("@")) {
                        false
                    } else {
                        // The match must equal the whole of leftText, so the text before the
                        // cursor has to end in whitespace preceded by an "@" and at least one
                        // character. "hi @Tom " qualifies; "hi @Tom x" does not, so the key is
                        // passed on.
                        val pattern = Pattern.compile(".*@.+\\s")
                        val matcher = pattern.matcher(leftText)
                        if (!matcher.find()) {
                            false
                        } else if (TextUtils.equals(matcher.group(), leftText)) {
                            val startChars =
                                ArrayList<Int>() //@名称，有可能含有空格，所以需要存储这些名称的开头位置
                            // The lazy pattern records where each "@…whitespace" tag starts, and
                            // the last start is the tag touching the cursor. Example: "a @Bo @Cy "
                            // yields starts 2 and 6, and deleting 6 to 10 leaves "a @Bo ".
                            val namePattern = Pattern.compile("@.+?\\s")
                            val nameMatcher = namePattern.matcher(leftText)
                            while (nameMatcher.find()) {
                                startChars.add(nameMatcher.start())
                            }

                            if (startChars.isNotEmpty()) {
                                val startChar = startChars[startChars.size - 1]
                                // Deletion stops at the cursor, so text after it is kept.
                                allText.delete(startChar, leftText.length)
                                true
                            } else {
                                false
                            }
                        } else {
                            false
                        }
                    }
                } else {
                    false
                }
            } else {
                false
            }
        }


    })
}


fun IMChatActivity.selectAndSendFile() {
    // A cancelled chooser or a result without a URI sends nothing.
    openFileChooser { result ->
        if (result.resultCode != Activity.RESULT_OK) return@openFileChooser
        result.data?.data?.let { uri ->
            sendPickedFile(uri, result)
        }
    }
}

/**
 * Opens a gallery of up to 9 images with multiple selection, camera and GIFs. With permissions
 * already held, picked items are passed one at a time inside an IO coroutine. After a fresh grant,
 * the whole list is passed at once from the picker callback.
 */
fun IMChatActivity.selectAndSendImages() {
    val permissionHelper = PermissionHelper
    if (permissionHelper.hasAllPermissions(this)) {
        val mimeType = SelectMimeType.ofImage()
        val selectModel: PictureSelectionModel =
            PictureSelector.create(this as Context).openGallery(mimeType)
        selectModel.setImageEngine(GlideImageEngine.instance)
            .setMaxSelectNum(9)
            .isDisplayCamera(true)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isPreviewImage(true)

            .isGif(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) return

                    lifecycleScope.launchSafely(Dispatchers.IO) {
                        // Removing items from this copy leaves the picker's own result list
                        // untouched.
                        val tempList = ArrayList<LocalMedia>(result)
                        while (tempList.isNotEmpty()) {
                            val it = tempList[0]
                            getMediaMessageAndSend(listOf(it), uploadFileVm)
                            tempList.removeAt(0)
                        }
                    }

                }

                override fun onCancel() {
                }
            })
    } else {
        // If permission is denied, only a debug log is written; the picker is not opened.
        permissionHelper.requestPermissions(this, PrivacyPolicyPermissionType.CameraAndStoragePermission, {
            val mimeType = SelectMimeType.ofImage()
            val selectModel: PictureSelectionModel =
                PictureSelector.create(this as Context).openGallery(mimeType)
            selectModel.setImageEngine(GlideImageEngine.instance)
                .setMaxSelectNum(9)
                .isDisplayCamera(true)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isPreviewImage(true)

                .isGif(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result.isNullOrEmpty()) return
                        getMediaMessageAndSend(result, uploadFileVm)
                    }

                    override fun onCancel() {
                    }
                })
        }, {
            LogUtils.d(className(), "权限申请失败")
        })
    }
}

/**
 * Uses the same permission flow as selectAndSendImages, but the picker allows a single video.
 */
fun IMChatActivity.selectAndSendVideo() {
    val permissionHelper = PermissionHelper
    if (permissionHelper.hasAllPermissions(this)) {
        val mimeType = SelectMimeType.ofVideo()
        val selectModel: PictureSelectionModel =
            PictureSelector.create(this as Context).openGallery(mimeType)
        selectModel.setImageEngine(GlideImageEngine.instance)
            .setMaxSelectNum(1)
            .isDisplayCamera(true)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)

            .isGif(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) return
                    getMediaMessageAndSend(result, uploadFileVm)
                }

                override fun onCancel() {
                }
            })
    } else {
        permissionHelper.requestPermissions(this, PrivacyPolicyPermissionType.CameraAndStoragePermission, {
            val mimeType = SelectMimeType.ofVideo()
            val selectModel: PictureSelectionModel =
                PictureSelector.create(this as Context).openGallery(mimeType)
            selectModel.setImageEngine(GlideImageEngine.instance)
                .setMaxSelectNum(1)
                .isDisplayCamera(true)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(true)

                .isGif(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result.isNullOrEmpty()) return
                        getMediaMessageAndSend(result, uploadFileVm)
                    }

                    override fun onCancel() {
                    }
                })
        }, {
            LogUtils.d(className(), "权限申请失败")
        })
    }
}

/**
 * Rejects videos over 104,857,600 bytes. Otherwise it builds a SightMessage whose duration is
 * converted from milliseconds to whole seconds, for example 15,800 ms becomes 15. If obtain
 * returns null, nothing is sent and no error is shown.
 */
private fun IMChatActivity.uploadVideoToOssAndIM(it: LocalMedia) {
    if (it.size > 100 * 1024 * 1024) {
        ThreadUtils.runOnUiThreadDelayed({
            this.errorActivityString("发送失败，不能发送超过100MB的视频")
        }, 500)
    } else {
        val sightMessage = SightMessage.obtain(
            AppState.appContext,
            Uri.parse(it.path),
            it.duration.toInt() / 1000
        )

        if (null != sightMessage) {
            sightMessage.name = it.fileName

            val filePath = it.availablePath.filePath

            // chatVm supplies an uploader for the message. The file is uploaded through
            // uploadFileVm, and the message is completed only when success is called with the
            // returned URL.
            chatVm.sendMediaMsgWithUpLoader(sightMessage) { _, uploader ->

                ImDataUtils.uploadImageFile(filePath, uploadFileVm) { videoUrl ->
                    LogUtils.d(className(), "videoUrl: $videoUrl")
                    uploader?.success(Uri.parse(videoUrl))
                }
            }
        }
    }
}
