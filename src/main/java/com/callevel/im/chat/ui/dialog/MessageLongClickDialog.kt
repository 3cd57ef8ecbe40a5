/*
 * A dialog fragment for a long-pressed conversation, built through newInstance with a tap position
 * and the conversation stored in its arguments. initView reads them back and sets the pin label
 * from the conversation's top state. It shows the block action only for group chats, and
 * initListeners wires that action. The chat view model is shared with the hosting activity.
 */
package com.callevel.im.chat.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.im.chat.ChatVM
import com.callevel.im.databinding.ImDialogMessageLongClickBinding
import io.rong.imlib.model.Conversation

class MessageLongClickDialog : BaseDialogRootFragment<ImDialogMessageLongClickBinding>() {

    companion object {
        const val ARG_X_KEY = "arg_x"
        const val ARG_Y_KEY = "arg_y"

        /**
         * Parcels the conversation under the key "data", which initView reads back with the same
         * key.
         */
        fun newInstance(context: Context, x: Int, y: Int, conversation: Conversation): MessageLongClickDialog {
            val args = Bundle().apply {
                // Stored in arguments so the position and conversation survive the fragment being recreated.
                putInt(ARG_Y_KEY, y)
                putInt(ARG_X_KEY, x)
                putParcelable("data", conversation)
            }
            return MessageLongClickDialog().apply { arguments = args }
        }
    }

    /**
     * activityViewModels scopes this to the host activity, so the dialog shares one ChatVM
     * instance with that activity's other fragments.
     */
    private val chatVM: ChatVM by activityViewModels()
    private var positionX = 0
    private var positionY = 0
    private var conversation: Conversation? = null

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Falls back to 0 when there are no arguments; getInt also returns 0 for a missing key.
        positionX = arguments?.getInt(ARG_X_KEY) ?: 0
        positionY = arguments?.getInt(ARG_Y_KEY) ?: 0
        // From API 33 the typed getParcelable overload is used. Older versions need the untyped
        // call, which is deprecated, hence the suppression.
        conversation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("data", Conversation::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Conversation>("data")
        }
        binding.run {
            // conversation comes from the arguments newInstance sets. The label follows the
            // current pin state, and blocking is offered only for group conversations.
            tvToTop.text = if (conversation!!.isTop) "取消置顶" else "置顶"
            tvBlock.visibility =
                if (conversation!!.conversationType == Conversation.ConversationType.GROUP) View.VISIBLE else View.GONE
        }
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.run {
            tvBlock.setOnClickListener { onBlockClicked(it) }
        }
    }

    private fun onBlockClicked(view: View) {
        errorFragmentString("屏蔽群聊")
    }

}
