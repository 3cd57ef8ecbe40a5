/*
 * Page event holding one boolean, package-private so same-package code can also change it.
 */
package com.hyphenate.easeui.model;

/**
 * 会话禁言
 */
public class MuteEvent implements PageEvent {
    boolean isMute;

    public MuteEvent(boolean isMute) {
        this.isMute = isMute;
    }

    public boolean isMute() {
        return isMute;
    }
}
