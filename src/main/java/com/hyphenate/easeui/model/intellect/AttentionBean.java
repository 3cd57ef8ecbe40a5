/*
 * Groups a buyer id, a seller id and a content type as boxed Integers with plain accessors and no
 * checks.
 */
package com.hyphenate.easeui.model.intellect;

/**
 * 消息发送关注事件
 */
public class AttentionBean {
    /**
     * All three fields are Integer, not int, so each stays null until set, and unboxing an unset
     * one throws NullPointerException.
     */
    private Integer buyer_id ;
    private Integer content_type;
    private Integer seller_id;

    public Integer getBuyer_id() {
        return buyer_id;
    }

    public Integer getContent_type() {
        return content_type;
    }

    public Integer getSeller_id() {
        return seller_id;
    }

    public void setBuyer_id(Integer buyer_id) {
        this.buyer_id = buyer_id;
    }

    public void setContent_type(Integer content_type) {
        this.content_type = content_type;
    }

    public void setSeller_id(Integer seller_id) {
        this.seller_id = seller_id;
    }
}
