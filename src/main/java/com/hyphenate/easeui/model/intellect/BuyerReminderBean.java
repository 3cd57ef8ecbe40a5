/*
 * Bundles a reminder meant for the buyer: a title, body text, the buyer id, a content type and the
 * instant-messaging library Message it relates to. The class is marked Serializable, and because
 * the Message field is not transient, Java serialization includes it along with the strings.
 */
package com.hyphenate.easeui.model.intellect;

import io.rong.imlib.model.Message;

import java.io.Serializable;

/**
 * 买家提醒
 */
public class BuyerReminderBean implements Serializable {
    private  String buyer_content;
    private String buyer_id;
    private  String buyer_title ;
    /**
     * Boxed, so null means no type was set and differs from 0.
     */
    private Integer content_type;
    private Message myMessage;


    public String getBuyer_content() {
        return buyer_content;
    }

    public String getBuyer_id() {
        return buyer_id;
    }

    public String getBuyer_title() {
        return buyer_title;
    }

    public Integer getContent_type() {
        return content_type;
    }

    public Message getMyMessage() {
        return myMessage;
    }

    public void setBuyer_content(String buyer_content) {
        this.buyer_content = buyer_content;
    }

    public void setBuyer_id(String buyer_id) {
        this.buyer_id = buyer_id;
    }

    public void setBuyer_title(String buyer_title) {
        this.buyer_title = buyer_title;
    }

    public void setContent_type(Integer content_type) {
        this.content_type = content_type;
    }

    public void setMyMessage(Message myMessage) {
        this.myMessage = myMessage;
    }
}
