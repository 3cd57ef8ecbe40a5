package callback;

import pxb7.com.model.order.Entry;

/**
 * What the order-confirm page's insurance list tells it: an insurance group's row tapped, and an
 * insurance entry picked or dropped (with its group's class id and select mode).
 */
public interface IndemnityListener {
    void onItemClick(int position);

    void onEntrySelect(String classId, Entry entry, Integer type);

    void onEntryUnselect(String classId, Entry entry, boolean state, Integer type);
}
