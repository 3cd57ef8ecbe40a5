/*
 * Wraps a single PXMessage, set by the constructor and read back with no setter.
 */
package com.hyphenate.easeui.model;

import com.hyphenate.easeui.model.chat.PXMessage;

public class InsertEvent {
    private PXMessage message;

    public InsertEvent(PXMessage message) {
        this.message = message;
    }

    public PXMessage getMessage() {
        return message;
    }
}
