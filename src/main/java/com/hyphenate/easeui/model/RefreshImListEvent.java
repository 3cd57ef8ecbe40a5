/*
 * Serializable pair of a refresh flag and an event string, both public and reassignable.
 */
package com.hyphenate.easeui.model;

import java.io.Serializable;

public class RefreshImListEvent implements Serializable {

    public boolean refresh;

    public String event;

    public RefreshImListEvent(boolean refresh, String event) {
        this.refresh = refresh;
        this.event = event;
    }
}
