/*
 * Reports one media send step: an event code, the Message, a progress value and an optional error
 * code. Three shorter constructors delegate to the four-argument one, with progress 0 and code
 * null as defaults.
 */
package com.hyphenate.easeui.model;

import androidx.annotation.IntDef;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SendMediaEvent {
    /**
     * These values overlap DownloadEvent's constants with other meanings; for instance, 2 is
     * PROGRESS here but ERROR there, so compare codes only against this class.
     */
    public static final int ATTACH = 0;
    public static final int SUCCESS = 1;
    public static final int PROGRESS = 2;
    public static final int ERROR = 3;
    public static final int CANCEL = 4;

    @IntDef({ATTACH, SUCCESS, PROGRESS, ERROR, CANCEL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {
    }

    @Event
    private int event;
    private Message message;
    private int progress;
    private RongIMClient.ErrorCode code;

    public SendMediaEvent(@Event int event, Message message) {
        this(event, message, 0, null);
    }

    public SendMediaEvent(@Event int event, Message message, RongIMClient.ErrorCode code) {
        this(event, message, 0, code);
    }

    /**
     * For example, new SendMediaEvent(PROGRESS, msg, 75) stores progress 75 and a null code.
     */
    public SendMediaEvent(@Event int event, Message message, int progress) {
        this(event, message, progress, null);
    }

    public SendMediaEvent(@Event int event, Message message, int progress, RongIMClient.ErrorCode code) {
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
