/*
 * Draws a filled, rounded card with a drop shadow behind its children. initAttrs reads the corner
 * radius, colours, padding and shadow settings from the ShadowViewCard attributes. It then applies
 * the padding so the children sit inside the card with room left for the shadow. dispatchDraw
 * paints the card from the stored padding fields and draws the children on top of it.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import pxb7.com.R;

public class ShadowLayout extends FrameLayout {
    private int cornerRadius;
    private int shadowColor;
    private int backgroundColor;
    private int shadowSpread;
    private int shadowOffset;
    private int shadowBlur;
    /**
     * Copies of the padding applied in initAttrs; dispatchDraw places the card from these fields,
     * not from the view's current padding.
     */
    private int paddingLeft;
    private int paddingRight;
    private int paddingTop;
    private int paddingBottom;


    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
    }

    /**
     * Rounds to the nearest pixel, e.g. 5dp at density 2.75 gives 13.75 + 0.5 = 14.25, which is
     * cast to 14.
     */
    public static int dpToPx(Context context, float valueInDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (valueInDp * metrics.density + 0.5f);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowViewCard);

        cornerRadius = typedArray.getDimensionPixelSize(8, 0);
        shadowColor = typedArray.getColor(2, Color.parseColor("#1a000000"));
        backgroundColor = typedArray.getColor(1, context.getResources().getColor(com.talmetec.R.color.transparent));

        // Each side defaults to 5dp, leaving a margin around the card where the shadow can show.
        paddingTop = typedArray.getDimensionPixelSize(9, dpToPx(getContext(), 5.0F));
        paddingRight = typedArray.getDimensionPixelSize(7, dpToPx(getContext(), 5.0F));
        paddingLeft = typedArray.getDimensionPixelSize(3, dpToPx(getContext(), 5.0F));
        paddingBottom = typedArray.getDimensionPixelSize(0, dpToPx(getContext(), 5.0F));


        shadowSpread = typedArray.getDimensionPixelSize(5, dpToPx(getContext(), 0.0F));
        shadowOffset = typedArray.getDimensionPixelSize(4, dpToPx(getContext(), 1.0F));
        // The blur is a plain integer used as the shadow radius in pixels, with a default of 10.
        shadowBlur = typedArray.getInteger(6, 10);

        typedArray.recycle();

        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        // A software layer makes the paint's shadow layer render around the rounded rectangle,
        // which hardware rendering does not do on every Android version.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        RectF mCardRect = new RectF(
                paddingLeft,
                paddingTop,
                getWidth() - paddingRight,
                getHeight() - paddingBottom);
        // The same offset is used for x and y, so the shadow falls down and to the right by
        // shadowOffset pixels.
        paint.setShadowLayer(shadowBlur, shadowOffset, shadowOffset, shadowColor);

        canvas.drawRoundRect(mCardRect, cornerRadius, cornerRadius, paint);
        canvas.save();
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
