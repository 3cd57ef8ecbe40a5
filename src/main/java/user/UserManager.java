package user;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import pxb7.com.model.login.UserInfoModel;

/**
 * The signed-in user's profile as the older screens last saved it, kept as JSON in the app's
 * preferences so it outlives the process; getUserInfo is null until a profile is saved.
 */
public class UserManager {
    private static final String PREFS = "pxb7_user";
    private static final String KEY_USER_INFO = "user_info";
    private static volatile UserManager instance;

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();
    private UserInfoModel userInfo;

    private UserManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static UserManager getInstance(Context context) {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager(context);
                }
            }
        }
        return instance;
    }

    public synchronized UserInfoModel getUserInfo() {
        if (userInfo == null) {
            String json = prefs.getString(KEY_USER_INFO, null);
            if (!TextUtils.isEmpty(json)) {
                userInfo = gson.fromJson(json, UserInfoModel.class);
            }
        }
        return userInfo;
    }

    public synchronized void saveUserInfo(UserInfoModel info) {
        userInfo = info;
        prefs.edit().putString(KEY_USER_INFO, info == null ? null : gson.toJson(info)).apply();
    }
}
