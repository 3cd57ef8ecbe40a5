/*
 * Builds a bottom sheet of tappable text rows, one per string, with thin dividers between them,
 * and reports the tapped row's index through listener. The constructors keep colors and sizes
 * parallel to texts, defaulting each entry to R.color.color_333333 and 16 when not given.
 * initViews, run from onCreate, reads all three arrays by the same index. A row whose text is
 * exactly 修改价格 is inflated from a separate layout with a tip view whose visibility comes from
 * aiPriceVisibility. That value is read only while the rows are built.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmetec.R;
import com.lxj.xpopup.core.BottomPopupView;

import callback.Callback;

import java.util.ArrayList;
import java.util.List;

import app.utils.DensityUtils;

public class CustomTextBottomPopup extends BottomPopupView {
    private TextView itemText;
    private String[] texts;
    /**
     * Color resource ids, resolved through getResources().getColor for each row.
     */
    private Integer[] colors;
    /**
     * Text sizes passed to TextView.setTextSize, which treats them as sp.
     */
    private Integer[] sizes;
    private LinearLayout container;
    private View divider;
    private Callback listener;
    /**
     * Holds a View visibility constant. Its default 0 equals View.VISIBLE, so the tip shows unless
     * setAIPrice changes it before onCreate.
     */
    private int aiPriceVisibility;//修改价格提示的可见性

    public CustomTextBottomPopup(@NonNull Context context) {
        // An empty array builds no rows, which leaves only the close button active.
        this(context, new String[0]);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_textbottom_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    private void initViews() {
        container = findViewById(R.id.ll_container);
        for (int i = 0; i < texts.length; i++) {
            // An exact text match chooses the inflated layout. In that case the clickable view is
            // the tv_editBtn text inside it, not the whole row.
            if (texts[i].equals("修改价格")) {
                View rootView = View.inflate(getContext(), R.layout.custom_textbottom_child_text_edit_view,
                        null);
                itemText = rootView.findViewById(R.id.tv_editBtn);
                itemText.setText(texts[i]);
                itemText.setTextColor(getResources().getColor(colors[i]));
                itemText.setTextSize(sizes[i]);
                itemText.setGravity(Gravity.CENTER);
                TextView tips = rootView.findViewById(R.id.tv_tip);
                tips.setVisibility(aiPriceVisibility);

                // The inflated row is given full width and the same dp2px(60) height as the plain
                // rows.
                container.addView(rootView,
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        DensityUtils.dp2px(getContext(), 60));
            } else {
                itemText = new TextView(getContext());
                itemText.setText(texts[i]);
                itemText.setTextColor(getResources().getColor(colors[i]));
                itemText.setTextSize(sizes[i]);
                itemText.setGravity(Gravity.CENTER);
                container.addView(itemText, LinearLayout.LayoutParams.MATCH_PARENT,
                        DensityUtils.dp2px(getContext(), 60));
            }

            // Dividers go only between rows, so 3 texts produce 2 dividers.
            if (i != texts.length - 1) {
                divider = new View(getContext());
                divider.setBackgroundColor(getResources().getColor(R.color.color_F6F6F6));
                container.addView(divider);
                // The divider's params are read after addView, which has just given it a
                // LinearLayout params object to copy from.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(divider.getLayoutParams());
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = DensityUtils.dp2px(getContext(), 1);
                layoutParams.setMargins(DensityUtils.dp2px(getContext(), 20), 0,
                        DensityUtils.dp2px(getContext(), 20), 0);
                divider.setLayoutParams(layoutParams);
            }
            int finalI = i;
            // The listener goes on itemText, which for the 修改价格 row is only the inner text view.
            itemText.setOnClickListener(v -> onItemClick(finalI, v));
        }
        TextView btnCancel = findViewById(R.id.btn_close);
        btnCancel.setOnClickListener(this::onCloseClick);
    }

    private void onItemClick(int finalI, View v) {
        // The index counts rows only and skips dividers, so it matches the position in texts.
        listener.onCallback(finalI);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public CustomTextBottomPopup(@NonNull Context context, String[] text) {
        super(context);
        texts = text;
        List<Integer> list = new ArrayList<>();
        List<Integer> listSize = new ArrayList<>();
        // Adds one default per text so that colors and sizes end up as long as texts.
        for (String s : texts) {
            list.add(R.color.color_333333);
            listSize.add(16);
        }
        colors = list.toArray(new Integer[list.size()]);
        sizes = listSize.toArray(new Integer[listSize.size()]);
    }

    /**
     * The caller's colors must have at least as many entries as texts, since initViews indexes
     * colors by row.
     */
    public CustomTextBottomPopup(@NonNull Context context, String[] text, Integer[] color) {
        super(context);
        texts = text;
        colors = color;
        List<Integer> listSize = new ArrayList<>();
        for (String s : texts) {
            listSize.add(16);
        }
        sizes = listSize.toArray(new Integer[listSize.size()]);
    }

    /**
     * Both arrays are used as given and must cover every index of texts.
     */
    public CustomTextBottomPopup(@NonNull Context context, String[] text, Integer[] color, Integer[] size) {
        super(context);
        texts = text;
        colors = color;
        sizes = size;
    }

    public void setListener(Callback<Integer> callback) {
        listener = callback;
    }

    /**
     * Expects a View visibility constant such as View.GONE. It only takes effect if called before
     * the popup is created.
     */
    public void setAIPrice(int status) {
        aiPriceVisibility = status;
    }
}
