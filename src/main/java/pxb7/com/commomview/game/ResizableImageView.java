/*
 * Sizes an image view to the full width it is offered, with a height that keeps the drawable's
 * aspect ratio. With no drawable, the normal measuring applies.
 */
package pxb7.com.commomview.game;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 自适应宽高的ImageView
 *
 */
public class ResizableImageView extends AppCompatImageView {
    
    public ResizableImageView(Context context) {
        super(context);
    }
    
    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        if (d != null) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = 0;
            // The height spec is ignored. For example, width 300 and a 400×200 drawable give
            // ceil(300×200/400) = 150, with any fraction rounded up.
            height = (int) Math.ceil((float) width * (float) d.getIntrinsicHeight() / (float) d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
