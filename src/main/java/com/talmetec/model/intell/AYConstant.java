/*
 * Collects the string keys used as parameter names in tracking data, plus a nested set of event
 * type values; callers read them as static constants.
 */
package com.talmetec.model.intell;

public class AYConstant {
    public static final String PRODUCT_ID = "product_id";
    /**
     * The key is capitalized "Keyword", unlike the keys around it.
     */
    public static final String KEY_WORD = "Keyword";
    public static final String MODULE_ID = "moduleId";
    public static final String GAMEID = "gameId";      //游戏ID
    /**
     * These key strings carry an "m" prefix, "mUserId" and "mTime", which the constant names drop.
     */
    public static final String USERID = "mUserId";      //用户ID
    public static final String TIME = "mTime";      //时间戳

    /**
     * Holds values for the event type rather than parameter keys: page view, exposure, exposure
     * percent and custom event.
     */
    public static class EventType {
        public static final String PV = "pv";
        public static final String EXPOSURE = "exposure";//曝光事件
        public static final String EXPOSURE_PERCENT = "exposure_percent";
        public static final String CUSTOMEVENT = "customEvent";//自定义事件
    }


    public static final String PAY_MONEY = "payMoney";
    public static final String PAY_TYPE = "pay_type";  //交易方式
    public static final String INDEX = "index";
    public static final String LOCATIONID = "locationId";
    /**
     * Constant names and key strings differ in places: MONEY maps to "price", POSITION to
     * "listPosition", and keys mix camelCase with snake_case, so match on the string and not the
     * name.
     */
    public static final String MONEY = "price";  //价格
    public static final String MERCHANTNAME = "merchantName";//商家姓名
    public static final String STAR_TIME = "startime";
    public static final String END_TIME = "endtime";
    public static final String BANNER = "banner";
    public static final String GROUPID = "groupId"; //组队id
    public static final String EVENT_ID = "eventId"; //事件id
    public static final String POSITION = "listPosition";//item的位置
    public static final String ENTRIESID = "entriesId";
    public static final String BLACK_KEY_WORD = "blackKeyword";  //黑名单用的关键字
    public static final String QUESTION_ID = "questionId";
    public static final String SOURCEPAGE = "sourcePage";
    public static final String MERCHANTCUSTOMID = "merchantCustomId";
    public static final String SOURCE_MODULE_ID = "sourceModuleId";//访问来源模块
    public static final String SOURCE_EVENT_ID = "sourceEventId";//访问来源事件
    public static final String ORIGINALPRICE = "originalPrice";//原价
    public static final String NEWPRICE = "newPrice";//现价
    public static final String REDUCEPRICE = "reducePrice";
    public static final String COUNTEROFFERPRICE = "counterOfferPrice";//还价金额
    public static final String ORDERID = "orderId";//订单号
}
