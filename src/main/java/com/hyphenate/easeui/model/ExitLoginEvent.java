/*
 * Page event holding one int tag, fixed at construction and read back through getTag.
 */
package com.hyphenate.easeui.model;

public final class ExitLoginEvent implements PageEvent {
    private final int tag;

    public ExitLoginEvent(int tag) {
        this.tag = tag;
    }

    public final int getTag() {
        return this.tag;
    }
}
