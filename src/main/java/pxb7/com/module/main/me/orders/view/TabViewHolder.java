package pxb7.com.module.main.me.orders.view;

import android.view.View;
import android.widget.TextView;

import pxb7.com.R;

/**
 * A tab's custom view in the older order lists: its title (tab_title), which the list colours and
 * sizes as the tab is picked.
 */
public class TabViewHolder {
    public TextView titleView;

    public TabViewHolder(View view) {
        titleView = (TextView) view.findViewById(R.id.tab_title);
    }
}
