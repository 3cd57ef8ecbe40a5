package stat;

import java.util.HashMap;
import java.util.Map;

import analytics.CustomEventTracker;

/**
 * The older screens' listing statistics: a listing seen, clicked, collected or consulted about,
 * sent as one tracking event with the game, the listing and the screen's type (a number or a
 * game-type name) through the app's event tracker. Each name is the one a screen calls it by.
 */
public final class CollectStatUtils {

    private CollectStatUtils() {
    }

    public static void report(String gameId, String productId, String type) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("game_id", gameId);
        attributes.put("product_id", productId);
        attributes.put("type", type);
        CustomEventTracker.INSTANCE.trackCustomEvent2("collect_stat", attributes);
    }

    public static void report(String gameId, String productId, int type) {
        report(gameId, productId, String.valueOf(type));
    }

    public static void collect(String gameId, String productId, String type) {
        report(gameId, productId, type);
    }

    public static void record(String gameId, String productId, int type) {
        report(gameId, productId, String.valueOf(type));
    }

    public static void recordView(String gameId, String productId, int type) {
        report(gameId, productId, String.valueOf(type));
    }

    public static void recordClick(String gameId, String productId, String type) {
        report(gameId, productId, type);
    }

    public static void trackConsult(String gameId, String productId, int type) {
        report(gameId, productId, String.valueOf(type));
    }

    public static void reportConsult(String gameId, String productId, String type) {
        report(gameId, productId, type);
    }

    public static void reportGameClick(String gameId, String productId, int type) {
        report(gameId, productId, String.valueOf(type));
    }

    public static void reportGameType(String gameId, String productId, String type) {
        report(gameId, productId, type);
    }

    public static void reportChatClick(String gameId, String productId, int type) {
        report(gameId, productId, String.valueOf(type));
    }

    public static void reportChatEntry(String gameId, String productId, String type) {
        report(gameId, productId, type);
    }
}
