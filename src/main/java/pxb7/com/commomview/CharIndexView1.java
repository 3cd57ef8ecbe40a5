package pxb7.com.commomview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The letter column beside a list: draws its letters top to bottom, marks the current one, and
 * tells the list which letter a finger is on (while it moves) and which one it let go on.
 */
public class CharIndexView1 extends View {

    /** What the list hears; a list implements the calls it needs. */
    public interface OnCharIndexChangedListener {
        default void onCharText(String s) {
        }

        default void onCharChanged(String curChar) {
        }

        default void onIndexChanged(int index) {
        }

        default void onIndexClicked(int index) {
        }

        default void onIndexSelected(int index) {
        }
    }

    private final List<String> chars = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentIndex = -1;
    private boolean move;
    private OnCharIndexChangedListener listener;

    public CharIndexView1(Context context) {
        this(context, null);
    }

    public CharIndexView1(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CharIndexView1(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setCharList(List<String> charList) {
        chars.clear();
        if (charList != null) {
            chars.addAll(charList);
        }
        requestLayout();
        invalidate();
    }

    public void setCurrentIndex(int index) {
        if (currentIndex != index) {
            currentIndex = index;
            invalidate();
        }
    }

    public boolean getMove() {
        return move;
    }

    public void setOnCharIndexChangedListener(OnCharIndexChangedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return chars.isEmpty() ? 0 : (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / chars.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < chars.size(); i++) {
            paint.setColor(i == currentIndex ? Color.parseColor("#FF6600") : Color.DKGRAY);
            float y = getPaddingTop() + h * i + h / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(chars.get(i), x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (chars.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float h = itemHeight();
        int index = h <= 0 ? -1 : (int) ((event.getY() - getPaddingTop()) / h);
        index = Math.max(0, Math.min(chars.size() - 1, index));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                move = true;
                if (index != currentIndex || event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    setCurrentIndex(index);
                    if (listener != null) {
                        listener.onCharText(chars.get(index));
                        listener.onCharChanged(chars.get(index));
                        listener.onIndexChanged(index);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                move = false;
                if (listener != null) {
                    listener.onIndexClicked(index);
                    listener.onIndexSelected(index);
                }
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                move = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
