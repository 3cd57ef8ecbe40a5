// Stand-in for RongCloud IMLib's io.rong.imlib.model.SearchConversationResult (the SDK is not
// served): a conversation that a search matched and how many of its messages matched.
package io.rong.imlib.model;

public class SearchConversationResult {
    private Conversation conversation;
    private int matchCount;

    public SearchConversationResult() {
    }

    public SearchConversationResult(Conversation conversation, int matchCount) {
        this.conversation = conversation;
        this.matchCount = matchCount;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public int getMatchCount() {
        return matchCount;
    }
}
