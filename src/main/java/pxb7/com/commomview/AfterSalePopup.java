/*
 * Bottom sheet that asks the user to pick one of two radio options before confirming. Confirm
 * starts gray and disabled and is enabled by the first check. On tap it maps the checked option to
 * a number for the listener and then closes. Both listeners are read at click time, so they can be
 * set any time before the user acts.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.talmetec.R;
import com.lxj.xpopup.core.BottomPopupView;

import callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with a radio choice. Confirm reports 1, 2 or -1 to the listener. Every call to dismiss()
 * also reports 0 to the dismiss listener.
 */
public class AfterSalePopup extends BottomPopupView {

    private LinearLayout linearLayout;
    private LinearLayout down_up_ll;
    private Callback listener;
    private List<ImageView> imageViews;
    private Callback dismissListener;
    private Button close_down;

    public AfterSalePopup(@NonNull Context context) {
        super(context);
    }


    private void initViews() {
        linearLayout = findViewById(R.id.ll_close);
        down_up_ll = findViewById(R.id.down_up_ll);
        close_down = findViewById(R.id.close_down);
        // Starts with a gray, disabled look, so the user has to check an option before confirm
        // responds.
        close_down.setBackgroundResource(R.drawable.shape_bg_gray_999999_9);
        close_down.setTextColor(getResources().getColor(R.color.color_999999));
        close_down.setEnabled(false);
        linearLayout.setOnClickListener(this::onCloseClick);
        RadioGroup radioGroup = findViewById(R.id.radiogroup);
        radioGroup.setOnCheckedChangeListener(this::onOptionChecked);
        close_down.setOnClickListener(v -> onConfirmClick(radioGroup, v));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Runs on every change and enables confirm whatever checkedId is. Nothing in this class
     * disables it again.
     */
    private void onOptionChecked(RadioGroup group, int checkedId) {
        close_down.setBackgroundResource(R.drawable.common_shape_button_bg);
        close_down.setTextColor(getResources().getColor(R.color.white));
        close_down.setEnabled(true);
    }

    /**
     * rb_two_product gives 2, rb_one_product gives 1 and any other id gives -1. With no listener
     * the choice is dropped, but the popup still closes.
     */
    private void onConfirmClick(RadioGroup group, View v) {
        if (listener != null) {
            int id = -1;
            if (group.getCheckedRadioButtonId() == R.id.rb_two_product) {
                id = 2;
            } else if (group.getCheckedRadioButtonId() == R.id.rb_one_product) {
                id = 1;
            }
            listener.onCallback(id);
        }
        dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        imageViews = new ArrayList<>();
        initViews();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_info_view_layout;
    }

    /**
     * Confirm and close both go through dismiss(), so the dismiss listener fires after either one,
     * including right after a confirm callback.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (dismissListener != null) {
            Callback call = dismissListener;
            call.onCallback(0);
        }
    }

    /**
     * The value passed to this listener is always 0. It only signals that the popup closed, not
     * which button closed it.
     */
    public void setDismissListener(Callback<Integer> listener) {
        this.dismissListener = listener;
    }

    public void setListener(Callback<Integer> listener) {
        this.listener = listener;
    }

}
