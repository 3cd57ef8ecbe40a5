/*
 * Holds a user's profile details for friend search and carries them through a Parcel.
 * writeToParcel writes the eight strings, then the two dates as millisecond longs, the two raw
 * long times, and the status. The Parcel constructor, which CREATOR calls, reads them back in
 * exactly that order. Only id, status, nickname and portrait URI have accessors; the other fields
 * travel only through the Parcel and appear in toString.
 */
package pxb7.com.module.main.message.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Date;

public class FriendDetailInfo implements Parcelable {

    @NonNull
    private String id;
    private String nickname;
    private String region;
    private String phone;

    /**
     * Read by the friend search row, where 1 hides its status tag.
     */
    private int status;

    private String portraitUri;
    private String orderSpelling;

    private String firstCharacter;
    private String nameSpelling;

    /**
     * Both dates go into the Parcel as epoch milliseconds, with -1 standing for null.
     */
    private Date createdAt;
    private Date updatedAt;

    private long updatedTime;
    private long createdTime;

    /**
     * Leaves every field at its default, so id stays null until setId is called.
     */
    public FriendDetailInfo() {}

    @NonNull
    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    @Override
    public String toString() {
        // Lists every field except status.
        return "FriendDetailInfo{" +
                "id='" + id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", region='" + region + '\'' +
                ", phone='" + phone + '\'' +
                ", portraitUri='" + portraitUri + '\'' +
                ", orderSpelling='" + orderSpelling + '\'' +
                ", firstCharacter='" + firstCharacter + '\'' +
                ", nameSpelling='" + nameSpelling + '\'' +
                ", createdAt=" + createdAt +
                ", updatedAt=" + updatedAt +
                ", updatedTime=" + updatedTime +
                ", createdTime=" + createdTime +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero says the Parcel content has no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // 1. 写入 String 类型（null 值会被优雅处理）
        dest.writeString(this.id);
        // These strings, like the id before them, are read back in this same order by the Parcel
        // constructor; adding, removing or moving a write on one side only would shift every later
        // value.
        dest.writeString(this.nickname);
        dest.writeString(this.region);
        dest.writeString(this.phone);
        dest.writeString(this.portraitUri);
        dest.writeString(this.orderSpelling);
        dest.writeString(this.firstCharacter);
        dest.writeString(this.nameSpelling);

        // 2. 写入 Date 类型（关键：使用 long 存储毫秒值）
        // -1 表示 null，其他值为毫秒数
        dest.writeLong(this.createdAt != null ? this.createdAt.getTime() : -1);
        dest.writeLong(this.updatedAt != null ? this.updatedAt.getTime() : -1);

        // 3. 写入 long 类型
        dest.writeLong(this.updatedTime);
        dest.writeLong(this.createdTime);
        // Status is written last, after both raw long times, and the constructor reads it last.
        dest.writeInt(this.status);
    }

    // 必须提供的 CREATOR 静态常量
    public static final Parcelable.Creator<FriendDetailInfo> CREATOR =
            new Parcelable.Creator<FriendDetailInfo>() {
                @Override
                public FriendDetailInfo createFromParcel(Parcel source) {
                    // Delegates to the protected Parcel constructor, which reads the fields in
                    // write order.
                    return new FriendDetailInfo(source);
                }

                @Override
                public FriendDetailInfo[] newArray(int size) {
                    return new FriendDetailInfo[size];
                }
            };

    // 从 Parcel 读取数据的构造器（与 writeToParcel 写入顺序完全一致！）
    protected FriendDetailInfo(Parcel in) {
        // 1. 读取 String 类型
        this.id = in.readString();
        this.nickname = in.readString();
        this.region = in.readString();
        this.phone = in.readString();
        this.portraitUri = in.readString();
        this.orderSpelling = in.readString();
        this.firstCharacter = in.readString();
        this.nameSpelling = in.readString();

        // 2. 读取 Date 类型（先读 long，再转换为 Date）
        long createdAtMillis = in.readLong();
        // The -1 written for a null date turns back into null; any other value becomes a Date with
        // those milliseconds.
        this.createdAt = (createdAtMillis == -1) ? null : new Date(createdAtMillis);

        long updatedAtMillis = in.readLong();
        this.updatedAt = (updatedAtMillis == -1) ? null : new Date(updatedAtMillis);

        // 3. 读取 long 类型
        this.updatedTime = in.readLong();
        this.createdTime = in.readLong();
        this.status = in.readInt();
    }
}
