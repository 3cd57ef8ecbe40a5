/*
 * Holds the reply to a binding change: the buyer and seller ids, a pass value kept as a String,
 * and the instant-messaging library Message involved, each with a plain getter and setter.
 */
package com.hyphenate.easeui.model.intellect;

import io.rong.imlib.model.Message;

/**
 * 修改绑定信息确认
 */
public class ChangeBindingConfirmBean {
    private String buy_user_id;
    private Message message;
    /**
     * A String, so this class does not limit or check which values it may hold.
     */
    private String pass;
    private String sale_user_id;

    public String getBuy_user_id() {
        return buy_user_id;
    }

    public Message getMessage() {
        return message;
    }

    public String getPass() {
        return pass;
    }

    public String getSale_user_id() {
        return sale_user_id;
    }

    public void setBuy_user_id(String buy_user_id) {
        this.buy_user_id = buy_user_id;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public void setSale_user_id(String sale_user_id) {
        this.sale_user_id = sale_user_id;
    }
}
