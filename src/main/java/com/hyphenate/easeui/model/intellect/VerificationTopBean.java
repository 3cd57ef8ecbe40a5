/*
 * Serializable holder of a title, a content string and a copy flag, each with its own getter and
 * setter.
 */
package com.hyphenate.easeui.model.intellect;

import java.io.Serializable;

public class VerificationTopBean implements Serializable {

    //是否显示 复制
    private boolean isCanCopy;
    private String title;
    private String content;

    public String getContent() {
        return content;
    }

    /**
     * The boolean is read through a get-prefixed method rather than an is-prefixed one, so callers
     * must use getIsCanCopy.
     */
    public boolean getIsCanCopy() {
        return isCanCopy;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsCanCopy(boolean isCanCopy) {
        this.isCanCopy = isCanCopy;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
