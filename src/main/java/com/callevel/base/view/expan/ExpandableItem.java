/*
 * Lets an item store and report its current ExpandStatus, which callers set and read.
 */
package com.callevel.base.view.expan;

public interface ExpandableItem {
    void setStatus(ExpandStatus status);

    ExpandStatus getStatus();
}
