package com.hyphenate.easeui.model.intellect;

/**
 * One submitted field of a change-binding form, as the chat keeps it in the card message's
 * "bind_change" JSON list: its label and the value given.
 */
public class BindChangeBean {
    private String label;
    private String value;

    public BindChangeBean(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
