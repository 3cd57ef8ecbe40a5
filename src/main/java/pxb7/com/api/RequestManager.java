package pxb7.com.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The older screens' requests still waiting for an answer, by their callback's tag: a screen that
 * closes cancels its own (cancel(tag)), and their answers are then no longer handed back.
 */
public class RequestManager {
    private static final RequestManager INSTANCE = new RequestManager();

    private final Map<Object, List<ApiCallback<?>>> waiting = new HashMap<>();

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    synchronized void add(ApiCallback<?> callback) {
        if (callback.getTag() != null) {
            waiting.computeIfAbsent(callback.getTag(), tag -> new ArrayList<>()).add(callback);
        }
    }

    synchronized void remove(ApiCallback<?> callback) {
        List<ApiCallback<?>> callbacks = callback.getTag() == null ? null : waiting.get(callback.getTag());
        if (callbacks != null) {
            callbacks.remove(callback);
            if (callbacks.isEmpty()) {
                waiting.remove(callback.getTag());
            }
        }
    }

    public synchronized void cancel(Object tag) {
        List<ApiCallback<?>> callbacks = waiting.remove(tag);
        if (callbacks != null) {
            for (ApiCallback<?> callback : callbacks) {
                callback.unsubscribe();
            }
        }
    }
}
