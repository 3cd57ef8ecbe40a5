// Stand-in for RongCloud IMLib's io.rong.imlib.ChannelClient (the SDK is not served): conversation
// settings by channel; here the push notification level a conversation is muted with.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;

public class ChannelClient {
    private static final ChannelClient INSTANCE = new ChannelClient();

    private ChannelClient() {
    }

    public static ChannelClient getInstance() {
        return INSTANCE;
    }

    public void getConversationNotificationLevel(Conversation.ConversationType type, String targetId,
                                                 IRongCoreCallback.ResultCallback<IRongCoreEnum.PushNotificationLevel> callback) {
        Conversation conversation = ImEngine.get().store().copyOf(type, targetId);
        RongCoreClient.answer(callback, IRongCoreEnum.PushNotificationLevel.setValue(
                conversation == null ? 0 : conversation.getPushNotificationLevel()));
    }
}
