/*
 * Page event carrying one int tag, fixed when built and read back through getTag.
 */
package com.hyphenate.easeui.model;

public final class ScrollTopEvent implements PageEvent {
    private final int tag;

    public ScrollTopEvent(int tag) {
        this.tag = tag;
    }

    public final int getTag() {
        return this.tag;
    }
}
