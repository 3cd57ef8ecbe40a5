package pxb7.com.commomview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import callback.Callback;
import pxb7.com.model.HomeGameService;

/**
 * The search pages' category choice (account "1", equipment "2", prop "3"), a list dropped under
 * the search bar; the picked category is marked and goes to the callback. A code other than "1"
 * or "2" reads as prop, as the pages' searches read it.
 */
public class CategoryPicker {
    private static final String[][] TYPES = {{"1", "账号"}, {"2", "装备"}, {"3", "道具"}};

    private final Context context;
    private final Callback<HomeGameService> callback;
    private String selectedType = "1";
    private PopupWindow popup;

    public CategoryPicker(Context context, Callback<HomeGameService> callback) {
        this.context = context;
        this.callback = callback;
    }

    public static String getTypeName(String type) {
        for (String[] t : TYPES) {
            if (TextUtils.equals(t[0], type)) {
                return t[1];
            }
        }
        return TYPES[2][1];
    }

    public void setSelectedType(String type) {
        selectedType = type;
    }

    public void show(View anchor) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(0xFFFFFFFF);
        popup = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (String[] t : TYPES) {
            TextView item = new TextView(context);
            item.setText(t[1]);
            item.setPadding(40, 24, 40, 24);
            item.setTextColor(TextUtils.equals(t[0], selectedType) ? 0xFFFF6A00 : 0xFF333333);
            item.setOnClickListener(v -> {
                selectedType = t[0];
                popup.dismiss();
                callback.onResult(new HomeGameService(t[0], t[1]));
            });
            list.addView(item);
        }
        popup.showAsDropDown(anchor);
    }
}
