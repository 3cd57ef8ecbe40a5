package com.hyphenate.easeui.model.chat;

import com.callevel.im.bean.intelligent.GoodDetailBean;
import com.callevel.im.bean.intelligent.OrderSoonBean;
import com.hyphenate.easeui.model.intellect.QuestionSuggestBean;

/**
 * The assistant's matching card as the chat list reads it from the message JSON: its content (the
 * card's own JSON, parsed again by the row), msgType (which card), param (JSON of the card's data)
 * and the bean a card view parsed from it.
 */
public class IntelligentMatchMessage {
    private String content;
    private String msgType;
    private String param;
    private transient QuestionSuggestBean questionSuggestBean;
    private transient GoodDetailBean goodDetailBean;
    private transient OrderSoonBean orderSoonBean;

    public String getContent() {
        return content;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getParam() {
        return param;
    }

    public void setQuestionSuggestBean(QuestionSuggestBean questionSuggestBean) {
        this.questionSuggestBean = questionSuggestBean;
    }

    public void setGoodDetailBean(GoodDetailBean goodDetailBean) {
        this.goodDetailBean = goodDetailBean;
    }

    public void setOrderSoonBean(OrderSoonBean orderSoonBean) {
        this.orderSoonBean = orderSoonBean;
    }
}
