package titlebar;

import android.view.View;

/** Builds a TitleBarModel one part at a time; each setter returns the builder. */
public class TitleBarBuilder {
    private final TitleBarModel model = new TitleBarModel();

    public TitleBarBuilder setTitle(String title) {
        model.titleText = title;
        return this;
    }

    public TitleBarBuilder setLeftText(String text) {
        model.leftText = text;
        return this;
    }

    public TitleBarBuilder setLeftDrawableResId(int resId) {
        model.leftDrawableResId = resId;
        return this;
    }

    public TitleBarBuilder setLeftOnClickListener(View.OnClickListener listener) {
        model.leftOnClickListener = listener;
        return this;
    }

    public TitleBarBuilder setRightText(String text) {
        model.rightText = text;
        return this;
    }

    public TitleBarBuilder setRightTextColor(int color) {
        model.rightTextColor = color;
        return this;
    }

    public TitleBarBuilder setRightOnClickListener(View.OnClickListener listener) {
        model.rightOnClickListener = listener;
        return this;
    }

    public TitleBarModel build() {
        return model;
    }
}
