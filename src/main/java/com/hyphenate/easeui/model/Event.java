/*
 * Namespace for nested events; RefreshEvent passes a refresh-layout RefreshState through a public,
 * reassignable field.
 */
package com.hyphenate.easeui.model;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public class Event {

    public static class RefreshEvent implements PageEvent {
        public RefreshState state;

        public RefreshEvent(RefreshState state) {
            this.state = state;
        }
    }

}
