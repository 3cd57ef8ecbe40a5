package searchlistener;

/** A tapped conversation of the search results. */
public interface ConversationCallback {
    void onChatItemClicked(searchitem.ConversationItem item);
}
