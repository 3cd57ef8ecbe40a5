// Stand-in for StickyDecoration (com.gavin.com.library, Gavin-ZYX/StickyDecoration): names the group of a list
// position and gives the view drawn as that group's header.
package com.gavin.com.library.listener;

import android.view.View;

public interface PowerGroupListener {

    /** The group of the item at position; null when it has none. */
    String getGroupName(int position);

    View getGroupView(int position);
}
