/*
 * Carries an agent product chat message as a MessageContent subclass. Only title, content and
 * param cross the wire: encode writes them as top-level JSON strings, and the byte[] constructor
 * reads them back along with an optional user object. The parcel pair, writeToParcel and the
 * Parcel constructor reached through CREATOR, carries the inherited extra, user, mention and
 * destruct fields, then the same three strings, and both must keep one order. The remaining
 * fields, such as account, game, price and room details, are in-memory properties read and set
 * through accessors, with getCommunication_channels turning the stored code into a label.
 */
package com.hyphenate.easeui.model.chat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers this class with the messaging library under the given type name and flag.
 */
@MessageTag(value = "PX:AgentProductMsg", flag = 3)
public class AgentProductMessage extends MessageContent {

    /**
     * Parcelable factory that delegates to the Parcel constructor for reading.
     */
    public static final Parcelable.Creator<AgentProductMessage> CREATOR =
            new Parcelable.Creator<AgentProductMessage>() {
                @Override
                public AgentProductMessage createFromParcel(Parcel source) {
                    return new AgentProductMessage(source);
                }

                @Override
                public AgentProductMessage[] newArray(int size) {
                    return new AgentProductMessage[size];
                }
    };

    /**
     * A list of the same type nested inside a message; it is neither encoded nor parcelled, so it
     * exists only on the instance where it was set.
     */
    private List<AgentProductMessage> goodsList;

    /**
     * Boxed Long, so it stays null until set rather than defaulting to 0.
     */
    private Long expireTime;
    private String acc_reimbursement; //账号可一望索赔
    private String acc_source; //账号来源
    private String acc_transaction; //账号可换绑
    private String buyer_id; //买手ID
    private String buyer_through; //是否支持买手通
    private String communication_channels; //沟通渠道  0自己私下联系  1客服回收沟通
    private String contract_screenshot; //合同截图 传链接
    private String delivery_address; //配送地址
    private String game_account; //游戏账号或邮箱
    private String game_id; //大区ID
    private String game_name; //大区名称
    private String game_pwd;  //密码
    private String game_second_pwd; //二级密码
    private String modify_time;
    private String remark; //备注
    private String seller_id; //卖手ID
    private String service_charge; //服务费
    private String support_through; //是否支持卖手通
    private String user_id;

    private String content;//内容
    private String image;//图片
    /**
     * Held as a String here, unlike the int subtype in the after-sales message.
     */
    private String msgType;
    private String price;//报价
    private String title;//标题
    private String roomId;
    private String opinion;

    /**
     * param, together with title and content, is one of the only three fields that encode and the
     * parcel carry.
     */
    private String param;
    private String id;
    private String name;
    private String peoduct_id;
    private String product_id;
    private String room_id;

    /**
     * Empty instance for building a message to send; every field stays null until set.
     */
    public AgentProductMessage() {
    }

    /**
     * Reads in writeToParcel's order: extra, user info, mention info, destruct flag as an int,
     * destruct time, then title, content, param. The flag comes back true only for 1, matching the
     * 1 or 0 that is written.
     */
    public AgentProductMessage(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
        setDestruct((ParcelUtils.readIntFromParcel(in) == 1));
        setDestructTime(ParcelUtils.readLongFromParcel(in));

        setTitle(ParcelUtils.readFromParcel(in));
        setContent(ParcelUtils.readFromParcel(in));
        setParam(ParcelUtils.readFromParcel(in));
    }

    /**
     * Although it is named like the superclass, this is an ordinary method, not a constructor,
     * because it declares a return type. It returns the user info held by the superclass, the same
     * value getUserInfo() gives.
     */
    public UserInfo MessageContent(){
        return super.getUserInfo();
    }

    /**
     * Writes only non-empty title, content and param as top-level keys; user info and extra are
     * not written. For example, title "A" with the rest null encodes to {"title":"A"}.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonContent;
        String str = null;

        jsonContent = new JSONObject();
        try {
            if (!TextUtils.isEmpty(getTitle())) {
                jsonContent.put("title", getTitle());
            }
            if (!TextUtils.isEmpty(getContent())) {
                jsonContent.put("content", getContent());
            }
            if (!TextUtils.isEmpty(getParam())) {
                jsonContent.put("param", getParam());
            }
        } catch (JSONException e) {
            // Logs under the tag OrderMessage, as the rest of this class does; the keys already
            // put are kept, and bytes are still produced below.
            RLog.e("OrderMessage", "JSONException " + e.getMessage());
        }

        try {
            str = jsonContent.toString();
            return str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("OrderMessage", "UnsupportedEncodingException ", e);
        }
        // Reached only if the UTF-8 charset is reported unsupported.
        return null;
    }

    public String getAcc_reimbursement() {
        return acc_reimbursement;
    }

    public String getAcc_source() {
        return acc_source;
    }

    public String getAcc_transaction() {
        return acc_transaction;
    }

    public String getBuyer_id() {
        return buyer_id;
    }

    public String getBuyer_through() {
        return buyer_through;
    }

    /**
     * Translates the stored channel code into its label: "0" and "1" map to the two labels given
     * in the field comment, any other value such as "2" comes back unchanged, and null or empty is
     * returned as stored. The setter keeps the raw code, so after setting "1" this getter returns
     * the label, not "1".
     */
    public String getCommunication_channels() {
        if (TextUtils.isEmpty(communication_channels)) {
            return communication_channels;
        } else if (communication_channels.equals("0")) {
            return "自己私下联系";
        } else if (communication_channels.equals("1")) {
            return "客服回收沟通";
        } else {
            return communication_channels;
        }
    }

    public String getContent() {
        return content;
    }

    public String getContract_screenshot() {
        return contract_screenshot;
    }

    public String getDelivery_address() {
        return delivery_address;
    }

    public Long getExpireTime() {
        return expireTime;
    }

    public String getGame_account() {
        return game_account;
    }

    public String getGame_id() {
        return game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getGame_pwd() {
        return game_pwd;
    }

    public String getGame_second_pwd() {
        return game_second_pwd;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up on this message.
     */
    public List<AgentProductMessage> getGoodsList() {
        return goodsList;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getModify_time() {
        return modify_time;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getName() {
        return name;
    }

    public String getOpinion() {
        return opinion;
    }

    public String getParam() {
        return param;
    }

    public String getPeoduct_id() {
        return peoduct_id;
    }

    public String getPrice() {
        return price;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public String getService_charge() {
        return service_charge;
    }

    public String getSupport_through() {
        return support_through;
    }

    public String getTitle() {
        return title;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAcc_reimbursement(String acc_reimbursement) {
        this.acc_reimbursement = acc_reimbursement;
    }

    public void setAcc_source(String acc_source) {
        this.acc_source = acc_source;
    }

    public void setAcc_transaction(String acc_transaction) {
        this.acc_transaction = acc_transaction;
    }

    public void setBuyer_id(String buyer_id) {
        this.buyer_id = buyer_id;
    }

    public void setBuyer_through(String buyer_through) {
        this.buyer_through = buyer_through;
    }

    public void setCommunication_channels(String communication_channels) {
        this.communication_channels = communication_channels;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContract_screenshot(String contract_screenshot) {
        this.contract_screenshot = contract_screenshot;
    }

    public void setDelivery_address(String delivery_address) {
        this.delivery_address = delivery_address;
    }

    public void setExpireTime(Long expireTime) {
        this.expireTime = expireTime;
    }

    public void setGame_account(String game_account) {
        this.game_account = game_account;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public void setGame_pwd(String game_pwd) {
        this.game_pwd = game_pwd;
    }

    public void setGame_second_pwd(String game_second_pwd) {
        this.game_second_pwd = game_second_pwd;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public void setGoodsList(List<AgentProductMessage> goodsList) {
        this.goodsList = goodsList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setPeoduct_id(String peoduct_id) {
        this.peoduct_id = peoduct_id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    public void setService_charge(String service_charge) {
        this.service_charge = service_charge;
    }

    public void setSupport_through(String support_through) {
        this.support_through = support_through;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public String toString() {
        // Prints the label "OrderMessage" and only title, content and param.
        return "OrderMessage{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", param='" + param + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order must match the Parcel constructor. The destruct boolean is written as 1 or 0
     * because the reader rebuilds it from an int.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
        ParcelUtils.writeToParcel(dest, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getDestructTime());

        ParcelUtils.writeToParcel(dest, getTitle());
        ParcelUtils.writeToParcel(dest, getContent());
        ParcelUtils.writeToParcel(dest, getParam());
    }

    /**
     * Builds the message from received JSON bytes. Null data or a failed UTF-8 decode logs the
     * problem and returns, leaving every field null.
     */
    public AgentProductMessage(byte[] data) {
        String jsonStr;
        if (data == null) {
            RLog.e("OrderMessage", "data is null ");
            return;
        }

        jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("OrderMessage", "UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            RLog.e("OrderMessage", "jsonStr is null ");
            return;
        }

        try {
            // Logs the whole decoded payload at error level before parsing, under the same tag as
            // the failure logs.
            RLog.e("OrderMessage", "==>"+jsonStr);
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Keys are read only when present, so a missing key leaves the field null rather than
            // an empty string.
            if (jsonObj.has("title")) {
                setTitle(jsonObj.optString("title"));
            }
            if (jsonObj.has("content")) {
                setContent(jsonObj.optString("content"));
            }
            if (jsonObj.has("param")) {
                setParam(jsonObj.optString("param"));
            }
            if (jsonObj.has("user")) {
                // Set only when the incoming JSON carries a "user" key, since encode in this class
                // never writes one.
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            // One try block covers every key, so a failure on "user" still keeps the three strings
            // already set.
            RLog.e("OrderMessage", "JSONException " + e.getMessage());
        }
    }
}
