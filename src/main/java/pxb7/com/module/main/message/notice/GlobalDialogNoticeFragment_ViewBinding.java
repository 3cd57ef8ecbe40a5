/*
 * Butter Knife view binding for GlobalDialogNoticeFragment. The constructor finds the three views
 * by id in the inflated layout and assigns them to the fragment's fields. unbind clears those
 * fields and works once only; after that, target is null and a second call throws.
 */
package pxb7.com.module.main.message.notice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.hyphenate.easeui.widget.EaseRecyclerView;

import butterknife.internal.Utils;

import pxb7.com.R;

public class GlobalDialogNoticeFragment_ViewBinding implements Unbinder {
    private GlobalDialogNoticeFragment target;

    @UiThread
    public GlobalDialogNoticeFragment_ViewBinding(GlobalDialogNoticeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // string names the field in that error message.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", EaseRecyclerView.class);
        target.clearM = Utils.findRequiredViewAsType(source, R.id.clearM, "field 'clearM'", TextView.class);
        target.showUnreadCount = Utils.findRequiredViewAsType(source, R.id.showUnreadCount, "field 'showUnreadCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GlobalDialogNoticeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rv = null;
        target.clearM = null;
        target.showUnreadCount = null;
    }
}
