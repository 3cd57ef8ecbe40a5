package pxb7.com.commomview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import callback.Callback;
import pxb7.com.model.HomeGameService;

/**
 * The game list's service choice (GameMoreActivity): the game's services (account, equipment,
 * prop, as the page hands them) dropped under the service bar, the selected one marked; a pick
 * goes to the callback and closes the list, and closing tells the dismiss callback (true).
 */
public class GameServicePanel {
    private final Context context;
    private final Callback<HomeGameService> callback;
    private final LinearLayout list;
    private final PopupWindow popup;
    private List<HomeGameService> services = new ArrayList<>();
    private String selectedId;
    private Callback<Boolean> onDismiss;

    public GameServicePanel(Context context, Callback<HomeGameService> callback) {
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
    }

    public void setServices(List<HomeGameService> services) {
        this.services = services;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
        updateLayout(services);
    }

    public void setOnDismissListener(Callback<Boolean> onDismiss) {
        this.onDismiss = onDismiss;
    }

    /** Lays the rows out again for services, the selected one marked. */
    public void updateLayout(List<HomeGameService> services) {
        list.removeAllViews();
        for (HomeGameService service : services) {
            TextView item = new TextView(context);
            item.setText(service.getName());
            item.setPadding(40, 24, 40, 24);
            item.setTextColor(TextUtils.equals(service.getId(), selectedId) ? 0xFFFF6A00 : 0xFF333333);
            item.setOnClickListener(v -> {
                selectedId = service.getId();
                popup.dismiss();
                callback.onResult(service);
            });
            list.addView(item);
        }
    }

    public void show(View anchor) {
        updateLayout(services);
        popup.showAsDropDown(anchor);
    }

    public void dismiss() {
        popup.dismiss();
    }
}
