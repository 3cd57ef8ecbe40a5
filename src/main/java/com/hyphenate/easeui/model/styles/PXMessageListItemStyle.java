package com.hyphenate.easeui.model.styles;

/**
 * How a message row of the chat list is drawn: in a bubble, with the sender's portrait, with the
 * send-failed warning and the sending spinner, at the side of its sender (not centred).
 */
public class PXMessageListItemStyle {
    public boolean showContentBubble = true;
    public boolean showPortrait = true;
    public boolean showWarning = true;
    public boolean showProgress = true;
    public boolean centerInHorizontal = false;
}
