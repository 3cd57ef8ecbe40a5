/*
 * Defines the order card chat message, with a title, content and a param string. The class also
 * serves as a data holder: its many further fields have getters but no setters in this class, and
 * goods and accounts are nested as lists of this same class. encode() and the byte[] constructor
 * round-trip title, content and param as JSON, and decoding also takes a user object.
 * writeToParcel and the Parcel constructor carry the base extra, user, mention and burn fields
 * plus those three strings, in one shared order. msgType and expireTime have accessors but take
 * part in neither form.
 */
package com.callevel.base.bean.im.customMessage;

import android.os.Parcel;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receivers map this tag value to this class. The flags count the message as unread and keep it in
 * stored history.
 */
@MessageTag(value = "PX:OrderMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class OrderMessage extends MessageContent implements ICardMessage {

    private String title;//标题
    private String content;//内容
    private String param;//参数

    /**
     * Set and read only through accessors. Neither the JSON nor the Parcel form carries these two
     * fields, so they do not survive being sent or parceled.
     */
    private String msgType;
    private Long expireTime;

    /*
     * The order a card's param carries, read from a Gson copy of param (the older chat's order
     * card): its notice and link, buyer, pay type and amount, goods and the seller's accounts
     * (each goods or account is one more copy with its own fields).
     */
    private String message;
    private String url;
    private String buyUserId;
    private String payType;
    private String order_amount;
    /**
     * The elements are instances of this same class, so the same getters read each goods item or
     * account.
     */
    private List<OrderMessage> goodsList;
    private List<OrderMessage> accountList;
    private String goods_name;
    private String goods_price;
    private String image;
    private String method;
    private String accountNo;
    private String accountName;

    public OrderMessage() {
    }

    /**
     * Returns the base class's user info unchanged.
     */
    public UserInfo MessageContent() {
        return super.getUserInfo();
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Only title, content and param go into the JSON, each only when it is non-empty. A field that
     * was "" therefore decodes as null.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (!TextUtils.isEmpty(getTitle()))
                jsonObj.put("title", getTitle());
            if (!TextUtils.isEmpty(getContent()))
                jsonObj.put("content", getContent());
            if (!TextUtils.isEmpty(getParam()))
                jsonObj.put("param", getParam());
        } catch (JSONException e) {
            // A JSON failure is only logged. The bytes of whatever was put are still returned.
            RLog.e("OrderMessage", "JSONException " + e.getMessage());
        }

        try {
            // Every Java platform supports UTF-8, so this yields the encoded JSON, and the catch
            // only satisfies getBytes(String).
            return jsonObj.toString().getBytes(StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            RLog.e("OrderMessage", "UnsupportedEncodingException ", e);
        }

        return null;
    }


    public String getContent() {
        return content;
    }

    public Long getExpireTime() {
        return expireTime;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getParam() {
        return param;
    }


    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    public String getBuyUserId() {
        return buyUserId;
    }

    public String getPayType() {
        return payType;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public List<OrderMessage> getGoodsList() {
        return goodsList;
    }

    public List<OrderMessage> getAccountList() {
        return accountList;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getImage() {
        return image;
    }

    public String getMethod() {
        return method;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpireTime(Long expireTime) {
        this.expireTime = expireTime;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public String toString() {
        // Shows only title, content and param, the same three fields the JSON and Parcel forms
        // carry.
        return "OrderMessage{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", param='" + param + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, this.getExtra());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
        ParcelUtils.writeToParcel(dest, this.getMentionedInfo());
        ParcelUtils.writeToParcel(dest, this.isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, this.getDestructTime());
        ParcelUtils.writeToParcel(dest, this.getTitle());
        ParcelUtils.writeToParcel(dest, this.getContent());
        ParcelUtils.writeToParcel(dest, this.getParam());
    }

    /**
     * Decodes the bytes made by encode(). On null data or unreadable text it logs and returns, and
     * every own field stays null.
     */
    public OrderMessage(byte[] data) {

        if (data == null) {
            RLog.e("OrderMessage", "data is null ");
            return;
        }

        String jsonStr = null;

        try {
            jsonStr = new String(data, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e1) {
            RLog.e("OrderMessage", "UnsupportedEncodingException ", e1);
        }

        if (jsonStr == null) {
            RLog.e("OrderMessage", "jsonStr is null ");
            return;
        }

        try {
            // Logs the full decoded JSON text before parsing.
            RLog.e("OrderMessage", "==>" + jsonStr);
            JSONObject jsonObj = new JSONObject(jsonStr);

            // Each key is applied only if it is present. Fields whose keys are missing stay null,
            // and the order and account fields are never set here.
            if (jsonObj.has("title"))
                setTitle(jsonObj.optString("title"));

            if (jsonObj.has("content"))
                setContent(jsonObj.optString("content"));

            if (jsonObj.has("param"))
                setParam(jsonObj.optString("param"));

            // getJSONObject throws if user is not an object. The catch then keeps title, content
            // and param as already set.
            if (jsonObj.has("user"))
                setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
        } catch (JSONException e) {
            RLog.e("OrderMessage", "JSONException " + e.getMessage());
        }

    }

    /**
     * Reads in writeToParcel's order: extra, user, mention, burn flag, burn duration, title,
     * content, param.
     */
    public OrderMessage(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo((UserInfo) ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo((MentionedInfo) ParcelUtils.readFromParcel(in, MentionedInfo.class));
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
        setTitle(ParcelUtils.readFromParcel(in));
        setContent(ParcelUtils.readFromParcel(in));
        setParam(ParcelUtils.readFromParcel(in));
    }

    /**
     * Android looks up this static field to rebuild the message from a Parcel. It delegates to the
     * Parcel constructor.
     */
    public static final Creator<OrderMessage> CREATOR = new Creator<OrderMessage>() {
        @Override
        public OrderMessage createFromParcel(Parcel source) {
            return new OrderMessage(source);
        }

        @Override
        public OrderMessage[] newArray(int size) {
            return new OrderMessage[size];
        }
    };

    /*
     * What the older chat page reads from a Gson copy of a card's content or param: the order and
     * its number, the game, listing and kind a card opens, the contract QR code's address and the
     * user the card concerns.
     */
    private String orderId;
    private String orderNo;
    private String game_id;
    private String goods_id;
    private String gameType;
    private String codeUrl;
    private String user_id;

    /**
     * These getters, like those of the order fields, return null unless something outside this
     * class's methods has filled the private fields.
     */
    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getGame_id() {
        return game_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGameType() {
        return gameType;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public String getUser_id() {
        return user_id;
    }
}
