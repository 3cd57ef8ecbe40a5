/*
 * EditText that trims the last character whenever the trimmed text contains no match of the
 * pattern set by setPatter. The check runs in onTextChanged on every edit. find() looks for a
 * match anywhere in the text, so a pattern without ^ and $ accepts any text that merely contains a
 * match.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormatNumberEditText extends AppCompatEditText {

    private Pattern pattern;

    public FormatNumberEditText(@NonNull Context context) {
        this(context, null);
    }

    public FormatNumberEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String trim = getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    return;
                }
                if (matchesPattern(trim)) {
                    return;
                }
                if (!TextUtils.isEmpty(trim)) {
                    // setText fires this listener again, so removal repeats until the text matches
                    // or is empty: with ^\d{0,3}$, pasting "12345" gives "1234", then "123". The
                    // surviving text is also stored in its trimmed form.
                    setText(trim.substring(0, trim.length() - 1));
                    // Moves the caret to the end of the shortened text so further typing continues
                    // after it.
                    FormatNumberEditText.this.setSelection(FormatNumberEditText.this.getText().toString().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private boolean matchesPattern(String string) {
        Matcher matcher = pattern.matcher(string);
        return matcher.find();
    }

    /**
     * Empty text returns early in the listener, so clearing works even before a pattern is set.
     */
    public void clearText(){
        setText("");
    }

    /**
     * checker赋值
     */
    public void setPatter(String patter) {
        // Compiles on each call and replaces the previous pattern; an invalid regex throws
        // PatternSyntaxException. It must run before text is typed or set, because the listener
        // reads pattern.
        pattern = Pattern.compile(patter);
    }
}
