// Stand-in for StickyDecoration (com.gavin.com.library, Gavin-ZYX/StickyDecoration): a tap on a group header:
// the group's first position and the id of the header view tapped.
package com.gavin.com.library.listener;

public interface OnGroupClickListener {
    void onClick(int position, int id);
}
