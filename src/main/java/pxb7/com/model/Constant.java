/*
 * Gathers the app's shared string keys and int codes as static fields, grouped into nested classes
 * by topic such as chat message types, payment methods, game paths and relationship codes. Most
 * fields are static final literals, which Java inlines at each use site, so changing a value needs
 * the callers recompiled. ShareUrl is the exception: its URLs are built from ApiConfig when that
 * nested class is first initialized. Several groups reuse the same value under different names, so
 * a value alone does not always identify one constant.
 */
package pxb7.com.model;

import pxb7.com.R;
import pxb7.com.api.ApiConfig;

public class Constant {
    public static final String MESSAGE_UN_READ = "msgUnReadInfo";
    public static final String MESSAGE_READ = "msgReadInfo";

    /**
     * Service identifier strings in package-style form; they are plain constants here, and nothing
     * in this class registers them.
     */
    public static final String SERVICE_DJSP_SERVICE = "pxb7.com.djsp.websocket.service";
    public static final String SERVICE_ZHU_ZHAN_SERVICE = "pxb7.com.zhuzhan.websocket.service";

    public static final String JPUSH_PUSH_DATA = "JPUSH_PUSH_DATA";

    /**
     * Taken from the generated R class, so it names the fake_status_bar view id rather than a
     * literal number.
     */
    public static final int FAKE_STATUS_BAR_VIEW_ID = R.id.fake_status_bar;

    /**
     * LOGOUT, VISITORID and MAIN_JUMP_INDEX do not follow the key_ prefix that the other data keys
     * use.
     */
    public static final String LOGOUT = "LOGOUT";
    public static final String VISITORID = "visitorId";
    public static final String DATA_ID = "key_id";
    public static final String DATA_HAS_PARAM = "key_has_param";
    public static final String DATA_NAME = "key_name";
    public static final String DATA_URL = "key_data";
    public static final String MAIN_JUMP_INDEX = "main_jump_index";
    public static final String DATA_URL_LOCAL = "key_data_local";
    public static final String DATA_TYPE = "key_type";
    public static final String DATA_SHOWTYPE = "key_show_type";
    public static final String DATA_TITLE = "key_title";
    public static final String DATA_INDEX = "key_index";
    /**
     * DATA_USER_ID maps to key_type_id, so read it through this constant rather than by the
     * wording of the string.
     */
    public static final String DATA_USER_ID = "key_type_id";

    /**
     * Bargain states run from 0 to 3: default, hand, agree, refuse; 0 is also the int default, so
     * an unset status reads as BARGAIN_STATUS_DEFAULT.
     */
    public static final int BARGAIN_STATUS_DEFAULT = 0;
    public static final int BARGAIN_STATUS_HAND = 1;
    public static final int BARGAIN_STATUS_AGREE = 2;
    public static final int BARGAIN_STATUS_REFUSE = 3;

    public static final String PAGE = "page";
    public static final String PAGESIZE = "pageSize";
    /**
     * PAGE_NUM is a number, 20, while PAGE and PAGESIZE above are parameter-name strings.
     */
    public static final int PAGE_NUM = 20;

    public static final String ASSESS_TIP = "assess_tip";

    public static class KeFu {
        public static final String HTMG = "htmg";
        public static final String MGJD = "mgjd";
        public static final String ZJFZ = "zjfz";
    }

    //银行账户信息: 主体类型（1--对公 0--对私）
    public static class BankAccountType {
        /**
         * Values follow the comment above: 0 for private and 1 for company.
         */
        public static final int PRIVATE = 0;
        public static final int COMPANY = 1;
    }

    //付款方式池中类型：1--支付宝，2--微信，3--银行卡
    public static class PayAccount {
        /**
         * Codes start at 1, so 0 matches none of the three account kinds.
         */
        public static final int ALIPAY = 1;
        public static final int WX = 2;
        public static final int BANK = 3;
    }

    public static class AppStatusConstant {
        /**
         * APP_FORCE_KILLED is 0, the default for an int, so a status field that is never assigned
         * reads as force-killed.
         */
        public final static int APP_FORCE_KILLED = 0;
        public final static int APP_NORMAL = 1;
    }

    public static class KeFuGoodType {
        /**
         * Codes are 1, 2 and 6, not a contiguous run, so do not derive them by counting.
         */
        public final static int ACCOUNT = 1;
        public final static int EQUIP = 2;
        public final static int PROP = 6;
    }

    /**
     * 进行那种登录操作
     */
    public static class EnterLoginTYPE {
        public final static int DEFAULT = 0;
        public final static int IM_MUTI_DOT_LOGIN = 1;
    }

    public static class ShopImageEmptyType {
        /**
         * This is the String "1", not an int, so compare it with equals.
         */
        public final static String rmpty = "1";
    }

    /**
     * 风格便捷模块的类型
     * consult(询价，出价，反馈消息)
     * business_introduction(带你了解商家)
     * after_sales_service(售后)
     */
    public static class ConvenientTYPE {
        /**
         * Each value equals its own field name, matching the list in the doc comment above.
         */
        public final static String consult = "consult";
        public static final String business_introduction = "business_introduction";
        public static final String after_sales_service = "after_sales_service";
    }

    public static class RONG_YUN_MESSAGE_TYPE {
        /**
         * Each value carries an RC: or PX: prefix as part of the string, so compare the full
         * value, including the prefix.
         */
        public final static String TEXT = "RC:TxtMsg";//文字
        public final static String IMAGE = "RC:ImgMsg";//图片
        public final static String PRODUCT = "PX:ProductMsg";//商品
        public final static String CONVENIENT = "PX:ConvenientMsg";//便捷

        public final static String PROFILE = "PX:ProfileMsg";//名片
        /**
         * Same string as PRODUCT, so a switch on the message type cannot list both, and the one
         * value reaches whichever branch handles PX:ProductMsg.
         */
        public final static String VERIFY_ORDER = "PX:ProductMsg";//商品确认消息id

        public final static String SPEAK = "PX:SpeakMsg";//语音
        public final static String SIGHT = "RC:SightMsg";//小视频
        public final static String FILE = "RC:FileMsg";//文件
        public final static String TRANSFORM = "PX:CombineMsg";//会话记录消息
        public final static String AGENTPRODUCTMSG = "PX:AgentProductMsg";//代理商的商品消息
        public final static String INTELLIGENT_MATCH_MSG = "PX:IntelligentMatchMsg";//智能匹配商品消息
        public final static String INTELLIGENT_DELIVERY_MSG = "PX:IntelligentDeliveryMsg";//智能投放商品消息

        public final static String GROUP_NOTIFICATION = "RC:GrpNtf";//群通知
        public final static String REFERENCE = "RC:ReferenceMsg";//引用
        public final static String REVOKE = "RC:RcCmd";//撤回
        public final static String RDERMSG = "PX:OrderMsg";//订单
        public final static String AFTERSALES = "PX:AfterSalesMsg";//售后
        public final static String EVALUATION = "PX:EvaluationMsg";//评价
        public final static String REMINDER = "PX:ReminderMsg";//提醒
    }

    public static class GROUP_MEMBER_TRADE_TYPE {
        public final static int BUYER = 1;
        public final static int SELLER = 2;
    }

    public static class GROUP_BY_TYPE {
        /**
         * Per the trailing comments, codes 1 to 3 are pinned kinds and 4 is the ordinary member
         * kept below, so sorting ascending by this code places ordinary members last.
         */
        public final static int CUSTOMECARE = 1; //成员置顶
        public final static int CUSTOMER = 2; //客服置顶
        public final static int MENTION = 3; //被@置顶
        public final static int ORDINARY = 4; //普通成员在下
    }

    public static class GROUP_MEMBER_TYPE {
        public final static int GROUP_MEMBER_OWNER = 1;    //群主
        public final static int GROUP_MEMBER = 2;   //群成员
    }

    public static class AT_TYPE {
        /**
         * The three strings below repeat values found in MESSAGE_TYPE, so an event built with
         * either class's constant carries the same text.
         */
        public final static int TYPE_AT_SINGLE = 1; //有@消息
        public final static int TYPE_AT_ALL = 2; //有@所有人消息
        public static final String REFRESH_MESSAGE = "refresh_message";
        public static final String REFRESH_MESSAGE_FINISH = "refresh_message_finish";
        public static final String HAVE_UNREAD_MESSAGE = "have_unread_message";
    }

    public static class MESSAGE_TYPE {
        /**
         * Event name strings; most are lowercase with underscores, while the uppercase ones, such
         * as HONEST_TRADING_FLUSHED, SHOP_RETURN and the bean keys, keep their capitals, so match
         * them exactly.
         */
        public final static String CONVERSATION_LIST_RETURN_TO_TOP = "conversation_list_return_to_top";
        public final static String FINISH_RETURN_TO_TOP = "finish_return_to_top";

        public static final String CLEAR_MESSAGE_NOTIFICATION = "clear_message_notification";
        public static final String LOGOUT_MESSAGE = "logout_message";
        public static final String AUTO_REFRESH_MESSAGE = "auto_refresh_message";
        public static final String REFRESH = "refresh";
        public static final String REFRESH_FINISH = "refresh_finish";//停止刷新
        public static final String HAVE_UNREAD_MESSAGE = "have_unread_message";//联系客服判断是否有未读消息
        public static final String HAVE_ALL_READ_MESSAGE = "have_all_read_message";//删除卖家最近联系客服
        public static final String REFRESH_MESSAGE = "refresh_message";
        public static final String REFRESH_GLOBAL_MESSAGE = "refresh_global_message";
        public static final String REFRESH_MESSAGE_FINISH = "refresh_message_finish";
        public static final String SCROLL_TO_TOP = "scroll_to_top";

        public static final String HONEST_TRADING_FLUSHED = "HONEST_TRADING_FLUSHED";
        //聊天界面传递商品信息
        public static final String SHOP_RETURN = "SHOP_RETURN";
        //跳转链接时传值
        public static final String ROUTE_WITH_INDEX = "route_with_index";

        public static final String FREIGHT_BEAN = "FREIGHT_BEAN";
        public static final String FREIGHT_DELETE = "FREIGHT_DELETE";
        public static final String ADDRESS_BEAN = "ADDRESS_BEAN";
        public static final String ADDRESS_DELETE = "ADDRESS_DELETE";
        public static final String DELETE_BEAN = "DELETE_BEAN";
        public static final String REFRESH_IM_LIST = "refresh_im_list";
        public static final String HOW_MANY_MESSAGE_UNREAD = "how_many_message_unread";

    }

    public static class CACHE_TYPE {
        public final static String HOME_HEAD = "px_home_head";
        public static final String HOME_ITEM = "px_home_item_list";
        public static final String HOME_SEARCH_HOT = "px_home_search_hot";
    }

    public static class STATISTIC_TYPE {
        /**
         * Statistic kinds 1 to 3 follow the steps list, detail, then buy or consult.
         */
        public final static int LIST = 1;//列表
        public final static int DETAIL = 2;//详情
        public final static int BUY_OR_COSULT = 3;//立即购买/立即咨询等等
    }

    public static class PAY_METHOD {
        /**
         * Per the trailing comments, method 1 is the official channel, and 2 to 4 are the LIANLIAN
         * channels that PAY_TYPE groups under 1.
         */
        public final static int OFFICE_ALIPAY = 1;//官方支付宝
        public final static int LIANLIAN_ALIPAY = 2;//连连信易连-支付宝
        public final static int LIANLIAN_WEXIN = 3;//连连信易连-微信
        public final static int SCAN_WEXIN = 4;//连连扫码-微信
    }

    public static class PAY_Category {
        /**
         * Only two categories, 1 and 2; BANK in PayAccount has no counterpart here.
         */
        public final static int ALIPAY = 1;//支付宝
        public final static int WXPAY = 2;//微信
    }


    public static class PAY_TYPE {
        /**
         * Starts at 0, unlike PAY_METHOD, so the two sets of codes do not line up.
         */
        public final static int OFFICE = 0; //官方支付
        public final static int LIANLIAN = 1; //连连信易联支付
    }

    public static class ENTER_PAY_TYPE {
        public final static int UNIVERSAL = 1; //私钥首充
        public final static int SERVE = 2; //服务充值
        public final static int PROP = 3; //道具充值
    }

    public static class ShareUrl {
        /**
         * Built from ApiConfig.INSTANCE.getWebBaseUrl() once, when ShareUrl is first initialized,
         * so a base URL changed later is not reflected. Both URLs end in ? so that query
         * parameters can be appended directly.
         */
        public static final String SHARE_URL_PROP = ApiConfig.INSTANCE.getWebBaseUrl() + "pages/product/detailForProp?";
        public static final String SHARE_URL = ApiConfig.INSTANCE.getWebBaseUrl() + "pages/product/detail?";
        /**
         * Not final, so these two can be reassigned at run time; 19 is the Android API level named
         * KITKAT.
         */
        public static int Build_VERSION_KITKAT = 19;
        public static String ACTION_OPEN_DOCUMENT = "android.intent.action.OPEN_DOCUMENT";
    }

    public static class COUPONGAME {
        public static final String TYPE = "type";
        public static final String CLASS_ID = "class_id";
        public static final String COUPON_ID = "coupon_id";
        public static final String COUPON_TYPE = "coupon_type";
    }

    public static class GAMEDATE {
        public static final String GAME_TYPE = "game_type";
        public static final String GAME_SOURCE = "game_source";
        public static final String MARK_LOGO_TYPE = "mark_logo_type";
        /**
         * ID and GAME_ID use uppercase values, unlike the other keys in GAMEDATE.
         */
        public static final String ID = "ID";
        public static final String GAME_ID = "GAME_ID";
    }

    public static class TRATETYPE {
        /**
         * String codes "1" and "2", compared as text.
         */
        public static final String TYPE_ONE = "1";
        public static final String TYPE_TWO = "2";
    }

    public static class GamePath {
        /**
         * Path segments; SALE_PATH and DEL_SALE_PATH are both "sale", so the value alone does not
         * say which one was meant.
         */
        public static final String EQUIP_PATH = "equip";
        public static final String ACCOUNT_PATH = "product";
        public static final String PROP_PATH = "prop";

        public static final String SALE_E_PATH = "saleequip";
        public static final String BUY_E_PATH = "buyequip";
        public static final String BUY_PATH = "buy";
        public static final String SALE_PATH = "sale";

        public static final String DEL_BARGAIN_PATH = "bargain";
        public static final String DEL_SALE_PATH = "sale";

        public static final String ACCOUNT_ADD = "add";
        public static final String ACCOUNT_STATUS = "status";
        public static final String EQUIP_STATUS = "equipstatus";
    }

    /**
     * Codes are grouped by hundreds: 101 to 105 for Purchase, 201 to 203 for Sale and 301 for
     * Valuation, so the hundreds digit gives the group.
     */
    public static class Relationship {
        public static class Purchase {
            public static final int ACCOUNT_GLANCE_OVER_GAME = 101;
            public static final int EQUIP_GLANCE_OVER_GAME = 102;
            public static final int CUSTOMER_SERVICE_CENTER_GLANCE_OVER = 103;
            public static final int COUPON_GAME_OVER_GAME = 104;
            public static final int PROP_GLANCE_OVER_GAME = 105;

        }

        public static class Sale {
            public static final int MERCHANT_RECYCLING = 201;
            public static final int INTERMEDIARY_GUARANTEE = 202;
            public static final int OFFICIAL_WEBSITE= 203;
        }

        public static class Valuation{
            //账号估价
            public static final int ACCOUNT_VALUATIN = 301;
        }

    }
}
