/*
 * Shows a bottom sheet with one selectable row per title and reports the chosen row's index when
 * the next button is tapped. initViews, run from onCreate, builds each row as a title with a
 * right-aligned check icon and keeps the icons in checkIcons in row order. All row listeners and
 * the next button share one AtomicInteger that holds the current choice. onItemSelected updates
 * that choice, enables the button and, when hasRemark is set, shows the remark field only for the
 * last row. onNextClick then sends the index and remark to refundListener, or the index alone to
 * listener.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import callback.Callback;
import com.talmetec.R;
import com.lxj.xpopup.core.BottomPopupView;

import app.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 款项退款的popup
 */
public class CustomRefundPopup extends BottomPopupView {
    private LinearLayout containerLayout;
    private RelativeLayout.LayoutParams itemParams;
    private ImageView checkIcon;
    private LinearLayout refundsLayout;
    private TextView titleText;
    private Button nextButton;
    private List<ImageView> checkIcons;
    private EditText remarkEdit;
    private Context popupContext;
    private String[] titles;
    /**
     * Called only when hasRemark is false; it gets the selected row index.
     */
    private Callback<Integer> listener;
    /**
     * Receives 0 after every dismiss, including the one that a tap on containerLayout triggers.
     */
    private Callback<Integer> dismissListener;
    /**
     * Called only when hasRemark is true; it gets the row index and the remark text.
     */
    private RefundCallback refundListener;
    private boolean hasRemark;//有输入框 标志

    public CustomRefundPopup(@NonNull Context context) {
        super(context);
        popupContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_refund_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        checkIcons = new ArrayList<>();
        initViews();
    }

    private void initViews() {
        containerLayout = findViewById(R.id.popup_close);
        refundsLayout = findViewById(R.id.ll_refunds);
        nextButton = findViewById(R.id.btn_nextStep);
        remarkEdit = findViewById(R.id.et_remark);
        nextButton.setBackgroundResource(R.drawable.shape_gray_btn);
        nextButton.setText("下一步");
        nextButton.setTextColor(getResources().getColor(R.color.color_999999));
        // The button starts disabled, so a disabled view takes no clicks and no index is reported
        // before a row is chosen.
        nextButton.setEnabled(false);
        containerLayout.setOnClickListener(this::onContainerClick);
        // A single holder is shared by every row listener and by the next-button listener, so a
        // row tap changes what onNextClick reads. Its initial 0 cannot be sent while the button is
        // still disabled.
        AtomicInteger refundType = new AtomicInteger();
        for (int i = 0; i < titles.length; i++) {
            RelativeLayout relativeLayout = new RelativeLayout(getContext());
            titleText = new TextView(getContext());
            titleText.setText(titles[i]);
            titleText.setTextSize(14);
            titleText.setTextColor(getResources().getColor(R.color.color_999999));
            titleText.setGravity(Gravity.CENTER_VERTICAL);
            relativeLayout.addView(titleText, LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), 40));
            // Copies the params that addView just gave the title (full width, fixed height) and
            // then adds side margins and vertical centring.
            itemParams = new RelativeLayout.LayoutParams(titleText.getLayoutParams());
            itemParams.setMargins(DensityUtils.dp2px(getContext(), 10), 0,
                    DensityUtils.dp2px(getContext(), 10), 0);
            itemParams.addRule(RelativeLayout.CENTER_VERTICAL);
            titleText.setLayoutParams(itemParams);
            checkIcon = new ImageView(getContext());
            checkIcon.setImageResource(R.mipmap.unchecked);
            relativeLayout.addView(checkIcon);
            // The icon gets its own params with a fixed square size from dp2px, pinned to the
            // right edge and centred vertically.
            itemParams = new RelativeLayout.LayoutParams(checkIcon.getLayoutParams());
            itemParams.setMargins(DensityUtils.dp2px(getContext(), 10), 0,
                    DensityUtils.dp2px(getContext(), 10), 0);
            itemParams.height = DensityUtils.dp2px(getContext(), 20);
            itemParams.width = DensityUtils.dp2px(getContext(), 20);
            itemParams.addRule(RelativeLayout.CENTER_VERTICAL);
            itemParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            checkIcon.setLayoutParams(itemParams);
            refundsLayout.addView(relativeLayout, LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // checkIcons is kept in the same order as titles, so onItemSelected can use the row
            // index to address the icon directly.
            checkIcons.add(checkIcon);
            // The lambda needs an effectively final copy of the loop index.
            int finalI = i;
            relativeLayout.setOnClickListener(v -> onItemSelected(refundType, finalI, v));
        }
        nextButton.setOnClickListener(v -> onNextClick(refundType, v));
    }

    private void onContainerClick(View view) {
        dismiss();
    }

    private void onItemSelected(AtomicInteger refundType, int typeCode, View v) {
        refundType.set(typeCode);
        nextButton.setBackgroundResource(R.drawable.shape_orange_14_btn);
        nextButton.setText("下一步");
        nextButton.setTextColor(getResources().getColor(R.color.white));
        nextButton.setEnabled(true);
        // Exactly one icon shows the selected image, the one at typeCode, and every other icon is
        // reset. For example, tapping row 1 of 3 leaves rows 0 and 2 unchecked.
        for (int i = 0; i < checkIcons.size(); i++) {
            if (i == typeCode) {
                checkIcons.get(i).setImageResource(R.mipmap.selected);
            } else {
                checkIcons.get(i).setImageResource(R.mipmap.unchecked);
            }
        }
        if (hasRemark) {
            // Only the last title takes a remark. With 3 titles, only index 2 shows the field.
            if (typeCode == (titles.length - 1)) {
                remarkEdit.setVisibility(VISIBLE);
            } else {
                // Choosing any other row hides the keyboard and clears the field, so text typed
                // for the last row is not sent with another choice.
                hideKeyboard();
                remarkEdit.setText("");
                remarkEdit.setVisibility(View.GONE);
            }
        }

    }

    private void onNextClick(AtomicInteger refundType, View v) {
        // With hasRemark set, only refundListener is consulted. If it is null, the tap does
        // nothing even when listener is set.
        if (hasRemark) {
            if (refundListener != null) {
                int index = refundType.get();
                String remark = remarkEdit.getText().toString();
                refundListener.onRefund(index, remark);
            }
        } else if (listener != null) {
            int index = refundType.get();
            listener.onCallback(index);
        }

    }

    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) popupContext.getSystemService
                (Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Uses the focused view's window token. If nothing has focus, or the view has no
            // token, the keyboard is left as it is.
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                IBinder token = view.getWindowToken();
                if (token != null) {
                    inputMethodManager.hideSoftInputFromWindow(token,
                            0);
                }
            }
        }
    }

    /**
     * hasRemark keeps its default false, so the remark field never appears and taps go to
     * listener.
     */
    public CustomRefundPopup(@NonNull Context context, String[] title) {
        super(context);
        popupContext = context;
        titles = title;
    }

    /**
     * isRecall turns on the remark flow and the refundListener path.
     */
    public CustomRefundPopup(@NonNull Context context, String[] title, boolean isRecall) {
        super(context);
        popupContext = context;
        hasRemark = isRecall;
        titles = title;
    }

    @Override
    public void dismiss() {
        // The base dismiss runs first, and then dismissListener is told.
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onCallback(0);
        }
    }

    public void setDismissListener(Callback<Integer> callback) {
        dismissListener = callback;
    }

    public void setListener(Callback<Integer> callback) {
        listener = callback;
    }

    public void setOnRefundListener(RefundCallback callback) {
        refundListener = callback;
    }

    public interface RefundCallback {
        void onRefund(int index, String remark);
    }

}
