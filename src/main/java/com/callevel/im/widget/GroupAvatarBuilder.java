/*
 * Draws a square group avatar by placing cells on a filled background, in a layout chosen by the
 * number of entries. build works out each cell's top-left corner from the entry count and index.
 * It then draws a Bitmap entry scaled into that cell, or passes a String entry to drawCell, which
 * paints a colored square with white centered text. Null entries are skipped but still keep their
 * slot, since positions depend on the array length and index.
 */
package com.callevel.im.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import avatar.AvatarBitmapBuilder;
import avatar.BaseAvatarBuilder;

public class GroupAvatarBuilder extends BaseAvatarBuilder implements AvatarBitmapBuilder {

    /**
     * Fills the cell with color, or gray when it is 0, and then centers the text; a radius above 0
     * rounds the corners. The paint is shared with build, so the color, typeface, size and
     * alignment set here stay on it afterwards.
     */
    private void drawCell(Canvas canvas, Paint paint, int cellSize, float x, float y, int radius, String text, int color, int textSize) {
        paint.setColor(color != 0 ? color : Color.GRAY);
        // 绘制填充的(圆角)矩形
        if (radius > 0) {
            canvas.drawRoundRect(x, y, x + cellSize, y + cellSize, radius, radius, paint);
        } else {
            canvas.drawRect(x, y, x + cellSize, y + cellSize, paint);
        }
        paint.setColor(Color.WHITE);
        paint.setTypeface(Typeface.SANS_SERIF);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Turns the vertical center into a baseline. With top -20 and bottom 5, baseLine is 25 / 2
        // - 5 = 7.5, so the glyph box runs from center - 12.5 to center + 12.5.
        float baseLine = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        canvas.drawText(text, x + cellSize / 2f, y + cellSize / 2f + baseLine, paint);
    }

    @Override
    public Bitmap build(int size, int cellSize, int space, int backColor, Object[] avatars, int avatarRadius, int textColor, int textSizes) {
        // RGB_565 has no alpha channel. The whole bitmap is filled with backColor first, so any
        // area outside a rounded cell shows that color.
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        if (backColor == 0) {//未指定背景色时使用白色
            backColor = Color.WHITE;
        }
        Paint mBitmapPaint = new Paint();
        mBitmapPaint.setAntiAlias(true);
        canvas.drawColor(backColor);//绘制背景

        int numb = avatars.length;
        float drawX, drawY;
        Bitmap avatarBm = null;
        for (int i = 0; i < numb; i++) {
            if (avatars[i] == null) {
                continue;
            }
            // Resets the color that an earlier drawCell call left on the shared paint, before a
            // bitmap is drawn with it.
            mBitmapPaint.setColor(backColor);//填充颜色
            if (avatars[i] instanceof Bitmap) {
                avatarBm = (Bitmap) avatars[i];
            }
            // Each case computes the top-left corner of cell i. With 4 entries, cellSize 45 and
            // space 3, entry 3 lands at x = 48 * 1 + 3 = 51 and y = 45 + 6 = 51.
            switch (numb) {
                case 2:
                    drawX = cellSize * i + (i + 1) * space;
                    drawY = (size - cellSize) / 2f;
                    break;
                case 3:
                    if (i == 0) {
                        drawX = (size - cellSize) / 2f;
                        drawY = space;
                    } else {
                        drawX = (i - 1) * cellSize + i * space;
                        drawY = cellSize + 2 * space;
                    }
                    break;
                case 4:
                    drawX = (cellSize + space) * (i % 2) + space;
                    drawY = i >= 2 ? (cellSize + 2 * space) : space;
                    break;
                // Five cells form two rows. With size 100, cellSize 30 and space 4, the top two
                // sit at y 18, x 18 and 52, and the bottom three at y 52, x 4, 38 and 72.
                case 5:
                    if (i == 0) {
                        drawX = (size - cellSize * 2 - space) / 2f;
                        drawY = (size - cellSize * 2 - space) / 2f;
                    } else if (i == 1) {
                        drawX = (size + space) / 2f;
                        drawY = (size - cellSize * 2 - space) / 2f;
                    } else if (i > 1) {
                        drawX = (i - 2) * (cellSize + space) + space;
                        drawY = (size + space) / 2f;
                    } else {
                        drawX = 0;
                        drawY = 0;
                    }
                    break;
                case 6:
                    drawX = (i % 3) * (cellSize + space) + space;
                    drawY = (i < 3 ? (size - cellSize * 2 - space) : (size + space)) / 2f;
                    break;
                case 7:
                    if (i == 0) {
                        drawX = (size - cellSize) / 2f;
                        drawY = space;
                    } else if (i < 4) {
                        drawX = (i - 1) * (cellSize + space) + space;
                        drawY = cellSize + 2 * space;
                    } else {
                        drawX = (i - 4) * (cellSize + space) + space;
                        drawY = cellSize * 2 + 3 * space;
                    }
                    break;
                case 8:
                    if (i == 0) {
                        drawX = (size - cellSize * 2 - space) / 2f;
                        drawY = space;
                    } else if (i == 1) {
                        drawX = (size + space) / 2f;
                        drawY = space;
                    } else if (i < 5) {
                        drawX = (i - 2) * (cellSize + space) + space;
                        drawY = cellSize + 2 * space;
                    } else {
                        drawX = (i - 5) * (cellSize + space) + space;
                        drawY = cellSize * 2 + 3 * space;
                    }
                    break;
                case 9:
                    drawX = (i % 3) * (cellSize + space) + space;
                    drawY = (i < 3 ? space : (i < 6 ? (cellSize + 2 * space) : (cellSize * 2 + 3 * space)));
                    break;
                // Counts outside 2 to 9, a single entry included, put every cell at the top-left
                // corner.
                default:
                    drawX = 0;
                    drawY = 0;
                    break;
            }
            // Any non-null entry that is not a Bitmap is cast to String, so other types throw
            // ClassCastException. A bitmap is scaled whole into the cell. The textColor argument
            // becomes the cell's fill color, while the text itself is drawn white.
            if (avatars[i] instanceof Bitmap && avatarBm != null) {
                //绘制图片
                canvas.drawBitmap(avatarBm, new Rect(0, 0, avatarBm.getWidth(), avatarBm.getHeight()), new RectF(drawX, drawY, drawX + cellSize, drawY + cellSize), mBitmapPaint);
            } else {
                //绘制文字头像
                drawCell(canvas, mBitmapPaint, cellSize, drawX, drawY, avatarRadius, (String) avatars[i], textColor, textSizes);
            }

        }
        return bitmap;
    }
}
