/*
 * Draws its own text as wrapped lines. onDraw splits the text by measured width with splitLines,
 * then draws each line left-aligned, one font height plus leading below the line before it.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.common.collect.Lists;

import java.util.List;

public class JustifyTextView extends AppCompatTextView {

    public JustifyTextView(Context context, AttributeSet attr) {
        super(context, attr);

    }

    /**
     * 按可用宽度将字符串拆分成多行
     */
    private String[] splitLines(String tempStr, Paint paint, float width) {
        int size = tempStr.length();
        float textWidth = paint.measureText(tempStr);
        if (textWidth <= width) {
            return new String[]{tempStr};
        }
        int start = 0, end = 1, i = 0;
        float width_sum = 0;
        List<String> lineList = Lists.newArrayList();

        for (i = 0; i < size; i++) {
            // The candidate line grows by one character per pass and is measured again from start
            // each time.
            width_sum = paint.measureText(tempStr, start, end);
            // A line is cut once its width reaches the limit, so the character that crossed the
            // limit stays on that line.
            if (width_sum >= width) {
                lineList.add(tempStr.substring(start, end));
                start = end;
            }
            if (end == size) {// 判断是否到了最后
                lineList.add(tempStr.substring(start, end));
                break;
            }
            end += 1;
        }
        return lineList.toArray(new String[lineList.size()]);
    }

    @Override
    protected void onDraw(Canvas canvas) {


        // super.onDraw is not called, so only the text drawn here appears.
        Paint tp = getPaint();
        Paint.FontMetrics fm = tp.getFontMetrics();
        float fontHeight = fm.descent - fm.ascent;
        // Lines are split against the view width less 5 pixels.
        String[] lines = splitLines(getText().toString(), tp, getWidth() - 5);
        int len = lines.length;
        // The first baseline sits one font height below the top.
        float height = fontHeight;
        for (int i = 0; i < len; i++) {
            canvas.drawText(lines[i], 0, height, tp);
            height += fm.leading + fontHeight;
        }

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }


}
