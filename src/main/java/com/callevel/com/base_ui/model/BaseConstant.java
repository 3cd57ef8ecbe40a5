/*
 * Declares only public string constants used as fixed keys, and their comments tie them to steps
 * such as order creation, plate number lookup, account transfer, reminders, guarantee refunds and
 * contract signing. Code that compares keys sees each string value, never the constant name, and
 * several values are worded differently from their names. Most values are lowercase snake_case,
 * while reateOrder, productDetails and enterProduct hold camelCase values equal to their names.
 */
package com.callevel.com.base_ui.model;

public class BaseConstant {
    /**
     * 创建订单
     */
    public final static String reateOrder = "reateOrder";

    /**
     * 跳转到车牌号详情
     */
    public final static String productDetails = "productDetails";

    /**
     * 到账 账号确定
     */
    public final static String INTELLECT_ACCOUNT_CONFIRM = "account_confirm";

    /**
     * 到车牌号查询结果
     */
    public final static String INTELLECT_VERIFICATION_NUMBER_RESULT = "verification_number_result";

    /**
     * 车牌号查询
     */
    public final static String INTELLECT_VERIFICATION_NUMBER = "verification_number";

    /**
     * 跳转到下单购买
     */
    public final static String INTELLECT_ORDER_SOON = "order_soon";

    /**
     * 转户前置准备
     */
    public final static String INTELLECT_ATTENTION = "attention";

    /**
     * 转户信息收集 进入平台
     */
    public final static String INTELLECT_COLLECT_ENTER = "collect_enter";

    /**
     * 转户信息收集
     */
    public final static String INTELLECT_COLLECT_INFORMATION = "collect_information";

    /**
     * 转户推送给卖家
     */
    public final static String INTELLECT_COLLECT_PUSH = "collect_push";

    /**
     * 意图识别
     */
    public final static String INTELLECT_INTENT_IDENTIFY = "intent_identify";

    /**
     * 卖家催促做什么
     */
    public final static String INTELLECT_SELLER_REMINDER = "seller_reminder";

    /**
     * This key has no description, and like the other INTELLECT_ keys its value is the name
     * without that prefix, lowercased.
     */
    public final static String INTELLECT_QUESTION_SUGGEST = "question_suggest";

    /**
     * 买家催促卖家做什么
     */
    public final static String INTELLECT_BUYER_REMINDER = "buyer_reminder";

    /**
     * 卖家转绑
     */
    public final static String INTELLECT_CHANGE_BINDING = "change_binding";

    /**
     * 车牌号转绑
     */
    public final static String INTELLECT_CHANGE_BINDING_CONFIRM = "change_binding_confirm";
    /**
     * 了解明细点击
     */
    public final static String INTELLECT_GOOD_DETAIL = "good_detail";

    /**
     * 保本退款协议点击
     */
    public final static String INTELLECT_REFUND = "refund";

    /**
     * 保本相关条例结束
     */
    public final static String INTELLECT_GUARANTEE_COMPENSATE = "guarantee_compensate";

    /**
     * 保本车牌号验证
     */
    public final static String VERIFY_INFO = "verify_info";
    /**
     * The value reads "verify_form", which differs from the wording of the constant's name.
     */
    public final static String VERIFY_FROM = "verify_form";
    public final static String CONTRACT_ADD = "contract_add";

    /**
     * 卖家信息
     */
    public final static String SELLER_INFO = "seller_info";
    /**
     * These four keys have no comments, and each value is simply the lowercased name.
     */
    public final static String SELLER_INFO_UN_PASS = "seller_info_un_pass";
    public final static String BUYER_INFO = "buyer_info";
    public final static String TIPS = "tips";
    public final static String SELLER_ACCOUNT_CHECK = "seller_account_check";

    /**
     * The first three contract values equal their lowercased names; the rest differ, for example
     * OLD_SING_CONTRACT holds "old_contract_sign_link" and CONTRACT_BY_SIGNED holds
     * "contract_buy_signed".
     */
    public final static String CONTRACT_TEXT = "contract_text";
    public final static String CONTRACT_DOWNLOAD = "contract_download";
    public final static String CONTRACT_SALE_SIGNED = "contract_sale_signed";
    public final static String SALE_SINGED_BUG_GUARANTEE = "contract_sale_signed_buy_guarantee";
    public final static String OLD_SING_CONTRACT = "old_contract_sign_link";
    public final static String CONTRACT_BY_SIGNED = "contract_buy_signed";
    public final static String CONTRACT_BOTH_SIGNED = "contract_both_signed";
    public final static String OLD_INFORCONTRACT = "old_contract_information_collect";
    /**
     * 进入车牌详情
     */
    public static final String enterProduct = "enterProduct";
}
