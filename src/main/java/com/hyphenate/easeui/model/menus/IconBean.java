package com.hyphenate.easeui.model.menus;

import java.io.Serializable;

/**
 * One icon of a chat menu entry (its icon field holds a JSON array of these).
 */
public class IconBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
