// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout): a drawable of SVG path data
// (parserPaths) filled in the given colours (parserColors), scaled to its bounds.
package com.scwang.smartrefresh.layout.internal.pathview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.PathParser;

import java.util.ArrayList;
import java.util.List;

public class PathsDrawable extends Drawable {

    private final List<Path> paths = new ArrayList<>();
    private int[] colors = new int[]{0xff000000};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF pathBounds = new RectF();
    private final Matrix matrix = new Matrix();
    private final Path scaled = new Path();

    public void parserPaths(String... data) {
        paths.clear();
        pathBounds.setEmpty();
        RectF one = new RectF();
        for (String d : data) {
            Path path = PathParser.createPathFromPathData(d);
            path.computeBounds(one, true);
            pathBounds.union(one);
            paths.add(path);
        }
        invalidateSelf();
    }

    public void parserColors(int... colors) {
        this.colors = colors;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        if (paths.isEmpty() || pathBounds.isEmpty() || b.isEmpty()) {
            return;
        }
        matrix.setRectToRect(new RectF(0, 0, pathBounds.right, pathBounds.bottom), new RectF(b),
                Matrix.ScaleToFit.CENTER);
        for (int i = 0; i < paths.size(); i++) {
            paint.setColor(colors.length == 0 ? 0xff000000 : colors[Math.min(i, colors.length - 1)]);
            scaled.set(paths.get(i));
            scaled.transform(matrix);
            canvas.drawPath(scaled, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
