package pxb7.com.commomview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.callevel.game.bean.GameGoodFilterAllDataBean;

import java.util.ArrayList;
import java.util.List;

import callback.Callback;
import gamemore.GameFilterModel;
import pxb7.com.model.CommonKeyValue;

/**
 * The game list's sort choice (GameMoreActivity): the game's sorts as the app names them (the
 * model's entries, type 1 default, 2 newest, 3 price) dropped under the sort bar, the chosen one
 * marked; the page's order toggle gives the direction. The default takes the page's default id
 * ("1" for the prop service "3", "-1", sent with an empty type, for the others); the others their
 * type, as id and as the type sent. A pick goes to the callback and closes the list; closing tells
 * the dismiss callback (true).
 */
public class SortPanel {
    private final Context context;
    private final Callback<CommonKeyValue> callback;
    private final GameFilterModel model = new GameFilterModel();
    private final LinearLayout list;
    private final PopupWindow popup;
    private String gameId;
    private String gameServiceId;
    private String selectedId;
    private List<CommonKeyValue> options;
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

    /** Another game or service: its sorts are asked for again, the choice goes back to the default. */
    public void setGame(String gameId, String gameServiceId) {
        this.gameId = gameId;
        this.gameServiceId = gameServiceId;
        selectedId = TextUtils.equals(gameServiceId, "3") ? "1" : "-1";
        options = null;
    }

    public void show(View anchor) {
        if (options == null) {
            model.loadSorts(gameId, gameServiceId, sorts -> {
                options = new ArrayList<>();
                for (GameGoodFilterAllDataBean sort : sorts) {
                    String type = String.valueOf(sort.getType());
                    boolean byDefault = sort.getType() == 1;
                    String id = byDefault ? (TextUtils.equals(gameServiceId, "3") ? "1" : "-1") : type;
                    options.add(new CommonKeyValue(id, byDefault ? "" : type, sort.getName(), false));
                }
                fill();
            });
        } else {
            fill();
        }
        popup.showAsDropDown(anchor);
    }

    private void fill() {
        list.removeAllViews();
        for (CommonKeyValue option : options) {
            option.setSelect(TextUtils.equals(option.getId(), selectedId));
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
    }

    public void dismiss() {
        popup.dismiss();
    }
}
