/*
 * Pairs an int type code with an optional payload of any type, so one message class can carry many
 * kinds of event. The static constants are the type codes; callers pick one at construction, and a
 * reader tells kinds apart only by comparing getType with these constants before using getData.
 */
package pxb7.com.model;

public class EventMessage<T> {

    public static final int GROUP_UPDATE_AVATAR = 0x2000;
    public static final int SELF_MESSAGE_UPDATE_EVALUATE = 0x3000;
    public static final int ENTER_MESSAGE_NOTIFY = 0x3200;
    public static final int COLLECT_PAY_ACCOUNT = 0x3300;

    /**
     * TYPE_CHAT_MESSAGE and TYPE_OFFLINE_CHAT_MESSAGE share 0x100, so comparing the type cannot
     * tell them apart, and both cannot be case labels in one switch.
     */
    public static final int TYPE_CHAT_MESSAGE = 0x100;     //接收消息
    public static final int TYPE_OFFLINE_CHAT_MESSAGE = 0x100; //离线消息
    public static final int TYPE_REVOKE_CHAT_MESSAGE = 0X101;//撤回消息
    public static final int TYPE_UPDATE_CHAT_STATE = 0x110; //状态


    /**
     * 订单判断消息
     */
    public static final int TYPE_ORDER_SUCCESS = 0x0000;

    /**
     * 评价成功
     */
    public static final int TYPE_ASSESS_SUCCESS = 0x2766;


    /**
     *  Group related message types
     */
    public static final int TYPE_GROUP_DISMISS = 0x120; //100100000
    /**
     * Group codes run from 0x120 to 0x128, with 0x121 unused; the trailing comments give each
     * value in binary, for example 0x122 as 100100010.
     */
    public static final int TYPE_GROUP_QUITE = 0x122; //100100010
    public static final int TYPE_GROUP_ADD_MEMBER = 0x123; //100100011
    public static final int TYPE_GROUP_DELETE_MEMBER = 0x124; //100100100
    public static final int TYPE_GROUP_CREATE = 0x125; //100100101
    public static final int TYPE_GROUP_RENAME = 0x126; //100100110
    public static final int TYPE_GROUP_DELETE_MEMBER_OWNER = 0x127; //100100111
    public static final int TYPE_GROUP_ADD_MEMBER_OWNER = 0x128; //100101000
    public static final int TYPE_GROUP_CUSTOMERMEMBER_CHANGE = 0x140; // 客服状态变化
    /**
     * Forbid and unforbid use 0x130 and 0x131, which sit between the group range and the 0x140
     * used for the customer-service member change.
     */
    public static final int TYPE_MEMBER_FORBID_STATE = 0x130; //100110000
    public static final int TYPE_MEMBER_UNFORBID_STATE = 0x131; //100110001

    public static final int LOGIN_STATE = 0x5000;
    public static final int LOGIN_STATE_TO_VERSION = 1008611;

    public static final int QUIT_LOGIN_STATE = 0x5555;

    /** Intelligent delivery and match type */
    public static final int TYPE_INTELLECT_PROCESS = 0x8612;

    private int type;
    private T data;

    /**
     * Leaves data null; use the two-argument constructor or setData to attach a payload.
     */
    public EventMessage(int type) {
        this.type = type;
    }

    public T getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "EventMessage{" +
                "type=" + type +
                ", data=" + data +
                '}';
    }

    public EventMessage(int type, T data) {
        this.type = type;
        this.data = data;
    }
}
