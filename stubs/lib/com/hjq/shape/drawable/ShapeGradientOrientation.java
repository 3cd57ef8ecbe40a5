// Stand-in for ShapeView (com.hjq.shape, getActivity/ShapeView): the direction of a gradient fill or stroke.
package com.hjq.shape.drawable;

import android.graphics.drawable.GradientDrawable;

public enum ShapeGradientOrientation {
    TOP_TO_BOTTOM(GradientDrawable.Orientation.TOP_BOTTOM),
    TOP_RIGHT_TO_BOTTOM_LEFT(GradientDrawable.Orientation.TR_BL),
    RIGHT_TO_LEFT(GradientDrawable.Orientation.RIGHT_LEFT),
    BOTTOM_RIGHT_TO_TOP_LEFT(GradientDrawable.Orientation.BR_TL),
    BOTTOM_TO_TOP(GradientDrawable.Orientation.BOTTOM_TOP),
    BOTTOM_LEFT_TO_TOP_RIGHT(GradientDrawable.Orientation.BL_TR),
    LEFT_TO_RIGHT(GradientDrawable.Orientation.LEFT_RIGHT),
    TOP_LEFT_TO_BOTTOM_RIGHT(GradientDrawable.Orientation.TL_BR);

    private final GradientDrawable.Orientation mOrientation;

    ShapeGradientOrientation(GradientDrawable.Orientation orientation) {
        mOrientation = orientation;
    }

    public GradientDrawable.Orientation getGradientOrientation() {
        return mOrientation;
    }
}
