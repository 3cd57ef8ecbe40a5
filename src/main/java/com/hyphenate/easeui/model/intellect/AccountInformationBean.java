/*
 * Carries one titled piece of account information plus a copy flag, all set through the
 * constructor and changeable afterwards by the setters.
 */
package com.hyphenate.easeui.model.intellect;

/**
 * 账户信息
 */
public class AccountInformationBean {

    String title;
    String content;
    /**
     * A boxed Boolean that may be null, so unboxing it in a condition throws NullPointerException;
     * Boolean.TRUE.equals(getCopy()) avoids that.
     */
    Boolean isCopy;

    public AccountInformationBean(String title, String content, Boolean isCopy) {
        this.title = title;
        this.content = content;
        this.isCopy = isCopy;
    }

    public String getContent() {
        return content;
    }

    public Boolean getCopy() {
        return isCopy;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCopy(Boolean copy) {
        isCopy = copy;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
