package titlebar;

import android.view.View;

/**
 * What BaseActivity.setTitleBar puts into the screen's title bar. Texts left null or empty and
 * drawables left 0 keep what the layout shows; colours of -1 keep the layout's colour.
 */
public class TitleBarModel {
    String titleText;
    String leftText;
    String rightText;
    int leftDrawableResId;
    int rightDrawableResId;
    int farRightDrawableResId;
    int leftTextColor = -1;
    int rightTextColor = -1;
    int backgroundColor = -1;
    View.OnClickListener leftOnClickListener;
    View.OnClickListener rightOnClickListener;
    View.OnClickListener farRightOnClickListener;

    public String getTitleText() {
        return titleText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }

    public int getLeftDrawableResId() {
        return leftDrawableResId;
    }

    public int getRightDrawableResId() {
        return rightDrawableResId;
    }

    public int getFarRightDrawableResId() {
        return farRightDrawableResId;
    }

    public int getLeftTextColor() {
        return leftTextColor;
    }

    public int getRightTextColor() {
        return rightTextColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public View.OnClickListener getLeftOnClickListener() {
        return leftOnClickListener;
    }

    public View.OnClickListener getRightOnClickListener() {
        return rightOnClickListener;
    }

    public View.OnClickListener getFarRightOnClickListener() {
        return farRightOnClickListener;
    }
}
