package com.hyphenate.easeui.model;

/**
 * An event of the chat UI, sent on the channel named by event; message is what it carries.
 */
public class EaseEvent {
    public String event;
    public TYPE type;
    public Object message;
    /** Whether a list that receives the event reloads (yes unless the sender says no). */
    public boolean refresh = true;

    public enum TYPE {
        NOTIFY
    }

    public EaseEvent(String event, TYPE type) {
        this.event = event;
        this.type = type;
    }

    public EaseEvent(String event, TYPE type, boolean refresh) {
        this(event, type);
        this.refresh = refresh;
    }

    public static EaseEvent create(String event, TYPE type, Object message) {
        EaseEvent easeEvent = new EaseEvent(event, type);
        easeEvent.message = message;
        return easeEvent;
    }
}
