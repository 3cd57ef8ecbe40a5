package message;

import com.hyphenate.easeui.model.EaseEvent;

import util.LiveDataBus;

/**
 * What the message push socket (WebSocketService) receives: each pushed message is news for the
 * notice lists, so the notice tab's lists are told to load again, as its own refresh tells them.
 */
public class MessageHelper {

    public static void handleMessage(String message) {
        LiveDataBus.getInstance().with("refresh_message")
                .postValue(EaseEvent.create("refresh_message", EaseEvent.TYPE.NOTIFY, "通知"));
    }
}
