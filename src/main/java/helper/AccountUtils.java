package helper;

import android.content.Context;
import android.text.TextUtils;

import app.trade.AppCache;

/**
 * Whether a user id of a chat card is the signed-in user's.
 */
public class AccountUtils {
    public static boolean isCurrentUser(Context context, String userId) {
        String current = AppCache.INSTANCE.getUserId();
        return !TextUtils.isEmpty(userId) && TextUtils.equals(current, userId);
    }

    public static boolean isCurUserId(Context context, String userId) {
        return isCurrentUser(context, userId);
    }
}
