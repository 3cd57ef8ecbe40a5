/*
 * Holds a refund confirmation between a buyer and a seller: their String ids, an int is_confirm
 * and the related instant-messaging library Message.
 */
package com.hyphenate.easeui.model.intellect;

import io.rong.imlib.model.Message;

/**
 * 退款确认
 */
public class RefundBean {

    private String buyer_id;
    /**
     * Primitive int, so it reads 0 if never set, and an unset value cannot be told apart from an
     * explicit 0.
     */
    private int is_confirm;
    private Message myMessage;
    private String seller_id;

    public String getBuyer_id() {
        return buyer_id;
    }

    public int getIs_confirm() {
        return is_confirm;
    }

    public Message getMyMessage() {
        return myMessage;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public void setBuyer_id(String buyer_id) {
        this.buyer_id = buyer_id;
    }

    public void setIs_confirm(int is_confirm) {
        this.is_confirm = is_confirm;
    }

    public void setMyMessage(Message myMessage) {
        this.myMessage = myMessage;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }
}
