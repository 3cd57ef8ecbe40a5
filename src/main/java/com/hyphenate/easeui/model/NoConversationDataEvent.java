/*
 * Has no fields; receivers act on its type alone.
 */
package com.hyphenate.easeui.model;

/**
 * 没有会话列表数据
 */
public class NoConversationDataEvent implements PageEvent {
    public NoConversationDataEvent() {
    }
}
