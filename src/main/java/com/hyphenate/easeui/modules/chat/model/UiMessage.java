/*
 * Wraps a chat message for list display. It holds a send state derived from the message, the
 * sender info, visibility, a pin flag, the list position and prepared texts. It extends
 * ObservableBean, and setters that change state or content call notifyChange, which also sets
 * contentChanged; the row binder clears that flag with setInitialState(false). setSummaryText,
 * setDisplayText and setLabel store their value without notifying. The methods ending in 2 read
 * the wrapped message body and return null, -1 or 0 when no message is set.
 */
package com.hyphenate.easeui.modules.chat.model;

import android.text.SpannableStringBuilder;

import observable.ObservableBean;

import com.hyphenate.easeui.model.chat.PXMessage;
import com.hyphenate.easeui.model.chat.UserInfo;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class UiMessage extends ObservableBean {
    private final String tag = UiMessage.class.getSimpleName();

    public enum State {
        NORMAL,
        ERROR,      // 状态 : 发送失败
        PROGRESS,   // 状态 : 发送中
        CANCEL,     // 状态 : 取消发送
        PAUSE,      // 状态 : 发送 暂停
        SUCCESS
    }

    /**
     * Starts null and stays null if the first message's sent status is not one of those mapped in
     * setMessage.
     */
    private State messageState;                   // 消息的发送状态 （发送中（长传Message消息的过程中），发送失败，发送成功）
    private State initialState = State.NORMAL;    // 仅为暂存的初始状态
    private PXMessage message;                        // 消息本体
    private UserInfo userInfo;                          // 消息的发送者信息
    private boolean visible;
    private boolean pinned;                             // 消息是否被置顶
    private int position;                               // 消息在 RecyclerView 列表中的位置

    private String label;                               // 标记

    private SpannableStringBuilder displayText;         // 消息经过转化之后的显示文本
    private String text;                                // 原始文本
    private SpannableStringBuilder summaryText;         // 消息被引用时候的回复文本
    private boolean contentChanged;                     // 自上次绑定到列表行之后是否有改变

    /**
     * The message must be non-null here because setMessage reads its body. notifyChange runs again
     * after init, so anything a subclass changes in init is also marked as changed.
     */
    public UiMessage(PXMessage message) {
        setMessage(message);
        init();
        notifyChange();
    }

    /**
     * An empty hook called once from the constructor, after the message is set, for subclasses to
     * fill in.
     */
    public void init(){//此方法为了复写 二次开发使用

    }

    /**
     * Every change marks the message as changed until its row is bound again.
     */
    @Override
    public void notifyChange() {
        contentChanged = true;
        super.notifyChange();
    }

    public boolean isContentChanged() {
        return contentChanged;
    }

    /**
     * The row binding passes false once the message is shown: it is no longer in its initial,
     * changed state.
     */
    public void setInitialState(boolean initial) {
        contentChanged = initial;
    }

    /**
     * 设置消息，并按发送状态更新消息状态
     *
     * @param message
     */
    public void setMessage(PXMessage message) {
        this.message = message;
        // A null sent status leaves messageState as it was.
        if (message.getBody().getSentStatus() != null) {
            // Only SENDING, FAILED and CANCELED are mapped. Any other status keeps the previous
            // state, which is null on the first call from the constructor.
            switch (message.getBody().getSentStatus()) {
                case SENDING:// 发送中
                    messageState = State.PROGRESS;
                    break;
                case FAILED:// 发送失败
                    messageState = State.ERROR;
                    break;
                case CANCELED:// 取消发送
                    messageState = State.CANCEL;
                    break;
            }
        }
        notifyChange();
    }

    public void setPosition(int position) {
        this.position = position;
        notifyChange();
    }

    /**
     * Does not call notifyChange, so setting it alone does not flag an already bound row for
     * redrawing.
     */
    public void setSummaryText(SpannableStringBuilder summaryText) {
        this.summaryText = summaryText;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyChange();
    }

    public void setMessageState(State messageState) {
        this.messageState = messageState;
        notifyChange();
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        notifyChange();
    }

    public MessageContent getContent2() {
        if (message == null) {
            return null;
        }
        return message.getBody().getContent();
    }

    public SpannableStringBuilder getDisplayText() {
        return displayText;
    }

    public String getLabel() {
        return label;
    }

    public PXMessage getMessage() {
        return message;
    }

    public Message.MessageDirection getMessageDirection2() {
        if (message == null) {
            return null;
        }
        return message.getBody().getMessageDirection();
    }

    public int getMessageId2() {
        if (message == null) {
            return -1;
        }
        return message.getBody().getMessageId();
    }

    public String getText() {
        return text;
    }

    public String getObjectName2() {
        if (message == null) {
            return null;
        }
        return message.getBody().getObjectName();
    }

    public int getPosition() {
        return position;
    }

    public SpannableStringBuilder getSummaryText() {
        return summaryText;
    }

    public String getSenderUserId2() {
        if (message == null) {
            return null;
        }
        return message.getBody().getSenderUserId();
    }

    public Message.SentStatus getSentStatus2() {
        if (message == null) {
            return null;
        }
        return message.getBody().getSentStatus();
    }

    public long getSentTime2() {
        if (message == null) {
            return 0;
        }
        return message.getBody().getSentTime();
    }

    public State getMessageState() {
        return messageState;
    }

    public String getUId2() {
        if (message == null) {
            return null;
        }
        return message.getBody().getUId();
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isPinned() {
        return pinned;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Does nothing, and raises no change, when no message is wrapped. Otherwise it replaces the
     * body's content and marks the message changed.
     */
    public void setContent2(MessageContent content) {
        if (message == null) {
            return;
        }
        message.getBody().setContent(content);
        notifyChange();
    }

    public void setDisplayText(SpannableStringBuilder displayText) {
        this.displayText = displayText;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * The pin flag is kept only in this wrapper and is not written into the wrapped message.
     */
    public void setPinned(boolean pinned) {
        this.pinned = pinned;
        notifyChange();
    }
}
