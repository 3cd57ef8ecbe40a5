/*
 * Bottom popup where the user types a counter-offer price, with the title string doubling as the
 * original price. On confirm the input is checked for emptiness, a decimal point, and being equal
 * to or above that price, and each rejection goes through setPopupEdit. A valid price is tracked
 * as an event and sent through BargainManager.counterOffer. A failure message is shown in the
 * error area and as a toast, while success dismisses the popup and reports 200 to the callback.
 * The setters must run before the views are created or before confirm is clicked.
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

import com.lxj.xpopup.core.BottomPopupView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import callback.Callback;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import pxb7.com.R;
import app.com.module.main.me.bargain.BargainManager;
import pxb7.com.module.main.me.bargain.fragment.BargainListFragment;
import app.utils.EventTracker;
import app.utils.ToastUtils;

public class CounterOfferEditTextBottomPopup extends BottomPopupView implements View.OnClickListener {

    private ImageView closeButton;
    private RelativeLayout popupBackground;
    private EditText priceInput;
    private LinearLayout errorContainer;
    private String title, message, gameId, bargainId, buttonText, path;
    private TextView confirmButton;
    private View divider;
    private TextView titleView, messageView, errorView;
    private Callback callback;


    public CounterOfferEditTextBottomPopup(@NonNull Context context, String title, String message) {
        super(context);
        this.title = title;
        this.message = message;
    }

    /**
     * Read in initViews, so it only takes effect when set before the popup is created; path,
     * gameId and the id from setId are read on each confirm click instead.
     */
    public void setButton(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setId(String s) {
        this.bargainId = s;
    }

    private void initViews() {
        closeButton = findViewById(R.id.iv_bargain_close);
        priceInput = findViewById(R.id.edit);
        errorContainer = findViewById(R.id.dialog_error_container);
        confirmButton = findViewById(R.id.tv_bargain_confirm);
        divider = findViewById(R.id.divider);
        titleView = findViewById(R.id.tv_bargain_title);
        errorView = findViewById(R.id.tv_error);
        messageView = findViewById(R.id.tv_message);
        popupBackground = findViewById(R.id.error_bg);
        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        if (!TextUtils.isEmpty(buttonText)) {
            confirmButton.setText(buttonText);
        }
        errorContainer.setVisibility(INVISIBLE);
        titleView.setText(title);
        messageView.setText(message);
        // Only the button's look follows the input: white text on me_bg_19 when there is text,
        // grey on me_bg_f otherwise; an empty confirm is still clickable and onClick ignores it.
        priceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    confirmButton.setTextColor(ContextCompat.getColor(getContext(), com.talmetec.R.color.white));
                    confirmButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.me_bg_19_radius6));
                } else {
                    confirmButton.setTextColor(ContextCompat.getColor(getContext(), com.talmetec.R.color.color_999999));
                    confirmButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.me_bg_f_radius_6));
                }
            }
        });
    }

    /**
     * Switches the background to the error style, and shows the message only when one is given; it
     * uses views bound in initViews, so it works only after onCreate.
     */
    public void setPopupEdit(String message) {
        popupBackground.setBackgroundDrawable(
                ContextCompat.getDrawable(getContext(), R.drawable.me_bargain_edit_bottom_error_bg));
        if (!TextUtils.isEmpty(message)) {
            errorContainer.setVisibility(VISIBLE);
            errorView.setText(message);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.me_activity_duo_bargain_price_bottom;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_bargain_close) {
            dismiss();
        } else if (id == R.id.tv_bargain_confirm) {
            final String string = String.valueOf(priceInput.getText());
            if (TextUtils.isEmpty(string)) {
                return;
            }
            // Checked before parsing, so "12.5" gets the no-decimals message rather than reaching
            // the comparisons.
            if (string.contains(".")) {
                setPopupEdit("不能包含小数");
                return;
            }
            // Example with title "100": input "100" gives cr2 == 0 and the equal-price message,
            // "120" gives cr2 > 0 and the higher-price message, and "80" falls through to the
            // request.
            BigDecimal s = new BigDecimal(string);
            BigDecimal t = new BigDecimal(String.valueOf(title));
            int cr2 = s.compareTo(t);
            int cr1 = s.compareTo(t.multiply(new BigDecimal("0.75")));
            boolean IsIntVal = string.contains(".");
            if (IsIntVal) {
                setPopupEdit("不能包含小数");
            } else if (cr2 == 0) {
                setPopupEdit("金额不能等于原价");
            } else if (cr2 > 0) {
                setPopupEdit("金额不能高于原价");
            } else {
                BargainManager.Companion bargainManager = BargainManager.Companion;
                // prepare receives the bargain and game ids first; counterOffer then gets the
                // path, the bargain id, the constant 3 and the raw input text.
                bargainManager.prepare(bargainId, gameId);
                Map<String, String> params1 = new HashMap<>();
                // The event records the original price as reducePrice and the typed amount as
                // counterOfferPrice.
                params1.put("reducePrice", String.valueOf(t));
                params1.put("counterOfferPrice", string);
                EventTracker.track("px-android.buyer-bargain.operation.counteroffer-btn", BargainListFragment.class, System.currentTimeMillis(), params1);
                // The first function receives a message shown in the error area and as a toast;
                // the second dismisses and reports 200. Both return null for Kotlin's Unit.
                bargainManager.counterOffer(path, bargainId, 3, String.valueOf(priceInput.getText()), new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String msg) {
                        setPopupEdit(msg);
                        ToastUtils.show(msg);
                        return null;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        dismiss();
                        // callback is used without a check, so setOnClick1 must be called before a
                        // counter-offer can succeed.
                        callback.onResult(200);
                        return null;
                    }
                });
            }
        }

    }

    public void setOnClick1(Callback callback) {
        this.callback = callback;
    }
}
