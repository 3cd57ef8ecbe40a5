/*
 * Wraps a ClearableEditText inflated from a layout into a password field with an eye toggle. The
 * constructor reads the hint, background, text size and maximum length from the PwdEdit attributes
 * and starts the field masked. Three listeners are then wired: the eye area switches between
 * masked and plain display, focus changes are passed to focusListener, and every edit strips
 * spaces before telling textChangedListener whether the field is non-empty. The hidden flag is
 * shared by onEyeClick and setHide and is true while the text is shown in plain form.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import callback.Callback;

import pxb7.com.R;
import app.utils.DensityUtils;

public class PwdEditView extends RelativeLayout {

    private ClearableEditText editText;
    private ImageView eyeIcon;
    private LinearLayout eyeLayout;
    private Context context;
    private RelativeLayout container;
    /**
     * True while the plain-text transformation is active and false while masked; starts false to
     * match the masking applied in initViews.
     */
    private boolean hidden = false;
    /**
     * Both callbacks are optional and are checked for null before each call.
     */
    private Callback<Boolean> focusListener;
    private Callback<Boolean> textChangedListener;

    public PwdEditView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        LayoutInflater.from(context).inflate(R.layout.pwd_edit_view_layout_1, this, true);
        // Attributes are read after inflation because initViews needs the inflated child views;
        // the array is recycled as soon as they are applied.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PwdEdit);
        initViews(typedArray);
        typedArray.recycle();

    }

    private void initViews(TypedArray typedArray) {
        editText = findViewById(R.id.widget_editText);
        eyeIcon = findViewById(R.id.eye_image);
        eyeLayout = findViewById(R.id.ll_eye);
        container = findViewById(R.id.widget_edit_ll);
        // Attributes are read by position in the PwdEdit styleable: 0 background, 1 hint, 2 text
        // size, 3 maximum length.
        editText.setHint(typedArray.getString(1));
        container.setBackgroundResource(typedArray.getResourceId(0, 0));
        // The 16sp default is converted to pixels, so the size is applied with COMPLEX_UNIT_PX to
        // avoid a second scaling.
        float textSize = typedArray.getDimension(2, DensityUtils.spToPx(context, 16.0F));
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        eyeIcon.setImageResource(R.mipmap.pwd_edit_view_mipmap_2);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // Replaces any filters from the layout; without the attribute, input stops at 16
        // characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(typedArray.getInteger(3, 16))});
        eyeLayout.setOnClickListener(v -> onEyeClick(v));

        editText.setOnFocusChangeListener((v, hasFocus) -> onEditFocusChange(v, hasFocus));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removes every space by joining the split pieces, e.g. "ab c" becomes "abc".
                // setText fires this watcher again, but the new text has no space, so it stops
                // after one extra pass.
                if (s.toString().contains(" ")) {
                    String[] str = s.toString().split(" ");
                    String str2= "";
                    for (int i = 0; i < str.length; i++) {
                        str2 += str[i];
                    }
                    editText.setText(str2);
                    editText.setSelection(start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including the space-stripping setText, and reports true
                // only when at least one character remains.
                if (textChangedListener!=null){
                    if (TextUtils.isEmpty(getText())) {
                        textChangedListener.call(false);
                    } else {
                        textChangedListener.call(true);
                    }
                }
            }
        });


    }

    /**
     * Flips hidden and swaps the icon and the transformation together so the icon always matches
     * the display mode.
     */
    private void onEyeClick(View view) {
        if (hidden) {
            hidden = false;
            eyeIcon.setImageResource(R.mipmap.pwd_edit_view_mipmap_2);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            hidden = true;
            eyeIcon.setImageResource(R.mipmap.pwd_edit_view_mipmap_1);
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Puts the cursor after the last character once the display mode has changed.
        editText.setSelection(editText.getText().length());
    }

    private void onEditFocusChange(View view, boolean hasFocus) {
        if (focusListener != null) {
            focusListener.call(hasFocus);
        }
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setFocusClick(Callback<Boolean> focusClick) {
        this.focusListener = focusClick;
    }

    /**
     * Takes the opposite sense to the field: hide true masks the text and stores hidden false, so
     * the next eye click shows the text.
     */
    public void setHide(boolean hide){
        this.hidden=!hide;
        if (hide){
            eyeIcon.setImageResource(R.mipmap.pwd_edit_view_mipmap_2);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }else {
            eyeIcon.setImageResource(R.mipmap.pwd_edit_view_mipmap_1);
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        editText.setSelection(editText.getText().length());
    }

    public void setHint(String hint){
        editText.setHint(hint);

    }

    /**
     * Hands the clear listener straight to the inner ClearableEditText.
     */
    public void setListener(ClearableEditText.ClearListener listener) {
        editText.setListener(listener);
    }

    public void setText(String text){
        editText.setText(text);
    }

    public void setTextChanged(Callback<Boolean> textChanged){
        this.textChangedListener=textChanged;
    }
}
