package com.hyphenate.easeui.model;

/**
 * Asks the chat page to scroll its message list to this position.
 */
public class ScrollEvent implements PageEvent {
    private final int position;

    public ScrollEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
