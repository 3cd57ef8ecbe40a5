// Stand-in for RongCloud IMKit's io.rong.imkit.widget.LinkTextViewMovementMethod (the kit is not
// served): a link movement method that hands a tapped URL span to an ILinkClickListener first and
// opens it the usual way only when the listener did not handle it.
package io.rong.imkit.widget;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkTextViewMovementMethod extends LinkMovementMethod {
    private final ILinkClickListener listener;

    public LinkTextViewMovementMethod(ILinkClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            if (widget.getLayout() != null) {
                int line = widget.getLayout().getLineForVertical(y);
                int offset = widget.getLayout().getOffsetForHorizontal(line, x);
                URLSpan[] spans = buffer.getSpans(offset, offset, URLSpan.class);
                if (spans.length > 0 && listener != null && listener.onLinkClick(spans[0].getURL())) {
                    return true;
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
