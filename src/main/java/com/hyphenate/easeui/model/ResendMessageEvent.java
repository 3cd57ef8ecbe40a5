package com.hyphenate.easeui.model;

import io.rong.imlib.model.Message;

/**
 * Hands a failed message (an image) to the page, which sends it again through its layout.
 */
public class ResendMessageEvent implements PageEvent {
    private final Message message;

    public ResendMessageEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
