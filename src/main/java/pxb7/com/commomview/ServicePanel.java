package pxb7.com.commomview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import callback.Callback;
import pxb7.com.module.gametrade.filterresult.GameHeadFilterAdapter;

/**
 * The game list's chosen filters (GameMoreActivity's filter bar): the category panel's chosen
 * values (setFilters, the map GameHeadFilterAdapter reads) dropped under the bar; tapping one drops
 * it and hands what was removed to onChange; "更多筛选" closes this and calls onOpenCategory.
 */
public class ServicePanel {
    private final GameHeadFilterAdapter adapter;
    private PopupWindow popup;

    public ServicePanel(Context context, Callback onOpenCategory, Callback onChange) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        RecyclerView chosen = new RecyclerView(context);
        chosen.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        adapter = new GameHeadFilterAdapter(context);
        adapter.setListener(removed -> {
            if (removed != null) {
                onChange.onResult(removed);
            }
        });
        chosen.setAdapter(adapter);
        root.addView(chosen);
        TextView more = new TextView(context);
        more.setText("更多筛选");
        more.setPadding(40, 24, 40, 24);
        more.setOnClickListener(v -> {
            popup.dismiss();
            onOpenCategory.onResult(null);
        });
        root.addView(more);
        popup = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public void setFilters(Map<String, Object> filters) {
        adapter.setFilterData(filters);
    }

    public void show(View anchor) {
        popup.showAsDropDown(anchor);
    }

    public void dismiss() {
        popup.dismiss();
    }
}
