/*
 * Shows code entry as a row of cellCount boxes with one character centered in each. The field is
 * an edit text limited to cellCount characters, with long-press and cursor disabled. onDraw lets
 * the base class draw with transparent text, paints cellDrawable once per box with the box at the
 * current text length in a focused state, then draws each typed character at its box's center.
 * onMeasure widens the view to at least the width of all boxes and gaps, and sizes come from fixed
 * defaults or from styleable attributes.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import pxb7.com.R;

public class CodeInputView extends EditText {
    private int cellCount = 6;// 显示格子个数
    private int cellWidth = 100;// 格子宽
    private int cellHeight = 100;// 格子高
    private int cellSpacing = 24;// 两个格子之间的间隔
    private int textColor;// 字体颜色
    private Drawable cellDrawable;// 格子样式

    // 绘制格子和测量文字时共用的矩形
    private final Rect bounds = new Rect();

    public CodeInputView(Context context) {
        super(context);
        init(context, null);
    }

    public CodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public CodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The bundled a_dot drawable is the default; readAttributes replaces it only when the
        // attribute set provides a drawable.
        if (cellDrawable == null) {
            cellDrawable = ContextCompat.getDrawable(context, R.drawable.a_dot);
        }
        readAttributes(context, attrs);
        // The length filter equals the cell count, so every accepted character has a box.
        setMaxLength(cellCount);
        setLongClickable(false);
        setBackgroundColor(Color.TRANSPARENT);
        setCursorVisible(false);
    }


    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CodeInputView);
        // With an attribute set, a missing count falls back to 4 rather than the field's initial
        // 6; without one the 6-cell default stays.
        cellCount = typedArray.getInteger(0, 4);
        cellWidth = (int) typedArray.getDimension(4, 100);
        cellHeight = (int) typedArray.getDimension(1, 100);
        cellSpacing = (int) typedArray.getDimension(3, 24);
        Drawable drawable = typedArray.getDrawable(2);
        if (drawable != null) {
            cellDrawable = drawable;
        }
        typedArray.recycle();
    }

    /**
     * 设置输入框的长度.
     *
     * @param maxLength 输入框的长度.大于等于0
     */
    private void setMaxLength(int maxLength) {
        if (maxLength >= 0) {
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        } else {
            setFilters(new InputFilter[]{});
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Swapping the color hides the base class's text while keeping the rest of its drawing;
        // the real color is restored for drawChars.
        textColor = getCurrentTextColor();
        setTextColor(Color.TRANSPARENT);
        super.onDraw(canvas);
        setTextColor(textColor);
        //绘制格子
        drawCellBoxes(canvas);

        //绘制文字
        drawChars(canvas);
    }


    /**
     * 绘制cell
     *
     * @param canvas Canvas
     */
    private void drawCellBoxes(Canvas canvas) {

        bounds.left = 0;
        bounds.top = 0;
        bounds.right = cellWidth;
        bounds.bottom = cellHeight;

        final int count = canvas.getSaveCount();
        canvas.save();

        // The box whose index equals the text length gets the focused state; with 6 cells and 6
        // characters no box matches.
        int focusIndex = getEditableText().length();

        //绘制每一个格子，并平移canvas坐标轴
        for (int i = 0; i < cellCount; i++) {
            cellDrawable.setBounds(bounds);
            if (i == focusIndex) {
                cellDrawable.setState(new int[]{android.R.attr.state_focused});
            } else {
                cellDrawable.setState(new int[]{android.R.attr.state_enabled});
            }
            cellDrawable.draw(canvas);
            // Each step shifts the canvas by one box plus one gap, so box i starts at i *
            // (cellWidth + cellSpacing); restoreToCount undoes all the nested saves.
            float dx = bounds.right + cellSpacing;
            canvas.save();
            canvas.translate(dx, 0);
        }
        //回到初始位置
        canvas.restoreToCount(count);
        canvas.translate(0, 0);
    }

    /**
     * 绘制Char
     *
     * @param canvas Canvas
     */
    private void drawChars(Canvas canvas) {
        final int count = canvas.getSaveCount();
        canvas.translate(0, 0);
        int len = getEditableText().length();

        //遍历所有的字符
        for (int i = 0; i < len; i++) {
            String textStr = String.valueOf(getEditableText().charAt(i));


            final Paint textPaint = getPaint();
            textPaint.setColor(textColor);
            textPaint.getTextBounds(textStr, 0, 1, bounds);

            // Example with 100-pixel cells and 24-pixel gaps: character i = 2 is centered at 2 *
            // 124 + 50 = 298 minus its bounds' centerX; the baseline is half the canvas height
            // plus half the glyph height, by integer division.
            float dx = (cellWidth + cellSpacing) * i + cellWidth / 2 - bounds.centerX();
            float dy = canvas.getHeight() / 2 + bounds.height() / 2;

            canvas.drawText(textStr, dx, dy, textPaint);
        }
        canvas.restoreToCount(count);
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int preferredWidth = getMeasuredWidth();
        int preferredHeight = getMeasuredHeight();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Height is the larger of the base measure and cellHeight.
        preferredHeight = (preferredHeight > cellHeight) ? preferredHeight : cellHeight;
        // 初始宽度为所有格子及间隔的总宽度
        int measuredWidth = cellWidth * cellCount + cellSpacing * (cellCount - 1 > 0 ? cellCount - 1 : 0);
        if (preferredWidth > measuredWidth) {// 计算出的测量宽度比measure宽度小，那么把preferredWidth赋给measuredWidth
            measuredWidth = preferredWidth;
        }
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(measuredWidth, widthMode),
                MeasureSpec.makeMeasureSpec(preferredHeight, heightMode));

    }
}
