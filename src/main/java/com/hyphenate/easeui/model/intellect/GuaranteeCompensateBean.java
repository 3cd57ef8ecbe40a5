/*
 * Carries buyer and seller ids, an is_purchase value and the related instant-messaging library
 * Message, with plain accessors and no checks.
 */
package com.hyphenate.easeui.model.intellect;

import io.rong.imlib.model.Message;

/**
 * 担保赔付
 */
public class GuaranteeCompensateBean {
    private String buyer_id;
    /**
     * Kept as a String rather than a boolean, so callers must compare it against the text values
     * they expect.
     */
    private String is_purchase;
    private Message myMessage;
    private String seller_id;

    public String getBuyer_id() {
        return buyer_id;
    }

    public String getIs_purchase() {
        return is_purchase;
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

    public void setIs_purchase(String is_purchase) {
        this.is_purchase = is_purchase;
    }

    public void setMyMessage(Message myMessage) {
        this.myMessage = myMessage;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }
}
