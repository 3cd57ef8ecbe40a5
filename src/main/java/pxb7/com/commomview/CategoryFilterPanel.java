package pxb7.com.commomview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.callevel.game.bean.ValueItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callback.Callback;
import gamemore.GameFilterModel;
import pxb7.com.model.GameTradeHead;
import pxb7.com.model.gameset.GameSetFilter;
import pxb7.com.model.gametrade.GameTradeFilterData;

/**
 * The game list's category filter (GameMoreActivity): the game's attribute groups (the model's
 * filter options for the game and service) dropped under the filter bar, each group's values
 * tapped on and off; "服务" hands over to the service panel, "重置" clears, "确定" hands the request
 * params to the confirm callback and closes.
 * getSelectedFilters is the chosen values as GameHeadFilterAdapter reads them (one "multi" head a
 * group, "count" the number chosen); updateFilters takes back what that adapter removed.
 * getRequestParams: "category" (attribute id to chosen value ids), "scope" (none here), "rec" and
 * "services" (all for the account service, else empty, or the chosen game set's).
 */
public class CategoryFilterPanel {
    private final Context context;
    private final Callback<Map<String, Object>> onConfirm;
    private final Callback onServiceTap;
    private final GameFilterModel model;
    private final LinearLayout groupList;
    private PopupWindow popup;
    private String gameId;
    private String gameServiceId;
    private String services;
    private List<ValueItem> groups;
    private final Map<ValueItem, List<ValueItem>> chosen = new LinkedHashMap<>();
    private final Map<GameTradeFilterData.FilterBean, ValueItem> chips = new IdentityHashMap<>();

    public CategoryFilterPanel(Context context, Callback<Map<String, Object>> onConfirm, String gameId, Callback onServiceTap,
                               String gameServiceId, GameFilterModel model) {
        this.context = context;
        this.onConfirm = onConfirm;
        this.onServiceTap = onServiceTap;
        this.model = model;
        this.gameId = gameId;
        setGameService(gameServiceId);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        groupList = new LinearLayout(context);
        groupList.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(groupList);
        root.addView(scroll);
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button("服务", v -> onServiceTap.onResult(null)));
        buttons.addView(button("重置", v -> {
            chosen.clear();
            fill();
        }));
        buttons.addView(button("确定", v -> {
            popup.dismiss();
            onConfirm.onResult(getRequestParams());
        }));
        root.addView(buttons);
        popup = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setPadding(40, 24, 40, 24);
        button.setOnClickListener(listener);
        return button;
    }

    private static String nameOf(ValueItem item) {
        for (String name : new String[]{item.getShowName(), item.getAttrName(), item.getItemName(), item.getName()}) {
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
        }
        return "";
    }

    /** Another game: its groups are asked for again and nothing is chosen. */
    public void setGameId(String gameId) {
        if (!TextUtils.equals(this.gameId, gameId)) {
            this.gameId = gameId;
            groups = null;
            chosen.clear();
        }
    }

    public void setGameService(String gameServiceId) {
        if (!TextUtils.equals(this.gameServiceId, gameServiceId)) {
            groups = null;
            chosen.clear();
        }
        this.gameServiceId = gameServiceId;
        services = TextUtils.equals(gameServiceId, "1") ? "all" : "";
    }

    /** A game set (null: none): its services, nothing chosen. */
    public void setGameSet(GameSetFilter gameSet) {
        chosen.clear();
        services = gameSet != null && !TextUtils.isEmpty(gameSet.getServices()) ? gameSet.getServices()
                : TextUtils.equals(gameServiceId, "1") ? "all" : "";
    }

    /** A game set picked on the page: as setGameSet, then the list asks again. */
    public void selectGameSet(GameSetFilter gameSet) {
        setGameSet(gameSet);
        onConfirm.onResult(getRequestParams());
    }

    /** Each call makes new chips; every chip handed out stays known to updateFilters. */
    public Map<String, Object> getSelectedFilters() {
        List<GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean>> heads = new ArrayList<>();
        int count = 0;
        for (Map.Entry<ValueItem, List<ValueItem>> group : chosen.entrySet()) {
            List<GameTradeFilterData.FilterBean> beans = new ArrayList<>();
            for (ValueItem value : group.getValue()) {
                GameTradeFilterData.FilterBean bean = new GameTradeFilterData.FilterBean();
                bean.setName(nameOf(value));
                bean.setSelect(true);
                chips.put(bean, value);
                beans.add(bean);
            }
            GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean> head = new GameTradeHead<>();
            head.setTitle(nameOf(group.getKey()));
            head.setChildList(beans);
            heads.add(head);
            count += beans.size();
        }
        Map<String, Object> filters = new HashMap<>();
        filters.put("multi", heads);
        filters.put("count", count);
        return filters;
    }

    /** What GameHeadFilterAdapter removed ("remove": the value's chip) is no longer chosen. */
    public void updateFilters(Map<String, Object> removed) {
        ValueItem value = removed == null ? null : chips.get(removed.get("remove"));
        if (value == null) {
            return;
        }
        for (List<ValueItem> values : chosen.values()) {
            values.remove(value);
        }
        chosen.values().removeIf(List::isEmpty);
        fill();
    }

    public Map<String, Object> getRequestParams() {
        Map<String, List<String>> category = new LinkedHashMap<>();
        for (Map.Entry<ValueItem, List<ValueItem>> group : chosen.entrySet()) {
            List<String> ids = new ArrayList<>();
            for (ValueItem value : group.getValue()) {
                ids.add(value.getItemId());
            }
            category.put(group.getKey().getAttrId(), ids);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("category", category);
        params.put("scope", new LinkedHashMap<String, Object>());
        params.put("rec", "");
        params.put("services", services);
        return params;
    }

    private void fill() {
        groupList.removeAllViews();
        if (groups == null) {
            return;
        }
        for (ValueItem group : groups) {
            TextView title = new TextView(context);
            title.setText(nameOf(group));
            title.setPadding(40, 24, 40, 8);
            groupList.addView(title);
            LinearLayout row = new LinearLayout(context);
            List<ValueItem> values = group.getAttrValues() != null ? group.getAttrValues() : new ArrayList<>();
            for (ValueItem value : values) {
                List<ValueItem> picked = chosen.get(group);
                TextView item = new TextView(context);
                item.setText(nameOf(value));
                item.setPadding(40, 16, 40, 16);
                item.setTextColor(picked != null && picked.contains(value) ? 0xFFFF6A00 : 0xFF333333);
                item.setOnClickListener(v -> toggle(group, value));
                row.addView(item);
            }
            HorizontalScrollView rowScroll = new HorizontalScrollView(context);
            rowScroll.addView(row);
            groupList.addView(rowScroll);
        }
    }

    private void toggle(ValueItem group, ValueItem value) {
        List<ValueItem> picked = chosen.get(group);
        if (picked == null) {
            picked = new ArrayList<>();
            chosen.put(group, picked);
        }
        if (!picked.remove(value)) {
            picked.add(value);
        }
        if (picked.isEmpty()) {
            chosen.remove(group);
        }
        fill();
    }

    public void show(View anchor) {
        if (groups == null) {
            model.loadAttrGroups(gameId, gameServiceId, loaded -> {
                groups = loaded;
                fill();
            });
        } else {
            fill();
        }
        popup.showAsDropDown(anchor);
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    /** Lays the list out again where it stands (the keyboard came up). */
    public void refreshPosition() {
        popup.update();
    }

    public void dismiss() {
        popup.dismiss();
    }
}
