package messagedelegate;

import com.hyphenate.easeui.adapter.EaseAdapterDelegate;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.modules.chat.model.UiMessage;

import io.rong.imlib.model.MessageContent;

/**
 * The base of the chat list's row delegates: a delegate of message rows (UiMessage) whose
 * content is a C.
 */
public abstract class BaseMessageDelegate<C extends MessageContent>
        extends EaseAdapterDelegate<UiMessage, EaseBaseRecyclerViewAdapter.ViewHolder<UiMessage>> {
}
