package messagelist;

/**
 * Pull-down (older messages) and pull-up (newer messages) on the chat's message list.
 */
public interface MessageListRefreshListener {
    void onRefresh();

    void onLoadMore();
}
