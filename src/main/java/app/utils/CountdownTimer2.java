package app.utils;

import android.os.Handler;
import android.os.Looper;

import callback.Callback;

/**
 * A repeating timer of the older screens: once started it hands the tick count (1, 2, ...) to its
 * callback on the main thread every interval until stopped; start again goes on counting, reset
 * stops and counts from 0 again.
 */
public class CountdownTimer2 {
    private final long intervalMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Callback<Object> callback;
    private boolean running;
    private int ticks;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            ticks++;
            handler.postDelayed(this, intervalMillis);
            Callback<Object> target = callback;
            if (target != null) {
                target.onCallback(ticks);
            }
        }
    };

    /** intervalSeconds: seconds between two ticks. */
    public CountdownTimer2(int intervalSeconds) {
        this.intervalMillis = intervalSeconds * 1000L;
    }

    public Callback<Object> getCallback() {
        return callback;
    }

    @SuppressWarnings("unchecked")
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setOnTickListener(Callback callback) {
        setCallback(callback);
    }

    /** Called at the end of every interval, like the tick listener. */
    public void setOnFinishListener(Callback callback) {
        setCallback(callback);
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        handler.postDelayed(tick, intervalMillis);
    }

    public void start(Callback callback) {
        setCallback(callback);
        start();
    }

    public boolean isRunning() {
        return running;
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void cancel() {
        stop();
    }

    public void reset() {
        stop();
        ticks = 0;
    }
}
