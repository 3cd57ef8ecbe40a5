// Stand-in for libpag's PAGImageView (org.libpag): the PAG renderer is native code that the JVM host can't load,
// so the view draws nothing. play() runs the listener callbacks a player would: start, then, for a finite repeat
// count, one repeat per extra round and the end; pause() cancels; there are no frames to show.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGImageView extends View {

    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    private final List<PAGImageViewListener> listeners = new ArrayList<>();
    private PAGFile composition;
    private int repeatCount = 1;
    private boolean playing;

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
    }

    public PAGFile getComposition() {
        return composition;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void addListener(PAGImageViewListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PAGImageViewListener listener) {
        listeners.remove(listener);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        if (composition == null || playing) return;
        playing = true;
        post(() -> {
            for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(this);
            if (repeatCount <= 0) return;
            for (int round = 1; round < repeatCount; round++) {
                for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationRepeat(this);
            }
            playing = false;
            for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationEnd(this);
        });
    }

    public void setCurrentFrame(int frame) {
    }

    public boolean flush() {
        return false;
    }

    public void pause() {
        if (!playing) return;
        playing = false;
        for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationCancel(this);
    }
}
