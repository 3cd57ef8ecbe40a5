// Stand-in for ShapeView (com.hjq.shape, getActivity/ShapeView): a Shape* text view's text colours;
// intoTextColor() applies them to the view.
package com.hjq.shape.builder;

import android.widget.TextView;

public final class TextColorBuilder {

    private final TextView mTextView;
    private int mTextColor;
    private int mTextStrokeColor;

    public TextColorBuilder(TextView textView) {
        mTextView = textView;
        mTextColor = textView.getCurrentTextColor();
        mTextStrokeColor = mTextColor;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public TextColorBuilder setTextColor(int color) {
        mTextColor = color;
        return this;
    }

    public int getTextStrokeColor() {
        return mTextStrokeColor;
    }

    public TextColorBuilder setTextStrokeColor(int color) {
        mTextStrokeColor = color;
        return this;
    }

    public void intoTextColor() {
        mTextView.setTextColor(mTextColor);
    }
}
