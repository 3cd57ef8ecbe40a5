/*
 * Reports one message send step as an event code, the PXMessage and an optional error code; the
 * two-argument constructor delegates with a null code.
 */
package com.hyphenate.easeui.model;

import androidx.annotation.IntDef;

import com.hyphenate.easeui.model.chat.PXMessage;

import io.rong.imlib.RongIMClient;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SendEvent {
    public static final int ATTACH = 0;
    public static final int SUCCESS = 1;
    public static final int ERROR = 2;

    /**
     * With source retention the IntDef only guides lint; the event field holds any int at runtime.
     */
    @IntDef({ATTACH, SUCCESS, ERROR})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {
    }

    @Event
    private int event;
    private PXMessage message;
    private RongIMClient.ErrorCode code;

    /**
     * For example, new SendEvent(SUCCESS, msg) stores event 1 and a null code.
     */
    public SendEvent(@Event int event, PXMessage message) {
        this(event, message, null);
    }

    public SendEvent(@Event int event, PXMessage message, RongIMClient.ErrorCode code) {
        this.event = event;
        this.message = message;
        this.code = code;
    }

    public RongIMClient.ErrorCode getCode() {
        return code;
    }

    public int getEvent() {
        return event;
    }

    public PXMessage getMessage() {
        return message;
    }
}
