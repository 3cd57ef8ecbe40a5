/*
 * Describes one step of a message download: an event code from the constants below, the message, a
 * progress value and an optional error code. Three shorter constructors delegate to the full one,
 * filling progress with 0 and code with null when they are not given.
 */
package com.hyphenate.easeui.model;

import androidx.annotation.IntDef;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DownloadEvent {
    public static final int SUCCESS = 0;
    public static final int PROGRESS = 1;
    public static final int ERROR = 2;
    public static final int CANCEL = 3;
    public static final int PAUSE = 4;
    public static final int START = 5;

    /**
     * With source retention the IntDef only lets lint check callers; at runtime event is a plain
     * int, and any value is stored.
     */
    @IntDef({SUCCESS, PROGRESS, ERROR, CANCEL, PAUSE, START})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {
    }

    @Event
    private int event;
    private Message message;
    private int progress;
    private RongIMClient.ErrorCode code;

    public DownloadEvent(@Event int event, Message message) {
        this(event, message, 0, null);
    }

    public DownloadEvent(@Event int event, Message message, RongIMClient.ErrorCode code) {
        this(event, message, 0, code);
    }

    /**
     * For example, new DownloadEvent(PROGRESS, msg, 40) stores progress 40 and a null code.
     */
    public DownloadEvent(@Event int event, Message message, int progress) {
        this(event, message, progress, null);
    }

    public DownloadEvent(@Event int event, Message message, int progress, RongIMClient.ErrorCode code) {
        this.event = event;
        this.message = message;
        this.progress = progress;
        this.code = code;
    }

    public RongIMClient.ErrorCode getCode() {
        return code;
    }

    public int getEvent() {
        return event;
    }

    public Message getMessage() {
        return message;
    }

    public int getProgress() {
        return progress;
    }
}
