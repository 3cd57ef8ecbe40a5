package app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
 * The String[] forms take {label, value} rows under an optional title (empty: none); build and
 * buildPriceTable show the value of the row at the given index in the given colour, buildLinkTable
 * shows a row's value as a link (colour) that opens its third element, the address.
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

    public static LinearLayout build(List<String[]> rows, int colorRes, int highlightIndex, Context context) {
        return table(context, "", rows, colorRes, highlightIndex);
    }

    public static LinearLayout buildPriceTable(List<String[]> rows, int colorRes, int highlightIndex, Context context) {
        return table(context, "", rows, colorRes, highlightIndex);
    }

    public static LinearLayout buildTitled(String title, List<String[]> rows, Context context) {
        return table(context, title, rows, 0, -1);
    }

    public static LinearLayout buildTable(String title, List<String[]> rows, Context context) {
        return table(context, title, rows, 0, -1);
    }

    public static LinearLayout buildInvoiceTable(List<String[]> rows, Context context) {
        return table(context, "", rows, 0, -1);
    }

    public static LinearLayout buildLinkTable(String title, List<String[]> rows, int colorRes, Context context) {
        return table(context, title, rows, colorRes, -1);
    }

    private static LinearLayout table(final Context context, String title, List<String[]> rows, int colorRes, int highlightIndex) {
        LinearLayout table = new LinearLayout(context);
        table.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(context, 6);
        if (title != null && !title.isEmpty()) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, DEFAULT_SIZE_SP);
            titleView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            titleView.setPadding(0, padding, 0, padding);
            table.addView(titleView);
        }
        for (int i = 0; i < rows.size(); i++) {
            final String[] row = rows.get(i);
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(LinearLayout.HORIZONTAL);
            line.setGravity(Gravity.CENTER_VERTICAL);
            line.setPadding(0, padding, 0, padding);

            TextView label = new TextView(context);
            label.setText(row.length > 0 ? row[0] : "");
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, DEFAULT_SIZE_SP);
            label.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            line.addView(label, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

            TextView value = new TextView(context);
            value.setText(row.length > 1 ? row[1] : "");
            value.setGravity(Gravity.END);
            value.setTextSize(TypedValue.COMPLEX_UNIT_SP, DEFAULT_SIZE_SP);
            boolean link = row.length > 2 && row[2] != null && !row[2].isEmpty();
            boolean coloured = colorRes != 0 && (i == highlightIndex || link);
            value.setTextColor(ContextCompat.getColor(context, coloured ? colorRes : R.color.color_333333));
            if (link) {
                value.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(row[2]))));
            }
            line.addView(value, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

            table.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        return table;
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
