/*
 * Generic message body that pairs an int type code with a payload of type T. The constants are the
 * type codes, and subclasses fix T and keep their content through setData/getData.
 */
package com.hyphenate.easeui.model.chat;

/**
 *
 * 消息基类
 */
public class EMMessageBody<T> {
    /**
     * 核心业务消息类型
     */
    public static final int EMMessageBodyType_TEXT = 0;
    public static final int EMMessageBodyType_IMAGE = 1;
    public static final int EMMessageBodyType_VIDEO = 2;
    public static final int EMMessageBodyType_LOCATION = 3;
    public static final int EMMessageBodyType_VOICE = 4;
    public static final int EMMessageBodyType_FILE = 5;
    public static final int EMMessageBodyType_COMMAND = 6;
    public static final int EMMessageBody_Type_CUSTOM = 7;
    public static final int EMMessageBodyType_EVALUATE = 8;
    public static final int EMMessageBodyType_REFERENCE = 9;
    public static final int EMMessageBodyType_TRANSFROM = 10;
    public static final int EMMessageBodyType_SYSTEM = 11;
    public static final int EMMessageBodyType_REVOKE = 12;
    /*
     *消息类型
     */
    private int type = 0;
    private T data;

    public EMMessageBody() {
    }

    public T getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * No range check is made, so any int is stored, including values outside 0 to 12. Until this
     * is called, type keeps its default 0, the TEXT code.
     */
    public void setType(int type) {
        this.type = type;
    }
}
