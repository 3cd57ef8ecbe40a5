package com.hyphenate.easeui.model;

/**
 * A short message for the page to show.
 */
public class ToastEvent implements PageEvent {
    private final String message;

    public ToastEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
