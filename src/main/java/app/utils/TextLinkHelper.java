package app.utils;

import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.base.util.TextSpanUtil;

/**
 * A line with two tappable links, as the order confirmation's "read and agree to 《rules》 and
 * 《agreement》": the text before, the first link, the text between, the second link and the text
 * after; a tap on a link runs its listener.
 */
public final class TextLinkHelper {
    private TextLinkHelper() {
    }

    public static void setLinks(TextView view, String prefix, String first, String between, String second, String suffix,
                                View.OnClickListener onFirst, View.OnClickListener onSecond) {
        view.setText(prefix + first + between + second + suffix);
        TextSpanUtil.INSTANCE.setClickableKeyword(view, first, link(onFirst));
        TextSpanUtil.INSTANCE.setClickableKeyword(view, second, link(onSecond));
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static ClickableSpan link(View.OnClickListener listener) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                listener.onClick(widget);
            }
        };
    }
}
