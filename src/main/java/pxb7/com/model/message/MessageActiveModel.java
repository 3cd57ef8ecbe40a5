/*
 * Wraps one message entry for display and keeps the MessageBean.MessageItemData it was built from.
 * As an IMessageContent it reports the int click count as text and the timestamp as the time. As a
 * Parcelable it writes eight fields to a Parcel and rebuilds them in the same order, leaving
 * original out, so writeToParcel and the Parcel constructor must always change together.
 */
package pxb7.com.model.message;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageActiveModel implements Parcelable, IMessageContent {

    /**
     * Stores every argument as given, without checks; original stays reachable afterwards through
     * getOriginal.
     */
    public MessageActiveModel(String title, String timestamp, String img, int clickNum, String generalMessage, String content, String gameName, int isUnRead, MessageBean.MessageItemData original) {
        this.title = title;
        this.timestamp = timestamp;
        this.img = img;
        this.clickNum = clickNum;
        this.generalMessage = generalMessage;
        this.content = content;
        this.gameName = gameName;
        this.isUnRead = isUnRead;
        this.original = original;
    }

    private String title;

    private String timestamp;

    private String img;

    @Override
    public String getClickNum() {
        // String.valueOf turns the count into decimal text, so a click count of 0 is reported as
        // "0" and never as null.
        return String.valueOf(clickNum);
    }

    private int clickNum;

    private String generalMessage;

    private String content;

    private String gameName;

    private int isUnRead;

    /**
     * Never written to the Parcel, so an instance rebuilt through CREATOR has null here.
     */
    private MessageBean.MessageItemData original;

    public MessageBean.MessageItemData getOriginal() {
        return original;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the raw int flag rather than a boolean, so callers compare the number themselves.
     */
    public int isUnRead() {
        return isUnRead;
    }

    public String getGeneralMessage() {
        return generalMessage;
    }

    public String getGameName() {
        return gameName;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getTime() {
        // Gives the same value as getTimestamp; this is the IMessageContent accessor.
        return timestamp;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getImg() {
        return img;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGeneralMessage(String generalMessage) {
        this.generalMessage = generalMessage;
    }

    public void setUnRead(int unRead) {
        isUnRead = unRead;
    }

    @Override
    public String toString() {
        // Leaves gameName, isUnRead and original out of the text.
        return "MessageActiveModel{" +
                "title='" + title + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", img='" + img + '\'' +
                ", clickNum=" + clickNum +
                ", generalMessage='" + generalMessage + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is title, timestamp, img, clickNum, generalMessage, content, gameName,
        // isUnRead; a Parcel stores no field names, so reordering here without matching the reader
        // shifts every later value.
        dest.writeString(this.title);
        dest.writeString(this.timestamp);
        dest.writeString(this.img);
        dest.writeInt(this.clickNum);
        dest.writeString(this.generalMessage);
        dest.writeString(this.content);
        dest.writeString(this.gameName);
        dest.writeInt(this.isUnRead);
    }

    /**
     * Reads in exactly the write order and leaves original null.
     */
    protected MessageActiveModel(Parcel in) {
        this.title = in.readString();
        this.timestamp = in.readString();
        this.img = in.readString();
        this.clickNum = in.readInt();
        this.generalMessage = in.readString();
        this.content = in.readString();
        this.gameName = in.readString();
        this.isUnRead = in.readInt();
    }

    /**
     * Required by the Parcelable contract; createFromParcel hands the Parcel to the protected
     * constructor above.
     */
    public static final Creator<MessageActiveModel> CREATOR = new Creator<MessageActiveModel>() {
        @Override
        public MessageActiveModel createFromParcel(Parcel source) {
            return new MessageActiveModel(source);
        }

        @Override
        public MessageActiveModel[] newArray(int size) {
            return new MessageActiveModel[size];
        }
    };
}
