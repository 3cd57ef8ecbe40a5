package pxb7.com.commomview;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import callback.Callback;
import gamemore.GameFilterModel;

/**
 * The prop service's filter (GameMoreActivity, service "3"): a price range (lowest, highest, in
 * yuan) dropped under the filter bar. Confirm hands the filled bounds (price_min, price_max) to
 * the confirm listener and closes; reset empties both and hands an empty range.
 */
public class ScopeFilterPanel {
    private final EditText minInput;
    private final EditText maxInput;
    private final PopupWindow popup;
    private Callback<Map<String, String>> onConfirm;

    public ScopeFilterPanel(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.setPadding(40, 24, 40, 24);
        minInput = priceInput(context, "最低价");
        maxInput = priceInput(context, "最高价");
        root.addView(minInput);
        root.addView(maxInput);
        LinearLayout buttons = new LinearLayout(context);
        TextView resetButton = new TextView(context);
        resetButton.setText("重置");
        resetButton.setPadding(40, 24, 40, 24);
        resetButton.setOnClickListener(v -> {
            reset();
            confirm();
        });
        TextView confirmButton = new TextView(context);
        confirmButton.setText("确定");
        confirmButton.setPadding(40, 24, 40, 24);
        confirmButton.setTextColor(0xFFFF6A00);
        confirmButton.setOnClickListener(v -> confirm());
        buttons.addView(resetButton);
        buttons.addView(confirmButton);
        root.addView(buttons);
        popup = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    private static EditText priceInput(Context context, String hint) {
        EditText input = new EditText(context);
        input.setHint(hint);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        return input;
    }

    /** The page's filter options, as it hands them to its panels; a price range needs none. */
    public void setModel(GameFilterModel model) {
    }

    public void setOnConfirmListener(Callback<Map<String, String>> onConfirm) {
        this.onConfirm = onConfirm;
    }

    /** Another service: the range starts empty. */
    public void setGameService(String gameServiceId) {
        reset();
    }

    public void reset() {
        minInput.setText("");
        maxInput.setText("");
    }

    private void confirm() {
        Map<String, String> range = new LinkedHashMap<>();
        String min = minInput.getText().toString().trim();
        String max = maxInput.getText().toString().trim();
        if (!TextUtils.isEmpty(min)) {
            range.put("price_min", min);
        }
        if (!TextUtils.isEmpty(max)) {
            range.put("price_max", max);
        }
        popup.dismiss();
        if (onConfirm != null) {
            onConfirm.onResult(range);
        }
    }

    public void show(View anchor) {
        popup.showAsDropDown(anchor);
    }

    public void dismiss() {
        popup.dismiss();
    }
}
