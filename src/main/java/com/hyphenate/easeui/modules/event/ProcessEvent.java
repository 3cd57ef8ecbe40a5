package com.hyphenate.easeui.modules.event;

/** Asks the chat screen to reload its trade process (type: one of eventtype.ProcessEventType). */
public class ProcessEvent {
    private final String type;

    public ProcessEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
