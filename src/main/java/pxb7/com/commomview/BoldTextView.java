/*
 * Text view with two ways to thicken glyphs. With boldText set it uses the paint's fake bold and
 * no stroke; otherwise it draws with FILL_AND_STROKE at strokeWidth, which is 1.3 by default. The
 * paint is set up again on every draw, and both setters call invalidate so a change shows at once.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import pxb7.com.R;

public class BoldTextView extends AppCompatTextView {

    private float strokeWidth = 1.3f;
    private boolean boldText;

    public BoldTextView(Context context) {
        this(context, null);
    }

    public BoldTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BoldTextView);
        // Indexes 1 and 0 are positions in the BoldTextView styleable array, so they depend on the
        // order of the attributes declared there.
        strokeWidth = typedArray.getFloat(1, 1.3f);
        boldText = typedArray.getBoolean(0, false);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final Paint paint = getPaint();
        paint.setFakeBoldText(boldText);
        // In bold mode the stroke is zero, so only fake bold thickens the text. Otherwise the
        // FILL_AND_STROKE style set below widens each glyph by the stroke.
        paint.setStrokeWidth(boldText ? 0f : strokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }

    public void setBoldText(boolean boldText) {
        this.boldText = boldText;
        invalidate();
    }

    public void setTextWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }
}
