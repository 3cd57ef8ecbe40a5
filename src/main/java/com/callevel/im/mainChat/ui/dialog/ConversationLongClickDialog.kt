/*
 * Shows a centered long-press menu for one chat conversation, with entries to pin or unpin, mute
 * or unmute, and close it. newInstance packs the conversation into the fragment arguments and
 * attaches three callbacks. initView reads the conversation back and labels the pin and mute
 * entries from its current state. initListeners turns taps into callback calls, with a confirm
 * popup before muting or closing. The dialog itself changes no conversation state; it only passes
 * the choice to the callbacks.
 */
package com.callevel.im.mainChat.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import com.callevel.base.ui.BaseDialogRootFragment
import com.chat.im.R
import com.callevel.im.bean.GroupTypeEnum
import com.callevel.im.bean.PxConversationBean
import com.callevel.im.databinding.ImDialogConversationLongClickBinding
import com.callevel.im.utils.PopupDialogs
import io.rong.imlib.model.Conversation

class ConversationLongClickDialog : BaseDialogRootFragment<ImDialogConversationLongClickBinding>() {
    companion object {
        fun newInstance(
            context: Context,
            pxConversationBean: PxConversationBean,
            onBlock: (Boolean) -> Unit = {},
            onSetToTop: (Boolean) -> Unit = {},
            onCloseConversation: () -> Unit = {}
        ): ConversationLongClickDialog {
            // Only the conversation, its target id and group type go into the arguments. The
            // callbacks are set as properties; the list fragment that shows this dialog sets them
            // again on a recreated one, by the target id.
            val bundle = Bundle().apply {
                // Stored under "data"; initView reads it back with the same key.
                putParcelable("data", pxConversationBean.conversation)
                putString("targetId", pxConversationBean.conversation.targetId)
                // initView compares this value with GROUP_TYPE_PRIVATE.ordinal, so it must follow
                // the enum's order.
                putInt("type", pxConversationBean.groupBean.groupType)
            }
            return BaseDialogRootFragment.fragmentInstance<ConversationLongClickDialog>(context) { it.putAll(bundle) }
                .apply {
                    this.onBlock = onBlock
                    this.onSetToTop = onSetToTop
                    this.onCloseConversation = onCloseConversation
                }
        }
    }

    /**
     * Called with true to mute and false to unmute. The no-op defaults let a dialog built without
     * callbacks still be dismissed.
     */
    var onBlock: (Boolean) -> Unit = {}
    var onSetToTop: (Boolean) -> Unit = {}
    var onCloseConversation: () -> Unit = {}


    private var type: Int = 0 // GroupTypeEnum ordinal of the conversation
    private var conversation: Conversation? = null

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // API 33 adds the typed getParcelable; older versions fall back to the deprecated untyped
        // call.
        conversation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("data", Conversation::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Conversation>("data") ?: return
        }
        // Missing arguments give 0, which is treated like the group type at ordinal 0.
        type = arguments?.getInt("type") ?: 0
        with(binding) {
            // The label names the action a tap will take: a pinned conversation offers "取消置顶" and
            // an unpinned one offers "置顶".
            if (conversation!!.isTop) {
                tvToTop.text = "取消置顶"
            } else {
                tvToTop.text = "置顶"
            }
            // NOTIFY means notifications are on, so the entry offers muting ("屏蔽"); any other
            // status offers unmuting.
            if (conversation!!.notificationStatus == Conversation.ConversationNotificationStatus.NOTIFY) {
                tvBlock.text = "屏蔽"
            } else {
                tvBlock.text = "取消屏蔽"
            }
            // Private chats get no mute entry.
            tvBlock.visibility = if (type == GroupTypeEnum.GROUP_TYPE_PRIVATE.ordinal) View.GONE else View.VISIBLE
        }
    }

    override fun initData() {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The center-sheet style is set before super.onCreateDialog creates the dialog.
        setDialogStyle(com.callevel.base.R.style.CustomCenterSheetDialogStyle)

        return super.onCreateDialog(savedInstanceState)
    }

    override fun initListeners() {
        with(binding) {
            tvBlock.setOnClickListener {
                conversation?.run {
                    // Trace: status NOTIFY gives block = true and the label "屏蔽", so the user
                    // confirms and onBlock(true) runs. Any other status leaves block false, and
                    // onBlock(false) runs at once with no popup.
                    var block = false
                    if (conversation!!.notificationStatus == Conversation.ConversationNotificationStatus.NOTIFY) {
                        block = true
                    }
                    if (tvBlock.text == "屏蔽") {
                        PopupDialogs.showConfirmDialog(
                            requireContext(),
                            getString(R.string.im_dialog_disable_title),
                            "确认屏蔽",
                            {
                                onBlock.invoke(block)
                                dismissAllowingStateLoss()
                            },
                            {
                                dismissAllowingStateLoss()
                            }
                        )
                    } else {
                        onBlock.invoke(block)
                        dismissAllowingStateLoss()
                    }
                }
            }
            tvClose.setOnClickListener {
                // Closing asks for confirmation in a separate popup, and onCloseConversation runs
                // only from its confirm button.
                dismiss()
                PopupDialogs.showConfirmDialog(
                    requireContext(),
                    getString(R.string.im_dialog_no_display_title),
                    "确认关闭",
                    {
                        onCloseConversation.invoke()
                        dismissAllowingStateLoss()
                    },
                    {
                        dismissAllowingStateLoss()
                    }
                )
            }
            tvToTop.setOnClickListener {
                conversation?.run {
                    // Passes the new state the user wants: isTop true gives onSetToTop(false),
                    // which means unpin.
                    onSetToTop.invoke(!this.isTop)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

}
