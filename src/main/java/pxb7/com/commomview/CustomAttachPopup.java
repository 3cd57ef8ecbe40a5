/*
 * Attach-style popup that shows a column of strings as centered 14sp rows, 30dp tall, separated by
 * 1dp light dividers inset 10dp on each side. Items and optional per-row color resource ids come
 * in through the constructor. Rows are built in onCreate after the layout is inflated. Tapping a
 * row passes its index to the listener set by setListener.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmetec.R;
import com.lxj.xpopup.core.AttachPopupView;

import callback.Callback;
import app.utils.DensityUtils;

public class CustomAttachPopup extends AttachPopupView {

    /**
     * Holds only the most recently built row; each loop pass overwrites it, and the same goes for
     * divider.
     */
    private TextView itemView;
    private LinearLayout itemContainer;
    private View divider;

    private String[] items;
    /**
     * Color resource ids matched to items by index; the array may be null or shorter than items.
     */
    private int[] itemColors;
    private Callback clickListener;

    public CustomAttachPopup(@NonNull Context context) {
        super(context);
    }

    public CustomAttachPopup(@NonNull Context context, String[] items) {
        super(context);
        this.items = items;
    }

    public CustomAttachPopup(@NonNull Context context, String[] items, int[] colors) {
        super(context);
        this.items = items;
        this.itemColors = colors;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_attach_popup_layout_1;
    }

    private void initItems(){

        itemContainer = findViewById(R.id.popup_container);
        for (int i = 0; i < items.length; i++) {

            itemView = new TextView(getContext());
            itemView.setText(items[i]);
            // Rows past the end of itemColors fall back to the gray default: with 3 items and
            // colors of length 1, row 0 uses colors[0] and rows 1 and 2 use color_666666.
            if (itemColors != null&&itemColors.length>i) {
                itemView.setTextColor(getResources().getColor(itemColors[i]));
            }else{
                itemView.setTextColor(getResources().getColor(R.color.color_666666));
            }
            itemView.setTextSize(14f);
            itemView.setGravity(Gravity.CENTER);
            itemContainer.addView(itemView, LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), 30));
            // A divider follows every row except the last, so n items give n − 1 dividers.
            if (i != items.length - 1) {
                //添加分割线
                divider = new View(getContext());
                divider.setBackgroundColor(getResources().getColor(R.color.color_F6F6F6));
                itemContainer.addView(divider);
                // addView gave the divider the container's default layout params. They are copied
                // here and resized to full width and 1dp high, with 10dp side margins.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(divider.getLayoutParams());
                params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                params.height = DensityUtils.dp2px(getContext(), 1);
                params.setMargins(DensityUtils.dp2px(getContext(), 10), 0, DensityUtils.dp2px(getContext(), 10), 0);
                divider.setLayoutParams(params);
            }
            // The loop index is copied into an effectively final local so the click lambda can
            // capture it.
            int finalI = i;
            itemView.setOnClickListener(view ->onItemClick(finalI,view));
        }
    }

    /**
     * Forwards only the row index; the view argument is not used.
     */
    private void onItemClick(int position, View view){
        clickListener.call(position);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The popup's views only exist after super.onCreate(), so items are built after it.
        initItems();
    }

    public void setListener(Callback onClickListener){
        this.clickListener = onClickListener;
    }
}
