package banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread handler an advert pager turns its pages with; the pager overrides
 * handleMessage.
 */
public class AutoScrollHandler extends Handler {
    protected final Context context;

    public AutoScrollHandler(Context context) {
        super(Looper.getMainLooper());
        this.context = context;
    }
}
