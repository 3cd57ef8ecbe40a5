// Stand-in for libpag's PAGView (org.libpag): the PAG renderer is native code that the JVM host can't load; the
// app only places this view in its refresh header and footer layouts, so it is a plain view that draws nothing.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGView extends View {
    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
