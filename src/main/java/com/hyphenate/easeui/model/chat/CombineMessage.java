/*
 * Defines a chat message content that bundles a list of forwarded messages with an optional extra
 * string, a group flag, sender user info and a member list. encode writes these into one JSON
 * object as UTF-8 bytes, and the byte[] constructor reverses it. That constructor turns each
 * "content" entry into a PXExtMessage through parseJsonToMessage, which builds the inner body with
 * createMessageContentByType, and turns each "memberList" entry into a MessageReadInfo through
 * parseJsonToMessageReadInfo. writeToParcel and the private Parcel constructor must handle the
 * fields in the same order: extra, group byte, user info, content list, member list.
 */
package com.hyphenate.easeui.model.chat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.MessagePushConfig;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.ReferenceMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The value string is the object name the messaging library associates with this class when it
 * encodes and decodes it.
 */
@MessageTag(flag = 3, value = "PX:CombineMsg")
public class CombineMessage extends MessageContent {

    private static final String TAG = CombineMessage.class.getSimpleName();

    /**
     * Forwarded messages in order, written as the "content" JSON array. encode iterates it without
     * a null check, so it must be set before encoding.
     */
    private ArrayList<PXExtMessage> content;
    private String extra;
    private boolean isGroup;
    private MessageReadInfo user;
    /**
     * May be null. encode then writes an empty "memberList" array, and decoding always replaces it
     * with a list, possibly empty.
     */
    private List<MessageReadInfo> memberList;


    public CombineMessage() {
    }

    /**
     * Re-serializes the inner JSON object to UTF-8 bytes and passes them to the byte[] constructor
     * of the library class for that type, so the object must be in that class's own encoded form.
     * A type outside the five listed, such as "RC:VcMsg", leaves typeIndex at -1 and yields null.
     * An encoding failure is rethrown unchecked.
     */
    private MessageContent createMessageContentByType(String type, JSONObject jsonObject) {
        MessageContent messageContent;
        try {
            byte[] data = jsonObject.toString().getBytes("UTF-8");
            int typeIndex = -1;
            switch (type) {
                case "RC:FileMsg":
                    typeIndex = 1;
                    break;
                case "RC:TxtMsg":
                    typeIndex = 0;
                    break;
                case "RC:ReferenceMsg":
                    typeIndex = 2;
                    break;
                case "RC:ImgMsg":
                    typeIndex = 4;
                    break;
                case "RC:SightMsg":
                    typeIndex = 3;
                    break;
                default:
                    break;
            }

            // The indices only link the name match above to a constructor here. Any new type needs
            // a matching case in both switches.
            switch (typeIndex) {
                case 0:
                    Log.i(TAG, "messageType:" + type + "TextMessage:" + data);
                    messageContent = new TextMessage(data);
                    break;
                case 1:
                    messageContent = new FileMessage(data);
                    break;
                case 2:
                    messageContent = new ReferenceMessage(data);
                    break;
                case 3:
                    messageContent = new SightMessage(data);
                    break;
                case 4:
                    messageContent = new ImageMessage(data);
                    break;
                default:
                    messageContent = null;
            }
        } catch (UnsupportedEncodingException e) {

            throw new RuntimeException(e);
        }
        // The debug log re-encodes the built content, so it runs only when a content object
        // exists.
        if (messageContent != null) {
            Log.i(TAG, "createMessageContentByType:" + new String(messageContent.encode()));
        }
        return messageContent;
    }

    /**
     * Builds one forwarded message from its JSON form. Each known key is copied only when present,
     * so absent keys leave the PXExtMessage defaults. "conversationType" and "messageDirection"
     * are stored as ints and converted through the library's setValue lookups.
     */
    private PXExtMessage parseJsonToMessage(JSONObject jsonObject) {
        PXExtMessage message = new PXExtMessage();

        //store messageType
        String type = jsonObject.optString("messageType");
        Log.i(TAG, "messageType:" + type);

        // contentType transfer
        JSONObject o = jsonObject.optJSONObject("content");
        Log.i(TAG, "parseJsonToMessage content:" + String.valueOf(o));
        // Without a "content" object the message body stays null, whatever "messageType" says.
        if (o != null) {
            message.setContent(createMessageContentByType(type, o));
        }

        // senderUserId
        if (jsonObject.has("senderUserId")) {
            String senderUserId = jsonObject.optString("senderUserId");
            message.setSenderUserId(senderUserId);
        }
        // targetId
        if (jsonObject.has("targetId")) {
            String targetId = jsonObject.optString("targetId");
            message.setTargetId(targetId);
        }

        // conversationType
        if (jsonObject.has("conversationType")) {
            Log.i(TAG, "conversationType before:" + jsonObject.optInt("conversationType"));
            message.setConversationType(Conversation.ConversationType.setValue(jsonObject.optInt("conversationType")));
            Log.i(TAG, "conversationType after:" + message.getConversationType());
        }
        // sentTime
        if (jsonObject.has("sentTime")) {
            long sentTime = jsonObject.optLong("sentTime");
            message.setSentTime(sentTime);
        }
        // receivedTime
        if (jsonObject.has("receivedTime")) {
            long receivedTime = jsonObject.optLong("receivedTime");
            message.setReceivedTime(receivedTime);
        }
        // messageUId
        if (jsonObject.has("messageUId")) {
            String messageUId = jsonObject.optString("messageUId");
            message.setMessageUId(messageUId);
        }
        // messageDirection
        if (jsonObject.has("messageDirection")) {
            message.setMessageDirection(Message.MessageDirection.setValue(jsonObject.optInt("messageDirection")));
        }

        // isPersited
        if (jsonObject.has("isPersited")) {
            boolean isPersited = jsonObject.optBoolean("isPersited");
            message.setPersited(isPersited);
        }
        // isCounted
        if (jsonObject.has("isCounted")) {
            boolean isCounted = jsonObject.optBoolean("isCounted");
            message.setPersited(isCounted);
        }
        // isMentioned
        if (jsonObject.has("isMentioned")) {
            boolean isMentioned = jsonObject.optBoolean("isMentioned");
            message.setPersited(isMentioned);
        }
        // disableNotification
        if (jsonObject.has("disableNotification")) {
            boolean disableNotification = jsonObject.optBoolean("disableNotification");
            message.setPersited(disableNotification);
        }
        // isStatusMessage
        if (jsonObject.has("isStatusMessage")) {
            boolean isStatusMessage = jsonObject.optBoolean("isStatusMessage");
            message.setPersited(isStatusMessage);
        }
        // canIncludeExpansion
        if (jsonObject.has("canIncludeExpansion")) {
            boolean canIncludeExpansion = jsonObject.optBoolean("canIncludeExpansion");
            message.setPersited(canIncludeExpansion);
        }
        // expansion
        if (jsonObject.has("expansion")) {
            JSONObject expansion = jsonObject.optJSONObject("expansion");
            ExpansionData expansionData = new ExpansionData(expansion);
            message.setExpansion(expansionData);
        }

        // receivedStatus
        if (jsonObject.has("receivedStatus")) {
            message.setReceivedStatus(new Message.ReceivedStatus(jsonObject.optInt("receivedStatus")));
        }
        // pushConfig
        if (jsonObject.optJSONObject("pushConfig") != null) {
            JSONObject pushConfig = jsonObject.optJSONObject("pushConfig");
            MessagePushConfig messagePushConfig = new MessagePushConfig();
            messagePushConfig.setPushTitle(pushConfig.optString("pushTitle"));
            messagePushConfig.setPushContent(pushConfig.optString("pushContent"));
            messagePushConfig.setPushData(pushConfig.optString("pushData"));
            messagePushConfig.setDisablePushTitle(pushConfig.optBoolean("disablePushTitle"));
            messagePushConfig.setForceShowDetailContent(pushConfig.optBoolean("forceShowDetailContent"));
            messagePushConfig.setTemplateId(pushConfig.optString("templateId"));
            message.setPushConfig(messagePushConfig);
        }

        //   MessageId
        if (jsonObject.has("messageId")) {
            int messageId = jsonObject.optInt("messageId");
            message.setMessageId(messageId);
        }

//   isOffLineMessage
        if (jsonObject.has("isOffLineMessage")) {
            boolean isOffLineMessage = jsonObject.optBoolean("isOffLineMessage");
            message.setOffLineMessage(isOffLineMessage);
        }
//  check
        if (jsonObject.has("check")) {
            boolean check = jsonObject.optBoolean("check");
            message.setChecked(check);
        }

        // user_info
        if (jsonObject.optJSONObject("user_info") != null) {
            JSONObject user_info = jsonObject.optJSONObject("user_info");
            MessageReadInfo messageReadInfo = new MessageReadInfo();
            messageReadInfo.setId(user_info.optString("id"));
            messageReadInfo.setName(user_info.optString("name"));
            messageReadInfo.setPortrait(user_info.optString("portrait"));
            messageReadInfo.setOnline_status(user_info.optString("online_status"));
            messageReadInfo.setUser_type(user_info.optString("user_type"));
            message.setUser_info(messageReadInfo);
        }
        if (jsonObject.has("trade_type")) {
            String trade_type = jsonObject.optString("trade_type");
            message.setTrade_type(trade_type);
        }

        // isMe
        if (jsonObject.has("isMe")) {
            boolean isMe = jsonObject.optBoolean("isMe");
            message.setMe(isMe);
        }

        if (message.getContent() != null) {
            Log.i(TAG, "parseJsonToMessage success：" + new String(message.getContent().encode()));
        }

        return message;
    }

    /**
     * Reads only id, name and portrait, each only when its key is present. Other fields of the
     * entry are dropped.
     */
    private MessageReadInfo parseJsonToMessageReadInfo(JSONObject jsonObject) {
        MessageReadInfo messageReadInfo = new MessageReadInfo();

        if (jsonObject.has("id")) {
            String id = jsonObject.optString("id");
            messageReadInfo.setId(id);
        }
        if (jsonObject.has("name")) {
            String name = jsonObject.optString("name");
            messageReadInfo.setName(name);
        }
        if (jsonObject.has("portrait")) {
            String portrait = jsonObject.optString("portrait");
            messageReadInfo.setPortrait(portrait);
        }
        return messageReadInfo;
    }


    /**
     * Builds the JSON object. "extra" is written only when non-empty and "user" only when the
     * superclass returns user JSON. "isGroup", "content" and "memberList" are always written, the
     * last as an empty array when memberList is null.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            String e;
            if (!TextUtils.isEmpty(this.getExtra())) {
                e = this.getExtra();
                jsonObj.put("extra", e);
            }

            if (this.getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }

            jsonObj.put("isGroup",isGroup);

            JSONArray array = new JSONArray();
            for (PXExtMessage ms : content) {
                JSONObject jsonObjContentMs = ms.getJSONPXExtMessageInfo();
                array.put(jsonObjContentMs);
            }
            jsonObj.put("content", array);

            JSONArray arrayMem = new JSONArray();
            if (memberList != null) {
                for (MessageReadInfo m : memberList) {
                    JSONObject jsonObjContentMemberList = m.getUserInfoJsonObject();
                    arrayMem.put(jsonObjContentMemberList);
                }
            }
            jsonObj.put("memberList", arrayMem);


        } catch (JSONException ex) {
            RLog.e(TAG, "JSONException " + ex.getMessage());
        }

        try {
            Log.i(TAG, "encode combine message:" + jsonObj);
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException ex) {
            RLog.e(TAG, "UnsupportedEncodingException", ex);
            // Callers get null, not bytes, if UTF-8 is unavailable.
            return null;
        }
    }

    /**
     * Reverses encode. Absent keys leave defaults: isGroup false, extra null. When parsing reaches
     * them, content and memberList are always replaced with lists, possibly empty. A JSONException
     * stops parsing at that point, so the fields after it keep their previous values.
     */
    public CombineMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException", e);
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("isGroup")) {
                isGroup = jsonObj.optBoolean("isGroup");
            }
            Log.i(TAG, "CombineMessage解析 isGroup:" + isGroup);

            if (jsonObj.has("user")) {
                // getJSONObject throws if "user" is not an object, which aborts the remaining
                // fields through the catch below.
                this.setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
            if (jsonObj.has("extra")) {
                extra = jsonObj.optString("extra");
            }
            Log.i(TAG, "CombineMessage解析 User:" + this.getUserInfo());
            // A missing "content" array gives optJSONArray null, which leads to an empty list, not
            // a null one.
            JSONArray jsonArray = jsonObj.optJSONArray("content");
            ArrayList<PXExtMessage> nameList = new ArrayList<>();
            if (jsonArray != null) {
                Log.i(TAG, "CombineMessage content:" + jsonArray.length());
                for (int i = 0; i < jsonArray.length(); i++) {
                    // A non-object element throws here, so the whole rest of the decode is skipped
                    // and no content list is set.
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    PXExtMessage name = parseJsonToMessage(jsonObject);
                    Log.i(TAG, "parseJsonToMessage:" + name.getContent());
                    nameList.add(name);
                }
            }
            if (!nameList.isEmpty()) {
                Log.i(TAG, "CombineMessage nameList:" + nameList.size() + "first name:" + nameList.get(0).getContent());
            }
            this.setContent(nameList);
            if (!this.getContent().isEmpty()) {
                Log.i(TAG, "CombineMessage getContentList:" + this.getContent().size() + "first name:" + this.getContent().get(0).getContent());
            }

            JSONArray jsonArrayMemList = jsonObj.optJSONArray("memberList");
            List<MessageReadInfo> memList = new ArrayList<>();
            if (jsonArrayMemList != null) {
                for (int i = 0; i < jsonArrayMemList.length(); i++) {
                    JSONObject jsonObject = jsonArrayMemList.getJSONObject(i);
                    MessageReadInfo name = parseJsonToMessageReadInfo(jsonObject);
                    memList.add(name);
                }
            }
            this.setMemberList(memList);

            Log.e(TAG, "CombineMessage解析完成");

        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }

    }

    public List<MessageReadInfo> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<MessageReadInfo> memberList) {
        this.memberList = memberList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, this.getExtra());
        // The boolean travels as one byte, 1 or 0, which the reader turns back with readByte() !=
        // 0.
        dest.writeByte(isGroup ? (byte) 1 : (byte) 0);
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
        ParcelUtils.writeToParcel(dest, this.getContent());
        ParcelUtils.writeToParcel(dest, this.getMemberList());
    }

    /**
     * Reached only through CREATOR, and reads in exactly the order writeToParcel wrote.
     */
    private CombineMessage(Parcel in) {

        this.setExtra(ParcelUtils.readFromParcel(in));
        this.setGroup(in.readByte() != 0);
        this.setUserInfo(ParcelUtils.readFromParcel(in, io.rong.imlib.model.UserInfo.class));
        this.setContent(ParcelUtils.readListFromParcel(in, PXExtMessage.class));
        this.setMemberList(ParcelUtils.readListFromParcel(in, MessageReadInfo.class));
    }


    public void setContent(ArrayList<PXExtMessage> content) {
        this.content = content;
    }

    public ArrayList<PXExtMessage> getContent() {
        return this.content;
    }

    @Override
    public String getExtra() {
        return this.extra;
    }

    @Override
    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public boolean isGroup() {
        return isGroup;
    }

    /**
     * Lets Android rebuild instances from a Parcel through the private constructor.
     */
    public static final Parcelable.Creator<CombineMessage> CREATOR = new Parcelable.Creator<CombineMessage>() {
        @Override
        public CombineMessage createFromParcel(Parcel source) {
            return new CombineMessage(source);
        }

        @Override
        public CombineMessage[] newArray(int size) {
            return new CombineMessage[size];
        }
    };
}
