/*
 * Holds a friendship record (the friend's display name, status and related strings plus the
 * friend's FriendDetailInfo) and carries it through a Parcel. writeToParcel writes two strings,
 * the status, the update date as milliseconds, the nested user and three more strings. The Parcel
 * constructor reads them in the same order. The friend search row reads the display name and the
 * nested user.
 */
package pxb7.com.module.main.message.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class FriendShipInfo implements Parcelable {

    private String displayName;

    private String message;

    private int status;

    private Date updatedAt;

    /**
     * Nested profile, written inside this object's Parcel as its own Parcelable.
     */
    private FriendDetailInfo user;

    private String disPlayNameSpelling;

    private String groupDisplayName;

    private String groupDisplayNameSpelling;

    public FriendShipInfo() {}

    public String getDisplayName() {
        return displayName;
    }

    public FriendDetailInfo getUser() {
        return user;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setGroupDisplayName(String groupDisplayName) {
        this.groupDisplayName = groupDisplayName;
    }

    public void setUser(FriendDetailInfo user) {
        this.user = user;
    }

    @Override
    public String toString() {
        // Includes the nested user through its own toString.
        return "FriendShipInfo{" +
                "displayName='" + displayName + '\'' +
                ", message='" + message + '\'' +
                ", status=" + status +
                ", updatedAt=" + updatedAt +
                ", user=" + user +
                ", disPlayNameSpelling='" + disPlayNameSpelling + '\'' +
                ", groupDisplayName='" + groupDisplayName + '\'' +
                ", groupDisplayNameSpelling='" + groupDisplayNameSpelling + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // 1. 写入 String 类型
        dest.writeString(this.displayName);
        // The Parcel constructor must read these values back field for field in this order.
        dest.writeString(this.message);

        // 2. 写入 int 类型（不存在 null 问题）
        dest.writeInt(this.status);

        // 3. 写入 Date 类型（关键：使用 long 存储毫秒值）
        dest.writeLong(this.updatedAt != null ? this.updatedAt.getTime() : -1);

        // 4. 写入 Parcelable 类型（user 对象）
        dest.writeParcelable(this.user, flags);  // FriendDetailInfo 实现了 Parcelable 接口

        // 5. 写入其他 String 类型
        dest.writeString(this.disPlayNameSpelling);
        // writeParcelable, above, stores the user's class name before its fields; a null user is
        // written as a null marker and reads back as null.
        dest.writeString(this.groupDisplayName);
        dest.writeString(this.groupDisplayNameSpelling);
    }

    // 必须提供的 CREATOR 静态常量
    public static final Creator<FriendShipInfo> CREATOR =
            new Creator<FriendShipInfo>() {
                @Override
                public FriendShipInfo createFromParcel(Parcel source) {
                    return new FriendShipInfo(source);
                }

                @Override
                public FriendShipInfo[] newArray(int size) {
                    return new FriendShipInfo[size];
                }
            };

    // 从 Parcel 读取数据的构造器（与 writeToParcel 写入顺序完全一致！）
    protected FriendShipInfo(Parcel in) {
        // 1. 读取 String 类型
        this.displayName = in.readString();
        this.message = in.readString();

        // 2. 读取 int 类型
        this.status = in.readInt();

        // 3. 读取 Date 类型（先读 long，再转换为 Date）
        long updatedAtMillis = in.readLong();
        // A stored -1 means no update date; other values are epoch milliseconds.
        this.updatedAt = (updatedAtMillis == -1) ? null : new Date(updatedAtMillis);

        // 4. 读取 Parcelable 类型（user 对象），使用 FriendDetailInfo 的 ClassLoader
        this.user = in.readParcelable(FriendDetailInfo.class.getClassLoader());

        // 5. 读取其他 String 类型
        this.disPlayNameSpelling = in.readString();
        // The user is read above with FriendDetailInfo's class loader, which is needed to find
        // that class from the name stored in the Parcel.
        this.groupDisplayName = in.readString();
        this.groupDisplayNameSpelling = in.readString();
    }
}
