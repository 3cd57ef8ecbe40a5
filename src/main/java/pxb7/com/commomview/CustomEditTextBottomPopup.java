/*
 * Bottom popup for editing a nickname: a title, a text field with a live "n/20" counter, an error
 * row, a confirm button and a close icon. A title and start text stored through setPopupEdit
 * before the popup is created are applied when onCreate binds the views. Confirm checks the text
 * and either shows an error inside the popup or hands the text to the confirm callback. Close
 * reports to its own callback and dismisses.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;

import callback.Callback;
import app.utils.PhoneUtils;
import pxb7.com.R;

public class CustomEditTextBottomPopup extends BottomPopupView implements View.OnClickListener {

    private View contentView;
    private String initString;
    private String titleString;
    private TextView titleView;
    private EditText editText;
    private TextView editCountText;
    private ImageView myFinch;
    private ImageView iconImage;
    private LinearLayout errorLayout;
    private TextView errorText;
    private Button confirmButton;
    private Callback confirmCallback;
    private Callback closeCallback;

    public CustomEditTextBottomPopup(@NonNull Context context) {
        super(context);
    }

    private void initView() {
        titleView = findViewById(R.id.title_view_5);
        myFinch = findViewById(R.id.popup_close);
        editText = findViewById(R.id.edit_text);
        editCountText = findViewById(R.id.edit_count_text);
        iconImage = findViewById(R.id.icon_image);
        errorText = findViewById(R.id.error_text);
        errorLayout = findViewById(R.id.error_layout);
        confirmButton = findViewById(R.id.confirm_button);
        contentView = findViewById(R.id.content_view_2);

        myFinch.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        errorLayout.setVisibility(INVISIBLE);
        // The 20 in the counter is only displayed text; this class sets no length limit on the
        // field.
        editCountText.setText(editText.getText().toString().length()+"/" + 20);


        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                editCountText.setText(s.length() + "/" + 20);
                // Any edit hides a validation error that is showing.
                errorLayout.setVisibility(INVISIBLE);
            }
        });

        if (titleString != null) {
            titleView.setText(titleString);
        }

        // The cursor goes to the end of the start text but no further than 20: "abc" puts it at 3,
        // and a 25-character text puts it at 20.
        if (initString != null) {
            editText.setText(initString);
            editText.setSelection(initString.length() <= 20 ? initString.length() : 20);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_edit_text_bottom_popup_layout_1;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_button:
                // Without a confirm callback the button does nothing, not even the checks. After a
                // valid confirm the popup stays open, and the callback receives the field's
                // Editable rather than a String.
                if (confirmCallback != null) {
                    String nickName = editText.getText().toString();
                    if (TextUtils.isEmpty(nickName)) {
                        // Empty title and start text leave those parts as they are, so only the
                        // error row changes.
                        setPopupEdit("", "", "昵称不可为空");
                    } else if (PhoneUtils.containsPhone(nickName)) {
                        setPopupEdit("", "", "昵称中不可包含手机号");
                    } else {
                        confirmCallback.call(editText.getText());
                    }
                }
                break;
            case R.id.popup_close:
                if (closeCallback != null){
                    // Close reports an empty string to its callback before dismissing.
                    closeCallback.call("");
                }
                dismiss();
                break;
        }
    }

    public void setOnClick1(Callback confirmCallback) {
        this.confirmCallback = confirmCallback;
    }

    public void setOnClickDismiss(Callback closeCallback) {
        this.closeCallback = closeCallback;
    }

    /**
     * Empty or null arguments leave that part unchanged, so a title cannot be cleared and an error
     * cannot be hidden this way. The error needs the views that initView binds.
     */
    public void setPopupEdit(String title, String initEString, String errorMessage) {
        if (!TextUtils.isEmpty(title)) {
            titleString = title;
            if (titleView != null) {
                titleView.setText(title);
            }
        }
        // The start text is only read in initView, so setting it after the popup is created
        // changes nothing on screen.
        if (!TextUtils.isEmpty(initEString)) {
            initString = initEString;
        }
        if (!TextUtils.isEmpty(errorMessage)) {
            errorLayout.setVisibility(VISIBLE);
            errorText.setText(errorMessage);
        }
    }
}
