/*
 * Bottom sheet that asks for an amount, with title and hint fixed at construction and applied in
 * initViews when onCreate runs. The confirm button restyles as text is entered. A confirm tap
 * refuses exactly "0" with a toast and ignores an empty field; otherwise it closes the popup and
 * passes the entered text to the callback from setOnClick1. The close button just dismisses.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talmetec.R;
import com.lxj.xpopup.core.BottomPopupView;

import callback.Callback;

import app.utils.ToastUtils;

/**
 * @notes 求购出售bottom弹窗
 */
public class CutSalePriceEditTextBottomPopup extends BottomPopupView implements View.OnClickListener {
    private ImageView closeButton;
    private EditText inputField;
    private TextView titleView;
    private TextView confirmButton;
    private String title;
    private String hint;
    private Callback callback;

    /**
     * title and hint are only stored here; they reach the views when onCreate calls initViews, and
     * a null title leaves the title view empty.
     */
    public CutSalePriceEditTextBottomPopup(@NonNull Context context, String title, String hint) {
        super(context);
        this.hint = hint;
        this.title = title;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.cut_sale_price_edit_text_bottom_popup;
    }

    /**
     * 完成初始化
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    /**
     * 设置点击事件
     */
    public void setOnClick1(Callback callback) {
        this.callback = callback;
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        closeButton = findViewById(R.id.close_button);
        inputField = findViewById(R.id.input_field);
        titleView = findViewById(R.id.title_view);
        confirmButton = findViewById(R.id.confirm_button);

        //设置事件点击
        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        titleView.setText(title);
        inputField.setHint(hint);

        // 监听输入框文字变化
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Fires for every change, so deleting all text greys the button again; the button
            // stays clickable, and the empty case is handled in onClick.
            @Override
            public void afterTextChanged(Editable editable) {
                // 当输入框有文字时，更新确定按钮的样式
                if (editable.length() > 0) {
                    confirmButton.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    confirmButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_rect9_red));
                } else {
                    // 当输入框没有文字时，更新确定按钮的样式
                    confirmButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                    confirmButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_rect8));
                }
            }
        });
    }

    /**
     * 点击
     */
    @Override
    public void onClick(View v) {
        // Dispatches on view id; only the close and confirm buttons are wired to this listener.
        switch (v.getId()) {
            case R.id.close_button:
                dismiss();//关闭弹窗
                break;
            case R.id.confirm_button:
                String realName = String.valueOf(inputField.getText());
                // Only the exact string "0" is caught; "00" or "0.0" pass on to the callback like
                // any other non-empty text.
                if (TextUtils.equals(realName, "0")) {
                    ToastUtils.show("输入金额不能为0");
                    return;
                }
                // Empty input returns with no message and the popup stays open.
                if (TextUtils.isEmpty(realName)) {
                    return;
                }
                // dismiss() runs before the callback. The callback receives the field's Editable, not a
                // String, and must be set through setOnClick1 before confirm is tapped.
                dismiss();//关闭弹窗
                //点击事件
                callback.onCallback(inputField.getText());
                break;
        }
    }
}
