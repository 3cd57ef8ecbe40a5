/*
 * Bottom sheet that asks for a stock quantity: the confirm button shows red with white text while
 * the field holds text and grey otherwise, and a confirm tap checks the text before passing it on.
 * onCreate builds the views through initViews, which copies the hint field into the input, so
 * setHint must come first. The callback is read at click time, so setOnClick1 may be called before
 * or after showing. The close button only dismisses, and a valid confirm does not close the popup
 * by itself.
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

public class CutEquipNumTextBottomPopup extends BottomPopupView {
    private ImageView closeButton;
    private EditText inputField;
    private TextView titleView;
    private TextView confirmButton;
    private Callback callback;
    /**
     * Starts empty so setHint is optional; setHint must run before onCreate(), because the hint is copied
     * into the field only in initViews.
     */
    private String hint = "";

    public CutEquipNumTextBottomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.cut_equip_num_text_bottom_popup;
    }

    /**
     * Stores the listener for the checked quantity, which is passed as the raw String; with no
     * listener set, a valid confirm does nothing further.
     */
    public void setOnClick1(Callback callback) {
        this.callback = callback;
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
     * 初始化视图
     */
    private void initViews() {
        closeButton = findViewById(R.id.close_button);
        inputField = findViewById(R.id.input_field);
        titleView = findViewById(R.id.edit_count_text);
        confirmButton = findViewById(R.id.confirm_button_2);

        inputField.setHint(hint);

        // 监听输入框文字变化
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after every change, including setText from code, so the button style always
            // follows whether the field is empty; the button is never disabled, so confirm still
            // fires with an empty field.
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

        // 设置确定按钮的点击事件
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 校验输入的库存数量
                String text = String.valueOf(inputField.getText());
                // An empty field shows a toast and keeps the popup open.
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.show("请输入库存数量");
                    return;
                }
                // Long.valueOf parses the whole text: "0" gives 0 and is refused with a toast,
                // while "5" passes.
                if (Long.valueOf(text) < 1) {
                    ToastUtils.show("数量最小值为1");
                    return;
                }
                // The raw text is handed on, not the parsed number, so input such as "007" reaches
                // the callback unchanged.
                if (callback != null)
                    callback.onCallback(text);
            }
        });

        // 设置关闭按钮的点击事件
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 关闭弹窗
                dismiss();
            }
        });
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
