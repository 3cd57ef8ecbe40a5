// Stand-in for SwipeRevealLayout's ViewBinderHelper (com.chauthai.swipereveallayout): keeps each row's open or
// closed state by id across RecyclerView rebinding: bind() ties a recycled layout to an id and restores its
// state, openLayout()/closeLayout() change it.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.Map;

public class ViewBinderHelper {

    private final Map<String, Boolean> openStates = new HashMap<>();
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();

    public void bind(SwipeRevealLayout swipeLayout, String id) {
        layouts.values().remove(swipeLayout);
        layouts.put(id, swipeLayout);
        swipeLayout.setOnOpenChangeListener(open -> openStates.put(id, open));
        if (Boolean.TRUE.equals(openStates.get(id))) {
            swipeLayout.open(false);
        } else {
            swipeLayout.close(false);
        }
    }

    public void openLayout(String id) {
        openStates.put(id, true);
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) {
            layout.open(true);
        }
    }

    public void closeLayout(String id) {
        openStates.put(id, false);
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) {
            layout.close(true);
        }
    }
}
