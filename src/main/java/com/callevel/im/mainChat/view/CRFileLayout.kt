/*
 * Shows a chat file message as an icon chosen by the file type resolved from its name, plus its
 * name and formatted size, and opens the file with a system app on tap. The layout is inflated the
 * first time mBinding is read, which setData does. Each setData call rebinds the texts, icon and
 * click listener.
 */
package com.callevel.im.mainChat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.im.chat.adapter.formatFileSize
import com.callevel.im.contants.resolveFileType
import com.callevel.im.databinding.ImCrFileLayoutBinding
import com.callevel.im.utils.ChatMessageHelper
import io.rong.message.FileMessage

/**
 * @description:发送文件布局
 */
class CRFileLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * attachToRoot is true, so the inflated views are added as children of this LinearLayout,
     * once, on first access.
     */
    private val binding: ImCrFileLayoutBinding by lazy {
        val inflater = LayoutInflater.from(context)
        ImCrFileLayoutBinding.inflate(inflater, this, true)
    }

    val mBinding get() = binding

    fun setData(fileMessage: FileMessage) {
        //文件图标
        val iconRes =
            ChatMessageHelper.getFileIconRes(resolveFileType(fileMessage.getName()))

        mBinding.ivImg.setImageResource(iconRes)
        mBinding.tvTitle.text = fileMessage.getName()
        mBinding.tvDescLeft.text = formatFileSize(fileMessage.getSize())

        val clContent = mBinding.clContent
        // Runs before the new listener is set on each bind, because the same view can be bound to
        // a different message.
        clContent.clearView()
        // 点击事件
        clContent.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = clContent.getLastClickTime()
            // 800ms 内的重复点击忽略
            if (currentTime - lastClickTime > 800) {
                clContent.setLastClickTime(currentTime)
                ChatMessageHelper.openFileWithSystemApp( fileMessage)
            }
        }

    }


}
