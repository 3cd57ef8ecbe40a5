package app.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.base.util.ContextProvider;

import java.util.List;

import pxb7.com.R;
import pxb7.com.model.TransactionTextType;

/**
 * The label/value tables of the older order screens: one row a pair, the label grey on the left,
 * the value on the right in the pair's colour and size (dark and 14sp where the pair gives none).
 */
public final class InfoTableBuilder {
    private static final int DEFAULT_SIZE_SP = 14;

    private InfoTableBuilder() {
    }

    public static View build(List<TransactionTextType> rows) {
        Context context = ContextProvider.INSTANCE.getContext();
        LinearLayout table = new LinearLayout(context);
        table.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(context, 6);
        for (TransactionTextType row : rows) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(LinearLayout.HORIZONTAL);
            line.setGravity(Gravity.CENTER_VERTICAL);
            line.setPadding(0, padding, 0, padding);

            TextView label = new TextView(context);
            label.setText(row.getLeftText());
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, DEFAULT_SIZE_SP);
            label.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            line.addView(label, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

            TextView value = new TextView(context);
            value.setText(row.getRightText());
            value.setGravity(Gravity.END);
            value.setTextSize(TypedValue.COMPLEX_UNIT_SP, row.getSize() > 0 ? row.getSize() : DEFAULT_SIZE_SP);
            value.setTextColor(ContextCompat.getColor(context, row.getColor() != 0 ? row.getColor() : R.color.color_333333));
            line.addView(value, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

            table.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        return table;
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
