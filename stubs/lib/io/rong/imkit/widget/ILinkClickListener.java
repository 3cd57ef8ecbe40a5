// Stand-in for RongCloud IMKit's io.rong.imkit.widget.ILinkClickListener (the kit is not served):
// told when a link in a message text is tapped; true when it handled the tap.
package io.rong.imkit.widget;

public interface ILinkClickListener {
    boolean onLinkClick(String link);
}
