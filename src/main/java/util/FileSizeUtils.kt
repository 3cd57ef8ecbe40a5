package util

import android.content.Context
import com.callevel.im.chat.adapter.formatFileSize as formatChatFileSize
import com.callevel.im.contants.resolveFileType
import com.callevel.im.utils.ChatMessageHelper

/**
 * A file message's size and type icon as the chat shows them: the size in whole B/KB/MB/GB and the
 * icon for the file name's extension (the chat's own rules).
 */
object FileSizeUtils {
    @JvmStatic
    fun formatFileSize(size: Long): String = formatChatFileSize(size)

    @JvmStatic
    fun getFileTypeIcon(context: Context, fileName: String?): Int =
        ChatMessageHelper.getFileIconRes(resolveFileType(fileName))
}
