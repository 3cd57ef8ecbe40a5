package span;

import android.content.Context;
import android.text.style.URLSpan;
import android.view.View;

import com.callevel.common.utlis.BannerJumper;

/**
 * A link in a chat card's text: a tap opens its address in the app's own web page.
 */
public class LinkSpan extends URLSpan {
    private final Context context;

    public LinkSpan(Context context, String url) {
        super(url);
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        BannerJumper.BannerNavigator.openLink(context, "1", getURL());
    }
}
