/*
 * Carries an after-sales chat message as a MessageContent subclass, moving its fields along two
 * paths: JSON bytes through encode and the byte[] constructor, and an Android Parcel through
 * writeToParcel and the Parcel constructor reached via CREATOR. The JSON writer puts
 * afterSalesType, orderNo, uniqueNo, msgType, user and extra at the top level. The JSON reader
 * also takes content, is_need_update_expansion, msgType, param and title from a nested "content"
 * object. The two parcel methods must keep the same field order, because a Parcel is read back by
 * position.
 */
package com.hyphenate.easeui.model.chat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers this class with the messaging library under the given type name and flag.
 */
@MessageTag(value = "PX:AfterSalesMsg", flag = 3)
public class AfterSalesMessage extends MessageContent {

    /**
     * Parcelable factory; both methods only delegate, so all reading logic lives in the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<AfterSalesMessage> CREATOR =
            new Parcelable.Creator<AfterSalesMessage>() {
        @Override
        public AfterSalesMessage createFromParcel(Parcel source) {
            return new AfterSalesMessage(source);
        }

        @Override
        public AfterSalesMessage[] newArray(int size) {
            return new AfterSalesMessage[size];
        }
    };

    /**
     * Set only from the nested "content" object when decoding JSON, and carried through the
     * parcel; encode never writes it.
     */
    private int is_need_update_expansion;
    /**
     * Integer subtype that defaults to 0; unlike the string fields, encode writes it even when it
     * is 0.
     */
    private int msgType;
    private String afterSalesType;
    /**
     * content, param and title are filled from the nested "content" JSON object and travel through
     * the parcel, but encode does not emit them.
     */
    private String content;
    private String param;
    private String title;
    private String orderNo;
    private String uniqueNo;


    /**
     * Empty instance for building a message to send; fields stay null or 0 until set.
     */
    public AfterSalesMessage() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: afterSalesType, orderNo,
     * uniqueNo, msgType, user info, content, is_need_update_expansion, param, title. Adding or
     * moving a field means changing both methods together, or every later field is read from the
     * wrong slot.
     */
    public AfterSalesMessage(Parcel in) {
        setAfterSalesType(ParcelUtils.readFromParcel(in));
        setOrderNo(ParcelUtils.readFromParcel(in));
        setUniqueNo(ParcelUtils.readFromParcel(in));
        setMsgType(ParcelUtils.readIntFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setContent(ParcelUtils.readFromParcel(in));
        setIs_need_update_expansion(ParcelUtils.readIntFromParcel(in));
        setParam(ParcelUtils.readFromParcel(in));
        setTitle(ParcelUtils.readFromParcel(in));
    }

    /**
     * 返回消息编码为 JSON 后的 UTF-8 字节。<br>
     * Return the message encoded as UTF-8 JSON bytes.<br>
     *
     * @return 消息的 JSON 字节，编码失败时为 null。
     */
    @Override
    public byte[] encode() {
        JSONObject jsonContent;
        String str = null;

        jsonContent = new JSONObject();
        // Null or empty strings are left out rather than written as empty values, so the decoder's
        // has() checks leave those fields null on the receiving side.
        try {
            if (!TextUtils.isEmpty(getAfterSalesType())) {
                jsonContent.put("afterSalesType", getAfterSalesType());
            }
            if (!TextUtils.isEmpty(getOrderNo())) {
                jsonContent.put("orderNo", getOrderNo());
            }
            if (!TextUtils.isEmpty(getUniqueNo())) {
                jsonContent.put("uniqueNo", getUniqueNo());
            }
            // Written unconditionally; for example, a new instance encodes as {"msgType":0} plus
            // any user or extra.
            jsonContent.put("msgType", getMsgType());
            if (getJSONUserInfo() != null) {
                // putOpt skips a null value, so it agrees with the null check above.
                jsonContent.putOpt("user", getJSONUserInfo());
            }
            if (!TextUtils.isEmpty(getExtra())) {
                jsonContent.put("extra", getExtra());
            }
        } catch (JSONException e) {
            // A failure here keeps whatever keys were already added, and the partial object is
            // still encoded below.
            RLog.e("AfterSalesMsg", "JSONException " + e.getMessage());
        }

        try {
            str = jsonContent.toString();
            return str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("AfterSalesMsg", "UnsupportedEncodingException ", e);
        }
        // Reached only if the UTF-8 charset is reported unsupported.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAfterSalesType() {
        return afterSalesType;
    }

    public String getContent() {
        return content;
    }

    public int getIs_need_update_expansion() {
        return is_need_update_expansion;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getParam() {
        return param;
    }

    public String getTitle() {
        return title;
    }

    public String getUniqueNo() {
        return uniqueNo;
    }

    public void setAfterSalesType(String afterSalesType) {
        this.afterSalesType = afterSalesType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIs_need_update_expansion(int is_need_update_expansion) {
        this.is_need_update_expansion = is_need_update_expansion;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUniqueNo(String uniqueNo) {
        this.uniqueNo = uniqueNo;
    }

    @Override
    public String toString() {
        // Lists only the three identifier fields; msgType, content, title, param and user are left
        // out.
        return "AfterSalesMessage{" +
                "afterSalesType='" + afterSalesType + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", uniqueNo='" + uniqueNo + '\'' +
                '}';
    }

    /**
     * This order is the read order of the Parcel constructor; ints go through the int overload so
     * they line up with readIntFromParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getAfterSalesType());
        ParcelUtils.writeToParcel(dest, getOrderNo());
        ParcelUtils.writeToParcel(dest, getUniqueNo());
        ParcelUtils.writeToParcel(dest, getMsgType());
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getContent());
        ParcelUtils.writeToParcel(dest, getIs_need_update_expansion());
        ParcelUtils.writeToParcel(dest, getParam());
        ParcelUtils.writeToParcel(dest, getTitle());
    }

    /**
     * Builds the message from received JSON bytes. Null data or a failed UTF-8 decode logs the
     * problem and returns, leaving every field at its default.
     */
    public AfterSalesMessage(byte[] data) {
        String jsonStr;

        if (data == null) {
            RLog.e("AfterSalesMsg", "data is null ");
            return;
        }

        jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("AfterSalesMsg", "UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            RLog.e("AfterSalesMsg", "jsonStr is null ");
            return;
        }

        // All parsing sits in one try block, so a JSONException stops at the first bad step and
        // keeps only the fields set before it.
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);


            // If "content" exists but is not a JSON object, getJSONObject throws, and none of the
            // top-level fields below are read.
            if (jsonObj.has("content")) {
                JSONObject contentObj = jsonObj.getJSONObject("content");
                if (contentObj.has("content")) {
                    setContent(contentObj.optString("content"));
                }
                if (contentObj.has("is_need_update_expansion")) {
                    setIs_need_update_expansion(contentObj.optInt("is_need_update_expansion"));
                }
                if (contentObj.has("msgType")) {
                    setMsgType(contentObj.optInt("msgType"));
                }
                if (contentObj.has("param")) {
                    setParam(contentObj.optString("param"));
                }
                if (contentObj.has("title")) {
                    setTitle(contentObj.optString("title"));
                }
            }

            if (jsonObj.has("afterSalesType")) {
                setAfterSalesType(jsonObj.optString("afterSalesType"));
            }
            if (jsonObj.has("orderNo")) {
                setOrderNo(jsonObj.optString("orderNo"));
            }
            if (jsonObj.has("uniqueNo")) {
                setUniqueNo(jsonObj.optString("uniqueNo"));
            }
            // Runs after the nested read, so a top-level value wins:
            // {"content":{"msgType":2},"msgType":5} leaves msgType at 5.
            if (jsonObj.has("msgType")) {
                setMsgType(jsonObj.optInt("msgType"));
            }
            if (jsonObj.has("extra")) {
                setExtra(jsonObj.optString("extra"));
            }
            if (jsonObj.has("user")) {
                // getJSONObject throws if "user" is not an object, which ends parsing here through
                // the catch below; extra has already been set by then.
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            RLog.e("AfterSalesMsg", "JSONException " + e.getMessage());
        }
    }
}
