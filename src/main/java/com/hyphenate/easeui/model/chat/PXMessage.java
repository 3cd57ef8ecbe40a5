package com.hyphenate.easeui.model.chat;

import io.rong.imlib.model.Message;

/**
 * A chat message of the chat screen: the IM message it wraps is its body.
 */
public class PXMessage {
    private final Message body;

    public PXMessage(Message body) {
        this.body = body;
    }

    public Message getBody() {
        return body;
    }
}
