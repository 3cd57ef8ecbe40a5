package app.utils;

/**
 * Hands out ids that grow with the clock and never repeat within the app's run (the ids of the
 * older screens' local records).
 */
public final class IdGenerator {
    private static final IdGenerator INSTANCE = new IdGenerator();
    private long last;

    private IdGenerator() {
    }

    public static IdGenerator getInstance() {
        return INSTANCE;
    }

    public synchronized long nextId() {
        last = Math.max(last + 1, System.currentTimeMillis());
        return last;
    }
}
