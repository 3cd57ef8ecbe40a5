/*
 * Page event pairing a Type value with a free-form extra string; both fields are public and may be
 * reassigned.
 */
package com.hyphenate.easeui.model;

public class InputBarEvent implements PageEvent {
    public enum Type {
        ReEdit,
        ShowMoreMenu,
        HideMoreMenu,
        ActiveMoreMenu,
        InactiveMoreMenu,
    }

    public Type mType;
    public String mExtra;

    public InputBarEvent(Type type, String extra) {
        mType = type;
        mExtra = extra;
    }
}
