package core;

import app.trade.AppCache;

/**
 * The signed-in user as the chat knows them (their IM user id), for telling own messages apart.
 */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo() {
        return new UserInfo(AppCache.INSTANCE.getImUserId());
    }

    public static class UserInfo {
        private final String id;

        UserInfo(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
