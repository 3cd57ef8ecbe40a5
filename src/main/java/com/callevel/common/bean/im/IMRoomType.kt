/*
 * Enumerates the kinds of chat rooms the IM code can open, such as trade, follow-up, consultation,
 * customer service, complaint and order-detail groups, plus one for creating a private group.
 */
package com.callevel.common.bean.im

enum class IMRoomType {
    /**
     * 交易群
     */
    TRADE_GROUP,

    /**
     * 跟进群
     */
    FOLLOW_UP_GROUP,

    /**
     * 担保咨询群
     */
    GUARANTEE_CONSULT_GROUP,

    /**
     * 卖号回收咨询群
     */
    ACCOUNT_RECYCLE_CONSULT_GROUP,

    /**
     * 平台客服群
     */
    CUSTOMER_SERVICE_GROUP,

    /**
     * 申诉群
     */
    COMPLAINT_GROUP,

    /**
     * 订单详情群
     */
    ORDER_DETAIL_GROUP,

    /**
     * 创建聊天群的意思
     */
    CREATE_PRIVATE_GROUP
}
