// Stand-in for HtmlTextView (org.sufficientlysecure.htmltextview), which no registry serves: the link listener.
package org.sufficientlysecure.htmltextview;

import android.view.View;

public interface OnClickATagListener {
    /**
     * A link was tapped. Return true when handled; false lets the link open as usual.
     *
     * @param spannedText the link's text
     * @param href        the link's target
     */
    boolean onClick(View widget, String spannedText, String href);
}
