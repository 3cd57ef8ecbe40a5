package core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.callevel.base.bean.user.UserInfoBean;
import com.callevel.im.bean.OnlineStatus;

import app.trade.AppCache;

/**
 * The signed-in user as the chat knows them (their IM user id), for telling own messages apart; and
 * the account the older pages signed in (UserInfo2: id, name, avatar), kept while the app runs.
 */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();
    private UserInfo2 currentUser;
    private final MutableLiveData<AccountInfo> accountLiveData = new MutableLiveData<>();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo() {
        return new UserInfo(AppCache.INSTANCE.getImUserId());
    }

    /** The signed-in user's real name and login phone as the app keeps them. */
    public AccountInfo getAccountInfo() {
        return new AccountInfo(AppCache.INSTANCE.getRealName(), AppCache.INSTANCE.getLoginPhone());
    }

    /** The account info, read afresh each time it is asked for, for views that follow it. */
    public LiveData<AccountInfo> getAccountLiveData() {
        accountLiveData.setValue(getAccountInfo());
        return accountLiveData;
    }

    public static class AccountInfo {
        private final String name;
        private final String phone;

        AccountInfo(String name, String phone) {
            this.name = name;
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }

    public static class UserInfo {
        private final String id;

        UserInfo(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        /** The signed-in user's nickname, kind and avatar as the app keeps them (null before sign-in). */
        public String getName() {
            UserInfoBean profile = AppCache.INSTANCE.getUserInfo();
            return profile == null ? null : profile.getNickName();
        }

        public String getUserType() {
            UserInfoBean profile = AppCache.INSTANCE.getUserInfo();
            return profile == null ? null : String.valueOf(profile.getUserType());
        }

        public String getPortrait() {
            UserInfoBean profile = AppCache.INSTANCE.getUserInfo();
            return profile == null ? null : profile.getAvatar();
        }

        /** The signed-in user is online while the chat runs (the members' online_status code). */
        public String getOnlineStatus() {
            return String.valueOf(OnlineStatus.ONLINE.getCode());
        }
    }

    /** The account the older sign-in pages set; null until one signs in. */
    public UserInfo2 getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(UserInfo2 user) {
        currentUser = user;
    }

    /** The current account under its new name. */
    public void updateNickname(String nickname) {
        if (currentUser != null) {
            currentUser = new UserInfo2(currentUser.userId, nickname, currentUser.remark, currentUser.avatar, currentUser.extra);
        }
    }

    public static class UserInfo2 {
        private final String userId;
        private final String userName;
        private final String remark;
        private final String avatar;
        private final String extra;

        public UserInfo2(String userId, String userName, String remark, String avatar, String extra) {
            this.userId = userId;
            this.userName = userName;
            this.remark = remark;
            this.avatar = avatar;
            this.extra = extra;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }
    }
}
