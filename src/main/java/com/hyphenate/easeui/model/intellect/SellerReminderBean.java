/*
 * Mirrors BuyerReminderBean for the seller side: the seller id, a title, body text, a boxed
 * content type and the related instant-messaging library Message. The class is Serializable, and
 * because the Message field is not transient, Java serialization includes it.
 */
package com.hyphenate.easeui.model.intellect;

import io.rong.imlib.model.Message;

import java.io.Serializable;

/**
 * 卖家提醒
 */
public class SellerReminderBean implements Serializable {
    /**
     * Null until set, and unboxing an unset value throws NullPointerException.
     */
    private Integer content_type;
    private Message myMessage;
    private String seller_content;
    private String seller_id;
    private String seller_title;

    public Integer getContent_type() {
        return content_type;
    }

    public Message getMyMessage() {
        return myMessage;
    }

    public String getSeller_content() {
        return seller_content;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public String getSeller_title() {
        return seller_title;
    }

    public void setContent_type(Integer content_type) {
        this.content_type = content_type;
    }

    public void setMyMessage(Message myMessage) {
        this.myMessage = myMessage;
    }

    public void setSeller_content(String seller_content) {
        this.seller_content = seller_content;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    public void setSeller_title(String seller_title) {
        this.seller_title = seller_title;
    }
}
