package util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One background thread for the chat UI's slow text work (linkifying long messages).
 */
public class ExecutorHelper {
    private static final ExecutorHelper INSTANCE = new ExecutorHelper();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "chat-text");
        thread.setDaemon(true);
        return thread;
    });

    public static ExecutorHelper getInstance() {
        return INSTANCE;
    }

    public Executor getExecutor() {
        return executor;
    }
}
