/*
 * A quantity stepper with a minus button, a plus button and an editable number kept between
 * minAmount and maxAmount, which are 1 and 100 unless set. Each text change runs checkAmount,
 * which rewrites out-of-range values, sets which buttons are enabled and reports the accepted
 * value to amountChangeListener. The buttons only write the value plus or minus one into the text
 * and leave clamping, button states and the callback to that watcher.
 */
package pxb7.com.commomview.amount;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.Callback;

import pxb7.com.R;

public class OrderAmountView extends FrameLayout {

    private Callback<Integer> amountChangeListener;
    /**
     * Bounds are inclusive; the setters don't re-check the current text, so call checkAmount after
     * changing them.
     */
    private int maxAmount = 100;
    private int minAmount = 1;

    private ImageView decreaseButton;
    private ImageView increaseButton;
    private EditText amountEdit;

    public OrderAmountView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public OrderAmountView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public OrderAmountView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_order_amount, this, true);
        decreaseButton = findViewById(R.id.btn_decrease_amount);
        increaseButton = findViewById(R.id.btn_increase_amount);
        amountEdit = findViewById(R.id.et_amount);

        // Starts disabled, which suits a field that begins at the minimum.
        decreaseButton.setEnabled(false);
        decreaseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                decreaseAmount();
            }
        });

        increaseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                increaseAmount();
            }
        });

        amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on typing and on every setText in this class, including the clamped text
                // that checkAmount writes itself.
                checkAmount();
            }
        });
    }

    public void checkAmount() {
        Editable amountExp = amountEdit.getText();

        if (amountExp == null) {
            return;
        }

        try {
            // Empty or non-numeric text throws here and is ignored, so nothing is clamped, no
            // button changes and nothing is reported until the text parses.
            int amount = Integer.parseInt(amountExp.toString());

            // An out-of-range value is replaced and the method returns; the setText re-enters
            // checkAmount with the clamped value, which then sets the buttons and notifies, so
            // typing 250 with max 100 reports only 100.
            if (amount > maxAmount) {
                amountEdit.setText(String.valueOf(maxAmount));
                return;
            } else if (amount < minAmount) {
                amountEdit.setText(String.valueOf(minAmount));
                return;
            }

            // Each button stays enabled only while one step in its direction stays within the
            // bounds.
            if (amount > minAmount) {
                decreaseButton.setEnabled(true);
            } else {
                decreaseButton.setEnabled(false);
            }

            if (amount < maxAmount) {
                increaseButton.setEnabled(true);
            } else {
                increaseButton.setEnabled(false);
            }

            if (amountChangeListener != null) {
                amountChangeListener.onResult(amount);
            }
        } catch (Exception ignore) {

        }
    }

    public void increaseAmount() {
        Editable amountExp = amountEdit.getText();

        // Any increase leaves room to go down, so minus is enabled before parsing.
        decreaseButton.setEnabled(true);

        if (amountExp == null) {
            increaseButton.setEnabled(true);
            return;
        }

        try {
            int amount = Integer.parseInt(amountExp.toString());

            // At or above the top the step is refused and plus is disabled; at 99 the text becomes
            // 100 and checkAmount then disables plus.
            if (amount >= maxAmount) {
                increaseButton.setEnabled(false);
                return;
            }

            amount += 1;
            amountEdit.setText(String.valueOf(amount));
        } catch (Exception ignore) {

        }
    }

    public void decreaseAmount() {
        Editable amountExp = amountEdit.getText();

        // Mirror of increaseAmount: plus is enabled first, then the step is refused at the lower
        // stop.
        increaseButton.setEnabled(true);

        if (amountExp == null) {
            decreaseButton.setEnabled(false);
            return;
        }

        try {
            int amount = Integer.parseInt(amountExp.toString());
            // The lower stop here is minAmount.
            if (amount <= minAmount) {
                decreaseButton.setEnabled(false);
                return;
            }

            amount -= 1;
            amountEdit.setText(String.valueOf(amount));
        } catch (Exception ignore) {

        }
    }

    /**
     * Falls back to 1, not minAmount, when the text is missing or can't be parsed.
     */
    public int getAmount() {
        Editable amountExp = amountEdit.getText();

        if (amountExp == null) {
            return 1;
        }

        try {
            return Integer.parseInt(amountExp.toString());
        } catch (Exception ignore) {
            return 1;
        }
    }

    public void setAmountChangeListener(Callback<Integer> amountChangeListener) {
        this.amountChangeListener = amountChangeListener;
    }

    public void setMaxAmount(int amount) {
        maxAmount = amount;
    }

    public void setMinAmount(int amount) {
        minAmount = amount;
    }
}
