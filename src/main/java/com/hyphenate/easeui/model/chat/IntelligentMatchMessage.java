package com.hyphenate.easeui.model.chat;

import com.callevel.im.bean.intelligent.GoodDetailBean;
import com.callevel.im.bean.intelligent.OrderSoonBean;
import com.hyphenate.easeui.model.intellect.QuestionSuggestBean;

/**
 * The assistant's matching card as the chat list reads it from the message JSON: its param
 * (JSON of the card) and the bean a card view parsed from it.
 */
public class IntelligentMatchMessage {
    private String param;
    private transient QuestionSuggestBean questionSuggestBean;
    private transient GoodDetailBean goodDetailBean;
    private transient OrderSoonBean orderSoonBean;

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
