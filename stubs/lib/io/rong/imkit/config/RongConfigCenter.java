// Stand-in for RongCloud IMKit's io.rong.imkit.config.RongConfigCenter (the kit is not served): the
// kit's conversation settings (how many messages may be selected at once).
package io.rong.imkit.config;

public class RongConfigCenter {
    private static final ConversationConfig CONVERSATION_CONFIG = new ConversationConfig();

    public static ConversationConfig conversationConfig() {
        return CONVERSATION_CONFIG;
    }

    public static class ConversationConfig {
        public int rc_max_message_selected_count = 100;
    }
}
