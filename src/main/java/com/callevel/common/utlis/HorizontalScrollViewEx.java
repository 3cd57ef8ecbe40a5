/*
 * A HorizontalScrollView subclass that adds no behaviour of its own. Its three constructors just
 * forward to the matching platform constructors, so it can be created from code or from XML
 * layouts.
 */
package com.callevel.common.utlis;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class HorizontalScrollViewEx extends HorizontalScrollView {
    public HorizontalScrollViewEx(Context context) {
        super(context);
    }

    public HorizontalScrollViewEx(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public HorizontalScrollViewEx(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

}
