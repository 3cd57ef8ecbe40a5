package app.utils;

import android.content.Context;

import com.app.base.util.ContextProvider;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import app.trade.AppCache;

/**
 * The tags the older screens' requests carry (an ApiCallback's tag): the one of this app session
 * (sessionId, getSessionId and get are the same), or a new one a screen cancels its own requests
 * by (createTag); and the signed-in user's token.
 */
public final class SessionUtils {
    private static final String SESSION_ID = UUID.randomUUID().toString();
    private static final AtomicInteger nextTag = new AtomicInteger();

    private SessionUtils() {
    }

    public static String sessionId() {
        return SESSION_ID;
    }

    public static String getSessionId() {
        return sessionId();
    }

    public static String get() {
        return sessionId();
    }

    /** The application context, for requests that are tagged by it. */
    public static Context getContext() {
        return ContextProvider.INSTANCE.getContext();
    }

    public static String createTag() {
        return SESSION_ID + "#" + nextTag.incrementAndGet();
    }

    public static String getToken() {
        return AppCache.INSTANCE.getToken();
    }
}
