/*
 * A bottom-sheet form that collects a game account, a login type and, for one login type, a
 * password for the order passed to the constructor, then sends them through BargainManager. When
 * onCreate runs, initViews looks up the views, puts the form into login type "1", and starts
 * fetching the order's game name, price and image into the header. The login-type tabs and the two
 * text watchers all write the shared loginType field and restyle the submit button, so its look
 * always follows whichever of them ran last. Submitting posts the current fields and dismisses the
 * sheet only when the success callback fires.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.BottomPopupView;

import callback.Callback;

import callback.ValueCallback;

import kotlin.Unit;

import pxb7.com.R;
import pxb7.com.model.OrderInfo;
import app.com.module.main.me.bargain.BargainManager;
import app.utils.ToastUtils;
import app.utils.ImageLoader;

public class CounterVerifyFromBottomPopup extends BottomPopupView implements View.OnClickListener {

    private Callback clickListener;
    /**
     * Applied to the submit button only once, in initViews, and only when non-empty; otherwise the
     * layout's own label stays.
     */
    private String submitText;
    /**
     * Passed unchanged both to fetchOrderInfo when the views are built and to submitAccountInfo on
     * every submit.
     */
    private String orderId;

    private ImageView closeButton;
    private TextView cancelButton;
    private EditText accountInput;
    private EditText passwordInput;
    private LinearLayout messageLayout;
    private TextView submitButton;
    private View separatorView;
    private TextView popupMessage;
    private RelativeLayout container;

    private TextView accountLabel;
    private TextView gameNameText;

    private TextView loginTypeLabel;
    private TextView priceText;
    private ImageView goodsImage;

    private TextView passwordLabel;
    private RelativeLayout passwordRow;
    private FrameLayout loginTabOne;
    private FrameLayout loginTabTwo;
    private FrameLayout loginTabThree;
    private ImageView checkOne;
    private ImageView checkTwo;
    private ImageView checkThree;

    /**
     * Holds "1", "2" or "3" as set by the three tabs. Only "1" keeps the password row visible,
     * requires a password for the enabled button style, and sends the typed password.
     */
    private String loginType = "1";

    /**
     * orderId is kept as given and is not checked for null or empty here; it is first used when
     * onCreate reaches initViews.
     */
    public CounterVerifyFromBottomPopup(@NonNull Context context, String orderId) {
        super(context);
        this.orderId = orderId;
    }

    /**
     * Every lookup and listener here depends on the inflated layout, so this runs only from
     * onCreate. The network fetch at the end also starts each time this runs.
     */
    private void initViews() {
        closeButton = findViewById(R.id.close);
        cancelButton = findViewById(R.id.cancel);
        accountInput = findViewById(R.id.edt_input1);
        passwordInput = findViewById(R.id.edt_input2);
        messageLayout = findViewById(R.id.msk);
        submitButton = findViewById(R.id.tv_submit);
        separatorView = findViewById(R.id.view4);

        popupMessage = findViewById(R.id.tv_pop_text);
        container = findViewById(R.id.container1);

        accountLabel = findViewById(R.id.tv1);
        gameNameText = findViewById(R.id.tv_title);
        loginTypeLabel = findViewById(R.id.tv3);
        priceText = findViewById(R.id.price);
        goodsImage = findViewById(R.id.ig_1);
        passwordLabel = findViewById(R.id.tv2);
        passwordRow = findViewById(R.id.container2);
        loginTabOne = findViewById(R.id.fl1);
        loginTabTwo = findViewById(R.id.fl2);
        loginTabThree = findViewById(R.id.fl3);
        checkOne = findViewById(R.id.iv_check_1);
        checkTwo = findViewById(R.id.iv_check_2);
        checkThree = findViewById(R.id.iv_check_3);

        closeButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        // An empty or null submitText leaves the layout's default label untouched.
        if (!TextUtils.isEmpty(submitText)) {
            submitButton.setText(submitText);
        }

        // The message row stays INVISIBLE rather than GONE, so it keeps its space until
        // setPopupEdit shows it.
        messageLayout.setVisibility(View.INVISIBLE);
        // Each label gets a red asterisk before its text, rendered from inline HTML.
        accountLabel.setText(Html.fromHtml("<body><font color=\"#f56b6c\" >*</font>  游戏账号</body>"));
        passwordLabel.setText(Html.fromHtml("<body><font color=\"#f56b6c\">*</font>  游戏密码</body>"));
        loginTypeLabel.setText(Html.fromHtml("<body><font color=\"#f56b6c\">*</font>  登陆方式</body>"));

        // This duplicates the tab-one click handler so the form opens in the same state as tapping
        // the first tab, with only its check mark shown.
        loginType = "1";
        loginTabOne.setSelected(true);
        loginTabTwo.setSelected(false);
        loginTabThree.setSelected(false);
        passwordLabel.setVisibility(View.VISIBLE);
        passwordRow.setVisibility(View.VISIBLE);
        checkOne.setVisibility(View.VISIBLE);
        checkTwo.setVisibility(View.GONE);
        checkThree.setVisibility(View.GONE);

        loginTabOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginType = "1";
                loginTabOne.setSelected(true);
                loginTabTwo.setSelected(false);
                loginTabThree.setSelected(false);
                passwordLabel.setVisibility(View.VISIBLE);
                passwordRow.setVisibility(View.VISIBLE);
                checkOne.setVisibility(View.VISIBLE);
                checkTwo.setVisibility(View.GONE);
                checkThree.setVisibility(View.GONE);

                // Type "1" needs both fields filled for the enabled style; for example, an account
                // of "abc" with an empty password still gets the grey style.
                if (accountInput.getText().length() > 0 && passwordInput.getText().length() > 0) {
                    submitButton.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    submitButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_bottom_popup_submit_enable));
                } else {
                    submitButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                    submitButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_bottom_popup_submit));
                }
            }
        });

        // Types "2" and "3" share this logic: only the account matters for the button style, and
        // the password row is hidden.
        loginTabTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button style is set before loginType changes, but it only reads
                // accountInput, so the order does not change the result.
                if (accountInput.getText().length() > 0) {
                    submitButton.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    submitButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_bottom_popup_submit_enable));
                } else {
                    submitButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                    submitButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_bottom_popup_submit));
                }
                loginType = "2";
                loginTabOne.setSelected(false);
                loginTabTwo.setSelected(true);
                loginTabThree.setSelected(false);
                // INVISIBLE keeps the row's space in the layout, so the sheet does not change
                // height when switching tabs.
                passwordLabel.setVisibility(View.INVISIBLE);
                passwordRow.setVisibility(View.INVISIBLE);
                checkOne.setVisibility(View.GONE);
                checkTwo.setVisibility(View.VISIBLE);
                checkThree.setVisibility(View.GONE);
            }
        });

        loginTabThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (accountInput.getText().length() > 0) {
                    submitButton.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    submitButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_bottom_popup_submit_enable));
                } else {
                    submitButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                    submitButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_bottom_popup_submit));
                }
                loginType = "3";
                loginTabOne.setSelected(false);
                loginTabTwo.setSelected(false);
                loginTabThree.setSelected(true);
                passwordLabel.setVisibility(View.INVISIBLE);
                passwordRow.setVisibility(View.INVISIBLE);
                checkOne.setVisibility(View.GONE);
                checkTwo.setVisibility(View.GONE);
                checkThree.setVisibility(View.VISIBLE);
            }
        });

        // Re-evaluates the submit style on each account edit, using the loginType current at that
        // moment.
        accountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty account always gives the grey style, whatever the login type.
                if (s.length() > 0) {
                    if (TextUtils.equals(loginType, "1")) {
                        if (s.length() > 0 && passwordInput.getText().length() > 0) {
                            submitButton.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                            submitButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_bottom_popup_submit_enable));
                        } else {
                            submitButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                            submitButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_bottom_popup_submit));
                        }
                    } else {
                        // Reached only for types "2" and "3" with a non-empty account, so this
                        // always picks the enabled style.
                        if (s.length() > 0) {
                            submitButton.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                            submitButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_bottom_popup_submit_enable));
                        } else {
                            submitButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                            submitButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_bottom_popup_submit));
                        }
                    }
                } else {
                    submitButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                    submitButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_bottom_popup_submit));
                }
            }
        });

        // Under types "2" and "3" password edits leave the button style unchanged, since the
        // password row is hidden and not required.
        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.equals(loginType, "1")) {
                    if (s.length() > 0 && accountInput.getText().length() > 0) {
                        submitButton.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                        submitButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_bottom_popup_submit_enable));
                    } else {
                        submitButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                        submitButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_bottom_popup_submit));
                    }
                }
            }
        });

        // The first callback handles the error message and the second the loaded order. Both touch
        // views, so they rely on BargainManager calling them where view updates are allowed.
        BargainManager.INSTANCE.fetchOrderInfo(orderId, new ValueCallback<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                // The error text from BargainManager is shown after a fixed prefix.
                ToastUtils.show("错误：" + s);
                // Returning null here satisfies the Kotlin Unit return type of ValueCallback.
                return null;
            }
        }, new ValueCallback<OrderInfo, Unit>() {
            @Override
            public Unit invoke(OrderInfo result) {
                gameNameText.setText(result.getGame_name());
                // The price is shown after a yuan sign as the raw value from OrderInfo, with no
                // formatting.
                priceText.setText("¥" + result.getPrice());
                ImageLoader.load(getContext(), result.getGoods_image(), goodsImage);
                return null;
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_counter_verify_bottom_popup;
    }

    @Override
    protected void onCreate() {
        // initViews runs only after super.onCreate() returns, so all of its view lookups and listeners
        // come after the base class step.
        super.onCreate();
        initViews();
    }

    /**
     * Close and cancel only dismiss. Submit goes to the network and dismisses only on success, so
     * on failure the form stays open with its input intact.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel || v.getId() == R.id.close) {
            dismiss();
        } else if (v.getId() == R.id.tv_submit) {
            // An empty account stops the submit with no message, whatever the button style shows.
            if (TextUtils.isEmpty(accountInput.getText())) {
                return;
            }
            // For types "2" and "3" the hidden password field is cleared, so an empty string is
            // sent instead of any leftover text from type "1".
            if (!TextUtils.equals(loginType, "1")) {
                passwordInput.setText("");
            }
            // Appending "" turns each Editable into a String for the call. The first callback
            // shows the server's error text and the second handles success.
            BargainManager.INSTANCE.submitAccountInfo(orderId, accountInput.getText() + "", loginType, passwordInput.getText() + "", new ValueCallback<String, Unit>() {
                @Override
                public Unit invoke(String s) {
                    ToastUtils.show(s);
                    return null;
                }
            }, new ValueCallback<Object, Unit>() {
                @Override
                public Unit invoke(Object o) {
                    // The sheet is dismissed before the confirmation toast is shown.
                    dismiss();
                    ToastUtils.show("账号信息已提交");
                    return null;
                }
            });
        }
    }

    /**
     * Only stores the callback; nothing in this class calls it.
     */
    public void setOnClick1(Callback onClick1) {
        clickListener = onClick1;
    }

    /**
     * Uses container, messageLayout and popupMessage, which are assigned in initViews. Call this
     * only after onCreate() has run, or those fields are still null. The border is applied even when
     * editText is empty; the message row appears only for non-empty text.
     */
    public void setPopupEdit(String editText) {
        container.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bottom_popup_edittex_border));
        if (!TextUtils.isEmpty(editText)) {
            messageLayout.setVisibility(View.VISIBLE);
            popupMessage.setText(editText);
        }
    }
}
