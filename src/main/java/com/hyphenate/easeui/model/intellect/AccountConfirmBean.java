/*
 * Holds three string identifiers for a buyer, an order and a seller behind plain getters and
 * setters with no checks; each field starts null and keeps whatever value was last set.
 */
package com.hyphenate.easeui.model.intellect;

public class AccountConfirmBean {

    private String buyer_id;
    private String order_id;
    private String seller_id;

    public String getBuyer_id() {
        return buyer_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public void setBuyer_id(String buyer_id) {
        this.buyer_id = buyer_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }
}
