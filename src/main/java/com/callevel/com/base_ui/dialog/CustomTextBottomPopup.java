/*
 * Builds its rows in code when the popup is created. The layout from getImplLayoutId supplies the
 * row container and the cancel view, and initViews fills the container from the parallel texts,
 * colors and textSizes arrays. Each text row reports its index to the ItemSelectListener, while
 * cancel only dismisses. The listener must be set before any row is tapped, because onItemClick
 * calls it without a null check.
 */
package com.callevel.com.base_ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.callevel.com.base_ui.R;

import app.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom popup that lists one centered 60dp row per text, with 1dp dividers between rows, plus a
 * cancel row. The texts constructor fills texts, colors and textSizes (empty when built with the
 * context alone), and initViews reads all three.
 */
public class CustomTextBottomPopup extends BottomPopupView {
    private LinearLayout container;
    /**
     * colors and textSizes are built to the same length as texts, so initViews reads all three
     * arrays with one index.
     */
    private String[] texts;
    private Integer[] colors;
    private Integer[] textSizes;

    public interface ItemSelectListener<T>{
        void onSelect(T item);
    }

    /**
     * Receives the zero-based row index, not the row text.
     */
    private ItemSelectListener<Integer> listener;
    /**
     * Each of these holds only the last row or divider created, since every loop pass overwrites
     * it.
     */
    private TextView textView;
    private View divider;

    public CustomTextBottomPopup(@NonNull Context context) {
        // Delegates with an empty array, so the popup shows only the cancel row.
        this(context, new String[0]);
    }

    public CustomTextBottomPopup(@NonNull Context context, String[] texts) {
        super(context);
        this.texts = texts;

        List<Integer> colorsList = new ArrayList<>();
        List<Integer> textSizeList = new ArrayList<>();
        // Every row gets the same color resource and size 16; only the number of texts matters
        // here.
        for (String text : texts) {
            colorsList.add(R.color.color_333333);
            textSizeList.add(16);
        }

        this.colors = colorsList.toArray(new Integer[colorsList.size()]);
        this.textSizes = textSizeList.toArray(new Integer[textSizeList.size()]);
    }

    private void initViews() {
        container = findViewById(R.id.popupLl);
        TextView cancel = findViewById(R.id.popupCancel);

        for (int i = 0; i < texts.length; i++) {
            textView = new TextView(getContext());
            textView.setText(texts[i]);
            // colors holds resource IDs, so each is resolved through getResources; the size goes
            // to setTextSize, which reads it as sp.
            textView.setTextColor(getResources().getColor(colors[i]));
            textView.setTextSize(textSizes[i]);
            textView.setGravity(Gravity.CENTER);
            // Rows are full width and a fixed 60dp tall, converted to pixels for the current
            // density.
            container.addView(textView, LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), 60));

            // A divider follows every row except the last, so three texts give two dividers.
            if (i != texts.length - 1) {
                divider = new View(getContext());
                divider.setBackgroundColor(getResources().getColor(R.color.color_F6F6F6));
                container.addView(divider);

                // addView gave the divider default layout params, so getLayoutParams is non-null
                // here; copying them into LinearLayout params lets the 1dp height and 20dp side
                // margins apply.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(divider.getLayoutParams());
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = DensityUtils.dp2px(getContext(), 1);
                layoutParams.setMargins(DensityUtils.dp2px(getContext(), 20),0, DensityUtils.dp2px(getContext(), 20),0);
                divider.setLayoutParams(layoutParams);
            }

            // Copied to a final local because the lambda cannot capture the changing loop index.
            final int clickPosition = i;
            textView.setOnClickListener(v -> onItemClick(clickPosition, v));
        }
        cancel.setOnClickListener(this::onCancelClick);
    }

    private void onItemClick(int i, View v){
        listener.onSelect(i);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_window_bottom;
    }

    public void setListener(ItemSelectListener<Integer> listener){
        this.listener = listener;
    }
}
