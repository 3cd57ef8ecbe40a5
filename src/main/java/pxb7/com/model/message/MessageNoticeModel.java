/*
 * Wraps one notice entry for display, with a productType number and the MessageNoticeItemBean it
 * came from. As an IMessageContent it reports the int click count as text and the timestamp as the
 * time. As a Parcelable it writes seven fields and restores them in the same order, leaving
 * original out. Most fields have setters, but clickNum can only be set at construction or from a
 * Parcel.
 */
package pxb7.com.model.message;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageNoticeModel implements IMessageContent, Parcelable {

    /**
     * Takes productType first and title after timestamp, an order unlike MessageActiveModel's
     * constructor; all arguments are stored unchecked.
     */
    public MessageNoticeModel(int productType, String timestamp, String title, int clickNum, String generalMessage, String content, int isUnRead, MessageNoticeItemBean original) {
        this.productType = productType;
        this.timestamp = timestamp;
        this.title = title;
        this.clickNum = clickNum;
        this.generalMessage = generalMessage;
        this.content = content;
        this.isUnRead = isUnRead;
        this.original = original;
    }


    private String timestamp;
    private String title;
    private int clickNum;
    private String generalMessage;
    private String content;
    private int productType;
    private int isUnRead;

    /**
     * Not part of the Parcel data, so it is null after createFromParcel unless setOriginal is
     * called.
     */
    private MessageNoticeItemBean original;

    public String getGeneralMessage() {
        return generalMessage;
    }

    public MessageNoticeItemBean getOriginal() {
        return original;
    }

    public int getIsUnRead() {
        return isUnRead;
    }

    public int getProductType() {
        return productType;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String getClickNum() {
        // Decimal text of clickNum; for example, 12 becomes "12".
        return String.valueOf(clickNum);
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getTime() {
        return timestamp;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGeneralMessage(String generalMessage) {
        this.generalMessage = generalMessage;
    }

    public void setIsUnRead(int isUnRead) {
        this.isUnRead = isUnRead;
    }

    public void setOriginal(MessageNoticeItemBean original) {
        this.original = original;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel hands the Parcel to the protected constructor; newArray only allocates an
     * empty array of the given size.
     */
    public static final Creator<MessageNoticeModel> CREATOR = new Creator<MessageNoticeModel>() {
        @Override
        public MessageNoticeModel createFromParcel(Parcel source) {
            return new MessageNoticeModel(source);
        }

        @Override
        public MessageNoticeModel[] newArray(int size) {
            return new MessageNoticeModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is timestamp, title, clickNum, generalMessage, content, productType,
        // isUnRead; the reader below must mirror it exactly because values are read back by
        // position.
        dest.writeString(this.timestamp);
        dest.writeString(this.title);
        dest.writeInt(this.clickNum);
        dest.writeString(this.generalMessage);
        dest.writeString(this.content);
        dest.writeInt(this.productType);
        dest.writeInt(this.isUnRead);
    }

    /**
     * Mirrors writeToParcel field for field.
     */
    protected MessageNoticeModel(Parcel in) {
        this.timestamp = in.readString();
        this.title = in.readString();
        this.clickNum = in.readInt();
        this.generalMessage = in.readString();
        this.content = in.readString();
        this.productType = in.readInt();
        this.isUnRead = in.readInt();
    }

    @Override
    public String toString() {
        // Includes productType and isUnRead but not original.
        return "MessageNoticeModel{" +
                "timestamp='" + timestamp + '\'' +
                ", title='" + title + '\'' +
                ", clickNum=" + clickNum +
                ", generalMessage='" + generalMessage + '\'' +
                ", content='" + content + '\'' +
                ", productType=" + productType +
                ", isUnRead=" + isUnRead +
                '}';
    }
}
