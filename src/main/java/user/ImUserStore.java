package user;

import android.content.Context;
import android.text.TextUtils;

import app.trade.AppCache;

/**
 * The older screens' session of the signed-in user as the IM side reads it: the app's token (the
 * program's own session, AppCache), the user id and the IM tokens the login hands over, and whether
 * the IM is connected.
 */
public class ImUserStore {
    private static final String KEY_USER_ID = "px_im_store_user_id";
    private static final String KEY_IM_TOKEN = "px_im_store_im_token";
    private static final String KEY_RONGYUN_TOKEN = "px_im_store_rongyun_token";
    private static volatile ImUserStore instance;

    private boolean connected;

    public static ImUserStore getInstance(Context context) {
        if (instance == null) {
            synchronized (ImUserStore.class) {
                if (instance == null) {
                    instance = new ImUserStore();
                }
            }
        }
        return instance;
    }

    /** The store keeps no context from getInstance, so there is nothing to let go. */
    public void release() {
    }

    public String getToken() {
        return AppCache.INSTANCE.getToken();
    }

    public void setToken(String token) {
        AppCache.INSTANCE.setToken(token == null ? "" : token);
    }

    /** The app's refresh token (the program's own session, AppCache). */
    public void setRefreshToken(String refreshToken) {
        AppCache.INSTANCE.setRefreshToken(refreshToken == null ? "" : refreshToken);
    }

    /** The id the login handed over; before one, the signed-in user's id ("" when none). */
    public String getUserId() {
        String userId = AppCache.INSTANCE.getOrDefault(KEY_USER_ID, "");
        if (TextUtils.isEmpty(userId)) {
            userId = AppCache.INSTANCE.getUserId();
        }
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        AppCache.INSTANCE.put(KEY_USER_ID, userId == null ? "" : userId);
    }

    public void setImToken(String token) {
        AppCache.INSTANCE.put(KEY_IM_TOKEN, token == null ? "" : token);
    }

    public void setRongyunToken(String token) {
        AppCache.INSTANCE.put(KEY_RONGYUN_TOKEN, token == null ? "" : token);
    }

    public String getRongyunToken() {
        return AppCache.INSTANCE.getOrDefault(KEY_RONGYUN_TOKEN, "");
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
