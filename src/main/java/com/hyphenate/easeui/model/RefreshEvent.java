/*
 * Holds one PXMessage that setMessage can replace later; it is a separate class from the nested
 * Event.RefreshEvent despite the same simple name.
 */
package com.hyphenate.easeui.model;

import com.hyphenate.easeui.model.chat.PXMessage;

public class RefreshEvent {
    private PXMessage message;

    public RefreshEvent(PXMessage message) {
        this.message = message;
    }

    public PXMessage getMessage() {
        return message;
    }

    public void setMessage(PXMessage message) {
        this.message = message;
    }
}
