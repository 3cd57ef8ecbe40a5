package pxb7.com.commomview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import callback.Callback;
import pxb7.com.R;
import pxb7.com.model.CommonKeyValue;

/**
 * The game list's sort choice (GameMoreActivity): the app's sort names (game_good_sort_datas)
 * dropped under the sort bar, the chosen one marked. The first is the default: id "1" for the prop
 * service ("3"), "-1" (sent with an empty type) for the others; the rest are numbered on from 2.
 * A pick goes to the callback and closes the list; closing tells the dismiss callback (true).
 */
public class SortPanel {
    private final Context context;
    private final Callback<CommonKeyValue> callback;
    private final LinearLayout list;
    private final PopupWindow popup;
    private String gameServiceId;
    private String selectedId;
    private Callback<Boolean> onDismiss;

    public SortPanel(Context context, Callback<CommonKeyValue> callback, String gameId, String gameServiceId) {
        this.context = context;
        this.callback = callback;
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(0xFFFFFFFF);
        popup = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOnDismissListener(() -> {
            if (onDismiss != null) {
                onDismiss.onResult(true);
            }
        });
        setGame(gameId, gameServiceId);
    }

    public SortPanel setOnDismissListener(Callback<Boolean> onDismiss) {
        this.onDismiss = onDismiss;
        return this;
    }

    /** Another game or service: the choice goes back to the default. */
    public void setGame(String gameId, String gameServiceId) {
        this.gameServiceId = gameServiceId;
        selectedId = idAt(0);
    }

    private String idAt(int index) {
        if (index == 0) {
            return TextUtils.equals(gameServiceId, "3") ? "1" : "-1";
        }
        return String.valueOf(index + 1);
    }

    public void show(View anchor) {
        list.removeAllViews();
        String[] names = context.getResources().getStringArray(R.array.game_good_sort_datas);
        for (int i = 0; i < names.length; i++) {
            String id = idAt(i);
            CommonKeyValue option = new CommonKeyValue(id, TextUtils.equals(id, "-1") ? "" : id, names[i], TextUtils.equals(id, selectedId));
            TextView item = new TextView(context);
            item.setText(option.getValue());
            item.setPadding(40, 24, 40, 24);
            item.setTextColor(option.getSelect() ? 0xFFFF6A00 : 0xFF333333);
            item.setOnClickListener(v -> {
                selectedId = option.getId();
                popup.dismiss();
                callback.onResult(option);
            });
            list.addView(item);
        }
        popup.showAsDropDown(anchor);
    }

    public void dismiss() {
        popup.dismiss();
    }
}
