/*
 * Bottom sheet for entering a bargain price for a product. Callers set money, product id, game id,
 * type and optional title and button text before showing; initViews reads them when onCreate runs,
 * and onClick serves both buttons through one switch on view id. A confirm tap rejects empty,
 * decimal, equal-to-original and above-original amounts, showing a message row under the field
 * through setPopupEdit. It then records an analytics event and hands the amount to BargainManager.
 * Errors from bargain keep the popup open with the message shown; success clears the error state,
 * reports productId to successCallback and dismisses.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talmetec.R;
import com.lxj.xpopup.core.BottomPopupView;

import callback.Callback;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pxb7.com.module.game.GameDetailsActivity;
import app.com.module.main.me.bargain.BargainManager;
import app.utils.EventTracker;
import app.utils.ToastUtils;
import app.utils.LogUtils;

/**
 * @notes 砍价bottom弹窗
 */
public class CutPriceEditTextBottomPopup extends BottomPopupView implements View.OnClickListener {
    private ImageView closeButton;
    private EditText inputField;
    private String productId;
    private TextView confirmButton;
    private RelativeLayout inputLayout;
    private LinearLayout messageLayout;
    private TextView messageView;
    private TextView titleView;
    /**
     * Original price as a decimal string; set it through setMoney before onCreate(), since initViews
     * shows it and the confirm click parses it with BigDecimal.
     */
    private String money;
    private TextView moneyView;
    /**
     * Passed unchanged as the type argument of bargain; it stays "add" unless setType is called
     * before confirm.
     */
    private String type = "add";
    private String titleText;
    private String buttonText;
    private String gameId;
    private View dividerView;
    private Callback clickCallback;
    private Callback<String> successCallback;

    public CutPriceEditTextBottomPopup(@NonNull Context context) {
        super(context);
        this.money = money;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.cut_price_edit_text_bottom_popup;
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
        messageLayout = findViewById(R.id.ll_value);
        confirmButton = findViewById(R.id.confirm_button);
        dividerView = findViewById(R.id.divider_view);
        moneyView = findViewById(R.id.tv_money);
        messageView = findViewById(R.id.tv_ts);
        titleView = findViewById(R.id.tv_title);
        inputLayout = findViewById(R.id.rl_input);
        // Title and button text replace the layout text only when set before onCreate(); null or empty
        // values keep the layout defaults.
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        }
        if (!TextUtils.isEmpty(buttonText)) {
            confirmButton.setText(buttonText);
        }

        //设置事件点击
        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        // INVISIBLE hides the message row but keeps its space at first; the later resets use GONE,
        // which collapses it.
        messageLayout.setVisibility(View.INVISIBLE);
        moneyView.setText(money);

        // 监听输入框文字变化
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Only clearing the field resets the error frame and hides the message row, so a
            // message from setPopupEdit stays visible while the user edits a non-empty amount.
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
                    inputLayout.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_et_cut));
                    messageLayout.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * 设置提示语
     *
     * @param msg 提示语
     */
    public void setPopupEdit(String msg) {
        // The input frame switches to the error drawable even for an empty msg, but the message
        // row appears only when msg has text. It uses views found in initViews, so it may only run
        // after onCreate.
        inputLayout.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_cool_edit_text));
        if (!TextUtils.isEmpty(msg)) {
            messageLayout.setVisibility(View.VISIBLE);
            messageView.setText(msg);
        }
    }


    public void setType(String type) {
        this.type = type;
    }


    public void setMoney(String money) {
        this.money = money;
    }

    public void setGameId(String id) {
        this.gameId = id;
    }

    public void setButton(String msg) {
        this.buttonText = msg;
    }


    public void setTitleName(String titleName) {
        this.titleText = titleName;
    }

    public void setOnClick1(Callback callback) {
        this.clickCallback = callback;
    }


    /**
     * Takes a String, so it overloads View.setId(int) rather than replacing it and leaves the
     * view's id alone. The stored productId goes into the analytics params, both BargainManager
     * calls and successCallback.
     */
    public void setId(String id) {
        this.productId = id;
    }

    /**
     * Receives productId after a successful bargain, before dismiss(); a null listener is skipped.
     */
    public void setSuccessListener(Callback<String> successCallback) {
        this.successCallback = successCallback;
    }

    /**
     * 点击
     */
    @Override
    public void onClick(View v) {
        // Dispatches on view id; only the close and confirm buttons are wired to this listener.
        switch (v.getId()) {
            case R.id.close_button:
                // Resets the error state and empties the input before dismissing, so a reused
                // instance opens clean; clearing the text also fires the watcher's empty branch.
                // Any exception is discarded so dismiss() still runs.
                try {
                    inputLayout.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_et_cut));
                    messageLayout.setVisibility(View.GONE);
                    messageView.setText("");
                    inputField.setText("");
                } catch (Exception e) {
                }
                dismiss();//关闭弹窗
                break;
            case R.id.confirm_button:
                String text = String.valueOf(inputField.getText());
                // Empty input returns silently, with no message and the popup left open.
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                // Any dot refuses the amount, so "99.5" is rejected; only text without a dot
                // reaches BigDecimal.
                if (text.contains(".")) {
                    setPopupEdit("不能包含小数");
                    return;
                }
                BigDecimal xj = new BigDecimal(text);
                BigDecimal yj = new BigDecimal(String.valueOf(money));
                // compareTo ignores scale, so "100" and "100.00" count as equal. With an original
                // price of 100, input 100 gives 0, input 120 gives 1, and both are refused below;
                // input 80 gives -1 and goes on.
                int result2 = xj.compareTo(yj);

                //初始价格乘0.75
                BigDecimal multiply = yj.multiply(new BigDecimal("0.75"));
                //输入的金额和初始价格0.75拿比较大小
                int result3 = xj.compareTo(multiply);
                LogUtils.e(money);

                if (result2 == 0) {
                    setPopupEdit("金额不能等于原价");
                    return;
                }
                //输入的金额大于原着，提升输入金额小于原价
                if (result2 > 0) {
                    setPopupEdit("金额不能高于原价");
                    return;
                }

                // originalPrice is the string form of the parsed price, so a money of "100.00" is
                // sent as "100.00"; reducePrice is the raw input text.
                Map<String, String> params = new HashMap<>();
                params.put("gameId", gameId);
                params.put("product_id", productId);
                params.put("originalPrice", String.valueOf(yj));
                params.put("reducePrice", text);

                // The event is recorded before any bargain request, so it is logged even when the
                // bargain later reports an error.
                EventTracker.track("px-android.game-details.btn-group.price-cut-btn",
                        GameDetailsActivity.class,
                        System.currentTimeMillis(),
                        params
                );

                //开始砍价
                BargainManager.BargainApi bargainApi = BargainManager.Companion;
                // Called right before bargain, with the same product and game ids.
                bargainApi.prepareBargain(productId, gameId);
                // The first function gets an error message, shown in the message row and as a
                // toast, and the popup stays open. The second runs on success: it clears the error
                // state, hands productId to successCallback, then calls dismiss().
                bargainApi.bargain(productId, gameId, String.valueOf(inputField.getText()), type, new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        setPopupEdit(s);
                        ToastUtils.show(s);
                        return null;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        try {
                            inputLayout.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_et_cut));
                            messageLayout.setVisibility(View.GONE);
                            messageView.setText("");

                        } catch (Exception e) {
                        }
                        if (successCallback != null)
                            successCallback.onCallback(productId);
                        dismiss();
                        return null;
                    }
                });
                break;
        }
    }

}
