// Stand-in for the GrowingIO analytics SDK v4 (com.growingio.android), which no registry serves: the page event.
package com.growingio.android.sdk.track.events;

import java.util.Map;

public class PageEvent {
    private PageEvent() {
    }

    public static class Builder {
        public Builder setPath(String path) {
            return this;
        }

        public Builder setTitle(String title) {
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            return this;
        }

        public Builder setOrientation(String orientation) {
            return this;
        }

        public Builder setAttributes(Map<String, String> attributes) {
            return this;
        }
    }
}
