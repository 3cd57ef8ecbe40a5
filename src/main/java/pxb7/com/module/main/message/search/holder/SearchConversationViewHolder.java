/*
 * Shows one conversation search result: its name, its avatar, a tag for private conversations, and
 * either the matching message highlighted or a count of matches. onBind stores the bound item and
 * looks up the local conversation by target id. A click reports the stored item to the callback.
 */
package pxb7.com.module.main.message.search.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.model.chat.PXUiConversation;

import pxb7.com.R;
import uitools.MatchHighlighter;
import uitools.PictureLoader;

import io.rong.imlib.model.SearchConversationResult;

import java.util.List;

import searchlistener.ConversationCallback;

import searchitem.ConversationItem;

import conversation.ConversationManager;

public class SearchConversationViewHolder extends BaseViewHolder<ConversationItem>{
    private ImageView avatarView;
    private TextView nameView;
    private TextView contentView;
    private TextView groupTagView;

    /**
     * Holds the item from the last onBind and is read by the click handler; it is null until the
     * first bind.
     */
    private ConversationItem conversation;

    private ConversationCallback listener;

    public SearchConversationViewHolder(@NonNull View itemView, ConversationCallback listener) {
        super(itemView);

        this.listener = listener;

        avatarView = itemView.findViewById(R.id.avatar_view_3);
        nameView = itemView.findViewById(R.id.message_1);
        groupTagView = itemView.findViewById(R.id.group_tag_view_2);
        contentView = itemView.findViewById(R.id.content_view_5);

        itemView.setOnClickListener(this::onItemClick);
    }

    private void onItemClick(View view) {
        if (listener != null) {
            listener.onChatItemClicked(conversation);
        }
    }

    @Override
    public void onBind(ConversationItem data, List<ConversationItem> datas) {
        this.conversation = data;

        SearchConversationResult result = data.getResult();

        // This local variable shadows the field of the same name. When the lookup gives null, or a
        // type other than private, the tag is hidden.
        PXUiConversation conversation = ConversationManager.getInstance(itemView.getContext()).getConversation(result.getConversation().getTargetId());
        if (conversation != null && conversation.getGroupInfoProvider().getType().equals("private")) {
            groupTagView.setVisibility(View.VISIBLE);
        } else {
            groupTagView.setVisibility(View.GONE);
        }

        nameView.setText(data.getName());
        // With more than one match, the row shows the count through a format string; for example,
        // 3 matches fills the string with 3. Otherwise the latest message is shown with the match
        // highlighted.
        if (result.getMatchCount() > 1) {
            contentView.setText(String.format(itemView.getContext().getString(R.string.search_conversation_view_holder_string_1), result.getMatchCount()));

        } else {
            contentView.setText(MatchHighlighter.highlightMessage(data.getMatch(), result.getConversation().getLatestMessage(), itemView.getContext()));

        }

        PictureLoader.load(data.getPortraitUri(), avatarView);
    }
}
